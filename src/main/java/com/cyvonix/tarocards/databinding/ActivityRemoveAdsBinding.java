/*
 * Wraps the inflated remove-ads layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout detached and pass the root to bind,
 * which looks up each child by id once. The three-argument form then adds the root to the parent
 * if asked. A binding is created only after every required child is found, so its non-null fields
 * stay valid for its whole life.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Binding for activity_remove_ads, used by RemoveAdsActivity and RemoveadsFragment. The root must
 * be a RelativeLayout; actionBarClose is the only view that may be missing.
 */
public final class ActivityRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null in a layout without the close button; callers use it with a null check.
   */
  @Nullable
  public final RelativeLayout actionBarClose;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final ImageView ladyimg;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final Button removeads;

  private ActivityRemoveAdsBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout actionBarClose, @NonNull ImageView actionBarImage,
      @NonNull ImageView ladyimg, @NonNull TextView msgText, @NonNull Button removeads) {
    this.rootView = rootView;
    this.actionBarClose = actionBarClose;
    this.actionBarImage = actionBarImage;
    this.ladyimg = ladyimg;
    this.msgText = msgText;
    this.removeads = removeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the parent still supplies layout params while
    // addView is done by hand. With attachToParent true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block with its id set.
    int id;
    missingId: {
      // Optional, so it is not checked.
      RelativeLayout actionBarClose = ViewBindings.findChildViewById(rootView, R.id.action_bar_close);

      id = R.id.action_bar_image;
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.ladyimg;
      ImageView ladyimg = ViewBindings.findChildViewById(rootView, id);
      if (ladyimg == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.removeads;
      Button removeads = ViewBindings.findChildViewById(rootView, id);
      if (removeads == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all children were found.
      return new ActivityRemoveAdsBinding((RelativeLayout) rootView, actionBarClose,
          actionBarImage, ladyimg, msgText, removeads);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
