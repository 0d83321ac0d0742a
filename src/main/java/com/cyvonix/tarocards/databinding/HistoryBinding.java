/*
 * Binds the nine child views of the history layout under a RelativeLayout root, among them a
 * ViewPager2, a header, a noHistory text and two FrameLayouts. inflate creates the layout, and
 * bind resolves each id in declaration order. It stops at the first missing id with a
 * NullPointerException that carries the resource name. Only a fully resolved hierarchy reaches the
 * private constructor, so all public fields are non-null. getRoot returns the same root that bind
 * was given.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.tarocards.R;

/**
 * Every view is required, including the FrameLayouts adslayout2 and f1Adplaceholder. A layout that
 * drops any of them makes bind throw rather than leave the field null.
 */
public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  /**
   * Filled from R.id.f1_adplaceholder. The underscore id becomes this camel-case field name, just
   * as no_history becomes noHistory.
   */
  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ViewPager2 viewpager2;

  private HistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull TextView header,
      @NonNull RelativeLayout layoutadd, @NonNull TextView noHistory, @NonNull RelativeLayout rel,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.header = header;
    this.layoutadd = layoutadd;
    this.noHistory = noHistory;
    this.rel = rel;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed as attachToRoot, so the returned view is the history root and not parent.
    // parent only supplies LayoutParams, and the addView below attaches it when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The view with this id must be a ViewPager2 from the androidx viewpager2 library. A
      // different widget throws ClassCastException at this assignment instead of being reported as
      // missing.
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a
      // type, such as ads, layoutadd and rel, so a swap would compile and bind the wrong view.
      return new HistoryBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          f1Adplaceholder, header, layoutadd, noHistory, rel, viewpager2);
    }
    // Turns id into its full package:type/entry name for the message. id holds the value set just
    // before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
