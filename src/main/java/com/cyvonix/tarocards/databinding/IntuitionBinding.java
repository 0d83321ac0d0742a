/*
 * Binds the intuition layout to typed fields for twenty-three child views: seven ImageViews
 * including the action-bar image, eight TextViews, five RelativeLayouts, two FrameLayouts and one
 * Button. Both inflate overloads build the tree and hand it to bind, which checks the IDs one by
 * one and throws on the first missing one. The private constructor is called only after every
 * check passes, so it only receives non-null views. The binding holds references to views in the
 * inflated tree and keeps no other state.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class IntuitionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView head2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout relhead;

  /**
   * The only Button in this binding; bind fails with ClassCastException if the view with this ID
   * is not a Button.
   */
  @NonNull
  public final Button seereading;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * The arguments come in the same alphabetical order in which bind looks them up. Because many
   * share a type, swapping two TextView or ImageView positions would still compile but would put a
   * view in the wrong field.
   */
  private IntuitionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull TextView head, @NonNull TextView head2,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull RelativeLayout layoutadd, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout relhead, @NonNull Button seereading,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.head = head;
    this.head2 = head2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.layoutadd = layoutadd;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.relhead = relhead;
    this.seereading = seereading;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntuitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntuitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters; attaching is done next by addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intuition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntuitionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id, looks the view up under rootView and breaks on null, so after a break id
    // names the missing view. With the checks in this order, a layout lacking both head2 and txt6
    // is reported as missing head2.
    missingId: {
      id = R.id.action_bar_image;
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.adslayout2;
      FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adslayout2 == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head2;
      TextView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      // img1 to img6 are checked in numeric order, and each of them is required.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.relhead;
      RelativeLayout relhead = ViewBindings.findChildViewById(rootView, id);
      if (relhead == null) {
        break missingId;
      }

      // seereading is looked up as a Button; a view of another type with this ID fails with
      // ClassCastException at this assignment instead of giving the missing-view error.
      id = R.id.seereading;
      Button seereading = ViewBindings.findChildViewById(rootView, id);
      if (seereading == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new IntuitionBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          f1Adplaceholder, head, head2, img1, img2, img3, img4, img5, img6, layoutadd, rel1, rel2,
          relhead, seereading, txt1, txt2, txt3, txt4, txt5, txt6);
    }
    // getResourceName gives the package:type/name form of the last ID tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
