/*
 * Binds the questions layout, whose root is a DrawerLayout, to typed fields for its navigation
 * buttons, lists, text and image views. inflate creates the tree and calls bind, which can also be
 * used on a tree inflated elsewhere. bind finds each child by id, stops at the first missing one
 * and throws with its resource name, so a returned binding has every field set. Unlike the other
 * children, drawerLayout is not looked up: it is the root itself, so the drawerLayout field and
 * getRoot refer to the same object.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.tarocards.R;

public final class QuestionsBinding implements ViewBinding {
  /**
   * Holds the tree bind was given, cast to DrawerLayout; shared with the public drawerLayout
   * field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adslayoutq2;

  @NonNull
  public final RelativeLayout btnlay;

  @NonNull
  public final ExpandableListView drawer;

  /**
   * Same instance as rootView, offered as a named field alongside the other views.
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
  public final TextView headernote;

  @NonNull
  public final TextView headernote0;

  @NonNull
  public final ImageView ladyimg;

  @NonNull
  public final LinearLayout layoutadd;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout navlayout;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final Button startnav;

  @NonNull
  public final Button startnav2;

  @NonNull
  public final Button startnav3;

  @NonNull
  public final Button startnav4;

  @NonNull
  public final ImageButton startnav5;

  @NonNull
  public final ImageView tableimg;

  @NonNull
  public final Button yesbtn;

  /**
   * Private, so instances exist only after bind has found every view; argument order must match
   * the field order, with drawerLayout fourth.
   */
  private QuestionsBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adslayoutq2,
      @NonNull RelativeLayout btnlay, @NonNull ExpandableListView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView exitmsg,
      @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
      @NonNull TextView headernote, @NonNull TextView headernote0, @NonNull ImageView ladyimg,
      @NonNull LinearLayout layoutadd, @NonNull ListView listView1, @NonNull FrameLayout main,
      @NonNull LinearLayout navlayout, @NonNull Button nobtn, @NonNull Button ratebtn,
      @NonNull Button startnav, @NonNull Button startnav2, @NonNull Button startnav3,
      @NonNull Button startnav4, @NonNull ImageButton startnav5, @NonNull ImageView tableimg,
      @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.adslayoutq2 = adslayoutq2;
    this.btnlay = btnlay;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.headernote = headernote;
    this.headernote0 = headernote0;
    this.ladyimg = ladyimg;
    this.layoutadd = layoutadd;
    this.listView1 = listView1;
    this.main = main;
    this.navlayout = navlayout;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.startnav = startnav;
    this.startnav2 = startnav2;
    this.startnav3 = startnav3;
    this.startnav4 = startnav4;
    this.startnav5 = startnav5;
    this.tableimg = tableimg;
    this.yesbtn = yesbtn;
  }

  /**
   * Returns DrawerLayout instead of plain View, so drawer methods can be called on the root
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree whose root layout_ attributes are not resolved; the caller must add
   * getRoot() to a window or container.
   */
  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the DrawerLayout itself instead of the parent,
    // which is what bind casts; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.questions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout from the questions layout; it is cast in two places below.
   */
  @NonNull
  public static QuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks here with id set to the view just searched for; the throw after the
    // block reports it. For example, if headernote0 is missing, the message names headernote0 and
    // the lookups from ladyimg onward never run.
    missingId: {
      id = R.id.adslayoutq2;
      LinearLayout adslayoutq2 = rootView.findViewById(id);
      if (adslayoutq2 == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.drawer;
      ExpandableListView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // Cast without a lookup because the root is the drawer itself; a non-DrawerLayout root fails
      // here with ClassCastException, before exitmsg and later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.headernote;
      TextView headernote = rootView.findViewById(id);
      if (headernote == null) {
        break missingId;
      }

      id = R.id.headernote0;
      TextView headernote0 = rootView.findViewById(id);
      if (headernote0 == null) {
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

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.navlayout;
      LinearLayout navlayout = rootView.findViewById(id);
      if (navlayout == null) {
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

      id = R.id.startnav;
      Button startnav = rootView.findViewById(id);
      if (startnav == null) {
        break missingId;
      }

      id = R.id.startnav2;
      Button startnav2 = rootView.findViewById(id);
      if (startnav2 == null) {
        break missingId;
      }

      id = R.id.startnav3;
      Button startnav3 = rootView.findViewById(id);
      if (startnav3 == null) {
        break missingId;
      }

      id = R.id.startnav4;
      Button startnav4 = rootView.findViewById(id);
      if (startnav4 == null) {
        break missingId;
      }

      // The only lookup typed as ImageButton; the layout must declare this id on an ImageButton or
      // a subclass, or the assignment fails with ClassCastException.
      id = R.id.startnav5;
      ImageButton startnav5 = rootView.findViewById(id);
      if (startnav5 == null) {
        break missingId;
      }

      id = R.id.tableimg;
      ImageView tableimg = rootView.findViewById(id);
      if (tableimg == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; after the cast on drawerLayout
      // succeeded, this one cannot fail.
      return new QuestionsBinding((DrawerLayout) rootView, adslayoutq2, btnlay, drawer, drawerLayout,
          exitmsg, exitrelative, exitrelative2, headernote, headernote0, ladyimg, layoutadd,
          listView1, main, navlayout, nobtn, ratebtn, startnav, startnav2, startnav3, startnav4,
          startnav5, tableimg, yesbtn);
    }
    // Only reached through a break; getResourceName gives a readable name such as package:id/main
    // in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
