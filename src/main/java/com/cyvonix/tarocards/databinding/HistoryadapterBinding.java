/*
 * Binds the views of the historyadapter layout to typed fields, either by inflating that layout or
 * by wrapping a view that was already inflated. Both inflate overloads end in bind, which looks up
 * the image and the two text views under the root and throws with the resource name of the first
 * one it cannot find. The root itself is stored twice, once as rootView and once as rel.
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

public final class HistoryadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView resultimage;

  @NonNull
  public final TextView resulttext;

  @NonNull
  public final TextView textCard;

  private HistoryadapterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rel,
      @NonNull ImageView resultimage, @NonNull TextView resulttext, @NonNull TextView textCard) {
    this.rootView = rootView;
    this.rel = rel;
    this.resultimage = resultimage;
    this.resulttext = resulttext;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from it without
    // attaching; the attaching is done by hand next, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.historyadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryadapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // rel is the root view itself, cast to RelativeLayout, not the result of a child lookup; a
      // root of another type fails here with ClassCastException.
      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.resultimage;
      ImageView resultimage = ViewBindings.findChildViewById(rootView, id);
      if (resultimage == null) {
        break missingId;
      }

      id = R.id.resulttext;
      TextView resulttext = ViewBindings.findChildViewById(rootView, id);
      if (resulttext == null) {
        break missingId;
      }

      id = R.id.textCard;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      return new HistoryadapterBinding((RelativeLayout) rootView, rel, resultimage, resulttext,
          textCard);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
