/*
 * Binds the mainlayout_turkish layout to typed fields, one per required child view plus the root.
 * inflate builds the view tree and passes it to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind fills each field with a findViewById lookup and throws on the first one
 * that comes back null, so a binding exists only when all fifteen views are present. getRoot
 * returns the RelativeLayout at the top of the tree.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.tarocards.R;

public final class MainlayoutTurkishBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the very view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final RelativeLayout btnlay;

  @NonNull
  public final Button drmsnambition;

  @NonNull
  public final TextView exitmsg;

  @NonNull
  public final RelativeLayout exitrelative;

  @NonNull
  public final RelativeLayout exitrelative2;

  @NonNull
  public final Button health;

  @NonNull
  public final ImageView ladyimg;

  @NonNull
  public final LinearLayout layoutadd;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final Button removeads;

  @NonNull
  public final ImageView tableimg;

  @NonNull
  public final Button wrkncarrier;

  @NonNull
  public final Button yesbtn;

  /**
   * Only bind calls this, after confirming every argument is non-null; the parameter order must
   * match the order bind passes its locals.
   */
  private MainlayoutTurkishBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ads,
      @NonNull RelativeLayout btnlay, @NonNull Button drmsnambition, @NonNull TextView exitmsg,
      @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
      @NonNull Button health, @NonNull ImageView ladyimg, @NonNull LinearLayout layoutadd,
      @NonNull Button nobtn, @NonNull Button ratebtn, @NonNull Button removeads,
      @NonNull ImageView tableimg, @NonNull Button wrkncarrier, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnlay = btnlay;
    this.drmsnambition = drmsnambition;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.health = health;
    this.ladyimg = ladyimg;
    this.layoutadd = layoutadd;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.removeads = removeads;
    this.tableimg = tableimg;
    this.wrkncarrier = wrkncarrier;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached and without a parent for resolving its root layout_ attributes;
   * the caller attaches getRoot() where needed.
   */
  @NonNull
  public static MainlayoutTurkishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainlayoutTurkishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct LayoutParams while still returning
    // the layout root; addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.mainlayout_turkish, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a mainlayout_turkish tree; a tree from another layout usually fails one of
   * the lookups below.
   */
  @NonNull
  public static MainlayoutTurkishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is overwritten before each lookup, so on break it names the view that was missing.
    // Lookups go in field order, ads first and yesbtn last, and stop at the first failure.
    missingId: {
      id = R.id.ads;
      LinearLayout ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.drmsnambition;
      Button drmsnambition = rootView.findViewById(id);
      if (drmsnambition == null) {
        break missingId;
      }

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

      id = R.id.health;
      Button health = rootView.findViewById(id);
      if (health == null) {
        break missingId;
      }

      id = R.id.ladyimg;
      ImageView ladyimg = rootView.findViewById(id);
      if (ladyimg == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      LinearLayout layoutadd = rootView.findViewById(id);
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

      id = R.id.removeads;
      Button removeads = rootView.findViewById(id);
      if (removeads == null) {
        break missingId;
      }

      id = R.id.tableimg;
      ImageView tableimg = rootView.findViewById(id);
      if (tableimg == null) {
        break missingId;
      }

      id = R.id.wrkncarrier;
      Button wrkncarrier = rootView.findViewById(id);
      if (wrkncarrier == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass and throws ClassCastException
      // for any other root type.
      return new MainlayoutTurkishBinding((RelativeLayout) rootView, ads, btnlay, drmsnambition,
          exitmsg, exitrelative, exitrelative2, health, ladyimg, layoutadd, nobtn, ratebtn,
          removeads, tableimg, wrkncarrier, yesbtn);
    }
    // Resolves the failed id to its full resource name for the message; this code runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
