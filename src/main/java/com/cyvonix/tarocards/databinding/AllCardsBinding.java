/*
 * Wraps the all_cards layout: inflate turns R.layout.all_cards into a view tree, and bind looks up
 * nineteen child views by id and stores each in a final field, so callers can reach them without
 * their own lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. Bind either returns a complete binding or throws before any object exists,
 * so no binding holds a null field. The layout root is kept private and handed out by getRoot.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance;
 * every field is public final and set once.
 */
public final class AllCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields below match the ids that bind checks. Each is non-null in any instance, because
   * bind throws before constructing if one is absent.
   */
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final RelativeLayout head1;

  @NonNull
  public final RelativeLayout head2;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subhead1;

  @NonNull
  public final TextView subhead2;

  @NonNull
  public final TextView subhead3;

  @NonNull
  public final TextView subhead4;

  /**
   * Copies the references as passed and does no checks of its own; bind has already made sure none
   * is null.
   */
  private AllCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull RelativeLayout head1,
      @NonNull RelativeLayout head2, @NonNull TextView header, @NonNull RelativeLayout layoutadd,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull RecyclerView recyclerView5, @NonNull RelativeLayout rel, @NonNull ScrollView scroll,
      @NonNull TextView subhead1, @NonNull TextView subhead2, @NonNull TextView subhead3,
      @NonNull TextView subhead4) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.head1 = head1;
    this.head2 = head2;
    this.header = header;
    this.layoutadd = layoutadd;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.rel = rel;
    this.scroll = scroll;
    this.subhead1 = subhead1;
    this.subhead2 = subhead2;
    this.subhead3 = subhead3;
    this.subhead4 = subhead4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes go unused until the caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call because inflating with attach true returns parent,
    // not the new root, and bind needs the root; parent is still passed so layout params come from
    // it. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.all_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCardsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // Lookups run in field order and stop at the first miss. With both header and scroll absent,
    // id is R.id.header when the block is left, so only header is reported.
    missingId: {
      id = R.id.action_bar_image;
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.adslayout2;
      FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adslayout2 == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.head1;
      RelativeLayout head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      RelativeLayout head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      // All five recycler views are required like the rest; bind finds them but sets no adapter or
      // layout manager, which is left to callers.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subhead1;
      TextView subhead1 = ViewBindings.findChildViewById(rootView, id);
      if (subhead1 == null) {
        break missingId;
      }

      id = R.id.subhead2;
      TextView subhead2 = ViewBindings.findChildViewById(rootView, id);
      if (subhead2 == null) {
        break missingId;
      }

      id = R.id.subhead3;
      TextView subhead3 = ViewBindings.findChildViewById(rootView, id);
      if (subhead3 == null) {
        break missingId;
      }

      id = R.id.subhead4;
      TextView subhead4 = ViewBindings.findChildViewById(rootView, id);
      if (subhead4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AllCardsBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          f1Adplaceholder, head1, head2, header, layoutadd, recyclerView1, recyclerView2,
          recyclerView3, recyclerView4, recyclerView5, rel, scroll, subhead1, subhead2, subhead3,
          subhead4);
    }
    // getResourceName turns the int into package:type/entry form, so a missing subhead4 gives a
    // message ending in :id/subhead4.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an unchecked exception, so bind never returns null and callers need
    // no null test on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
