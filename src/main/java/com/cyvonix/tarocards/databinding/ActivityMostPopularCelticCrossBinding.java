/*
 * Keeps typed references to 27 views of the activity_most_popular_celtic_cross layout, so callers
 * need not call findViewById for each one. The inflate overloads create the layout and pass its
 * root to bind. bind looks up the views one at a time and either builds the binding or throws a
 * NullPointerException naming the first missing id. All fields are final and set once by the
 * private constructor, and the root must be a RelativeLayout.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * found under the root.
 */
public final class ActivityMostPopularCelticCrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView head2;

  /**
   * imageView1 through imageView11 are declared in string order, so 10 and 11 come right after 1
   * and before 2; the constructor and bind keep that same order.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * relhead sits between imageView9 and textView1 because the fields follow the alphabetical order
   * of their names.
   */
  @NonNull
  public final RelativeLayout relhead;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * textView9 is the last field for the same string-order reason, mirroring imageView9 above.
   */
  @NonNull
  public final TextView textView9;

  private ActivityMostPopularCelticCrossBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarImage, @NonNull Button button1, @NonNull TextView head,
      @NonNull TextView head2, @NonNull ImageView imageView1, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull RelativeLayout relhead, @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.button1 = button1;
    this.head = head;
    this.head2 = head2;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.relhead = relhead;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the inflated layout root when the
    // binding was created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMostPopularCelticCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone view whose root layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostPopularCelticCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only shapes the layout params; it is
    // added below only when attachToParent is true, and a null parent in that case makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_most_popular_celtic_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root, not on parent, so the lookups only see views of this layout.
    return bind(root);
  }

  @NonNull
  public static ActivityMostPopularCelticCrossBinding bind(@NonNull View rootView) {
    // id records which lookup failed; it is read only after a break, so it is always assigned on
    // the path that uses it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, so a
    // single throw serves all 27 checks.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // a match on rootView itself does not count.
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, R.id.action_bar_image);
      if (actionBarImage == null) {
        id = R.id.action_bar_image;
        break missingId;
      }
      Button button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        id = R.id.button1;
        break missingId;
      }
      TextView head = ViewBindings.findChildViewById(rootView, R.id.head);
      if (head == null) {
        id = R.id.head;
        break missingId;
      }
      TextView head2 = ViewBindings.findChildViewById(rootView, R.id.head2);
      if (head2 == null) {
        id = R.id.head2;
        break missingId;
      }
      // The first missing view stops the search. If imageView2 and textView5 were both absent,
      // imageView2 is checked earlier and is the one reported, and textView5 is never looked up.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        id = R.id.imageView1;
        break missingId;
      }
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
      if (imageView10 == null) {
        id = R.id.imageView10;
        break missingId;
      }
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
      if (imageView11 == null) {
        id = R.id.imageView11;
        break missingId;
      }
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        id = R.id.imageView4;
        break missingId;
      }
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        id = R.id.imageView5;
        break missingId;
      }
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        id = R.id.imageView7;
        break missingId;
      }
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        id = R.id.imageView8;
        break missingId;
      }
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        id = R.id.imageView9;
        break missingId;
      }
      // relhead is checked between imageView9 and textView1, following the alphabetical order of
      // the field names.
      RelativeLayout relhead = ViewBindings.findChildViewById(rootView, R.id.relhead);
      if (relhead == null) {
        id = R.id.relhead;
        break missingId;
      }
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        id = R.id.textView10;
        break missingId;
      }
      TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        id = R.id.textView11;
        break missingId;
      }
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        id = R.id.textView6;
        break missingId;
      }
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        id = R.id.textView7;
        break missingId;
      }
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        id = R.id.textView8;
        break missingId;
      }
      // textView9 is the last of the 27 lookups; getting past it means every field is non-null.
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        id = R.id.textView9;
        break missingId;
      }
      // The cast needs rootView to be a RelativeLayout; a different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMostPopularCelticCrossBinding((RelativeLayout) rootView, actionBarImage,
          button1, head, head2, imageView1, imageView10, imageView11, imageView2, imageView3,
          imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, relhead, textView1,
          textView10, textView11, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9);
    }
    // getResourceName maps the stored int id back to its package:type/entry name, and concat
    // builds the message, for example naming head2 when only head2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate or bind see
    // it without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
