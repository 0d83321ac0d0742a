/*
 * Binds the cardfrag layout to typed fields: inflate builds R.layout.cardfrag, and bind fetches
 * card, resultimage and textResult. If one is absent, bind throws a NullPointerException naming
 * the first missing id. A binding therefore exists only when all three views were found, and
 * getRoot returns the RelativeLayout root that bind cast.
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

public final class CardfragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView resultimage;

  @NonNull
  public final TextView textResult;

  private CardfragBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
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
  public static CardfragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent, so a caller
    // that later adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater so that bind always gets the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cardfrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardfragBinding bind(@NonNull View rootView) {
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

      return new CardfragBinding((RelativeLayout) rootView, card, resultimage, textResult);
    }
    // Turns the int id into its package:id/entry name, so a missing textResult is reported with
    // text ending in :id/textResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
