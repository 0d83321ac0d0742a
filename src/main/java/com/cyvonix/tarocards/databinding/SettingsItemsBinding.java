/*
 * Binds the settings_items layout, a LinearLayout root holding one TextView. inflate creates the
 * tree, and bind checks for the textsettings id before building the instance. The instance is
 * returned by both, and getRoot exposes the LinearLayout.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class SettingsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textsettings;

  /**
   * Private; bind calls it only after textsettings is found.
   */
  private SettingsItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView textsettings) {
    this.rootView = rootView;
    this.textsettings = textsettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. When attachToParent is true it must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static SettingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // There is a single lookup, so a missing textsettings is the only way this block exits early.
    missingId: {
      id = R.id.textsettings;
      TextView textsettings = ViewBindings.findChildViewById(rootView, id);
      if (textsettings == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SettingsItemsBinding((LinearLayout) rootView, textsettings);
    }
    // Reports the package:type/entry name of textsettings. An unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
