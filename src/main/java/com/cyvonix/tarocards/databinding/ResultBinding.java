/*
 * Collects the result layout's views into one object with a typed, non-null field per view id, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id under that root in a fixed order and
 * calls the private constructor only after every lookup has succeeded. The first id not found ends
 * bind with a NullPointerException that names it, so no instance ever holds a null field. The root
 * is a RelativeLayout returned by getRoot, and linearLayout1 refers to that same root object.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ResultBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. That view is cast to RelativeLayout when linearLayout1 is
   * filled, so a root of another class fails there with ClassCastException, before any instance
   * exists.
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
  public final ImageView copytext;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout laycard;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final LinearLayout line;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView restext;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final ImageView sharetext;

  @NonNull
  public final TextView texts;

  /**
   * Only bind calls this, and only once all lookups are done. Many parameters share a type, for
   * example eight RelativeLayouts. Arguments swapped in the call would still compile but bind the
   * wrong views, so the order here must match the call in bind.
   */
  private ResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card,
      @NonNull TextView cardname, @NonNull ImageView copytext, @NonNull FrameLayout f1Adplaceholder,
      @NonNull TextView header, @NonNull LinearLayout laycard, @NonNull RelativeLayout layoutadd,
      @NonNull LinearLayout line, @NonNull RelativeLayout linearLayout1,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relative, @NonNull TextView restext, @NonNull RelativeLayout rl,
      @NonNull ScrollView scroll1, @NonNull ImageView sharetext, @NonNull TextView texts) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.card = card;
    this.cardname = cardname;
    this.copytext = copytext;
    this.f1Adplaceholder = f1Adplaceholder;
    this.header = header;
    this.laycard = laycard;
    this.layoutadd = layoutadd;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.rel1 = rel1;
    this.relative = relative;
    this.restext = restext;
    this.rl = rl;
    this.scroll1 = scroll1;
    this.sharetext = sharetext;
    this.texts = texts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached. The
   * caller must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate only so the root's layout params are built for it,
   * since attaching is always refused there. When attachToParent is true, addView below does the
   * attaching and needs a non-null parent, or it throws NullPointerException. When attachToParent
   * is false, parent may be null.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds every id below. A view that has a
   * matching id but a different class fails the typed assignment with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if action_bar_image is
    // found but ads is not, id still holds R.id.ads when the block is left, and the message ends
    // with the resource name for ads.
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

      id = R.id.copytext;
      ImageView copytext = ViewBindings.findChildViewById(rootView, id);
      if (copytext == null) {
        break missingId;
      }

      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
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

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. If the root is not a RelativeLayout, the
      // cast here fails with ClassCastException, and the remaining ids are never checked.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.restext;
      TextView restext = ViewBindings.findChildViewById(rootView, id);
      if (restext == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.sharetext;
      ImageView sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.texts;
      TextView texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The root is cast again to fill the
      // rootView field.
      return new ResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2, card,
          cardname, copytext, f1Adplaceholder, header, laycard, layoutadd, line, linearLayout1,
          recyclerView, rel, rel1, relative, restext, rl, scroll1, sharetext, texts);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, so the
    // message can be read without a numeric id. It throws Resources.NotFoundException if the id is
    // unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
