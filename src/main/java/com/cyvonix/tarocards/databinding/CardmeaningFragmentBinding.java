/*
 * Binds the cardmeaning_fragment layout: inflate builds the tree from
 * R.layout.cardmeaning_fragment, and bind finds allcards, history, img, tap and viewpager2,
 * storing them in final fields through the private constructor. All five are required, so bind
 * either returns a binding with no null field or throws a NullPointerException that names the
 * first missing id.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.tarocards.R;

public final class CardmeaningFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allcards;

  @NonNull
  public final ImageView history;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final TextView tap;

  /**
   * An androidx ViewPager2; bind only finds it and sets no adapter, so that is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  private CardmeaningFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allcards,
      @NonNull ImageView history, @NonNull RelativeLayout img, @NonNull TextView tap,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.allcards = allcards;
    this.history = history;
    this.img = img;
    this.tap = tap;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardmeaningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardmeaningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, and parent only supplies layout
    // params. addView attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cardmeaning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardmeaningFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // The lookup order allcards, history, img, tap, viewpager2 decides which id is reported: with
    // img and tap both absent, the message names img.
    missingId: {
      id = R.id.allcards;
      ImageView allcards = ViewBindings.findChildViewById(rootView, id);
      if (allcards == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tap;
      TextView tap = ViewBindings.findChildViewById(rootView, id);
      if (tap == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new CardmeaningFragmentBinding((RelativeLayout) rootView, allcards, history, img, tap,
          viewpager2);
    }
    // The resource name, not the raw int, goes into the message, for example text ending in
    // :id/viewpager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
