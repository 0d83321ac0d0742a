/*
 * Holds typed references to nine views of the activity_language layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and hands the result to bind. bind
 * looks up each view by id in a fixed order and builds the object only when all nine are present;
 * otherwise it throws, naming the first id that was not found. Fields are final and set once in
 * the private constructor.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView listLanguage;

  @NonNull
  public final RelativeLayout notfound;

  @NonNull
  public final TextView pref;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView texthead;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBarImage, @NonNull Button btn, @NonNull TextView done,
      @NonNull EditText edit, @NonNull RecyclerView listLanguage, @NonNull RelativeLayout notfound,
      @NonNull TextView pref, @NonNull RelativeLayout rel, @NonNull TextView texthead) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.btn = btn;
    this.done = done;
    this.edit = edit;
    this.listLanguage = listLanguage;
    this.notfound = notfound;
    this.pref = pref;
    this.rel = rel;
    this.texthead = texthead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached view, so the layout's root
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters and attaching is done
    // separately below; with a null parent and attachToParent true, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, skipping the return
    // and reaching the throw below. For example, a layout lacking only edit reports edit's name,
    // and the views after it are never checked.
    missingId: {
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, R.id.action_bar_image);
      if (actionBarImage == null) {
        id = R.id.action_bar_image;
        break missingId;
      }
      Button btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        id = R.id.btn;
        break missingId;
      }
      TextView done = ViewBindings.findChildViewById(rootView, R.id.done);
      if (done == null) {
        id = R.id.done;
        break missingId;
      }
      EditText edit = ViewBindings.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        id = R.id.edit;
        break missingId;
      }
      RecyclerView listLanguage = ViewBindings.findChildViewById(rootView, R.id.list_language);
      if (listLanguage == null) {
        id = R.id.list_language;
        break missingId;
      }
      RelativeLayout notfound = ViewBindings.findChildViewById(rootView, R.id.notfound);
      if (notfound == null) {
        id = R.id.notfound;
        break missingId;
      }
      TextView pref = ViewBindings.findChildViewById(rootView, R.id.pref);
      if (pref == null) {
        id = R.id.pref;
        break missingId;
      }
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, R.id.rel);
      if (rel == null) {
        id = R.id.rel;
        break missingId;
      }
      TextView texthead = ViewBindings.findChildViewById(rootView, R.id.texthead);
      if (texthead == null) {
        id = R.id.texthead;
        break missingId;
      }
      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityLanguageBinding((RelativeLayout) rootView, actionBarImage, btn, done, edit,
          listLanguage, notfound, pref, rel, texthead);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
