/*
 * Binds the cardmeaninig_fragment2 layout with the same three required views as CardfragBinding
 * (card, resultimage and textResult), but inflates R.layout.cardmeaninig_fragment2. Inflate leads
 * to bind, which checks each view in that order. It then either builds the binding through the
 * private constructor or throws, naming the first missing id.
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

public final class CardmeaninigFragment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView resultimage;

  @NonNull
  public final TextView textResult;

  private CardmeaninigFragment2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull ImageView resultimage, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.card = card;
    this.resultimage = resultimage;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardmeaninigFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardmeaninigFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind gets the inflated root, not parent; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cardmeaninig_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardmeaninigFragment2Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.resultimage;
      ImageView resultimage = ViewBindings.findChildViewById(rootView, id);
      if (resultimage == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since getRoot promises that type; any other root throws
      // ClassCastException here.
      return new CardmeaninigFragment2Binding((RelativeLayout) rootView, card, resultimage,
          textResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
