/*
 * Binds the cardmean layout: inflate builds R.layout.cardmean, and bind collects ten child views.
 * Eight are required; the other two, headernote0 and rel, are looked up without a check. A missing
 * required view makes bind throw before construction, while the optional pair are stored as found,
 * possibly null, so code reading them must test for null. getRoot exposes the RelativeLayout root.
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

public final class CardmeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * May be null: bind stores whatever the lookup returns without checking, so use it only after a
   * null test.
   */
  @Nullable
  public final TextView headernote0;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final FrameLayout main;

  /**
   * Same rule as headernote0: bind never checks it, so it may hold null.
   */
  @Nullable
  public final RelativeLayout rel;

  private CardmeanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull FrameLayout adslayout2, @NonNull LinearLayout adslayoutq2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull TextView headernote,
      @Nullable TextView headernote0, @NonNull RelativeLayout layoutadd,
      @NonNull RecyclerView listView1, @NonNull FrameLayout main, @Nullable RelativeLayout rel) {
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
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardmeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardmeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind sees the inflated root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cardmean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardmeanBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    // headernote0 and rel are optional and may be null.
    int id;
    // Required checks run in field order. For example, with adslayoutq2 and main both absent, id
    // is R.id.adslayoutq2 when the block exits, so that is the id reported.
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

      // Uses the id literal instead of assigning id, since an absent headernote0 never leaves the
      // block and id matters only when it does.
      TextView headernote0 = ViewBindings.findChildViewById(rootView, R.id.headernote0);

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

      // This last lookup is optional, so once main is found, bind can no longer fail on a missing
      // view; only the cast below can still throw.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, R.id.rel);

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view has
      // another type.
      return new CardmeanBinding((RelativeLayout) rootView, actionBarImage, adslayout2,
          adslayoutq2, f1Adplaceholder, headernote, headernote0, layoutadd, listView1, main, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
