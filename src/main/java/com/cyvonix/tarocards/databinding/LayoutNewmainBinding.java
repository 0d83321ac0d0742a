/*
 * Gives typed access to the views of the layout_newmain resource, including a DrawerLayout, a
 * NavigationView, an ExpandableListView and a RecyclerView, through final fields. It works as
 * LayoutMain2Binding does: inflate inflates the layout and hands its root to bind, bind checks
 * each id in turn and builds the binding through the private constructor, and getRoot returns the
 * bound root. Every field here is required, so bind succeeds only when all the views it looks up
 * are present. Ids such as exitmsg, nobtn, yesbtn, ratebtn and layoutadd are the same R.id
 * constants that LayoutMain2Binding resolves.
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

import com.google.android.material.navigation.NavigationView;
import com.cyvonix.tarocards.R;

/**
 * Instances are immutable: all fields are final, each is assigned once in the constructor, and
 * there are no setters.
 */
public final class LayoutNewmainBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout; every other field was found by
   * searching it and its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * In a successful bind this is a descendant of rootView rather than rootView itself, since a
   * DrawerLayout is not a RelativeLayout and the root must be one.
   */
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
  public final ImageView img;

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
  public final RelativeLayout relative;

  /**
   * Like drawerLayout, a NavigationView cannot be the RelativeLayout root, so after a successful
   * bind it is always a descendant of rootView.
   */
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
   * Arguments are matched by position, and many share a type, such as the ImageViews and the
   * RelativeLayouts. Swapping two of them in bind's call still compiles but binds the wrong views,
   * so keep the parameter order in step with that call.
   */
  private LayoutNewmainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull ImageView adsimg, @NonNull FrameLayout adslayout2, @NonNull ImageView backbtn,
      @NonNull ImageView backimg, @NonNull Button btn, @NonNull RelativeLayout btnlay,
      @NonNull RelativeLayout btnlay1, @NonNull TextView daily, @NonNull TextView dailybtn,
      @NonNull ExpandableListView drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView exitmsg, @NonNull RelativeLayout exitrelative,
      @NonNull RelativeLayout exitrelative2, @NonNull FrameLayout f1Adplaceholder,
      @NonNull ImageView imageview, @NonNull ImageView img, @NonNull RelativeLayout layoutadd,
      @NonNull RelativeLayout lini, @NonNull Button nobtn, @NonNull Button ratebtn,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relative, @NonNull NavigationView sidenav,
      @NonNull LinearLayout tabsrelative, @NonNull TextView text1, @NonNull TextView textview,
      @NonNull Button yesbtn) {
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
    this.img = img;
    this.layoutadd = layoutadd;
    this.lini = lini;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.relative = relative;
    this.sidenav = sidenav;
    this.tabsrelative = tabsrelative;
    this.text1 = text1;
    this.textview = textview;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no parent layout params;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs, while the parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_newmain, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewmainBinding bind(@NonNull View rootView) {
    // A failed lookup of a required view leaves the block with the id of the missing view.
    int id;
    // Ids are checked in alphabetical order of their names, so the first missing one in that order
    // is reported. If both btn and yesbtn were absent, id would still hold R.id.btn when the block
    // is left.
    missingId: {
      id = R.id.action_bar_image;
      // findViewById matches the id on rootView or on any descendant, so the lookups do not depend
      // on how deeply the views are nested.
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
      // R.id.drawerLayout keeps its name as written. Ids with underscores, such as
      // action_bar_image, f1_adplaceholder and recycler_view, become camelCase fields.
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

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sidenav;
      // NavigationView comes from the Material Components library, so binding needs that library
      // along with the androidx DrawerLayout and RecyclerView classes.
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

      // The cast requires rootView to be the RelativeLayout at the root of layout_newmain.
      return new LayoutNewmainBinding((RelativeLayout) rootView, actionBarImage, adsimg, adslayout2,
          backbtn, backimg, btn, btnlay, btnlay1, daily, dailybtn, drawer, drawerLayout, exitmsg,
          exitrelative, exitrelative2, f1Adplaceholder, imageview, img, layoutadd, lini, nobtn,
          ratebtn, recyclerView, rel, relative, sidenav, tabsrelative, text1, textview, yesbtn);
    }
    // The name has the form "com.cyvonix.tarocards:id/action_bar_image". An id unknown
    // to the resources makes getResourceName throw Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a binding whose @NonNull fields hold
    // null. The unchecked exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
