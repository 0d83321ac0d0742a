/*
 * Binds the four child views of the fullpage_dialog layout, whose root is a LinearLayout. inflate
 * creates the layout and passes its root to bind. bind looks up closebtn, displayads_btn,
 * displayads_img and displayads_text in that order and throws NullPointerException naming the
 * first one missing. Only when all four are found does the private constructor store them, so
 * every public field is non-null.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class FullpageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final Button displayadsBtn;

  @NonNull
  public final ImageView displayadsImg;

  @NonNull
  public final TextView displayadsText;

  private FullpageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull Button displayadsBtn, @NonNull ImageView displayadsImg,
      @NonNull TextView displayadsText) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.displayadsBtn = displayadsBtn;
    this.displayadsImg = displayadsImg;
    this.displayadsText = displayadsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullpageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullpageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog's root rather than parent. The layout
    // resource is fixed here, while bind accepts any view but succeeds only on a LinearLayout
    // holding all four ids.
    View root = inflater.inflate(R.layout.fullpage_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the view is added here rather
      // than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullpageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.displayads_btn;
      Button displayadsBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayadsBtn == null) {
        break missingId;
      }

      id = R.id.displayads_img;
      ImageView displayadsImg = ViewBindings.findChildViewById(rootView, id);
      if (displayadsImg == null) {
        break missingId;
      }

      id = R.id.displayads_text;
      TextView displayadsText = ViewBindings.findChildViewById(rootView, id);
      if (displayadsText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a root of
      // another class.
      return new FullpageDialogBinding((LinearLayout) rootView, closebtn, displayadsBtn,
          displayadsImg, displayadsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
