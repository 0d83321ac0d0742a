/*
 * Binds the minor layout: a RelativeLayout root holding an ImageView, two TextViews, a
 * RecyclerView, a LinearLayout and several FrameLayout and RelativeLayout containers, all
 * required. Callers either inflate R.layout.minor through an inflate overload or pass an existing
 * root to bind; both routes end in bind, which checks each of the nine ids in turn and builds the
 * object only when every one resolves. The RecyclerView reference is handed over as is, with no
 * adapter or layout manager set here.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class MinorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and stay non-null, so callers can use
   * them without null checks.
   */
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final LinearLayout adslayoutq2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final TextView headernote;

  @NonNull
  public final TextView headernote0;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final FrameLayout main;

  private MinorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull FrameLayout adslayout2, @NonNull LinearLayout adslayoutq2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull TextView headernote,
      @NonNull TextView headernote0, @NonNull RelativeLayout layoutadd,
      @NonNull RecyclerView listView1, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.adslayout2 = adslayout2;
    this.adslayoutq2 = adslayoutq2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.headernote = headernote;
    this.headernote0 = headernote0;
    this.layoutadd = layoutadd;
    this.listView1 = listView1;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its concrete RelativeLayout type, narrower than the View that
    // ViewBinding declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the parent only supplies layout
    // params, and the flag is applied by the addView call below.
    View root = inflater.inflate(R.layout.minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step updates it before the search, so a break leaves the
    // failing id here for the error message.
    int id;
    missingId: {
      id = R.id.action_bar_image;
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.adslayout2;
      FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adslayout2 == null) {
        break missingId;
      }

      id = R.id.adslayoutq2;
      LinearLayout adslayoutq2 = ViewBindings.findChildViewById(rootView, id);
      if (adslayoutq2 == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.headernote;
      TextView headernote = ViewBindings.findChildViewById(rootView, id);
      if (headernote == null) {
        break missingId;
      }

      id = R.id.headernote0;
      TextView headernote0 = ViewBindings.findChildViewById(rootView, id);
      if (headernote0 == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.listView1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, otherwise this
      // line throws ClassCastException.
      return new MinorBinding((RelativeLayout) rootView, actionBarImage, adslayout2, adslayoutq2,
          f1Adplaceholder, headernote, headernote0, layoutadd, listView1, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming the resource; for example a layout
    // without listView1 fails after the first seven lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
