/*
 * Binds R.layout.options, a RelativeLayout root with two Buttons whose ids are card1r and card3r,
 * along the same inflate-then-bind path as the other bindings. inflate creates the tree, and bind
 * looks up both buttons and returns a binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class OptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button card1r;

  @NonNull
  public final Button card3r;

  private OptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button card1r,
      @NonNull Button card3r) {
    this.rootView = rootView;
    this.card1r = card1r;
    this.card3r = card3r;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.options, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    missingId: {
      // card1r is checked before card3r, so if both are absent the message names card1r.
      id = R.id.card1r;
      Button card1r = ViewBindings.findChildViewById(rootView, id);
      if (card1r == null) {
        break missingId;
      }

      id = R.id.card3r;
      Button card3r = ViewBindings.findChildViewById(rootView, id);
      if (card3r == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new OptionsBinding((RelativeLayout) rootView, card1r, card3r);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
