/*
 * Binds the scroll_popup layout, whose root is a CardView, to two LinearLayouts, a TextView, an
 * ImageView and a Button. inflate builds the tree and passes its root to bind. bind checks the
 * five ids under the root in a fixed order and builds the instance only when all of them are
 * found. The first id that is absent ends bind with a NullPointerException carrying that id's
 * resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ScrollPopupBinding implements ViewBinding {
  /**
   * Typed as CardView rather than a RelativeLayout. bind casts the root it receives, so this
   * layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout copyNshareNsave;

  @NonNull
  public final TextView savebtnimg;

  @NonNull
  public final ImageView sharebtnimg;

  @NonNull
  public final Button yesbtn;

  /**
   * Private; only bind creates instances, so every field is set.
   */
  private ScrollPopupBinding(@NonNull CardView rootView, @NonNull LinearLayout btn,
      @NonNull LinearLayout copyNshareNsave, @NonNull TextView savebtnimg,
      @NonNull ImageView sharebtnimg, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.btn = btn;
    this.copyNshareNsave = copyNshareNsave;
    this.savebtnimg = savebtnimg;
    this.sharebtnimg = sharebtnimg;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The CardView root is left detached for the caller to place, for
   * example as a dialog's content.
   */
  @NonNull
  public static ScrollPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent shapes the root's layout params only. addView attaches it when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ScrollPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // The ids are tried as btn, copyNshareNsave, savebtnimg, sharebtnimg, yesbtn. savebtnimg must
    // be a TextView and sharebtnimg an ImageView, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.copyNshareNsave;
      LinearLayout copyNshareNsave = ViewBindings.findChildViewById(rootView, id);
      if (copyNshareNsave == null) {
        break missingId;
      }

      id = R.id.savebtnimg;
      TextView savebtnimg = ViewBindings.findChildViewById(rootView, id);
      if (savebtnimg == null) {
        break missingId;
      }

      id = R.id.sharebtnimg;
      ImageView sharebtnimg = ViewBindings.findChildViewById(rootView, id);
      if (sharebtnimg == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups. A root of another class fails here with
      // ClassCastException.
      return new ScrollPopupBinding((CardView) rootView, btn, copyNshareNsave, savebtnimg,
          sharebtnimg, yesbtn);
    }
    // The package:type/entry name of the failed id goes into the message. An unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
