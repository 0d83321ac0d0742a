/*
 * Gives typed, non-null references to the views of the activity_select_card layout, each found
 * once by id so callers need no repeated lookups or casts. Control enters through inflate, which
 * builds the view tree from the layout and hands its root to bind, or directly through bind when
 * the tree already exists. bind looks up 87 ids in a fixed order under the root and, only when all
 * are found, passes them to the private constructor, which stores them in final fields that are
 * never reassigned. If a lookup returns null, no binding is made and a NullPointerException naming
 * the first missing id is thrown instead.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Instances come only from bind, since the constructor is private, so every instance holds views
 * that were all found under one root. The class keeps no other state and does not inflate, attach
 * or detach anything after construction.
 */
public final class ActivitySelectCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so callers see it through the
   * ViewBinding contract; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. The non-null mark holds because
   * bind never calls the constructor while any lookup result is null.
   */
  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout adslayout;

  /**
   * The 78 card fields card1 to card78 are independent ImageView references with no array or list
   * tying them together, so code that treats them as a set must name each one.
   */
  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card10;

  @NonNull
  public final ImageView card11;

  @NonNull
  public final ImageView card12;

  @NonNull
  public final ImageView card13;

  @NonNull
  public final ImageView card14;

  @NonNull
  public final ImageView card15;

  @NonNull
  public final ImageView card16;

  @NonNull
  public final ImageView card17;

  @NonNull
  public final ImageView card18;

  @NonNull
  public final ImageView card19;

  /**
   * Members follow the sorting order of their names as strings, not numeric order, which is why
   * card2 comes after card19 and card9 comes last. The same order is used for the fields, the
   * constructor parameters, the lookups in bind and the constructor call.
   */
  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card20;

  @NonNull
  public final ImageView card21;

  @NonNull
  public final ImageView card22;

  @NonNull
  public final ImageView card23;

  @NonNull
  public final ImageView card24;

  @NonNull
  public final ImageView card25;

  @NonNull
  public final ImageView card26;

  @NonNull
  public final ImageView card27;

  @NonNull
  public final ImageView card28;

  @NonNull
  public final ImageView card29;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final ImageView card30;

  @NonNull
  public final ImageView card31;

  @NonNull
  public final ImageView card32;

  @NonNull
  public final ImageView card33;

  @NonNull
  public final ImageView card34;

  @NonNull
  public final ImageView card35;

  @NonNull
  public final ImageView card36;

  @NonNull
  public final ImageView card37;

  @NonNull
  public final ImageView card38;

  @NonNull
  public final ImageView card39;

  @NonNull
  public final ImageView card4;

  @NonNull
  public final ImageView card40;

  @NonNull
  public final ImageView card41;

  @NonNull
  public final ImageView card42;

  @NonNull
  public final ImageView card43;

  @NonNull
  public final ImageView card44;

  @NonNull
  public final ImageView card45;

  @NonNull
  public final ImageView card46;

  @NonNull
  public final ImageView card47;

  @NonNull
  public final ImageView card48;

  @NonNull
  public final ImageView card49;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final ImageView card50;

  @NonNull
  public final ImageView card51;

  @NonNull
  public final ImageView card52;

  @NonNull
  public final ImageView card53;

  @NonNull
  public final ImageView card54;

  @NonNull
  public final ImageView card55;

  @NonNull
  public final ImageView card56;

  @NonNull
  public final ImageView card57;

  @NonNull
  public final ImageView card58;

  @NonNull
  public final ImageView card59;

  @NonNull
  public final ImageView card6;

  @NonNull
  public final ImageView card60;

  @NonNull
  public final ImageView card61;

  @NonNull
  public final ImageView card62;

  @NonNull
  public final ImageView card63;

  @NonNull
  public final ImageView card64;

  @NonNull
  public final ImageView card65;

  @NonNull
  public final ImageView card66;

  @NonNull
  public final ImageView card67;

  @NonNull
  public final ImageView card68;

  @NonNull
  public final ImageView card69;

  @NonNull
  public final ImageView card7;

  @NonNull
  public final ImageView card70;

  @NonNull
  public final ImageView card71;

  @NonNull
  public final ImageView card72;

  @NonNull
  public final ImageView card73;

  @NonNull
  public final ImageView card74;

  @NonNull
  public final ImageView card75;

  @NonNull
  public final ImageView card76;

  @NonNull
  public final ImageView card77;

  @NonNull
  public final ImageView card78;

  @NonNull
  public final ImageView card8;

  @NonNull
  public final ImageView card9;

  /**
   * Declared types must match the class of the element with this id in the layout. The lookup
   * result is cast to the declared type when it is assigned in bind, so a mismatch fails there
   * with a ClassCastException rather than here.
   */
  @NonNull
  public final RelativeLayout cardimages;

  @NonNull
  public final LinearLayout dropimgs;

  /**
   * Both LinearLayout fields, dropimgs and dropimgsvisible, are distinct ids and are found by
   * separate lookups; neither is derived from the other.
   */
  @NonNull
  public final LinearLayout dropimgsvisible;

  @NonNull
  public final TextView droptxt;

  /**
   * The layout id fl_adplaceholder1 becomes the field name flAdplaceholder1: the underscore is
   * dropped and the next letter is upper-cased, so code that searches for the id will not find the
   * field by the same spelling.
   */
  @NonNull
  public final FrameLayout flAdplaceholder1;

  /**
   * transimg2 and transimg22 are separate ids, each looked up on its own in bind, with no relation
   * implied by the shared prefix.
   */
  @NonNull
  public final ImageView transimg2;

  @NonNull
  public final ImageView transimg22;

  /**
   * Parameters arrive in the same order as the fields. Many share the type ImageView, so swapping
   * two arguments in the call inside bind would still compile but would wire one field to the
   * wrong view; the call and this list must be changed together.
   */
  private ActivitySelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout, @NonNull ImageView card1,
      @NonNull ImageView card10, @NonNull ImageView card11, @NonNull ImageView card12,
      @NonNull ImageView card13, @NonNull ImageView card14, @NonNull ImageView card15,
      @NonNull ImageView card16, @NonNull ImageView card17, @NonNull ImageView card18,
      @NonNull ImageView card19, @NonNull ImageView card2, @NonNull ImageView card20,
      @NonNull ImageView card21, @NonNull ImageView card22, @NonNull ImageView card23,
      @NonNull ImageView card24, @NonNull ImageView card25, @NonNull ImageView card26,
      @NonNull ImageView card27, @NonNull ImageView card28, @NonNull ImageView card29,
      @NonNull ImageView card3, @NonNull ImageView card30, @NonNull ImageView card31,
      @NonNull ImageView card32, @NonNull ImageView card33, @NonNull ImageView card34,
      @NonNull ImageView card35, @NonNull ImageView card36, @NonNull ImageView card37,
      @NonNull ImageView card38, @NonNull ImageView card39, @NonNull ImageView card4,
      @NonNull ImageView card40, @NonNull ImageView card41, @NonNull ImageView card42,
      @NonNull ImageView card43, @NonNull ImageView card44, @NonNull ImageView card45,
      @NonNull ImageView card46, @NonNull ImageView card47, @NonNull ImageView card48,
      @NonNull ImageView card49, @NonNull ImageView card5, @NonNull ImageView card50,
      @NonNull ImageView card51, @NonNull ImageView card52, @NonNull ImageView card53,
      @NonNull ImageView card54, @NonNull ImageView card55, @NonNull ImageView card56,
      @NonNull ImageView card57, @NonNull ImageView card58, @NonNull ImageView card59,
      @NonNull ImageView card6, @NonNull ImageView card60, @NonNull ImageView card61,
      @NonNull ImageView card62, @NonNull ImageView card63, @NonNull ImageView card64,
      @NonNull ImageView card65, @NonNull ImageView card66, @NonNull ImageView card67,
      @NonNull ImageView card68, @NonNull ImageView card69, @NonNull ImageView card7,
      @NonNull ImageView card70, @NonNull ImageView card71, @NonNull ImageView card72,
      @NonNull ImageView card73, @NonNull ImageView card74, @NonNull ImageView card75,
      @NonNull ImageView card76, @NonNull ImageView card77, @NonNull ImageView card78,
      @NonNull ImageView card8, @NonNull ImageView card9, @NonNull RelativeLayout cardimages,
      @NonNull LinearLayout dropimgs, @NonNull LinearLayout dropimgsvisible,
      @NonNull TextView droptxt, @NonNull FrameLayout flAdplaceholder1,
      @NonNull ImageView transimg2, @NonNull ImageView transimg22) {
    // Plain assignments with no checks or copies; the non-null guarantee comes entirely from bind,
    // which returns before this point if any view is missing.
    this.rootView = rootView;
    this.ads = ads;
    this.adslayout = adslayout;
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card14 = card14;
    this.card15 = card15;
    this.card16 = card16;
    this.card17 = card17;
    this.card18 = card18;
    this.card19 = card19;
    this.card2 = card2;
    this.card20 = card20;
    this.card21 = card21;
    this.card22 = card22;
    this.card23 = card23;
    this.card24 = card24;
    this.card25 = card25;
    this.card26 = card26;
    this.card27 = card27;
    this.card28 = card28;
    this.card29 = card29;
    this.card3 = card3;
    this.card30 = card30;
    this.card31 = card31;
    this.card32 = card32;
    this.card33 = card33;
    this.card34 = card34;
    this.card35 = card35;
    this.card36 = card36;
    this.card37 = card37;
    this.card38 = card38;
    this.card39 = card39;
    this.card4 = card4;
    this.card40 = card40;
    this.card41 = card41;
    this.card42 = card42;
    this.card43 = card43;
    this.card44 = card44;
    this.card45 = card45;
    this.card46 = card46;
    this.card47 = card47;
    this.card48 = card48;
    this.card49 = card49;
    this.card5 = card5;
    this.card50 = card50;
    this.card51 = card51;
    this.card52 = card52;
    this.card53 = card53;
    this.card54 = card54;
    this.card55 = card55;
    this.card56 = card56;
    this.card57 = card57;
    this.card58 = card58;
    this.card59 = card59;
    this.card6 = card6;
    this.card60 = card60;
    this.card61 = card61;
    this.card62 = card62;
    this.card63 = card63;
    this.card64 = card64;
    this.card65 = card65;
    this.card66 = card66;
    this.card67 = card67;
    this.card68 = card68;
    this.card69 = card69;
    this.card7 = card7;
    this.card70 = card70;
    this.card71 = card71;
    this.card72 = card72;
    this.card73 = card73;
    this.card74 = card74;
    this.card75 = card75;
    this.card76 = card76;
    this.card77 = card77;
    this.card78 = card78;
    this.card8 = card8;
    this.card9 = card9;
    this.cardimages = cardimages;
    this.dropimgs = dropimgs;
    this.dropimgsvisible = dropimgsvisible;
    this.droptxt = droptxt;
    this.flAdplaceholder1 = flAdplaceholder1;
    this.transimg2 = transimg2;
    this.transimg22 = transimg22;
  }

  /**
   * Return type is narrowed from View in the ViewBinding interface to RelativeLayout, which Java
   * allows for an overriding method, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference itself, so every call yields the same object that was given to
    // bind.
    return rootView;
  }

  /**
   * The root is not attached anywhere by this overload; the caller must add it to a window or a
   * parent itself.
   */
  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters for, so layout
    // attributes on the root element are dropped, not applied when the view is added later.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is used directly to add the
   * root. Passing a parent with attachToParent false still lets the inflater build layout
   * parameters from that parent without adding the view.
   */
  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted, so the inflater
    // returns the layout's own root rather than the parent; bind needs that root to find the child
    // views and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_select_card, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as letting the
    // inflater attach while keeping the returned view as the layout root.
    if (attachToParent) {
      // addView uses the layout parameters the inflater built from this same parent, so the root's
      // layout attributes take effect.
      parent.addView(root);
    }
    // Binding happens after the optional attach. The lookups in bind search under root, not under
    // parent, so attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view, but the returned binding requires the view to be a RelativeLayout, because
   * the cast at the constructor call is applied once all lookups succeed. A wrong root type with
   * all ids present therefore fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivitySelectCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The labeled block is the only path to the error code below it: reaching its end returns a
    // binding, and each null result leaves through a break with id still set to the failing
    // lookup. The label and the String variable after the block share a name, which Java allows
    // because labels live in a separate namespace.
    missingId: {
      // Id is assigned before each lookup, not after, so that when the lookup fails the value
      // already in id is the one that is reported.
      id = R.id.ads;
      // ViewBindings.findChildViewById looks the id up below the given root and returns null when
      // nothing matches; the generic result type is inferred from this local's declared type.
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      // One null check per lookup, each ending the block with a break; no later lookups run once
      // one fails, so at most one missing id is ever reported even if several are absent.
      if (ads == null) {
        break missingId;
      }

      id = R.id.adslayout;
      FrameLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      // Lookups follow the name-sorted order, not numeric order. If both card5 and card50 were
      // absent, card5 is checked first and is the one named in the error, because its lookup runs
      // before card50's.
      id = R.id.card1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10;
      ImageView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card11;
      ImageView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      ImageView card12 = ViewBindings.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card13;
      ImageView card13 = ViewBindings.findChildViewById(rootView, id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.card14;
      ImageView card14 = ViewBindings.findChildViewById(rootView, id);
      if (card14 == null) {
        break missingId;
      }

      id = R.id.card15;
      ImageView card15 = ViewBindings.findChildViewById(rootView, id);
      if (card15 == null) {
        break missingId;
      }

      id = R.id.card16;
      ImageView card16 = ViewBindings.findChildViewById(rootView, id);
      if (card16 == null) {
        break missingId;
      }

      id = R.id.card17;
      ImageView card17 = ViewBindings.findChildViewById(rootView, id);
      if (card17 == null) {
        break missingId;
      }

      id = R.id.card18;
      ImageView card18 = ViewBindings.findChildViewById(rootView, id);
      if (card18 == null) {
        break missingId;
      }

      id = R.id.card19;
      ImageView card19 = ViewBindings.findChildViewById(rootView, id);
      if (card19 == null) {
        break missingId;
      }

      // card2 is looked up only after card10 through card19 have all been found, so a missing
      // card2 is reported only when those ten are present.
      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card20;
      ImageView card20 = ViewBindings.findChildViewById(rootView, id);
      if (card20 == null) {
        break missingId;
      }

      id = R.id.card21;
      ImageView card21 = ViewBindings.findChildViewById(rootView, id);
      if (card21 == null) {
        break missingId;
      }

      id = R.id.card22;
      ImageView card22 = ViewBindings.findChildViewById(rootView, id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card23;
      ImageView card23 = ViewBindings.findChildViewById(rootView, id);
      if (card23 == null) {
        break missingId;
      }

      id = R.id.card24;
      ImageView card24 = ViewBindings.findChildViewById(rootView, id);
      if (card24 == null) {
        break missingId;
      }

      id = R.id.card25;
      ImageView card25 = ViewBindings.findChildViewById(rootView, id);
      if (card25 == null) {
        break missingId;
      }

      id = R.id.card26;
      ImageView card26 = ViewBindings.findChildViewById(rootView, id);
      if (card26 == null) {
        break missingId;
      }

      id = R.id.card27;
      ImageView card27 = ViewBindings.findChildViewById(rootView, id);
      if (card27 == null) {
        break missingId;
      }

      id = R.id.card28;
      ImageView card28 = ViewBindings.findChildViewById(rootView, id);
      if (card28 == null) {
        break missingId;
      }

      id = R.id.card29;
      ImageView card29 = ViewBindings.findChildViewById(rootView, id);
      if (card29 == null) {
        break missingId;
      }

      id = R.id.card3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card30;
      ImageView card30 = ViewBindings.findChildViewById(rootView, id);
      if (card30 == null) {
        break missingId;
      }

      id = R.id.card31;
      ImageView card31 = ViewBindings.findChildViewById(rootView, id);
      if (card31 == null) {
        break missingId;
      }

      id = R.id.card32;
      ImageView card32 = ViewBindings.findChildViewById(rootView, id);
      if (card32 == null) {
        break missingId;
      }

      id = R.id.card33;
      ImageView card33 = ViewBindings.findChildViewById(rootView, id);
      if (card33 == null) {
        break missingId;
      }

      id = R.id.card34;
      ImageView card34 = ViewBindings.findChildViewById(rootView, id);
      if (card34 == null) {
        break missingId;
      }

      id = R.id.card35;
      ImageView card35 = ViewBindings.findChildViewById(rootView, id);
      if (card35 == null) {
        break missingId;
      }

      id = R.id.card36;
      ImageView card36 = ViewBindings.findChildViewById(rootView, id);
      if (card36 == null) {
        break missingId;
      }

      id = R.id.card37;
      ImageView card37 = ViewBindings.findChildViewById(rootView, id);
      if (card37 == null) {
        break missingId;
      }

      id = R.id.card38;
      ImageView card38 = ViewBindings.findChildViewById(rootView, id);
      if (card38 == null) {
        break missingId;
      }

      id = R.id.card39;
      ImageView card39 = ViewBindings.findChildViewById(rootView, id);
      if (card39 == null) {
        break missingId;
      }

      id = R.id.card4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card40;
      ImageView card40 = ViewBindings.findChildViewById(rootView, id);
      if (card40 == null) {
        break missingId;
      }

      id = R.id.card41;
      ImageView card41 = ViewBindings.findChildViewById(rootView, id);
      if (card41 == null) {
        break missingId;
      }

      id = R.id.card42;
      ImageView card42 = ViewBindings.findChildViewById(rootView, id);
      if (card42 == null) {
        break missingId;
      }

      id = R.id.card43;
      ImageView card43 = ViewBindings.findChildViewById(rootView, id);
      if (card43 == null) {
        break missingId;
      }

      id = R.id.card44;
      ImageView card44 = ViewBindings.findChildViewById(rootView, id);
      if (card44 == null) {
        break missingId;
      }

      id = R.id.card45;
      ImageView card45 = ViewBindings.findChildViewById(rootView, id);
      if (card45 == null) {
        break missingId;
      }

      id = R.id.card46;
      ImageView card46 = ViewBindings.findChildViewById(rootView, id);
      if (card46 == null) {
        break missingId;
      }

      id = R.id.card47;
      ImageView card47 = ViewBindings.findChildViewById(rootView, id);
      if (card47 == null) {
        break missingId;
      }

      id = R.id.card48;
      ImageView card48 = ViewBindings.findChildViewById(rootView, id);
      if (card48 == null) {
        break missingId;
      }

      id = R.id.card49;
      ImageView card49 = ViewBindings.findChildViewById(rootView, id);
      if (card49 == null) {
        break missingId;
      }

      id = R.id.card5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card50;
      ImageView card50 = ViewBindings.findChildViewById(rootView, id);
      if (card50 == null) {
        break missingId;
      }

      id = R.id.card51;
      ImageView card51 = ViewBindings.findChildViewById(rootView, id);
      if (card51 == null) {
        break missingId;
      }

      id = R.id.card52;
      ImageView card52 = ViewBindings.findChildViewById(rootView, id);
      if (card52 == null) {
        break missingId;
      }

      id = R.id.card53;
      ImageView card53 = ViewBindings.findChildViewById(rootView, id);
      if (card53 == null) {
        break missingId;
      }

      id = R.id.card54;
      ImageView card54 = ViewBindings.findChildViewById(rootView, id);
      if (card54 == null) {
        break missingId;
      }

      id = R.id.card55;
      ImageView card55 = ViewBindings.findChildViewById(rootView, id);
      if (card55 == null) {
        break missingId;
      }

      id = R.id.card56;
      ImageView card56 = ViewBindings.findChildViewById(rootView, id);
      if (card56 == null) {
        break missingId;
      }

      id = R.id.card57;
      ImageView card57 = ViewBindings.findChildViewById(rootView, id);
      if (card57 == null) {
        break missingId;
      }

      id = R.id.card58;
      ImageView card58 = ViewBindings.findChildViewById(rootView, id);
      if (card58 == null) {
        break missingId;
      }

      id = R.id.card59;
      ImageView card59 = ViewBindings.findChildViewById(rootView, id);
      if (card59 == null) {
        break missingId;
      }

      id = R.id.card6;
      ImageView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card60;
      ImageView card60 = ViewBindings.findChildViewById(rootView, id);
      if (card60 == null) {
        break missingId;
      }

      id = R.id.card61;
      ImageView card61 = ViewBindings.findChildViewById(rootView, id);
      if (card61 == null) {
        break missingId;
      }

      id = R.id.card62;
      ImageView card62 = ViewBindings.findChildViewById(rootView, id);
      if (card62 == null) {
        break missingId;
      }

      id = R.id.card63;
      ImageView card63 = ViewBindings.findChildViewById(rootView, id);
      if (card63 == null) {
        break missingId;
      }

      id = R.id.card64;
      ImageView card64 = ViewBindings.findChildViewById(rootView, id);
      if (card64 == null) {
        break missingId;
      }

      id = R.id.card65;
      ImageView card65 = ViewBindings.findChildViewById(rootView, id);
      if (card65 == null) {
        break missingId;
      }

      id = R.id.card66;
      ImageView card66 = ViewBindings.findChildViewById(rootView, id);
      if (card66 == null) {
        break missingId;
      }

      id = R.id.card67;
      ImageView card67 = ViewBindings.findChildViewById(rootView, id);
      if (card67 == null) {
        break missingId;
      }

      id = R.id.card68;
      ImageView card68 = ViewBindings.findChildViewById(rootView, id);
      if (card68 == null) {
        break missingId;
      }

      id = R.id.card69;
      ImageView card69 = ViewBindings.findChildViewById(rootView, id);
      if (card69 == null) {
        break missingId;
      }

      id = R.id.card7;
      ImageView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card70;
      ImageView card70 = ViewBindings.findChildViewById(rootView, id);
      if (card70 == null) {
        break missingId;
      }

      id = R.id.card71;
      ImageView card71 = ViewBindings.findChildViewById(rootView, id);
      if (card71 == null) {
        break missingId;
      }

      id = R.id.card72;
      ImageView card72 = ViewBindings.findChildViewById(rootView, id);
      if (card72 == null) {
        break missingId;
      }

      id = R.id.card73;
      ImageView card73 = ViewBindings.findChildViewById(rootView, id);
      if (card73 == null) {
        break missingId;
      }

      id = R.id.card74;
      ImageView card74 = ViewBindings.findChildViewById(rootView, id);
      if (card74 == null) {
        break missingId;
      }

      id = R.id.card75;
      ImageView card75 = ViewBindings.findChildViewById(rootView, id);
      if (card75 == null) {
        break missingId;
      }

      id = R.id.card76;
      ImageView card76 = ViewBindings.findChildViewById(rootView, id);
      if (card76 == null) {
        break missingId;
      }

      id = R.id.card77;
      ImageView card77 = ViewBindings.findChildViewById(rootView, id);
      if (card77 == null) {
        break missingId;
      }

      id = R.id.card78;
      ImageView card78 = ViewBindings.findChildViewById(rootView, id);
      if (card78 == null) {
        break missingId;
      }

      id = R.id.card8;
      ImageView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      ImageView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      // The lookups switch here from ImageView to other view types. The assigned type must match
      // what the layout declares for each id, as the cast to that type happens at this assignment.
      id = R.id.cardimages;
      RelativeLayout cardimages = ViewBindings.findChildViewById(rootView, id);
      if (cardimages == null) {
        break missingId;
      }

      id = R.id.dropimgs;
      LinearLayout dropimgs = ViewBindings.findChildViewById(rootView, id);
      if (dropimgs == null) {
        break missingId;
      }

      id = R.id.dropimgsvisible;
      LinearLayout dropimgsvisible = ViewBindings.findChildViewById(rootView, id);
      if (dropimgsvisible == null) {
        break missingId;
      }

      id = R.id.droptxt;
      TextView droptxt = ViewBindings.findChildViewById(rootView, id);
      if (droptxt == null) {
        break missingId;
      }

      // The resource id spelled fl_adplaceholder1 is stored under the Java name flAdplaceholder1;
      // the id is the layout's spelling and the local follows the field name.
      id = R.id.fl_adplaceholder1;
      FrameLayout flAdplaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.transimg2;
      ImageView transimg2 = ViewBindings.findChildViewById(rootView, id);
      if (transimg2 == null) {
        break missingId;
      }

      // Last lookup; reaching past its check means all 87 lookups returned non-null views.
      id = R.id.transimg22;
      ImageView transimg22 = ViewBindings.findChildViewById(rootView, id);
      if (transimg22 == null) {
        break missingId;
      }

      // Runs only when no break was taken. The cast of rootView to RelativeLayout happens here,
      // after every lookup, so a root of another type fails here even though all its children were
      // found.
      return new ActivitySelectCardBinding((RelativeLayout) rootView, ads, adslayout, card1, card10,
          card11, card12, card13, card14, card15, card16, card17, card18, card19, card2, card20,
          card21, card22, card23, card24, card25, card26, card27, card28, card29, card3, card30,
          card31, card32, card33, card34, card35, card36, card37, card38, card39, card4, card40,
          card41, card42, card43, card44, card45, card46, card47, card48, card49, card5, card50,
          card51, card52, card53, card54, card55, card56, card57, card58, card59, card6, card60,
          card61, card62, card63, card64, card65, card66, card67, card68, card69, card7, card70,
          card71, card72, card73, card74, card75, card76, card77, card78, card8, card9, cardimages,
          dropimgs, dropimgsvisible, droptxt, flAdplaceholder1, transimg2, transimg22);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName gives the full name in package:type/entry form, for example an entry of
    // card5 under type id, which makes the message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a caller never receives a
    // partial binding. The message is the fixed prefix joined by concat with the resource name,
    // for example the prefix followed by the name of card5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
