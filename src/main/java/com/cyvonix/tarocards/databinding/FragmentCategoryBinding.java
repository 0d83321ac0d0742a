/*
 * Holds typed references to six views of the fragment_category layout: an action bar image, two
 * FrameLayouts, a RelativeLayout, a RecyclerView and a TextView. inflate builds the tree from
 * R.layout.fragment_category and passes its root to bind. bind checks each ID beneath the root in
 * a fixed order and either returns the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Fields are final and set only by the private constructor, so each instance stays tied to the
 * single tree it was bound from.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage1;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RecyclerView recyclerViewcat;

  @NonNull
  public final TextView text;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarImage1, @NonNull FrameLayout adslayout2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull RelativeLayout layoutadd,
      @NonNull RecyclerView recyclerViewcat, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionBarImage1 = actionBarImage1;
    this.adslayout2 = adslayout2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.layoutadd = layoutadd;
    this.recyclerViewcat = recyclerViewcat;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the missing view. Here, unlike five_result, the root
    // is cast only in the final constructor call, so a root that is not a RelativeLayout fails
    // only after all six lookups succeed.
    missingId: {
      id = R.id.action_bar_image1;
      ImageView actionBarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage1 == null) {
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

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.recycler_viewcat;
      RecyclerView recyclerViewcat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewcat == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, actionBarImage1, adslayout2,
          f1Adplaceholder, layoutadd, recyclerViewcat, text);
    }
    // Reached only through a break, so id always holds the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
