/*
 * Wraps the view tree inflated from R.layout.onecard and holds 51 of its descendants as final
 * public fields, so callers reach them without their own findViewById calls. A caller either
 * inflates through one of the two inflate methods, both of which end in bind, or hands an already
 * inflated root straight to bind. bind looks up each id in a fixed order. It then either builds
 * the binding through the private constructor or throws a NullPointerException naming the first id
 * it could not find, so a returned binding never has a null field. Nothing is cached, and each
 * call yields a new binding over the given views.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind, since the constructor is private; the binding holds references to
 * views that stay part of the inflated hierarchy.
 */
public final class OnecardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final Button btn;

  /**
   * cardname with no suffix together with cardname2 up to cardname13 gives 13 TextViews; they are
   * declared in string order, so cardname10 to cardname13 come before cardname2.
   */
  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardname10;

  @NonNull
  public final TextView cardname11;

  @NonNull
  public final TextView cardname12;

  @NonNull
  public final TextView cardname13;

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
  public final TextView cardname8;

  @NonNull
  public final TextView cardname9;

  /**
   * Only four lay containers are bound: lay5, lay6, lay10 and lay11.
   */
  @NonNull
  public final RelativeLayout lay10;

  @NonNull
  public final RelativeLayout lay11;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay6;

  @NonNull
  public final TextView note;

  /**
   * Bound as a RecyclerView, so the view with id recycler must be a RecyclerView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * rel together with rel1 up to rel13 gives 14 RelativeLayouts, again in string order with rel10
   * to rel13 ahead of rel2.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel10;

  @NonNull
  public final RelativeLayout rel11;

  @NonNull
  public final RelativeLayout rel12;

  @NonNull
  public final RelativeLayout rel13;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final RelativeLayout rel6;

  @NonNull
  public final RelativeLayout rel7;

  @NonNull
  public final RelativeLayout rel8;

  @NonNull
  public final RelativeLayout rel9;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView texthead;

  /**
   * txt together with txt2 up to txt13 gives 13 TextViews with the same suffixes as the cardname
   * fields.
   */
  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Parameters follow the field order exactly, and bind passes its locals positionally in that
   * order; many neighbours share a type, such as the 13 cardname TextViews, so swapping two would
   * still compile but would wire each field to the wrong view.
   */
  private OnecardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull Button btn, @NonNull TextView cardname, @NonNull TextView cardname10,
      @NonNull TextView cardname11, @NonNull TextView cardname12, @NonNull TextView cardname13,
      @NonNull TextView cardname2, @NonNull TextView cardname3, @NonNull TextView cardname4,
      @NonNull TextView cardname5, @NonNull TextView cardname6, @NonNull TextView cardname7,
      @NonNull TextView cardname8, @NonNull TextView cardname9, @NonNull RelativeLayout lay10,
      @NonNull RelativeLayout lay11, @NonNull RelativeLayout lay5, @NonNull RelativeLayout lay6,
      @NonNull TextView note, @NonNull RecyclerView recycler, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel10, @NonNull RelativeLayout rel11,
      @NonNull RelativeLayout rel12, @NonNull RelativeLayout rel13, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4, @NonNull RelativeLayout rel5,
      @NonNull RelativeLayout rel6, @NonNull RelativeLayout rel7, @NonNull RelativeLayout rel8,
      @NonNull RelativeLayout rel9, @NonNull RelativeLayout relative, @NonNull TextView texthead,
      @NonNull TextView txt, @NonNull TextView txt10, @NonNull TextView txt11,
      @NonNull TextView txt12, @NonNull TextView txt13, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.btn = btn;
    this.cardname = cardname;
    this.cardname10 = cardname10;
    this.cardname11 = cardname11;
    this.cardname12 = cardname12;
    this.cardname13 = cardname13;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.cardname4 = cardname4;
    this.cardname5 = cardname5;
    this.cardname6 = cardname6;
    this.cardname7 = cardname7;
    this.cardname8 = cardname8;
    this.cardname9 = cardname9;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.note = note;
    this.recycler = recycler;
    this.rel = rel;
    this.rel1 = rel1;
    this.rel10 = rel10;
    this.rel11 = rel11;
    this.rel12 = rel12;
    this.rel13 = rel13;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.rel6 = rel6;
    this.rel7 = rel7;
    this.rel8 = rel8;
    this.rel9 = rel9;
    this.relative = relative;
    this.texthead = texthead;
    this.txt = txt;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  /**
   * Satisfies ViewBinding by returning the view that bind received, which is also the view inflate
   * created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnecardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none from which to build layout params for the layout's
    // root, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a given parent still supplies layout params for root;
    // attaching is done separately below so that bind is handed the layout's own root and not the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.onecard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because with a null parent this call
      // throws NullPointerException before any binding exists.
      parent.addView(root);
    }
    // Attaching first changes nothing about what bind finds, since its lookups search only below
    // root.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere, but it must be a RelativeLayout containing
   * all 51 ids below; a missing id gives NullPointerException and a root of another class gives
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static OnecardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    // Any failed lookup leaves this labelled block with break, and only the return at its end gets
    // past the throw below.
    missingId: {
      id = R.id.action_bar_image;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches; its generic result is cast at this
      // assignment, so a view of another class raises ClassCastException instead of returning
      // null.
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

      // Lookups run in the order of the id names sorted as strings, and when several are absent
      // only the first in this order is reported; with both rel3 and txt absent, for example, the
      // message names rel3.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.cardname10;
      TextView cardname10 = ViewBindings.findChildViewById(rootView, id);
      if (cardname10 == null) {
        break missingId;
      }

      id = R.id.cardname11;
      TextView cardname11 = ViewBindings.findChildViewById(rootView, id);
      if (cardname11 == null) {
        break missingId;
      }

      id = R.id.cardname12;
      TextView cardname12 = ViewBindings.findChildViewById(rootView, id);
      if (cardname12 == null) {
        break missingId;
      }

      id = R.id.cardname13;
      TextView cardname13 = ViewBindings.findChildViewById(rootView, id);
      if (cardname13 == null) {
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

      id = R.id.cardname8;
      TextView cardname8 = ViewBindings.findChildViewById(rootView, id);
      if (cardname8 == null) {
        break missingId;
      }

      id = R.id.cardname9;
      TextView cardname9 = ViewBindings.findChildViewById(rootView, id);
      if (cardname9 == null) {
        break missingId;
      }

      id = R.id.lay10;
      RelativeLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      RelativeLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay5;
      RelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      RelativeLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.rel10;
      RelativeLayout rel10 = ViewBindings.findChildViewById(rootView, id);
      if (rel10 == null) {
        break missingId;
      }

      id = R.id.rel11;
      RelativeLayout rel11 = ViewBindings.findChildViewById(rootView, id);
      if (rel11 == null) {
        break missingId;
      }

      id = R.id.rel12;
      RelativeLayout rel12 = ViewBindings.findChildViewById(rootView, id);
      if (rel12 == null) {
        break missingId;
      }

      id = R.id.rel13;
      RelativeLayout rel13 = ViewBindings.findChildViewById(rootView, id);
      if (rel13 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = ViewBindings.findChildViewById(rootView, id);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.rel6;
      RelativeLayout rel6 = ViewBindings.findChildViewById(rootView, id);
      if (rel6 == null) {
        break missingId;
      }

      id = R.id.rel7;
      RelativeLayout rel7 = ViewBindings.findChildViewById(rootView, id);
      if (rel7 == null) {
        break missingId;
      }

      id = R.id.rel8;
      RelativeLayout rel8 = ViewBindings.findChildViewById(rootView, id);
      if (rel8 == null) {
        break missingId;
      }

      id = R.id.rel9;
      RelativeLayout rel9 = ViewBindings.findChildViewById(rootView, id);
      if (rel9 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.texthead;
      TextView texthead = ViewBindings.findChildViewById(rootView, id);
      if (texthead == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // Reached only after all 51 lookups returned views; the root is cast only here, so a root
      // that is not a RelativeLayout fails after every lookup has already succeeded.
      return new OnecardBinding((RelativeLayout) rootView, actionBarImage, btn, cardname,
          cardname10, cardname11, cardname12, cardname13, cardname2, cardname3, cardname4, cardname5,
          cardname6, cardname7, cardname8, cardname9, lay10, lay11, lay5, lay6, note, recycler, rel,
          rel1, rel10, rel11, rel12, rel13, rel2, rel3, rel4, rel5, rel6, rel7, rel8, rel9, relative,
          texthead, txt, txt10, txt11, txt12, txt13, txt2, txt3, txt4, txt5, txt6, txt7, txt8,
          txt9);
    }
    // Reached only through break, when id holds the first id whose lookup returned null. A name
    // such as com.cyvonix.tarocards:id/btn comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller of bind or inflate count on a complete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
