/*
 * Shows a list of reading titles as rows and turns a tap into the launch of a reading screen or an
 * unlock popup. The constructor takes four parallel lists (titles, descriptions, cardno texts and
 * image resources), a category name and a locale string. On each bind, the row title is matched
 * against string resources and literal titles, and unlock flags from the static preferences of
 * categorieslist decide whether the lock overlay shows. A tap on the overlay opens ads_iap_popup,
 * which offers a rewarded ad, a route to NewMain or closing. A tap on the row is routed first by
 * category_name, then by title, to a Bundle and an Intent whose target class depends on whether
 * the locale contains "pt". State shared beyond this class includes the static menu field and
 * static members of categorieslist, MyApplication and NewMain.
 */
package com.cyvonix.tarocards.adapter;

import static com.cyvonix.tarocards.MyApplication.eventAnalytics;
import static com.cyvonix.tarocards.activities.categorieslist.FlurryLog;
import static com.cyvonix.tarocards.activities.categorieslist.googleanalytic;
import static com.cyvonix.tarocards.activities.categorieslist.sharedpreferences;
import static com.cyvonix.tarocards.activities.categorieslist.typeFace2;
import static com.cyvonix.tarocards.activities.categorieslist.typeFace3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvonix.tarocards.CardMeaning;
import com.cyvonix.tarocards.Description;
import com.cyvonix.tarocards.MostPopular_CelticCrossActivity;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.PopularTarotActivity;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.Relationship;
import com.cyvonix.tarocards.SevenCardSpread;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.Tarodecisionmaking;
import com.cyvonix.tarocards.Tarokeyoflife;
import com.cyvonix.tarocards.Tarolovespread;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.minor;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Row n is built from entry n of categories, catdesc, cardno and catimg. getItemCount looks only
 * at categories, so each of the other three lists must hold at least as many entries. Otherwise
 * get(position) in onBindViewHolder throws IndexOutOfBoundsException for the rows past the shorter
 * list's end.
 */
public class CategoriesAdapter extends RecyclerView.Adapter <CategoriesAdapter.RecyclerViewHolder>{
    /**
     * Used to resolve string resources on every bind and click, as the Glide request owner, as the
     * base of most Intents, and as the source of the connectivity service in isNetworkAvailable.
     */
    Context context;
    /**
     * Chooses which group of titles a row tap is matched against. It is compared with
     * String.equals against string resources, so it must equal one of them exactly. A name that
     * matches no group leaves every row tap without effect, although the lock overlay still works.
     */
    String category_name;
    /**
     * The constructor replaces this initial empty list with the caller's list. Its titles are the
     * keys for both the lock checks and the click dispatch, so a title must equal the resource
     * string or literal it is meant to match, character for character and case included.
     */
    ArrayList<String> categories = new ArrayList<>();
    /**
     * Holds one value per row, passed unchanged to Glide.load in onBindViewHolder. It has no
     * initializer, so the constructor argument is its only value.
     */
    ArrayList<Integer> catimg;
    /**
     * Holds the per-row description text, shown in description_text with typeFace2. The
     * constructor replaces the empty initial list.
     */
    ArrayList<String> catdesc = new ArrayList<>();
    /**
     * Holds the per-row text shown in card_text with typeFace3. It is read by position, like the
     * other three lists.
     */
    ArrayList<String> cardno = new ArrayList<>();
    /**
     * Written only in the love and marriage branch of the row click handler, right before it goes
     * into the Bundle as "ccc".
     */
    String categoryKey;
    /**
     * Passed to ads_iap_popup when the lock overlay is tapped, and from there to showRewardedAd a
     * second time as this.activity.
     */
    Activity activity;
    /**
     * Must be non-null, because contains is called on it on every bind and every click. Any value
     * holding the substring "pt" takes the alternate path. For example, "pt" and "pt_BR" both do,
     * while "en" does not. The same test picks both the locale-suffixed unlock keys and the
     * alternate activity classes.
     */
    String locale;
    /**
     * Fixed once, when the adapter is built. The yearly title is found by formatting the taro2021
     * resource with this value, so the caller must have formatted the title in categories with the
     * same year for the row to lock or respond.
     */
    String deviceyear;
    /**
     * Holds the "lock1time" remote-config flag read in the constructor. It defaults to false when
     * the key is absent.
     */
    Boolean oneTime;
    /**
     * Static, so one value is shared by every adapter instance and kept after the adapter is gone.
     * The yearly and opportunities branches overwrite it just before putting it into the Bundle as
     * "ccc". Between taps it holds whichever of those two was written last.
     */
    public static String menu;
    /**
     * Holds the popup most recently built by ads_iap_popup. Its showing state is what stops a
     * second tap on a lock from stacking another popup on top.
     */
    Dialog dialogD;

    /**
     * Keeps the caller's lists themselves rather than copies. Later changes the caller makes to
     * them are read at the next bind or click, with no refresh of their own. The year and the
     * remote-config flag are read here once, not on each bind.
     */
    public CategoriesAdapter(Context context, String category_name, ArrayList<String> categories, Activity activity, ArrayList<Integer> catimg, String locale, ArrayList<String> catdesc, ArrayList<String> cardno) {
        this.context = context;
        this.category_name = category_name;
        this.categories = categories;
        this.catimg = catimg;
        this.activity = activity;
        this.locale = locale;
        this.catdesc =catdesc;
        this.cardno =cardno;
        Log.e("lang1", locale);
        // Calendar.getInstance uses the default time zone and locale. YEAR is turned into its
        // plain decimal string, so a YEAR value of N gives deviceyear = String.valueOf(N).
        Calendar calendar = Calendar.getInstance();
        deviceyear=String.valueOf(calendar.get(Calendar.YEAR));
        // sharedPreferencesRemoteConfig is a static field of categorieslist. It must already be
        // set when the adapter is constructed, or this getBoolean call throws a
        // NullPointerException.
        oneTime = categorieslist.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);
    }

    @Override
    public CategoriesAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses the parent's context for inflation, so the row takes on the theme of the
        // RecyclerView's context.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view;
        // Reads the "img" flag each time a holder is created. A changed flag only affects holders
        // created afterwards, and holders already made keep their layout. Both layouts must
        // contain every id the holder looks up and onBindViewHolder uses (textview,
        // description_text, card_text, imageview, locklayout, relativeclick). A missing id leaves
        // a null field that fails at the first bind.
        if (categorieslist.sharedPreferencesRemoteConfig.getBoolean("img", false)) {
            view = inflater.inflate(R.layout.categoriesreal, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.categories, viewGroup, false);
        }
        // All findViewById lookups happen once, inside the holder constructor, not again on each
        // bind.
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // The three texts come from the parallel lists at the same index. The typefaces are static
        // fields of categorieslist: typeFace3 for the title and cardno text, typeFace2 for the
        // description.
        holder.textview.setText(categories.get(position));
        holder.textview.setTypeface(typeFace3);
        holder.description_text.setText(catdesc.get(position));
        holder.description_text.setTypeface(typeFace2);
        holder.card_text.setText(cardno.get(position));
        holder.card_text.setTypeface(typeFace3);


        // Glide ties the request to the context passed to with, and loads the catimg value for
        // this row into the row's ImageView. Starting a new load on the same ImageView takes the
        // place of the request left by the row previously bound to a recycled holder.
        Glide
                .with(context)
                .load(catimg.get(position))
                .into(holder.catimg);

        // Every bound row starts free, so a recycled holder keeps no lock of the row before it.
        holder.locklayout.setVisibility(View.INVISIBLE);
        // Locked readings show the lock overlay until unlocked; "pt" locales use locale-specific unlock keys
        if (categories.get(position).equals(context.getString(R.string.decisionmaking))) {
            // Picks the unlock key by locale. Without "pt" the key is "unlockeddecision". With it
            // the locale is appended, so locale "pt_BR" reads "unlockeddecision_pt_BR". An unlock
            // stored under one key therefore does not carry over to a locale that reads the other.
            if (!locale.contains("pt")) {
                Log.e("marriage unlocked", String.valueOf(sharedpreferences.getBoolean("unlockeddecision", false)));
                // getBoolean defaults to false, so a flag that was never written counts as locked
                // and shows the overlay.
                if (!sharedpreferences.getBoolean("unlockeddecision", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!sharedpreferences.getBoolean("unlockeddecision_" + locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Matches only when the row title equals the taro2021 resource formatted with deviceyear.
        // The key follows the same rule as above: "unlockedyearly" without "pt", otherwise
        // "unlockedyearly_" plus the locale.
        if (categories.get(position).equals(context.getString(R.string.taro2021,deviceyear))) {
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedyearly", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!sharedpreferences.getBoolean("unlockedyearly_" + locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Compared with a fixed English title rather than a resource, and keyed by
        // "unlockedrelpurpose" with no locale suffix. The flag is shared by all locales, and the
        // row only matches when the list holds exactly this English text.
        if (categories.get(position).equals("What is the purpose of your relationship?")) {
            if (!sharedpreferences.getBoolean("unlockedrelpurpose", false)) {
                holder.locklayout.setVisibility(View.VISIBLE);
                Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");}
            else {
                holder.locklayout.setVisibility(View.INVISIBLE);
                Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
            }
        }

        // Same pattern as the title above, using the unsuffixed key "unlockedrelationship". A list
        // whose title differs even by the question mark falls through to the free default set at
        // the top.
        if (categories.get(position).equals("Does your relationship have potential?")) {
            if (!sharedpreferences.getBoolean("unlockedrelationship", false)) {
                holder.locklayout.setVisibility(View.VISIBLE);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");}


            else {
                holder.locklayout.setVisibility(View.INVISIBLE);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }


        // Fixed English title with a trailing period, keyed by "unlockedmarriagerev". This flag is
        // separate from "unlockedmarriage", which the overmar check further down reads.
        if (categories.get(position).equals("Marriage Revelations.")) {
            if (!sharedpreferences.getBoolean("unlockedmarriagerev", false)) {
                holder.locklayout.setVisibility(View.VISIBLE);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");}
            else {
                holder.locklayout.setVisibility(View.INVISIBLE);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        // Fixed English title keyed by "unlockeddating". As with the other literal titles, the
        // locale plays no part in the key.
        if (categories.get(position).equals("Sneak-peek inside your Dating Life.")) {
            if (!sharedpreferences.getBoolean("unlockeddating", false)) {
                holder.locklayout.setVisibility(View.VISIBLE);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }
            else {
                holder.locklayout.setVisibility(View.INVISIBLE);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        // Fixed English title keyed by "unlockedbreakup". The text must include the hyphen and the
        // spacing exactly as written for the row to lock.
        if (categories.get(position).equals("Lost sparks of love - Breakup life.")) {
            if (!sharedpreferences.getBoolean("unlockedbreakup", false)) {
                holder.locklayout.setVisibility(View.VISIBLE);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }
            else {
                holder.locklayout.setVisibility(View.INVISIBLE);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        // This title and the next four stay free whatever the preferences hold. These checks come
        // after the locked ones above. If one of these resources ever held the same text as a
        // locked title, the row would end up free, because the last matching check decides.
        if (categories.get(position).equals(context.getString(R.string.lovelife))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.inoutrel))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.relana))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.lovespread))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.aboutmar))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        // Without "pt" the key is "unlockedceltic", otherwise "unlockedceltic_" plus the locale.
        // The celtic click branch in the mostpopular group is the one this lock sits in front of.
        if (categories.get(position).equals(context.getString(R.string.celticcross))) {
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedceltic", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedceltic_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }
        // Keyed by "unlockedtrees", or by "unlockedtrees_" plus the locale when the locale
        // contains "pt".
        if (categories.get(position).equals(context.getString(R.string.treeoflife))) {
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedtrees", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedtrees_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}

        // Keyed by "unlockedkeys", or by "unlockedkeys_" plus the locale for "pt" locales.
        if (categories.get(position).equals(context.getString(R.string.keyoflife))) {
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedkeys", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedkeys_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}
        // The key keeps its "EN" ending in both branches. A "pt" locale reads "unlockedchangeEN_"
        // plus the locale, so for "pt_BR" the key is "unlockedchangeEN_pt_BR".
        if (categories.get(position).equals(context.getString(R.string.channge))){
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedchangeEN", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedchangeEN_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}
        // Matches a fixed English title but still uses a locale-suffixed key for "pt" locales.
        // Under a "pt" locale this row locks only when the list holds this exact English text, and
        // then reads "unlockedop_" plus the locale.
        if (categories.get(position).equals("Will you get opportunities or obstacles?")){
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedop", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedop_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}

        // Reads "unlockedmarriage" or its locale-suffixed form, which is not the
        // "unlockedmarriagerev" flag used for the literal marriage title above.
        if (categories.get(position).equals(context.getString(R.string.overmar))){
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedmarriage", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedmarriage_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}

        // The title resource here is lifepur, but the flag is "unlockeddestiny" or
        // "unlockeddestiny_" plus the locale. Whatever writes the unlock must use the destiny key.
        if (categories.get(position).equals(context.getString(R.string.lifepur))){
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockeddestiny", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockeddestiny_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}

        // These seven titles in the dreams and family groups are always free. They only restate
        // the default set at the top of the method.
        if (categories.get(position).equals(context.getString(R.string.lifestore))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.inlife))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.dream))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.ambi))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.travell))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.anatravel))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.anafam))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        // Keyed by "unlockedfinancial", or by "unlockedfinancial_" plus the locale for "pt"
        // locales. In the cml group, this is the only resource-matched title that can lock.
        if (categories.get(position).equals(context.getString(R.string.financon))) {
            if (!locale.contains("pt")) {
                if (!sharedpreferences.getBoolean("unlockedfinancial", false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
            else {
                if (!sharedpreferences.getBoolean("unlockedfinancial_"+locale, false)) {
                    holder.locklayout.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }}
        // The remaining cml titles below are always free, each by its own check.
        if (categories.get(position).equals(context.getString(R.string.finasi))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.ladyluck))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.analuck))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.succ))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.anafoc))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.succfact))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.foc))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }

        if (categories.get(position).equals(context.getString(R.string.prof))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }
        if (categories.get(position).equals(context.getString(R.string.workflou))){
            holder.locklayout.setVisibility(View.INVISIBLE);
        }

        // A row whose title matches none of the checks above stays free, also on a recycled
        // holder. A new locked title needs its own check.
        holder.locklayout.setOnClickListener(new View.OnClickListener() {
            // Gets the position bound when the listener was set, so the popup receives the title
            // of the row as it was at that bind. The title travels on to showRewardedAd.
            @Override
            public void onClick(View view) {
                ads_iap_popup(activity,categories.get(position));
            }
        });
        // Each tap builds a fresh Bundle and Intent, so no extras leak from one tap to the next.
        // The only state kept across taps is the static menu field and the categoryKey field.
        holder.relativelayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Routes first on category_name, then on the row title. Within a group the first
                // equal title wins, and a title not listed in its group does nothing. Most
                // branches start the activity from view.getContext() and call NewMain.closeParser.
                // Where that call sits relative to startActivity differs from branch to branch.
                if (category_name.equals(context.getString(R.string.getans)))
                {
                    // Question rows pass five extras. "head" is the localized title, "type" is one
                    // of the short strings used throughout, "ccc" is a fixed English label, "ccc2"
                    // is an extra label (here empty) and "descr" is a localized description.
                    if (categories.get(position).equals(context.getString(R.string.yesorno)))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("head", context.getString(R.string.yesorno));
                        bundle.putString("type", "one");
                        bundle.putString("ccc", "Yes or No");
                        bundle.putString("ccc2", "");

                        bundle.putString("descr", context.getString(R.string.ans));
                        FlurryLog("Answers","Is The Answer Yes or No?");
                        Intent intent;
                        // Takes the same substring test as the lock checks. A "pt" locale opens
                        // TaroCardsQuestionOld and any other opens Description, both with the same
                        // Bundle.
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }

                        // putExtras copies the Bundle's entries into the Intent. The Intent is
                        // then started from the tapped view's context rather than from the
                        // adapter's context field.
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }
                    else  if (categories.get(position).equals(context.getString(R.string.immQmind)))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("head", context.getString(R.string.immQmind));
                        bundle.putString("type", "one");
                        bundle.putString("ccc", "Immediate Question On your Mind." );
                        bundle.putString("ccc2", "");

                        bundle.putString("descr", context.getString(R.string.imm));
                        FlurryLog("Answers","Immediate Question On your Mind.");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }
                    else  if (categories.get(position).equals(context.getResources().getString(R.string.wishfulfilled)))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("head", context.getResources().getString(R.string.wishfulfilled));
                        bundle.putString("type", "one");
                        bundle.putString("ccc", "Will Your Wish Be Fulfilled?");
                        bundle.putString("ccc2", "");

                        bundle.putString("descr", context.getString(R.string.wishful));
                        FlurryLog("Answers","Will Your Wish Be Fulfilled?");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }
                    else if (categories.get(position).equals(context.getResources().getString(R.string.decisionmaking)))
                    {
                        FlurryLog("Answers", "Get help in making decision");
                        NewMain.closeParser();

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent =new Intent(context,Tarodecisionmaking.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.decisionmaking));
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    }
                }
                else if (category_name.equals(context.getString(R.string.horoscope))||category_name.equals(context.getString(R.string.horo)))
                {
                    if (categories.get(position).equals(context.getString(R.string.dailytaro)))
                    {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.dailytaro));
                        bundle.putString("type","one");
                        bundle.putString("ccc","Daily Tarot Horoscope");
                        bundle.putString("ccc2","");

                        bundle.putString("descr",context.getString(R.string.day));
                        FlurryLog("Prediction","Daily Tarot Horoscope");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }
                    else if (categories.get(position).equals(context.getString(R.string.monthlytaro)))
                    {
                        // Sends "type" as "five", and calls NewMain.closeParser before
                        // startActivity rather than after it.
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.monthlytaro));
                        bundle.putString("type","five");
                        bundle.putString("ccc","Monthly Tarot Reading");
                        bundle.putString("ccc2","");

                        bundle.putString("descr",context.getString(R.string.mon));
                        FlurryLog("Prediction","Monthly Tarot Reading");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        NewMain.closeParser();
                        view.getContext().startActivity(intent);


                    }
                    else if (categories.get(position).equals(context.getString(R.string.birthdaytaro)))
                    {
                        // Birthday readings send "type" as "three", with the birth description
                        // resource.
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.birthdaytaro));
                        bundle.putString("type","three");
                        bundle.putString("ccc","Birthday Tarot Reading");
                        bundle.putString("ccc2","");

                        bundle.putString("descr",context.getString(R.string.birth));
                        FlurryLog("Prediction","Birthday Tarot Reading");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        NewMain.closeParser();
                        view.getContext().startActivity(intent);
                    }

                    else if (categories.get(position).equals(context.getString(R.string.taro2021,deviceyear)))
                    {
                        menu=deviceyear+" Tarot Reading";
                        FlurryLog("Prediction","Your "+ deviceyear +" Tarot Reading");
                        // This branch calls googleanalytic with the group label, in addition to
                        // FlurryLog. Only the yearly, opportunities and life-purpose branches make
                        // this call.
                        googleanalytic("Horoscopes");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.taro2021,deviceyear));
                        bundle.putString("type","five");
                        bundle.putString("ccc",menu);
                        bundle.putString("ccc2","");

                        bundle.putString("descr",context.getString(R.string.y2021, deviceyear,deviceyear));

                        Intent intent;
                        NewMain.closeParser();
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    }

                }

                else if (category_name.equals(context.getResources().getString(R.string.mostpopular)))
                {
                    if (categories.get(position).equals(context.getString(R.string.celticcross)))
                    {
                        FlurryLog("Popular", "Celtic Cross");

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, MostPopular_CelticCrossActivity.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.celticcross));
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.treeoflife)))
                    {
                        FlurryLog("Popular", "Trees of Life");
                        NewMain.closeParser();
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, PopularTarotActivity.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.treeoflife));
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    }
                    else if (categories.get(position).equals(context.getString(R.string.keyoflife)))
                    {
                        FlurryLog("Popular", "Keys of Life");
                        NewMain.closeParser();
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, Tarokeyoflife.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.keyoflife));
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    }
                }

                else if (category_name.equals(context.getResources().getString(R.string.meaningoftc)))
                {
                    if (categories.get(position).equals(context.getString(R.string.majorA)))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "major");
                        bundle.putString("head", context.getString(R.string.majorA));
                        Intent intent;
                        if (locale.contains("pt")) {
                            intent = new Intent(context, CardMeaning.class);
                        } else {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);

                        view.getContext().startActivity(intent);
                        FlurryLog("Meaning", "Major Arcana");
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.minorA)))
                    {
                        FlurryLog("Meaning", "Minor Arcana");

                        Bundle bundle = new Bundle();
                        bundle.putString("name", "minor");
                        bundle.putString("head", context.getString(R.string.minorA));
                        Intent intent;
                        if (locale.contains("pt")) {
                            intent = new Intent(context, minor.class);
                        } else {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();


                    }
                }
                else if (category_name.equals(context.getResources().getString(R.string.aboutyour)))
                {
                    if (categories.get(position).equals(context.getString(R.string.emo)))
                    {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Emotional And Mental State");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Yourself","How will your emotional state be?");
                        bundle.putString("descr",context.getString(R.string.emostat));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if(categories.get(position).equals(context.getString(R.string.men))) {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Emotional And Mental State");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        bundle.putString("descr",context.getString(R.string.mentstat));

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                        FlurryLog("Yourself", "Know all about your mental state");
                    }

                    else if(categories.get(position).equals(context.getString(R.string.channge))) {
                        FlurryLog("Yourself", "Is change & transformation going to happen?");

                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.channge));
                        bundle.putString("ccc","Change & Transformation");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","");

                        bundle.putString("descr",context.getString(R.string.cat));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }

                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }

                    else if(categories.get(position).equals(context.getString(R.string.heal))) {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Health");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Yourself", "What do the cards say about your health?");
                        bundle.putString("descr",context.getString(R.string.cardhealth));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if(categories.get(position).equals(context.getString(R.string.anaheal))) {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Health");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        FlurryLog("Yourself", "In-depth analysis of your health");
                        bundle.putString("descr",context.getString(R.string.healthana));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if(categories.get(position).equals(context.getString(R.string.paslif))) {
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Past Life");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Yourself", "How was your past life?");
                        bundle.putString("descr",context.getString(R.string.past));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if(categories.get(position).equals(context.getString(R.string.fam))) {

                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Family & Friends");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Yourself", "Realtionship with your family and friends");
                        bundle.putString("descr", context.getString(R.string.fnf));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if(categories.get(position).equals(context.getString(R.string.anafam))) {

                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Family & Friends");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        FlurryLog("Yourself", "Complete overview of your family & friends");
                        bundle.putString("descr", context.getString(R.string.fnfover));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                }

                else if (category_name.equals(context.getResources().getString(R.string.cml)))
                {
                    if (categories.get(position).equals(context.getString(R.string.finasi))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Money");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Cml", "How will your financial situation be?");
                        bundle.putString("descr", context.getString(R.string.finsit));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.financon))){
                        FlurryLog("Cml", "Get an assessment of your financial condition");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Money");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        bundle.putString("descr", context.getString(R.string.fincon));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals(context.getString(R.string.workflou))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Work & Career");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Cml", "Will you work and career flourish?");
                        bundle.putString("descr", context.getString(R.string.career));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.prof))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Work & Career");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        FlurryLog("Cml", "Get insight into your professional life");
                        bundle.putString("descr", context.getString(R.string.profe));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.succ))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Success");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Cml" ,"Will you be successful?");
                        bundle.putString("descr", context.getString(R.string.suc));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.succfact))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Success");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        FlurryLog("Cml" ,"Which factors affect your success?");
                        bundle.putString("descr", context.getString(R.string.successfact));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.foc))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Focus");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Cml", "Will you be focused?");
                        bundle.putString("descr", context.getString(R.string.focused));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals(context.getString(R.string.anafoc))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Focus");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        FlurryLog("Cml", "Complete analysis of focus in your life");
                        bundle.putString("descr", context.getString(R.string.focusana));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals("Will you get opportunities or obstacles?"))
                    {
                        menu="Opportunities & Obstacles";
                        FlurryLog("Cml","Will you get opportunities or obstacles?");
                        googleanalytic("Get Tarot Readings");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.oppNobstacles));
                        bundle.putString("ccc",menu);
                        bundle.putString("type","one");
                        bundle.putString("ccc2","");

                        bundle.putString("descr", context.getString(R.string.ono));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.ladyluck))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Luck");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        FlurryLog("Cml" ,"Will lady luck favor you?");
                        bundle.putString("descr", context.getString(R.string.lluck));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.analuck))){
                        FlurryLog("Cml", "Get a complete overview of your luck");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Luck");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        bundle.putString("descr", context.getString(R.string.overluck));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(context, Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                }

                else if (category_name.equals(context.getString(R.string.dreamsNami)))
                {
                    if (categories.get(position).equals(context.getString(R.string.lifestore))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Life");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        bundle.putString("descr", context.getString(R.string.store));
                        FlurryLog("Dream", "What does life have in store for you?");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.inlife))){
                        FlurryLog("Dream", "Get an insight about your life");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Life");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        bundle.putString("descr", context.getString(R.string.insight));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals(context.getString(R.string.dream))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Dreams & Ambitions");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        bundle.putString("descr", context.getString(R.string.dreamtrue));
                        FlurryLog("Dream", "Will your dreams come true?");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals(context.getString(R.string.ambi))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Dreams & Ambitions");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");

                        bundle.putString("descr", context.getString(R.string.ppfambi));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                        FlurryLog("Dream", "The past, present and future of your ambitions");
                    }
                    else if (categories.get(position).equals(context.getString(R.string.lifepur))){

                        FlurryLog("Dream", "What is your life's purpose?");
                        googleanalytic("Get Tarot Readings");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",context.getResources().getString(R.string.destNlyfPurpose));
                        bundle.putString("ccc","Destiny & Life Purpose");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","");
                        bundle.putString("descr", context.getString(R.string.lifepurp));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(),TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(),Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else if (categories.get(position).equals(context.getString(R.string.travell))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Travel");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");
                        bundle.putString("descr", context.getString(R.string.travelcards));
                        FlurryLog("Dream", "Is travel on the cards for you?");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);

                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }else if (categories.get(position).equals(context.getString(R.string.anatravel))){
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Travel");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        bundle.putString("descr", context.getString(R.string.analys));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(view.getContext(), TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                        FlurryLog("Dream", "Complete analysis of your travel plans");
                    }
                }

                else if (category_name.equals(context.getResources().getString(R.string.lrm))|| category_name.equals(context.getResources().getString(R.string.loveandrel)))
                {

                    // For "pt" locales this opens Relationship, and "head" is the same fixed
                    // English text used to match the row.
                    if (categories.get(position).equals("Does your relationship have potential?"))
                    {
                        FlurryLog("Love", "Does your relationship have potential?");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent =new Intent(context,Relationship.class);
                        }
                        else {
                            intent = new Intent(context, Description.class);

                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head","Does your relationship have potential?");
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                    else  if (categories.get(position).equals("What is the purpose of your relationship?"))
                    {
                        FlurryLog("Love", "What is the purpose of your relationship?");
                        NewMain.closeParser();
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, SevenCardSpread.class);
                        }
                        else {
                            intent = new Intent(context, Description.class);

                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head","What is the purpose of your relationship?");
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);

                    }

                    else if (categories.get(position).equals(context.getResources().getString(R.string.lovelife)) || categories.get(position).equals(context.getResources().getString(R.string.aboutmar)))
                    {
                        // categoryKey is a field, but the outer condition guarantees one of the two
                        // inner branches assigns it. "ccc" therefore never carries a label left
                        // over from an earlier tap.
                        Bundle bundle=new Bundle();
                        if (categories.get(position).equals(context.getResources().getString(R.string.lovelife)))
                        {
                            categoryKey="Love & Relationships";
                            bundle.putString("descr",context.getString(R.string.lovelifee));
                            FlurryLog("Love", "Find out about your love life");
                        }
                        else if (categories.get(position).equals(context.getResources().getString(R.string.aboutmar))) {
                            categoryKey="Marriage";
                            bundle.putString("descr",context.getString(R.string.knowmar));
                            FlurryLog("Love", "Know all about your marriage");
                        }
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc",categoryKey);
                        bundle.putString("type","one");
                        bundle.putString("ccc2","Get Your Question Answered");

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();


                    }

                    else if (categories.get(position).equals(context.getResources().getString(R.string.inoutrel)))
                    {
                        FlurryLog("Love"," Know the in and out of your relationship");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Love & Relationships");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        bundle.putString("descr",context.getString(R.string.rela));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }


                    else if (categories.get(position).equals(context.getResources().getString(R.string.overmar)))
                    {
                        FlurryLog("Love", "Get a complete overview of your marriage");

                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","Marriage");
                        bundle.putString("type","three");
                        bundle.putString("ccc2","Know about the Past, Present, Future");
                        bundle.putString("descr",context.getString(R.string.marove));
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }


                    else if (categories.get(position).equals(context.getResources().getString(R.string.relana)))
                    {
                        FlurryLog("Love", "Your complete relationship analysis");
                        Bundle bundle=new Bundle();
                        bundle.putString("head","Your complete relationship analysis.");
                        bundle.putString("ccc","Love & Relationships");
                        bundle.putString("type","four");
                        bundle.putString("ccc2","Complete Relationship Analysis");
                        bundle.putString("descr", context.getString(R.string.analy));

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else
                        {
                            intent = new Intent(view.getContext(), Description.class);

                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals(context.getResources().getString(R.string.lovespread)))
                    {
                        FlurryLog("Love", "Will you find your love?");

                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent =new Intent(context,Tarolovespread.class);

                        }
                        else {
                            intent = new Intent(context, Description.class);

                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);

                    }

                    else if (categories.get(position).equals("Sneak-peek inside your Dating Life.")) {
                        FlurryLog("Love", "Sneak-peek inside your Dating Life");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","dating");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","dating");

                        bundle.putString("descr", context.getString(R.string.datingg));
                        FlurryLog("Love", "Dating");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else {
                            intent = new Intent(view.getContext(), Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();

                    }

                    else if (categories.get(position).equals("Marriage Revelations.")) {
                        FlurryLog("Love", "Marriage Revelations");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","marriage");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","marriage");

                        bundle.putString("descr", context.getString(R.string.marrev));
                        FlurryLog("Love", "Marriage");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else {
                            intent = new Intent(view.getContext(), Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }

                    else if (categories.get(position).equals("Lost sparks of love - Breakup life.")) {
                        FlurryLog("Love", "Lost sparks of love - Breakup life");
                        Bundle bundle=new Bundle();
                        bundle.putString("head",categories.get(position));
                        bundle.putString("ccc","breakup");
                        bundle.putString("type","one");
                        bundle.putString("ccc2","breakup");

                        bundle.putString("descr", context.getString(R.string.breakupp));
                        FlurryLog("Love", "Breakup");
                        Intent intent;
                        if (locale.contains("pt"))
                        {
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }
                        else {
                            intent = new Intent(view.getContext(), Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        NewMain.closeParser();
                    }
                }

            }
        });



    }
    /**
     * The row count comes from categories alone. The parallel lists must be at least this long, as
     * noted on the class.
     */
    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holds the views of one inflated row, looked up once so binding does not search the tree
     * again. catimg, textview, description_text, card_text, locklayout and relativelayout are used
     * by the adapter. img and rel are looked up as well.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView catimg;
        RelativeLayout relativelayout,rel,locklayout;
        TextView textview,description_text,card_text;
        ImageView img;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            catimg=itemView.findViewById(R.id.imageview);
            textview=itemView.findViewById(R.id.textview);
            description_text=itemView.findViewById(R.id.description_text);
            card_text=itemView.findViewById(R.id.card_text);

            img=itemView.findViewById(R.id.imgchildtxt);
            relativelayout=itemView.findViewById(R.id.relativeclick);
            rel=itemView.findViewById(R.id.relative);
            locklayout=itemView.findViewById(R.id.locklayout);
        }

        /**
         * Returns the position it is given unchanged.
         */
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Returns the position it is given, widened to long.
         */
        public long getItemId(int position) {
            return position;
        }
    }


    /**
     * Builds and shows the unlock popup for one locked row. The dialog has three buttons: the
     * watch-ad button needs a network connection and hands the title on to the rewarded-ad flow,
     * the unlock-everything button opens NewMain, and the close button closes the dialog. Each
     * button logs an "Ads_Popup" event whose "clicks" value names the choice.
     */
    private void ads_iap_popup(Activity activity, String categoryName) {

        // A tap while the earlier popup is still showing is ignored. Once that popup is cancelled,
        // isShowing is false, and a new dialog is built and stored in the same field.
        if (dialogD != null && dialogD.isShowing())
            return;
        View view = View.inflate(activity, R.layout.ad_iap_popup, null);
        dialogD = new Dialog(activity);
        dialogD.getWindow();
        // The title feature must be requested before setContentView, which is why this call comes
        // first.
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame behind it.
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(view);
        // Neither the back key nor a touch outside closes this dialog, so only the buttons below
        // close it. The watch-ad button does not close it when offline.
        dialogD.setCancelable(false);
        RelativeLayout watchad, iap;
        ImageView cancel;
        // The three views are found in the content set above. ad_iap_popup must contain watchad,
        // iap and cancel, or the setOnClickListener calls below fail on null.
        watchad = dialogD.findViewById(R.id.watchad);
        iap = dialogD.findViewById(R.id.iap);
        cancel = dialogD.findViewById(R.id.cancel);

        // Inside this lambda, this is the adapter, so this.activity is the field while activity is
        // the parameter. The only caller passes the field, so both arguments to showRewardedAd are
        // the same object.
        watchad.setOnClickListener(view1 -> {

            if (isNetworkAvailable()) {


                // All three buttons send the same "screen" and "language" values. Only "clicks"
                // differs: "watch_ad", "unlock_everything" or "close".
                Bundle bundle=new Bundle();
                bundle.putString("clicks", "watch_ad");
                bundle.putString("screen", "sub_categoryscreen_app_content");
                bundle.putString("language", locale);
                eventAnalytics.trackEvent("Ads_Popup", bundle);

                // The popup is cancelled before the rewarded ad is requested. showRewardedAd gets
                // the row title, the locale, the source name "categories", a null argument and 8.
                dialogD.cancel();
                MyApplication.rewardLockAds.showRewardedAd(activity, this.activity, categoryName, locale, "categories", null, 8);

            } else {
                // Offline, the popup stays open, a long toast shows the internet error text, and
                // no analytics event is sent.
                Toast.makeText(activity, activity.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
            }

        });


        // The unlock-everything button closes the popup, logs the choice, then opens NewMain.
        iap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogD.cancel();


                Bundle bundle=new Bundle();
                bundle.putString("clicks", "unlock_everything");
                bundle.putString("screen", "sub_categoryscreen_app_content");
                bundle.putString("language", locale);


                eventAnalytics.trackEvent("Ads_Popup", bundle);

                // The static flag is set before startActivity, so it already holds true when the
                // new NewMain is created.
                NewMain.fromIapPopup = true;

                Intent intent = new Intent(activity, NewMain.class);
                activity.startActivity(intent);
            }
        });


        // The close button only closes the popup and logs the choice. Nothing is unlocked and no
        // screen is opened.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogD.cancel();


                Bundle bundle=new Bundle();
                bundle.putString("clicks", "close");
                bundle.putString("screen", "sub_categoryscreen_app_content");
                bundle.putString("language", locale);


                eventAnalytics.trackEvent("Ads_Popup", bundle);

            }
        });


        // Showing a dialog for an activity that is finishing is skipped. The dialog is still
        // stored in dialogD, and because it never showed, the next tap builds a new one.
        if (!activity.isFinishing()) {
            dialogD.show();
        }
    }

    /**
     * Returns true only when there is an active network that reports itself connected. It reads
     * the connectivity service through the adapter's context field.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The null check makes
        // that case return false rather than throw.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
