/*
 * Binds the historyitems layout to typed fields for its action-bar image, the ad containers, a
 * header and the result views. The inflate overloads create the view tree and pass it to bind,
 * which looks up ten views by ID in a fixed order and either builds the binding or throws naming
 * the first ID not found. Every field is final and set once in the private constructor, so a
 * binding can only be obtained through inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class HistoryitemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout2;

  @NonNull
  public final FrameLayout f1Adplaceholder;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView resultimage;

  @NonNull
  public final TextView resulttext;

  @NonNull
  public final TextView textCard;

  private HistoryitemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2,
      @NonNull FrameLayout f1Adplaceholder, @NonNull TextView header,
      @NonNull RelativeLayout layoutadd, @NonNull RelativeLayout rel,
      @NonNull ImageView resultimage, @NonNull TextView resulttext, @NonNull TextView textCard) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.ads = ads;
    this.adslayout2 = adslayout2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.header = header;
    this.layoutadd = layoutadd;
    this.rel = rel;
    this.resultimage = resultimage;
    this.resulttext = resulttext;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, and the view is attached by hand below,
    // so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.historyitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryitemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the view that
    // was missing. The order of the checks decides which ID is reported when several are absent:
    // action_bar_image is reported before textCard.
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

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.resultimage;
      ImageView resultimage = ViewBindings.findChildViewById(rootView, id);
      if (resultimage == null) {
        break missingId;
      }

      id = R.id.resulttext;
      TextView resulttext = ViewBindings.findChildViewById(rootView, id);
      if (resulttext == null) {
        break missingId;
      }

      id = R.id.textCard;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new HistoryitemsBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
          f1Adplaceholder, header, layoutadd, rel, resultimage, resulttext, textCard);
    }
    // getResourceName gives the full resource name for the ID, and the thrown message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
