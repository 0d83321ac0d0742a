/*
 * Gives typed access to the views of the layout_main2 resource through final fields that are set
 * once and never reassigned. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a view that is already inflated. The private constructor
 * is reached only through bind. bind looks up each id in a fixed order and throws on the first
 * required view it cannot find, while backimg is looked up without a check. getRoot returns the
 * view the lookups ran against.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.tarocards.R;

public final class LayoutMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adslayout2;

  /**
   * This is the only field bind fills without a null check, so it is null when the bound hierarchy
   * has no R.id.backimg; test it before use.
   */
  @Nullable
  public final ImageView backimg;

  @NonNull
  public final TextView exitmsg;

  @NonNull
  public final RelativeLayout exitrelative;

  @NonNull
  public final RelativeLayout exitrelative2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final LinearLayout framelayout;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final Button yesbtn;

  private LayoutMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adslayout2, @Nullable ImageView backimg, @NonNull TextView exitmsg,
      @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull LinearLayout framelayout,
      @NonNull RelativeLayout layoutadd, @NonNull Button nobtn, @NonNull Button ratebtn,
      @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.adslayout2 = adslayout2;
    this.backimg = backimg;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.framelayout = framelayout;
    this.layoutadd = layoutadd;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching here
    // would make the inflater return the parent instead of the layout root, and bind must receive
    // the layout root.
    View root = inflater.inflate(R.layout.layout_main2, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMain2Binding bind(@NonNull View rootView) {
    // A failed lookup of a required view leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.adslayout2;
      // findViewById searches rootView and all its descendants, so a matching id anywhere below
      // the root satisfies the lookup.
      FrameLayout adslayout2 = rootView.findViewById(id);
      if (adslayout2 == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);

      id = R.id.exitmsg;
      TextView exitmsg = rootView.findViewById(id);
      if (exitmsg == null) {
        break missingId;
      }

      id = R.id.exitrelative;
      RelativeLayout exitrelative = rootView.findViewById(id);
      if (exitrelative == null) {
        break missingId;
      }

      id = R.id.exitrelative2;
      RelativeLayout exitrelative2 = rootView.findViewById(id);
      if (exitrelative2 == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = rootView.findViewById(id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.framelayout;
      LinearLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = rootView.findViewById(id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.nobtn;
      Button nobtn = rootView.findViewById(id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      Button ratebtn = rootView.findViewById(id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // child view of the layout is passed to bind instead of its root.
      return new LayoutMain2Binding((RelativeLayout) rootView, adslayout2, backimg, exitmsg,
          exitrelative, exitrelative2, f1Adplaceholder, framelayout, layoutadd, nobtn, ratebtn,
          yesbtn);
    }
    // Only the first missing view in lookup order is reported, with a name such as
    // "com.cyvonix.tarocards:id/exitmsg". An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
