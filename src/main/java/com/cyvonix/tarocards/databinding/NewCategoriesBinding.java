/*
 * Binds the new_categories layout: a RelativeLayout root with a MaterialCardView, two ImageViews,
 * two TextViews and RelativeLayout containers. bind checks seven ids in turn and throws on the
 * first one missing, but looks relativelock up separately and accepts its absence. Instances come
 * only from bind, reached directly or through either inflate overload.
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

public final class NewCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnlay1;

  @NonNull
  public final ImageView commingsoon;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final MaterialCardView rel1;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The only nullable field: it is null whenever the bound layout has no relativelock view, so
   * callers must check it before use.
   */
  @Nullable
  public final RelativeLayout relativelock;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  private NewCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnlay1,
      @NonNull ImageView commingsoon, @NonNull ImageView imageview, @NonNull MaterialCardView rel1,
      @NonNull RelativeLayout relative, @Nullable RelativeLayout relativelock,
      @NonNull TextView textview, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.btnlay1 = btnlay1;
    this.commingsoon = commingsoon;
    this.imageview = imageview;
    this.rel1 = rel1;
    this.relative = relative;
    this.relativelock = relativelock;
    this.textview = textview;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is attached at most once, by
    // addView below.
    View root = inflater.inflate(R.layout.new_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the id of each required lookup so a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.btnlay1;
      RelativeLayout btnlay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnlay1 == null) {
        break missingId;
      }

      id = R.id.commingsoon;
      ImageView commingsoon = ViewBindings.findChildViewById(rootView, id);
      if (commingsoon == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.rel1;
      MaterialCardView rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // Optional view: looked up with the id passed directly, leaving id untouched and with no
      // break, so a layout lacking relativelock still binds and the field is stored as null.
      RelativeLayout relativelock = ViewBindings.findChildViewById(rootView, R.id.relativelock);

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // Reached only when all seven required views resolved; relativelock may still be null here.
      return new NewCategoriesBinding((RelativeLayout) rootView, btnlay1, commingsoon, imageview,
          rel1, relative, relativelock, textview, textview2);
    }
    // Example: if btnlay1 is found but commingsoon is missing, id is left at R.id.commingsoon and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
