/*
 * Binds the landing_popup layout's close area, image, remove-ads button and two text views to
 * typed fields. The inflate overloads inflate the layout and delegate to bind, which finds the
 * five views by ID and throws naming the first one absent. A binding that is returned therefore
 * has every field set.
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

public final class LandingPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; bind's assignment fails with ClassCastException if the view with ID
   * action_bar_close is of another type.
   */
  @NonNull
  public final RelativeLayout actionBarClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button removeads;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private LandingPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarClose, @NonNull ImageView img, @NonNull Button removeads,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.actionBarClose = actionBarClose;
    this.img = img;
    this.removeads = removeads;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added by hand next; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in the order action_bar_close, img, removeads, txt1, txt2, and id is updated
    // before each one. A layout missing both removeads and txt2 is therefore reported as missing
    // removeads.
    missingId: {
      id = R.id.action_bar_close;
      RelativeLayout actionBarClose = ViewBindings.findChildViewById(rootView, id);
      if (actionBarClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.removeads;
      Button removeads = ViewBindings.findChildViewById(rootView, id);
      if (removeads == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      return new LandingPopupBinding((RelativeLayout) rootView, actionBarClose, img, removeads,
          txt1, txt2);
    }
    // Builds the error text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
