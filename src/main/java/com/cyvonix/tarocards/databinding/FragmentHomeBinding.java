/*
 * Holds typed references to the 29 child views of the fragment_home layout, so callers read fields
 * instead of searching the hierarchy. Both inflate methods create the layout and pass its root to
 * bind. bind looks up every child by resource id, and only if all are present calls the private
 * constructor, which stores them in public final fields. A missing view stops binding with a
 * NullPointerException that names its id, so every field of a returned binding is non-null.
 * getRoot returns the same root view that bind received.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.R;

/**
 * Instances come only from bind, because the constructor is private. No lookups happen after
 * construction, so the final fields keep pointing at the original view objects even if the
 * hierarchy is later changed.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout there. It is private and exposed only
   * through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final TextView answers;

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
  public final TextView dreams;

  @NonNull
  public final TextView horoscope;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final ImageView lady;

  @NonNull
  public final RelativeLayout lini;

  @NonNull
  public final TextView love;

  @NonNull
  public final TextView newcontent;

  @NonNull
  public final ImageView newimg;

  /**
   * Filled from R.id.recycler_view. The numbered fields recyclerView2 to recyclerView5 map to
   * recycler_view2 to recycler_view5 in the same way.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * The view with id rel1 must be a MaterialCardView or a subclass. Otherwise the assignment in
   * bind throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final MaterialCardView rel1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  /**
   * Arguments are positional and many share a type (ten TextViews, six RelativeLayouts).
   * Swapping two of them still compiles but points a field at the wrong view, so keep this order
   * in step with the call in bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull TextView answers, @NonNull ImageView backimg, @NonNull Button btn,
      @NonNull RelativeLayout btnlay, @NonNull RelativeLayout btnlay1, @NonNull TextView daily,
      @NonNull TextView dailybtn, @NonNull TextView dreams, @NonNull TextView horoscope,
      @NonNull ImageView imageview, @NonNull RelativeLayout img, @NonNull ImageView lady,
      @NonNull RelativeLayout lini, @NonNull TextView love, @NonNull TextView newcontent,
      @NonNull ImageView newimg, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull MaterialCardView rel1, @NonNull RelativeLayout relative, @NonNull ScrollView scroll,
      @NonNull RelativeLayout text, @NonNull TextView text1, @NonNull TextView textview,
      @NonNull TextView textview2) {
    // The assignments do no checks. The non-null guarantee comes from bind, which returns early
    // with an exception before it would pass a missing view here.
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.answers = answers;
    this.backimg = backimg;
    this.btn = btn;
    this.btnlay = btnlay;
    this.btnlay1 = btnlay1;
    this.daily = daily;
    this.dailybtn = dailybtn;
    this.dreams = dreams;
    this.horoscope = horoscope;
    this.imageview = imageview;
    this.img = img;
    this.lady = lady;
    this.lini = lini;
    this.love = love;
    this.newcontent = newcontent;
    this.newimg = newimg;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.rel1 = rel1;
    this.relative = relative;
    this.scroll = scroll;
    this.text = text;
    this.text1 = text1;
    this.textview = textview;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then does not turn the root's layout_ attributes
    // into LayoutParams, so use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It therefore
    // returns the layout's own root rather than parent, while parent, if given, still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, or this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, then breaks out of this block if the lookup
    // returns null. After a break, id holds the first missing view in lookup order. For example,
    // if both answers and btn are absent, the block exits at answers with id equal to
    // R.id.answers, and btn is never looked up.
    missingId: {
      id = R.id.action_bar_image;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view with this id but of another class throws ClassCastException here rather than breaking
      // out.
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.answers;
      TextView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = ViewBindings.findChildViewById(rootView, id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.btnlay1;
      RelativeLayout btnlay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnlay1 == null) {
        break missingId;
      }

      id = R.id.daily;
      TextView daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.dailybtn;
      TextView dailybtn = ViewBindings.findChildViewById(rootView, id);
      if (dailybtn == null) {
        break missingId;
      }

      id = R.id.dreams;
      TextView dreams = ViewBindings.findChildViewById(rootView, id);
      if (dreams == null) {
        break missingId;
      }

      id = R.id.horoscope;
      TextView horoscope = ViewBindings.findChildViewById(rootView, id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lady;
      ImageView lady = ViewBindings.findChildViewById(rootView, id);
      if (lady == null) {
        break missingId;
      }

      id = R.id.lini;
      RelativeLayout lini = ViewBindings.findChildViewById(rootView, id);
      if (lini == null) {
        break missingId;
      }

      id = R.id.love;
      TextView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.newcontent;
      TextView newcontent = ViewBindings.findChildViewById(rootView, id);
      if (newcontent == null) {
        break missingId;
      }

      id = R.id.newimg;
      ImageView newimg = ViewBindings.findChildViewById(rootView, id);
      if (newimg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recycler_view5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.rel1;
      MaterialCardView rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text;
      RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the root is a RelativeLayout,
      // so a root of any other type throws ClassCastException here, after every lookup has already
      // passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, actionBarImage, answers, backimg,
          btn, btnlay, btnlay1, daily, dailybtn, dreams, horoscope, imageview, img, lady, lini,
          love, newcontent, newimg, recyclerView, recyclerView2, recyclerView3, recyclerView4,
          recyclerView5, rel1, relative, scroll, text, text1, textview, textview2);
    }
    // Reached only through a break. The int id becomes a readable name such as
    // "com.cyvonix.tarocards:id/answers" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
