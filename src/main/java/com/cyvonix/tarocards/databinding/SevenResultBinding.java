/*
 * Holds typed, final references to the views of the seven_result layout, whose root must be a
 * RelativeLayout. An instance comes either from inflate, which inflates the layout and then
 * delegates, or from bind, which takes an existing view tree and looks up each required child by
 * its resource ID. bind checks the IDs one at a time and stops at the first one that is absent,
 * throwing a NullPointerException that names that ID. Only when every lookup succeeds does it call
 * the private constructor, so a binding never exists with a missing view. The fields include seven
 * numbered ImageViews and two seven-member series of TextViews, along with several layout
 * containers, a ScrollView and a RecyclerView.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class SevenResultBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; linearLayout1 holds the very same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Each points into the
   * inflated tree, so keeping a binding also keeps that whole tree reachable.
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
  public final ImageView card4;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final ImageView card6;

  @NonNull
  public final ImageView card7;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardname2;

  @NonNull
  public final TextView cardname3;

  @NonNull
  public final TextView cardname4;

  @NonNull
  public final TextView cardname5;

  @NonNull
  public final TextView cardname6;

  @NonNull
  public final TextView cardname7;

  @NonNull
  public final ImageView copytext;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final LinearLayout fifthcardlayout;

  @NonNull
  public final LinearLayout firstcardlayout;

  @NonNull
  public final LinearLayout fourthcardlayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final LinearLayout line;

  /**
   * Unlike every other field, this one is not found by ID: bind assigns the root view itself, so
   * it is identical to the object getRoot returns.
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
  public final TextView restext4;

  @NonNull
  public final TextView restext5;

  @NonNull
  public final TextView restext6;

  @NonNull
  public final TextView restext7;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final LinearLayout secondcardlayout;

  @NonNull
  public final LinearLayout seventhcardlayout;

  @NonNull
  public final ImageView sharetext;

  @NonNull
  public final LinearLayout sixthcardlayout;

  @NonNull
  public final TextView texts;

  @NonNull
  public final LinearLayout thiredcardlayout;

  @NonNull
  public final LinearLayout threecardlayout;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null. Arguments are
   * matched by position, and many neighbours share a type (runs of ImageView, TextView and
   * LinearLayout), so swapping two in the call would still compile and would silently attach the
   * wrong views to fields.
   */
  private SevenResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull ImageView card4,
      @NonNull ImageView card5, @NonNull ImageView card6, @NonNull ImageView card7,
      @NonNull TextView cardname, @NonNull TextView cardname2, @NonNull TextView cardname3,
      @NonNull TextView cardname4, @NonNull TextView cardname5, @NonNull TextView cardname6,
      @NonNull TextView cardname7, @NonNull ImageView copytext,
      @NonNull FrameLayout f1Adplaceholder, @NonNull LinearLayout fifthcardlayout,
      @NonNull LinearLayout firstcardlayout, @NonNull LinearLayout fourthcardlayout,
      @NonNull TextView header, @NonNull RelativeLayout layoutadd, @NonNull LinearLayout line,
      @NonNull RelativeLayout linearLayout1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relative,
      @NonNull TextView restext, @NonNull TextView restext2, @NonNull TextView restext3,
      @NonNull TextView restext4, @NonNull TextView restext5, @NonNull TextView restext6,
      @NonNull TextView restext7, @NonNull ScrollView scroll1,
      @NonNull LinearLayout secondcardlayout, @NonNull LinearLayout seventhcardlayout,
      @NonNull ImageView sharetext, @NonNull LinearLayout sixthcardlayout, @NonNull TextView texts,
      @NonNull LinearLayout thiredcardlayout, @NonNull LinearLayout threecardlayout) {
    // rootView and linearLayout1 receive the same reference from bind, one via the explicit cast
    // at the call and one via the earlier local.
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.cardname = cardname;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.cardname4 = cardname4;
    this.cardname5 = cardname5;
    this.cardname6 = cardname6;
    this.cardname7 = cardname7;
    this.copytext = copytext;
    this.f1Adplaceholder = f1Adplaceholder;
    this.fifthcardlayout = fifthcardlayout;
    this.firstcardlayout = firstcardlayout;
    this.fourthcardlayout = fourthcardlayout;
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
    this.restext4 = restext4;
    this.restext5 = restext5;
    this.restext6 = restext6;
    this.restext7 = restext7;
    this.scroll1 = scroll1;
    this.secondcardlayout = secondcardlayout;
    this.seventhcardlayout = seventhcardlayout;
    this.sharetext = sharetext;
    this.sixthcardlayout = sixthcardlayout;
    this.texts = texts;
    this.thiredcardlayout = thiredcardlayout;
    this.threecardlayout = threecardlayout;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout parameters on the layout's root are then not resolved against
   * any container, and they are dropped, not applied when the caller adds the view later.
   */
  @NonNull
  public static SevenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Because attachToParent is false, the null parent is never dereferenced by the attach step
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used during inflation to build the root's layout params even if
   * the view is not attached. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static SevenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so inflate returns the layout's
    // own root rather than the parent. With true it would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.seven_result, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, keeping the layout params
      // built from the parent during inflation.
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout is checked exactly as an externally
    // supplied tree would be.
    return bind(root);
  }

  @NonNull
  public static SevenResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, for the message built below.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; the only way to finish
    // normally is the return at its end. Lookups run in alphabetical order of ID name, so when
    // several views are absent the error reports the first in that order.
    missingId: {
      id = R.id.action_bar_image;
      // The generic return type is inferred from the variable. A view that exists under this ID
      // with another class fails with ClassCastException here, not with the missing-view error.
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

      id = R.id.card4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      ImageView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      ImageView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      // cardname through cardname7 are found under IDs of the same names, cardname having no
      // numeric suffix.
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

      id = R.id.cardname4;
      TextView cardname4 = ViewBindings.findChildViewById(rootView, id);
      if (cardname4 == null) {
        break missingId;
      }

      id = R.id.cardname5;
      TextView cardname5 = ViewBindings.findChildViewById(rootView, id);
      if (cardname5 == null) {
        break missingId;
      }

      id = R.id.cardname6;
      TextView cardname6 = ViewBindings.findChildViewById(rootView, id);
      if (cardname6 == null) {
        break missingId;
      }

      id = R.id.cardname7;
      TextView cardname7 = ViewBindings.findChildViewById(rootView, id);
      if (cardname7 == null) {
        break missingId;
      }

      id = R.id.copytext;
      ImageView copytext = ViewBindings.findChildViewById(rootView, id);
      if (copytext == null) {
        break missingId;
      }

      // The ID contains an underscore while the field name is camel-cased, so searching the code
      // for one name will not find the other.
      id = R.id.f1_adplaceholder;
      FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (f1Adplaceholder == null) {
        break missingId;
      }

      id = R.id.fifthcardlayout;
      LinearLayout fifthcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthcardlayout == null) {
        break missingId;
      }

      id = R.id.firstcardlayout;
      LinearLayout firstcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (firstcardlayout == null) {
        break missingId;
      }

      id = R.id.fourthcardlayout;
      LinearLayout fourthcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthcardlayout == null) {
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

      // No lookup and no change to id here: the root itself is cast. If it is not a
      // RelativeLayout, a ClassCastException escapes instead of the missing-view error.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      // Again the ID (recycler_view) and the field name differ in spelling, as with
      // action_bar_image earlier.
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

      id = R.id.restext4;
      TextView restext4 = ViewBindings.findChildViewById(rootView, id);
      if (restext4 == null) {
        break missingId;
      }

      id = R.id.restext5;
      TextView restext5 = ViewBindings.findChildViewById(rootView, id);
      if (restext5 == null) {
        break missingId;
      }

      id = R.id.restext6;
      TextView restext6 = ViewBindings.findChildViewById(rootView, id);
      if (restext6 == null) {
        break missingId;
      }

      id = R.id.restext7;
      TextView restext7 = ViewBindings.findChildViewById(rootView, id);
      if (restext7 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      // Like every other lookup this only checks presence and type; nothing here inspects the
      // view's content or state.
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.secondcardlayout;
      LinearLayout secondcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (secondcardlayout == null) {
        break missingId;
      }

      id = R.id.seventhcardlayout;
      LinearLayout seventhcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhcardlayout == null) {
        break missingId;
      }

      id = R.id.sharetext;
      ImageView sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.sixthcardlayout;
      LinearLayout sixthcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthcardlayout == null) {
        break missingId;
      }

      id = R.id.texts;
      TextView texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // thiredcardlayout and threecardlayout are two separate IDs, each required; the spelling
      // must match the layout exactly or this lookup fails.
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

      // Reached only if all lookups succeeded. The root is cast again here and passed alongside
      // linearLayout1, which holds the same reference.
      return new SevenResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          card1, card2, card3, card4, card5, card6, card7, cardname, cardname2, cardname3, cardname4,
          cardname5, cardname6, cardname7, copytext, f1Adplaceholder, fifthcardlayout,
          firstcardlayout, fourthcardlayout, header, layoutadd, line, linearLayout1, recyclerView,
          rel, rel1, relative, restext, restext2, restext3, restext4, restext5, restext6, restext7,
          scroll1, secondcardlayout, seventhcardlayout, sharetext, sixthcardlayout, texts,
          thiredcardlayout, threecardlayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if card3
    // were absent, id would hold R.id.card3 and this would yield com.cyvonix.tarocards:id/card3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: com.cyvonix.tarocards:id/card3",
    // letting a maintainer find the absent view in the layout without decoding the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
