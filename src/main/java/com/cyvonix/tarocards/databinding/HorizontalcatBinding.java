/*
 * Binds the horizontalcat layout to typed fields: two images, a MaterialCardView, a RelativeLayout
 * and a text view, all under a RelativeLayout root. Inflation always passes through bind, which
 * fetches each of the five children by ID and throws with the resource name of the first one not
 * found. A binding that is returned therefore has no null fields.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.R;

public final class HorizontalcatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageviewlock;

  /**
   * Typed as MaterialCardView, so the view with this ID must be a card view, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView rel2;

  @NonNull
  public final RelativeLayout relativelock;

  @NonNull
  public final TextView textview;

  private HorizontalcatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView imageviewlock, @NonNull MaterialCardView rel2,
      @NonNull RelativeLayout relativelock, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imageviewlock = imageviewlock;
    this.rel2 = rel2;
    this.relativelock = relativelock;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here; attaching happens in the next
    // step, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontalcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalcatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id set to the
    // lookup that failed. For example, if imageviewlock is absent, imageview passes, id becomes
    // imageviewlock, and the message names imageviewlock.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageviewlock;
      ImageView imageviewlock = ViewBindings.findChildViewById(rootView, id);
      if (imageviewlock == null) {
        break missingId;
      }

      id = R.id.rel2;
      MaterialCardView rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.relativelock;
      RelativeLayout relativelock = ViewBindings.findChildViewById(rootView, id);
      if (relativelock == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // All five views were found; the root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new HorizontalcatBinding((RelativeLayout) rootView, imageview, imageviewlock, rel2,
          relativelock, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
