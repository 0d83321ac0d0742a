/*
 * Binds the categories layout: inflate builds R.layout.categories, and bind looks up eight
 * required child views: three TextViews, two ImageViews and three RelativeLayouts. The lookups
 * share one id variable, so on the first miss the labeled block exits and that id's resource name
 * goes into a NullPointerException. Otherwise all eight reach the private constructor, with the
 * root cast to RelativeLayout. Each call to bind does its own lookups and keeps no state between
 * calls.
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

public final class CategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgchildtxt;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  /**
   * Stores the references unchanged; its only caller is bind, which has already rejected nulls.
   */
  private CategoriesBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardText,
      @NonNull TextView descriptionText, @NonNull ImageView imageview,
      @NonNull ImageView imgchildtxt, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeclick,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.descriptionText = descriptionText;
    this.imageview = imageview;
    this.imgchildtxt = imgchildtxt;
    this.rel1 = rel1;
    this.relative = relative;
    this.relativeclick = relativeclick;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes go unused until the
    // caller sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gets layout params from parent while still returning the
    // inflated root. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // The lookup order is card_text, description_text, imageview, imgchildtxt, rel1, relative,
    // relativeclick, textview. With imageview and textview both missing, the exception names
    // imageview.
    missingId: {
      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imgchildtxt;
      ImageView imgchildtxt = ViewBindings.findChildViewById(rootView, id);
      if (imgchildtxt == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeclick;
      RelativeLayout relativeclick = ViewBindings.findChildViewById(rootView, id);
      if (relativeclick == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new CategoriesBinding((RelativeLayout) rootView, cardText, descriptionText, imageview,
          imgchildtxt, rel1, relative, relativeclick, textview);
    }
    // getResourceName yields the package:id/entry form, so a missing relativeclick is reported
    // with text ending in :id/relativeclick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
