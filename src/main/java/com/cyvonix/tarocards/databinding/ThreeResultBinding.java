/*
 * Gives typed access to the children of the R.layout.three_result view tree. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if none is absent; otherwise it throws
 * with the first absent id's resource name. linearLayout1 is not looked up the way the other
 * children are: it is the root view itself, so it and getRoot() refer to the same object.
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

public final class ThreeResultBinding implements ViewBinding {
  /**
   * The top-level view. Both it and linearLayout1 come from casting bind's argument to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null, because bind throws before the constructor runs if
   * any lookup returns null.
   */
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardname2;

  @NonNull
  public final TextView cardname3;

  @NonNull
  public final ImageView copytext;

  /**
   * Bound from id f1_adplaceholder. Field names drop underscores and capitalize the following
   * letter, as action_bar_image becomes actionBarImage.
   */
  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final LinearLayout firstcardlayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final LinearLayout line;

  /**
   * The same object as rootView: bind assigns it by casting the root rather than searching its
   * children.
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
  public final TextView restext2;

  @NonNull
  public final TextView restext3;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final LinearLayout secondcardlayout;

  @NonNull
  public final ImageView sharetext;

  @NonNull
  public final TextView texts;

  @NonNull
  public final LinearLayout thiredcardlayout;

  @NonNull
  public final LinearLayout threecardlayout;

  /**
   * Private, so instances come only from bind. The root is passed first, and linearLayout1 later
   * repeats it.
   */
  private ThreeResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull TextView cardname,
      @NonNull TextView cardname2, @NonNull TextView cardname3, @NonNull ImageView copytext,
      @NonNull FrameLayout f1Adplaceholder, @NonNull LinearLayout firstcardlayout,
      @NonNull TextView header, @NonNull RelativeLayout layoutadd, @NonNull LinearLayout line,
      @NonNull RelativeLayout linearLayout1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relative,
      @NonNull TextView restext, @NonNull TextView restext2, @NonNull TextView restext3,
      @NonNull ScrollView scroll1, @NonNull LinearLayout secondcardlayout,
      @NonNull ImageView sharetext, @NonNull TextView texts, @NonNull LinearLayout thiredcardlayout,
      @NonNull LinearLayout threecardlayout) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardname = cardname;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.copytext = copytext;
    this.f1Adplaceholder = f1Adplaceholder;
    this.firstcardlayout = firstcardlayout;
    this.header = header;
    this.layoutadd = layoutadd;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.rel1 = rel1;
    this.relative = relative;
    this.restext = restext;
    this.restext2 = restext2;
    this.restext3 = restext3;
    this.scroll1 = scroll1;
    this.secondcardlayout = secondcardlayout;
    this.sharetext = sharetext;
    this.texts = texts;
    this.thiredcardlayout = thiredcardlayout;
    this.threecardlayout = threecardlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters from the root element's
    // attributes. Keeping attachToRoot false makes the call return the inflated root instead of
    // the parent.
    View root = inflater.inflate(R.layout.three_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error below.
    int id;
    // The lookups run in field order, and the first null exits with id still naming that child.
    // For example, if card2 is absent, id equals R.id.card2, and cardname and every later id are
    // never checked.
    missingId: {
      id = R.id.action_bar_image;
      // findChildViewById returns null when no view beneath rootView carries the id, which is what
      // sends control to the exit.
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

      id = R.id.card1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.cardname2;
      TextView cardname2 = ViewBindings.findChildViewById(rootView, id);
      if (cardname2 == null) {
        break missingId;
      }

      id = R.id.cardname3;
      TextView cardname3 = ViewBindings.findChildViewById(rootView, id);
      if (cardname3 == null) {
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

      id = R.id.firstcardlayout;
      LinearLayout firstcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstcardlayout == null) {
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

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly, so this step can
      // never take the missing-id exit. If the root is not a RelativeLayout, a ClassCastException
      // is thrown at this point, with id still holding R.id.line.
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

      id = R.id.restext2;
      TextView restext2 = ViewBindings.findChildViewById(rootView, id);
      if (restext2 == null) {
        break missingId;
      }

      id = R.id.restext3;
      TextView restext3 = ViewBindings.findChildViewById(rootView, id);
      if (restext3 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      // The result is cast to ScrollView, so a view with this id of another type fails with
      // ClassCastException rather than being reported as absent.
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.secondcardlayout;
      LinearLayout secondcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (secondcardlayout == null) {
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

      id = R.id.thiredcardlayout;
      LinearLayout thiredcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (thiredcardlayout == null) {
        break missingId;
      }

      id = R.id.threecardlayout;
      LinearLayout threecardlayout = ViewBindings.findChildViewById(rootView, id);
      if (threecardlayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once cast as rootView
      // and once as linearLayout1.
      return new ThreeResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          card1, card2, card3, cardname, cardname2, cardname3, copytext, f1Adplaceholder,
          firstcardlayout, header, layoutadd, line, linearLayout1, recyclerView, rel, rel1,
          relative, restext, restext2, restext3, scroll1, secondcardlayout, sharetext, texts,
          thiredcardlayout, threecardlayout);
    }
    // Turns the recorded id into its package:id/entry name, so the message identifies the first
    // absent child by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no binding is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
