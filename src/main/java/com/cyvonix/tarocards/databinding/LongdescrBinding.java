/*
 * Binds the longdescr layout: the RelativeLayout root plus nine required children, among them an
 * ImageView, a Button, two TextViews and several RelativeLayout and FrameLayout containers.
 * inflate builds the tree from R.layout.longdescr and passes it to bind, which looks each child up
 * by id in a fixed order and only then calls the private constructor. The fields are public and
 * final, so once bind returns the view references cannot be reassigned.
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

public final class LongdescrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView texthead;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private LongdescrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull Button btn,
      @NonNull FrameLayout f1Adplaceholder, @NonNull RelativeLayout layoutadd,
      @NonNull RelativeLayout rel, @NonNull TextView text2, @NonNull TextView texthead) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.btn = btn;
    this.f1Adplaceholder = f1Adplaceholder;
    this.layoutadd = layoutadd;
    this.rel = rel;
    this.text2 = text2;
    this.texthead = texthead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongdescrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; with a null parent the inflater has no container
    // to build the root's LayoutParams for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongdescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.longdescr, parent, false);
    // With attachToParent true and a null parent this fails with NullPointerException, since
    // parent is marked @Nullable but is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongdescrBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, on a break out of the labeled block, it names the
    // view that was not found; the first missing id in the order below is the one reported.
    int id;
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

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.texthead;
      TextView texthead = ViewBindings.findChildViewById(rootView, id);
      if (texthead == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new LongdescrBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2, btn,
          f1Adplaceholder, layoutadd, rel, text2, texthead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
