/*
 * Binds R.layout.rateusdialog. inflate creates the tree and optionally adds it to a parent, and
 * bind finds the btnlater and btnrateus Buttons and the displayads_text TextView. It builds the
 * binding only when all three exist and otherwise throws NullPointerException with the resource
 * name of the first id it could not find.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Binds the two buttons and the text of R.layout.rateusdialog. The root of this layout is a
 * LinearLayout, not the RelativeLayout used by most other bindings here.
 */
public final class RateusdialogBinding implements ViewBinding {
  /**
   * Typed LinearLayout so that getRoot returns it without a cast; bind casts the root to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnlater;

  @NonNull
  public final Button btnrateus;

  @NonNull
  public final TextView displayadsText;

  private RateusdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnlater,
      @NonNull Button btnrateus, @NonNull TextView displayadsText) {
    this.rootView = rootView;
    this.btnlater = btnlater;
    this.btnrateus = btnrateus;
    this.displayadsText = displayadsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's own root, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.rateusdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusdialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnlater;
      Button btnlater = ViewBindings.findChildViewById(rootView, id);
      if (btnlater == null) {
        break missingId;
      }

      id = R.id.btnrateus;
      Button btnrateus = ViewBindings.findChildViewById(rootView, id);
      if (btnrateus == null) {
        break missingId;
      }

      // The lookup uses the id displayads_text, which the field holds under the name
      // displayadsText.
      id = R.id.displayads_text;
      TextView displayadsText = ViewBindings.findChildViewById(rootView, id);
      if (displayadsText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new RateusdialogBinding((LinearLayout) rootView, btnlater, btnrateus, displayadsText);
    }
    // id still holds the id of the lookup that failed, so its resource name identifies which of
    // the three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
