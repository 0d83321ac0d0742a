/*
 * Holds typed references to the views of the layout_newmainreal layout, so callers can reach them
 * without looking them up by ID. Either inflate overload turns the layout resource into a view
 * tree and hands it to bind. bind searches that tree for each required ID and, only if all are
 * found, passes the root and every found view to the private constructor. Every field is final and
 * set once, so the object stays tied to that one view tree. A tree lacking any listed ID makes
 * bind throw an exception naming that ID instead of returning a partial binding.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.cyvonix.tarocards.R;

/**
 * Implements ViewBinding so that code accepting any ViewBinding can get the top-level view through
 * getRoot.
 */
public final class LayoutNewmainrealBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind; its declared type is RelativeLayout because bind casts
   * the root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind rejects any
   * lookup that returned null before it calls the constructor.
   */
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final ImageView adsimg;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout btnlay;

  @NonNull
  public final RelativeLayout btnlay1;

  @NonNull
  public final TextView daily;

  @NonNull
  public final TextView dailybtn;

  @NonNull
  public final ExpandableListView drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView exitmsg;

  @NonNull
  public final RelativeLayout exitrelative;

  @NonNull
  public final RelativeLayout exitrelative2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RelativeLayout lini;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final MaterialCardView rel1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final NavigationView sidenav;

  @NonNull
  public final LinearLayout tabsrelative;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textview;

  @NonNull
  public final Button yesbtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and does no checks.
   */
  private LayoutNewmainrealBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarImage, @NonNull ImageView adsimg,
      @NonNull FrameLayout adslayout2, @NonNull ImageView backbtn, @NonNull ImageView backimg,
      @NonNull Button btn, @NonNull RelativeLayout btnlay, @NonNull RelativeLayout btnlay1,
      @NonNull TextView daily, @NonNull TextView dailybtn, @NonNull ExpandableListView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView exitmsg,
      @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull ImageView imageview,
      @NonNull RelativeLayout layoutadd, @NonNull RelativeLayout lini, @NonNull Button nobtn,
      @NonNull Button ratebtn, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull MaterialCardView rel1, @NonNull RelativeLayout relative,
      @NonNull NavigationView sidenav, @NonNull LinearLayout tabsrelative,
      @NonNull TextView text1, @NonNull TextView textview, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.adsimg = adsimg;
    this.adslayout2 = adslayout2;
    this.backbtn = backbtn;
    this.backimg = backimg;
    this.btn = btn;
    this.btnlay = btnlay;
    this.btnlay1 = btnlay1;
    this.daily = daily;
    this.dailybtn = dailybtn;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.imageview = imageview;
    this.layoutadd = layoutadd;
    this.lini = lini;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.rel1 = rel1;
    this.relative = relative;
    this.sidenav = sidenav;
    this.tabsrelative = tabsrelative;
    this.text1 = text1;
    this.textview = textview;
    this.yesbtn = yesbtn;
  }

  /**
   * Returns the same reference that was given to bind, so changes made through it affect the live
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutNewmainrealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static LayoutNewmainrealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout parameters for the root from the parent, while
    // inflating unattached makes the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_newmainreal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findViewById searches rootView and all of its descendants,
   * so the IDs may sit at any depth.
   */
  @NonNull
  public static LayoutNewmainrealBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that failed; only a complete set of views reaches the return. For
    // example, if every view up to drawerLayout is found but exitmsg is absent, id equals
    // R.id.exitmsg when the block is left.
    missingId: {
      id = R.id.action_bar_image;
      ImageView actionBarImage = rootView.findViewById(id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.adsimg;
      ImageView adsimg = rootView.findViewById(id);
      if (adsimg == null) {
        break missingId;
      }

      id = R.id.adslayout2;
      FrameLayout adslayout2 = rootView.findViewById(id);
      if (adslayout2 == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.btnlay1;
      RelativeLayout btnlay1 = rootView.findViewById(id);
      if (btnlay1 == null) {
        break missingId;
      }

      id = R.id.daily;
      TextView daily = rootView.findViewById(id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.dailybtn;
      TextView dailybtn = rootView.findViewById(id);
      if (dailybtn == null) {
        break missingId;
      }

      id = R.id.drawer;
      ExpandableListView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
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

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = rootView.findViewById(id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = rootView.findViewById(id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.lini;
      RelativeLayout lini = rootView.findViewById(id);
      if (lini == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel1;
      MaterialCardView rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sidenav;
      NavigationView sidenav = rootView.findViewById(id);
      if (sidenav == null) {
        break missingId;
      }

      id = R.id.tabsrelative;
      LinearLayout tabsrelative = rootView.findViewById(id);
      if (tabsrelative == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new LayoutNewmainrealBinding((RelativeLayout) rootView, actionBarImage, adsimg,
          adslayout2, backbtn, backimg, btn, btnlay, btnlay1, daily, dailybtn, drawer, drawerLayout,
          exitmsg, exitrelative, exitrelative2, f1Adplaceholder, imageview, layoutadd, lini, nobtn,
          ratebtn, recyclerView, rel, rel1, relative, sidenav, tabsrelative, text1, textview,
          yesbtn);
    }
    // Turns the numeric ID into its full resource name, so the message says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only by this exception; a caller never receives a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
