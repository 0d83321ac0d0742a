/*
 * Binds the langcat layout to typed fields for two images, a text view and three relative layouts.
 * bind requires four of these views and throws naming the first one it cannot find. rel2 and
 * relative are looked up without a check and may be null, so code that uses them must test for
 * null first.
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

public final class LangcatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgchildtxt;

  @Nullable
  public final RelativeLayout rel2;

  /**
   * Also null when no descendant has this ID.
   */
  @Nullable
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeclick;

  @NonNull
  public final TextView textview;

  private LangcatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView imgchildtxt, @Nullable RelativeLayout rel2,
      @Nullable RelativeLayout relative, @NonNull RelativeLayout relativeclick,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imgchildtxt = imgchildtxt;
    this.rel2 = rel2;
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
  public static LangcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters; the next step attaches by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.langcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangcatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID;
    // rel2 and relative are optional and may be null.
    int id;
    missingId: {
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

      // Passes R.id.rel2 directly instead of going through id, so id keeps the last required ID
      // and a later failure still names the right view; a null result here is kept and not
      // reported.
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, R.id.rel2);

      RelativeLayout relative = ViewBindings.findChildViewById(rootView, R.id.relative);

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

      // rel2 and relative may be null here while the other four were checked; the root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new LangcatBinding((RelativeLayout) rootView, imageview, imgchildtxt, rel2, relative,
          relativeclick, textview);
    }
    // id names the first required view not found: relativeclick, for example, when imageview and
    // imgchildtxt exist but relativeclick does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
