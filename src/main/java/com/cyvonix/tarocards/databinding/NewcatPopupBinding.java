/*
 * Binds the newcat_popup layout: a RelativeLayout root holding two RelativeLayouts, two ImageViews
 * and two TextViews, all required. inflate creates the tree and bind resolves the six ids in a
 * fixed order, throwing on the first one absent and otherwise passing every view to the private
 * constructor.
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

public final class NewcatPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final ImageView close;

  /**
   * imageView and imageview are separate ids that differ only in letter case, and they bind to
   * different types: this one is an ImageView, the next a RelativeLayout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imageview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private NewcatPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btn,
      @NonNull ImageView close, @NonNull ImageView imageView, @NonNull RelativeLayout imageview,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.imageView = imageView;
    this.imageview = imageview;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the flag is applied below, where a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.newcat_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcatPopupBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so when a lookup returns null the break
    // leaves the failing id for the message.
    int id;
    missingId: {
      id = R.id.btn;
      RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageview;
      RelativeLayout imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new NewcatPopupBinding((RelativeLayout) rootView, btn, close, imageView, imageview,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
