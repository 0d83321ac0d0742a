/*
 * Gives typed access to the children of the R.layout.test view tree. inflate builds that tree,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up every required
 * child by id in a fixed order, and only when all of them are found does it call the private
 * constructor, which keeps them in final fields. As a result, a binding is either complete or
 * never created: the first absent id ends the lookup with an exception that carries that id's
 * resource name. getRoot hands back the top-level RelativeLayout that the lookups were made under.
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

public final class TestBinding implements ViewBinding {
  /**
   * The top-level view. bind casts its argument to RelativeLayout, so a root of any other type
   * fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a child found by bind and is never null, because bind exits with
   * an exception before construction whenever a lookup returns null. The fields are final, so a
   * binding always refers to the same views.
   */
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardname2;

  @NonNull
  public final TextView cardname3;

  @NonNull
  public final TextView cardname4;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The rel fields are ordered as text, so rel10 through rel13 come before rel2. bind checks them
   * in that same order, which decides which name is reported when several are absent.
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
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * The root comes first, and the children follow in field order.
   */
  private TestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
      @NonNull Button btn, @NonNull TextView cardname, @NonNull TextView cardname2,
      @NonNull TextView cardname3, @NonNull TextView cardname4, @NonNull TextView note,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rel, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel10, @NonNull RelativeLayout rel11, @NonNull RelativeLayout rel12,
      @NonNull RelativeLayout rel13, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout rel4, @NonNull RelativeLayout rel5, @NonNull RelativeLayout rel6,
      @NonNull RelativeLayout rel7, @NonNull RelativeLayout rel8, @NonNull RelativeLayout rel9,
      @NonNull RelativeLayout relative, @NonNull TextView texthead, @NonNull TextView txt,
      @NonNull TextView txt10, @NonNull TextView txt11, @NonNull TextView txt12,
      @NonNull TextView txt13, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8, @NonNull TextView txt9) {
    // Only references are stored, so anything a caller sets through these fields acts on the live
    // views in the tree.
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.btn = btn;
    this.cardname = cardname;
    this.cardname2 = cardname2;
    this.cardname3 = cardname3;
    this.cardname4 = cardname4;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view given to bind; after inflate, that is the freshly inflated root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's top element are not applied
   * to any container; they are dropped, not applied when the caller adds the view later.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from the root element's
    // layout attributes. attachToRoot stays false so the call returns the inflated root itself
    // rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.test, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    // inflate(inflater) always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so a failed lookup throws when the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error below.
    int id;
    // Each step records the id before looking it up, and the first absent child stops the
    // sequence, so later ids are never checked. For example, if btn and texthead are both absent,
    // the block exits with id equal to R.id.btn, and only btn is reported.
    missingId: {
      id = R.id.action_bar_image;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is the signal every null check here relies on.
      ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarImage == null) {
        break missingId;
      }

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

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The generic result is cast to the variable's type, so a view with this id that is not a
      // RecyclerView fails with ClassCastException here instead of taking the missing-id exit.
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

      // Reached only after all lookups succeed. The cast requires the layout's top element to be a
      // RelativeLayout.
      return new TestBinding((RelativeLayout) rootView, actionBarImage, btn, cardname, cardname2,
          cardname3, cardname4, note, recycler, rel, rel1, rel10, rel11, rel12, rel13, rel2, rel3,
          rel4, rel5, rel6, rel7, rel8, rel9, relative, texthead, txt, txt10, txt11, txt12, txt13,
          txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // Converts the numeric id into its full name of the form package:id/entry, for example ending
    // in id/btn, so the message names the child rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names only the first absent
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
