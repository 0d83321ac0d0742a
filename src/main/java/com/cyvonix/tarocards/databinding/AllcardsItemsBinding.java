/*
 * Binds the allcards_items layout: inflate builds the view tree, and bind pulls out card, cardname
 * and locklayout by id, throwing if any is absent, so each returned binding has all three set. The
 * root must be a RelativeLayout and is exposed through getRoot.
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

import com.cyvonix.tarocards.R;

public final class AllcardsItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final RelativeLayout locklayout;

  private AllcardsItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull TextView cardname, @NonNull RelativeLayout locklayout) {
    this.rootView = rootView;
    this.card = card;
    this.cardname = cardname;
    this.locklayout = locklayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllcardsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllcardsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to get its layout params, and the view is added by
    // hand so that bind receives the inflated root rather than parent. If attachToParent is true
    // and parent is null, the call fails inside addView.
    View root = inflater.inflate(R.layout.allcards_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllcardsItemsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // The three lookups run card, cardname, locklayout; when several are absent, the first in that
    // order is the one reported.
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.locklayout;
      RelativeLayout locklayout = ViewBindings.findChildViewById(rootView, id);
      if (locklayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new AllcardsItemsBinding((RelativeLayout) rootView, card, cardname, locklayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
