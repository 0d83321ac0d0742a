/*
 * Holds the four views of the resviewreal layout: an image, a MaterialCardView, a clickable
 * RelativeLayout and a text view. inflate builds the tree from the layout, and bind finds each id
 * under the root in turn. bind builds the instance only if all four are present, and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class ResviewrealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  /**
   * Typed as MaterialCardView, so the Material Components library must be present. The view with
   * this id must be a MaterialCardView, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView rel1;

  @NonNull
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  /**
   * Private; bind passes the views in the same order as the fields.
   */
  private ResviewrealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull MaterialCardView rel1, @NonNull RelativeLayout relativeclick,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.rel1 = rel1;
    this.relativeclick = relativeclick;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static ResviewrealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true calls addView on parent, which must then be non-null. Otherwise the parent
   * only shapes the root's layout params.
   */
  @NonNull
  public static ResviewrealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resviewreal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResviewrealBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // Checked in the order imageview, rel1, relativeclick, textview. For example, a tree lacking
    // only textview gets through three lookups and exits with id set to R.id.textview.
    missingId: {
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

      // The root cast happens only after all lookups. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ResviewrealBinding((RelativeLayout) rootView, imageview, rel1, relativeclick,
          textview);
    }
    // getResourceName gives the readable package:type/entry name of the id that failed. An id
    // unknown to the resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
