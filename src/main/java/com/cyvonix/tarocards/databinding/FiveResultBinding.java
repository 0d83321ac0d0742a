/*
 * Holds typed references to the views of the five_result layout: five card images with their name
 * and result texts, ad containers, a RecyclerView, a ScrollView and the share and copy icons. The
 * static inflate methods build the view tree from R.layout.five_result and hand its root to bind.
 * bind resolves every required ID beneath that root in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find. After construction the
 * binding never changes, and getRoot returns the same RelativeLayout that bind received.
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
 * Every public field is final and set once by the private constructor, so a binding always
 * reflects one inflated tree; a fresh tree needs a fresh inflate or bind call.
 */
public final class FiveResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; the same object is
   * also stored in linearLayout1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  /**
   * card1 through card5, cardname through cardname5 and restext through restext5 each form a set
   * of five, and bind fails if any single member of a set is absent.
   */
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
   * Unlike every other field, this one is not found by ID: bind assigns it the root view itself,
   * so it is always the same object as rootView.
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
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FiveResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull ImageView card4,
      @NonNull ImageView card5, @NonNull TextView cardname, @NonNull TextView cardname2,
      @NonNull TextView cardname3, @NonNull TextView cardname4, @NonNull TextView cardname5,
      @NonNull ImageView copytext, @NonNull FrameLayout f1Adplaceholder,
      @NonNull LinearLayout fifthcardlayout, @NonNull LinearLayout firstcardlayout,
      @NonNull LinearLayout fourthcardlayout, @NonNull TextView header,
      @NonNull RelativeLayout layoutadd, @NonNull LinearLayout line,
      @NonNull RelativeLayout linearLayout1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relative,
      @NonNull TextView restext, @NonNull TextView restext2, @NonNull TextView restext3,
      @NonNull TextView restext4, @NonNull TextView restext5, @NonNull ScrollView scroll1,
      @NonNull LinearLayout secondcardlayout, @NonNull ImageView sharetext, @NonNull TextView texts,
      @NonNull LinearLayout thiredcardlayout, @NonNull LinearLayout threecardlayout) {
    // Plain assignments with no checks, so all validation of the layout happens in bind before
    // this constructor runs.
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.cardname = cardname;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.cardname4 = cardname4;
    this.cardname5 = cardname5;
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
    // Returns the exact RelativeLayout passed to bind; the return type is narrowed from View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching, so that inflate
    // returns the layout root rather than the parent; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.five_result, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so a later missing-ID failure still leaves it attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in turn, and the first lookup that returns null breaks out of the
   * labelled block with id still holding that ID. For example, if card3 is absent, the lookups
   * from action_bar_image through card2 succeed, id becomes R.id.card3, the break skips the
   * constructor call, and the exception below names card3. IDs after the failing one are never
   * looked up.
   */
  @NonNull
  public static FiveResultBinding bind(@NonNull View rootView) {
    int id;
    // The label serves only as a break target; the block cannot finish normally because it ends in
    // a return.
    missingId: {
      id = R.id.action_bar_image;
      // findChildViewById searches the descendants of rootView, so a match on the root's own ID is
      // not found here.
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

      // The root is cast rather than looked up, so it needs no null check; a root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining IDs are
      // checked.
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

      id = R.id.scroll1;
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

      // Reached only after all lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, because many share a type, such as the five card ImageViews and
      // the many TextViews, and a swapped pair would still compile while binding the wrong views.
      return new FiveResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          card1, card2, card3, card4, card5, cardname, cardname2, cardname3, cardname4, cardname5,
          copytext, f1Adplaceholder, fifthcardlayout, firstcardlayout, fourthcardlayout, header,
          layoutadd, line, linearLayout1, recyclerView, rel, rel1, relative, restext, restext2,
          restext3, restext4, restext5, scroll1, secondcardlayout, sharetext, texts,
          thiredcardlayout, threecardlayout);
    }
    // Turns the numeric ID into its resource name, e.g.
    // "com.cyvonix.tarocards:id/card3", for the message. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the view given to bind lacks one required ID; the message carries the resource
    // name resolved just above instead of the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
