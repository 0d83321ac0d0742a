/*
 * Binds the views of the six_result layout to typed, non-null fields so callers can skip repeated
 * findViewById lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves the required children by id in a fixed order and builds the instance only when
 * every one is found; a caller that already holds an inflated view can call bind directly. The
 * first missing id aborts binding with a NullPointerException naming that resource. Once built,
 * the instance does not change: each field keeps the view found at bind time, and getRoot returns
 * the RelativeLayout root.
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

public final class SixResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable through getRoot; the public
   * linearLayout1 field holds the same object.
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
   * The six card image views are separate fields with no array or index, so code that walks the
   * cards must name each of card1 through card6 itself.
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
  public final ImageView card6;

  /**
   * The first name view has no numeric suffix and sits beside cardname2 to cardname6 as the first
   * of six fields that follow the card numbering.
   */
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
   * Not looked up by id: bind assigns the root view itself here, so this is the same object as
   * rootView and as the value getRoot returns.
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

  /**
   * As with cardname, the first of the six result text fields carries no numeric suffix while the
   * other five are numbered 2 to 6.
   */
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
  public final ScrollView scroll1;

  @NonNull
  public final LinearLayout secondcardlayout;

  @NonNull
  public final ImageView sharetext;

  @NonNull
  public final LinearLayout sixthcardlayout;

  @NonNull
  public final TextView texts;

  /**
   * thiredcardlayout and threecardlayout are bound from two distinct ids, so they are different
   * views even though their names read alike.
   */
  @NonNull
  public final LinearLayout thiredcardlayout;

  @NonNull
  public final LinearLayout threecardlayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores its arguments without checks of its own.
   */
  private SixResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull ImageView card4,
      @NonNull ImageView card5, @NonNull ImageView card6, @NonNull TextView cardname,
      @NonNull TextView cardname2, @NonNull TextView cardname3, @NonNull TextView cardname4,
      @NonNull TextView cardname5, @NonNull TextView cardname6, @NonNull ImageView copytext,
      @NonNull FrameLayout f1Adplaceholder, @NonNull LinearLayout fifthcardlayout,
      @NonNull LinearLayout firstcardlayout, @NonNull LinearLayout fourthcardlayout,
      @NonNull TextView header, @NonNull RelativeLayout layoutadd, @NonNull LinearLayout line,
      @NonNull RelativeLayout linearLayout1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relative,
      @NonNull TextView restext, @NonNull TextView restext2, @NonNull TextView restext3,
      @NonNull TextView restext4, @NonNull TextView restext5, @NonNull TextView restext6,
      @NonNull ScrollView scroll1, @NonNull LinearLayout secondcardlayout,
      @NonNull ImageView sharetext, @NonNull LinearLayout sixthcardlayout, @NonNull TextView texts,
      @NonNull LinearLayout thiredcardlayout, @NonNull LinearLayout threecardlayout) {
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
    this.cardname = cardname;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.cardname4 = cardname4;
    this.cardname5 = cardname5;
    this.cardname6 = cardname6;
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
    this.scroll1 = scroll1;
    this.secondcardlayout = secondcardlayout;
    this.sharetext = sharetext;
    this.sixthcardlayout = sixthcardlayout;
    this.texts = texts;
    this.thiredcardlayout = thiredcardlayout;
    this.threecardlayout = threecardlayout;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which linearLayout1 also holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself; with a null parent, LayoutInflater does not apply the root element's layout
   * parameters.
   */
  @NonNull
  public static SixResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only to build layout parameters, and the view is added
   * with addView afterwards when attachToParent is set; attachToParent true therefore requires a
   * non-null parent, or the addView call throws.
   */
  @NonNull
  public static SixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs so it can cast that root to RelativeLayout.
    View root = inflater.inflate(R.layout.six_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with every required id among its descendants,
   * each with the declared view type; a found view of another class fails at the assignment to its
   * typed local.
   */
  @NonNull
  public static SixResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit: any null lookup breaks out to the code after it,
    // skipping the constructor call, while id still holds the id that was not found.
    missingId: {
      // Each id is stored before its lookup, so after a break id names exactly the missing view;
      // if several are absent, only the first in this order is reported, e.g. with card2 and
      // header both absent the message names card2.
      id = R.id.action_bar_image;
      // Each lookup searches below rootView and returns null when no view carries the id; the
      // view's type is taken from the local it is assigned to.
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

      // The root is taken directly rather than searched for, so this step has no null check and
      // cannot break out; the cast here throws ClassCastException for a non-RelativeLayout root
      // before any of the lookups that follow are tried.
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

      id = R.id.restext6;
      TextView restext6 = ViewBindings.findChildViewById(rootView, id);
      if (restext6 == null) {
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

      // Reached only when every lookup above succeeded, so all arguments are non-null; the root is
      // passed twice, once as rootView and once as linearLayout1.
      return new SixResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2, card1,
          card2, card3, card4, card5, card6, cardname, cardname2, cardname3, cardname4, cardname5,
          cardname6, copytext, f1Adplaceholder, fifthcardlayout, firstcardlayout, fourthcardlayout,
          header, layoutadd, line, linearLayout1, recyclerView, rel, rel1, relative, restext,
          restext2, restext3, restext4, restext5, restext6, scroll1, secondcardlayout, sharetext,
          sixthcardlayout, texts, thiredcardlayout, threecardlayout);
    }
    // Produces the full resource name for the message, for example
    // "com.cyvonix.tarocards:id/card3" when card3 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException and no partial binding is returned, so
    // a caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
