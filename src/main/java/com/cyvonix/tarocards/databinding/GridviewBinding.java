/*
 * Binds three views of the gridview layout (imageview, relativeclick and textview) under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each id in that order.
 * bind breaks out on the first missing view and reports it by resource name in a
 * NullPointerException. The private constructor runs only after all three are found, so its fields
 * are always set.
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

public final class GridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  /**
   * Required and non-null here, unlike the field of the same name in GridviewrealBinding, which is
   * nullable because that layout may lack this id.
   */
  @NonNull
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  private GridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull RelativeLayout relativeclick, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.relativeclick = relativeclick;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // id is updated before the lookup, so if this view is missing the message names
      // relativeclick and not imageview.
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

      // All three lookups succeeded. The cast still requires the root to be a RelativeLayout.
      return new GridviewBinding((RelativeLayout) rootView, imageview, relativeclick, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
