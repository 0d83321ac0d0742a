/*
 * Gives typed access to the views of the mainlayout2 layout so callers reach them through fields
 * instead of repeated id lookups. Instances come only from bind, either directly on an already
 * inflated tree or through inflate, which inflates the layout, optionally adds it to a parent,
 * then calls bind. bind looks up every required child by id and throws if any is absent, so a
 * returned binding never holds a null field. All fields are final, and getRoot hands back the
 * RelativeLayout the tree was bound from.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.tarocards.R;

public final class Mainlayout2Binding implements ViewBinding {
  /**
   * The root is the one view not found by id: it is the tree passed to bind, cast to
   * RelativeLayout, and is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points at the first descendant of the root whose id matches the field's
   * name, as found by findViewById in bind.
   */
  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final RelativeLayout btnlay;

  @NonNull
  public final Button chngentransformation;

  @NonNull
  public final Button destiny;

  @NonNull
  public final Button dreamsvietnamese;

  @NonNull
  public final TextView exitmsg;

  @NonNull
  public final RelativeLayout exitrelative;

  @NonNull
  public final RelativeLayout exitrelative2;

  @NonNull
  public final Button fnf;

  @NonNull
  public final Button health;

  @NonNull
  public final ImageView ladyimg;

  @NonNull
  public final LinearLayout layoutadd;

  @NonNull
  public final Button life;

  @NonNull
  public final LinearLayout linspanish;

  @NonNull
  public final LinearLayout linvietnamese;

  @NonNull
  public final Button lovenrel;

  @NonNull
  public final Button money;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final RelativeLayout rellanguage;

  @NonNull
  public final Button removeads;

  @NonNull
  public final ImageView tableimg;

  @NonNull
  public final Button workvietnamese;

  @NonNull
  public final Button yesbtn;

  /**
   * Private so that bind is the only way in; arguments arrive in the same order as the field
   * declarations, and the 24 views after the root must line up with that order.
   */
  private Mainlayout2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ads,
      @NonNull RelativeLayout btnlay, @NonNull Button chngentransformation,
      @NonNull Button destiny, @NonNull Button dreamsvietnamese, @NonNull TextView exitmsg,
      @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
      @NonNull Button fnf, @NonNull Button health, @NonNull ImageView ladyimg,
      @NonNull LinearLayout layoutadd, @NonNull Button life, @NonNull LinearLayout linspanish,
      @NonNull LinearLayout linvietnamese, @NonNull Button lovenrel, @NonNull Button money,
      @NonNull Button nobtn, @NonNull Button ratebtn, @NonNull RelativeLayout rellanguage,
      @NonNull Button removeads, @NonNull ImageView tableimg, @NonNull Button workvietnamese,
      @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnlay = btnlay;
    this.chngentransformation = chngentransformation;
    this.destiny = destiny;
    this.dreamsvietnamese = dreamsvietnamese;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.fnf = fnf;
    this.health = health;
    this.ladyimg = ladyimg;
    this.layoutadd = layoutadd;
    this.life = life;
    this.linspanish = linspanish;
    this.linvietnamese = linvietnamese;
    this.lovenrel = lovenrel;
    this.money = money;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.rellanguage = rellanguage;
    this.removeads = removeads;
    this.tableimg = tableimg;
    this.workvietnamese = workvietnamese;
    this.yesbtn = yesbtn;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is detached and its layout_ attributes are not resolved
   * against any container; the caller must attach binding.getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static Mainlayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mainlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // LayoutParams and inflate returns the layout root itself rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.mainlayout2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a mainlayout2 tree, because it is cast to RelativeLayout and
   * searched for every required id.
   */
  @NonNull
  public static Mainlayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still holding the id just tried. Lookups run in field order, so if both btnlay
    // and yesbtn are missing, only btnlay is reported and nothing after it is checked.
    missingId: {
      id = R.id.ads;
      LinearLayout ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.chngentransformation;
      Button chngentransformation = rootView.findViewById(id);
      if (chngentransformation == null) {
        break missingId;
      }

      id = R.id.destiny;
      Button destiny = rootView.findViewById(id);
      if (destiny == null) {
        break missingId;
      }

      id = R.id.dreamsvietnamese;
      Button dreamsvietnamese = rootView.findViewById(id);
      if (dreamsvietnamese == null) {
        break missingId;
      }

      id = R.id.exitmsg;
      TextView exitmsg = rootView.findViewById(id);
      if (exitmsg == null) {
        break missingId;
      }

      id = R.id.exitrelative;
      RelativeLayout exitrelative = rootView.findViewById(id);
      if (exitrelative == null) {
        break missingId;
      }

      id = R.id.exitrelative2;
      RelativeLayout exitrelative2 = rootView.findViewById(id);
      if (exitrelative2 == null) {
        break missingId;
      }

      id = R.id.fnf;
      Button fnf = rootView.findViewById(id);
      if (fnf == null) {
        break missingId;
      }

      id = R.id.health;
      Button health = rootView.findViewById(id);
      if (health == null) {
        break missingId;
      }

      id = R.id.ladyimg;
      ImageView ladyimg = rootView.findViewById(id);
      if (ladyimg == null) {
        break missingId;
      }

      id = R.id.layoutadd;
      LinearLayout layoutadd = rootView.findViewById(id);
      if (layoutadd == null) {
        break missingId;
      }

      id = R.id.life;
      Button life = rootView.findViewById(id);
      if (life == null) {
        break missingId;
      }

      id = R.id.linspanish;
      LinearLayout linspanish = rootView.findViewById(id);
      if (linspanish == null) {
        break missingId;
      }

      id = R.id.linvietnamese;
      LinearLayout linvietnamese = rootView.findViewById(id);
      if (linvietnamese == null) {
        break missingId;
      }

      id = R.id.lovenrel;
      Button lovenrel = rootView.findViewById(id);
      if (lovenrel == null) {
        break missingId;
      }

      id = R.id.money;
      Button money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.nobtn;
      Button nobtn = rootView.findViewById(id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      Button ratebtn = rootView.findViewById(id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.rellanguage;
      RelativeLayout rellanguage = rootView.findViewById(id);
      if (rellanguage == null) {
        break missingId;
      }

      id = R.id.removeads;
      Button removeads = rootView.findViewById(id);
      if (removeads == null) {
        break missingId;
      }

      id = R.id.tableimg;
      ImageView tableimg = rootView.findViewById(id);
      if (tableimg == null) {
        break missingId;
      }

      id = R.id.workvietnamese;
      Button workvietnamese = rootView.findViewById(id);
      if (workvietnamese == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = rootView.findViewById(id);
      if (yesbtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new Mainlayout2Binding((RelativeLayout) rootView, ads, btnlay, chngentransformation,
          destiny, dreamsvietnamese, exitmsg, exitrelative, exitrelative2, fnf, health, ladyimg,
          layoutadd, life, linspanish, linvietnamese, lovenrel, money, nobtn, ratebtn, rellanguage,
          removeads, tableimg, workvietnamese, yesbtn);
    }
    // Turns the numeric id into its resource name, such as package:id/exitmsg, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception: nothing forces callers to handle it, and it signals that the layout
    // and this class disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
