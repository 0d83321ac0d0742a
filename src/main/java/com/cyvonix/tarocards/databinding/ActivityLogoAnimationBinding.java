/*
 * Wraps the activity_logo_animation layout, whose RelativeLayout root holds one GifImageView.
 * inflate creates the view, attaches it if asked, and passes it to bind. bind fails with a
 * NullPointerException naming logo_gif when that view is absent.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLogoAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView logoGif;

  private ActivityLogoAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView logoGif) {
    this.rootView = rootView;
    this.logoGif = logoGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; when
    // attachToParent is set, it is added to parent by hand, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_logo_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      GifImageView logoGif = ViewBindings.findChildViewById(rootView, R.id.logo_gif);
      if (logoGif == null) {
        id = R.id.logo_gif;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLogoAnimationBinding((RelativeLayout) rootView, logoGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
