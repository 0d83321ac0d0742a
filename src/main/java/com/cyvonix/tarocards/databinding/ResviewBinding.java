/*
 * Binds a small RelativeLayout-rooted layout, resview, that holds an image, a clickable
 * RelativeLayout and a text view. inflate produces the tree, bind checks all three ids under the
 * root before building the instance, and a missing id ends in a NullPointerException that names
 * it.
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

public final class ResviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  /**
   * Only bind calls this, after all three views are found.
   */
  private ResviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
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
  public static ResviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. When attachToParent is true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ResviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.resview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // Order is imageview, relativeclick, textview. If imageview exists but relativeclick does not,
    // id holds R.id.relativeclick at exit.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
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

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // even though every lookup succeeded.
      return new ResviewBinding((RelativeLayout) rootView, imageview, relativeclick, textview);
    }
    // Names the failed id as package:type/entry. An unknown id throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
