/*
 * Gathers the views of the resulthindi layout into typed, non-null fields. inflate builds the tree
 * and passes its root to bind. bind looks up each required id under the root and calls the private
 * constructor only after all of them are found. A lookup that returns null ends bind with a
 * NullPointerException naming that id, so no half-filled instance is ever created. Of the fields,
 * email and facebook are ImageButtons and moreappstxt is a Button; the rest are layouts, images
 * and text views.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ResulthindiBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, typed as RelativeLayout. It is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final ImageButton email;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout laycard;

  @NonNull
  public final RelativeLayout layoutadd;

  /**
   * No id is looked up for this field: bind stores the root view itself here, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout moreapps;

  @NonNull
  public final ImageView moreappsad;

  @NonNull
  public final Button moreappstxt;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView restext;

  /**
   * Private, so bind is the only way to get an instance. Several arguments share a type, so a
   * reordered call in bind would compile but attach views to the wrong fields.
   */
  private ResulthindiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card,
      @NonNull TextView cardname, @NonNull ImageButton email, @NonNull FrameLayout f1Adplaceholder,
      @NonNull ImageButton facebook, @NonNull TextView header, @NonNull LinearLayout laycard,
      @NonNull RelativeLayout layoutadd, @NonNull RelativeLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout moreapps,
      @NonNull ImageView moreappsad, @NonNull Button moreappstxt, @NonNull RelativeLayout rel1,
      @NonNull TextView restext) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.card = card;
    this.cardname = cardname;
    this.email = email;
    this.f1Adplaceholder = f1Adplaceholder;
    this.facebook = facebook;
    this.header = header;
    this.laycard = laycard;
    this.layoutadd = layoutadd;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.moreapps = moreapps;
    this.moreappsad = moreappsad;
    this.moreappstxt = moreappstxt;
    this.rel1 = rel1;
    this.restext = restext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The returned root has no
   * container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ResulthindiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate receives the parent but attachToParent=false, so the parent only shapes
   * the root's layout params. Attaching happens through addView, which throws NullPointerException
   * if attachToParent is true and parent is null.
   */
  @NonNull
  public static ResulthindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resulthindi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order. If a view with a matching id has another class, for
   * example if email is not an ImageButton, the typed assignment throws ClassCastException rather
   * than reaching the message below.
   */
  @NonNull
  public static ResulthindiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // At each miss, id already holds the id that was just tried. For example, with everything up
    // to layoutadd found but linearLayout2 absent, id is R.id.linearLayout2 when the block exits.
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

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.email;
      ImageButton email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.laycard;
      LinearLayout laycard = ViewBindings.findChildViewById(rootView, id);
      if (laycard == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
      if (layoutadd == null) {
        break missingId;
      }

      // This step needs no lookup and keeps id unchanged. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.moreapps;
      RelativeLayout moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.moreappsad;
      ImageView moreappsad = ViewBindings.findChildViewById(rootView, id);
      if (moreappsad == null) {
        break missingId;
      }

      id = R.id.moreappstxt;
      Button moreappstxt = ViewBindings.findChildViewById(rootView, id);
      if (moreappstxt == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.restext;
      TextView restext = ViewBindings.findChildViewById(rootView, id);
      if (restext == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast once more for the
      // rootView field.
      return new ResulthindiBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          card, cardname, email, f1Adplaceholder, facebook, header, laycard, layoutadd,
          linearLayout1, linearLayout2, moreapps, moreappsad, moreappstxt, rel1, restext);
    }
    // Turns the numeric id into its package:type/entry name for the message. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
