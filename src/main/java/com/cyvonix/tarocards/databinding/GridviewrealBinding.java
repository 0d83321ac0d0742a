/*
 * Binds the gridviewreal layout, whose RelativeLayout root holds imageview, a MaterialCardView
 * rel2, textview and optionally relativeclick. bind looks up the three required views and throws
 * NullPointerException naming the first one missing. relativeclick is looked up too, but it is
 * stored as null when absent. Code using relativeclick must check it for null, while the other
 * fields are always set.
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

public final class GridviewrealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final MaterialCardView rel2;

  /**
   * Null whenever the inflated layout has no view with the relativeclick id, so callers must test
   * it before use.
   */
  @Nullable
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  private GridviewrealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull MaterialCardView rel2, @Nullable RelativeLayout relativeclick,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.rel2 = rel2;
    this.relativeclick = relativeclick;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewrealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewrealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridviewreal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewrealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.rel2;
      MaterialCardView rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      // relativeclick is optional in this layout, so it is not checked
      RelativeLayout relativeclick = ViewBindings.findChildViewById(rootView, R.id.relativeclick);
      // id is not set for the relativeclick lookup above, so it holds R.id.rel2 until this line. A
      // null check added for relativeclick would also need to set id first, or a failure would be
      // reported as rel2.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // relativeclick is passed through as found, possibly null, while the other three arguments
      // have passed their checks.
      return new GridviewrealBinding((RelativeLayout) rootView, imageview, rel2, relativeclick,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
