/*
 * Shows a horizontal row of tarot reading categories and routes a tap on one to the screen that
 * runs that reading. Each row takes its label from category_name and its picture from
 * cattemplateslist at the same position. When a row is bound, a few categories get a lock overlay
 * unless a boolean flag in HomeFragment.sharedpreferences marks them unlocked. Tapping the overlay
 * opens a popup that offers a rewarded ad or the remove-ads screen. Tapping the card compares the
 * label with string resources or fixed English text, builds a Bundle of extras and starts an
 * activity, with Portuguese devices sent to different activities than all other languages.
 */
package com.cyvonix.tarocards.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.Description;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.Relationship;
import com.cyvonix.tarocards.SevenCardSpread;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.Tarodecisionmaking;
import com.cyvonix.tarocards.Tarolovespread;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.fragment.HomeFragment;
import com.cyvonix.tarocards.fragment.RemoveadsFragment;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter over two parallel lists. Position i draws its label from category_name and its picture
 * from cattemplateslist, so both lists must stay in the same order. The label also serves as the
 * key that picks both the lock flag and the click target.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.RecyclerViewHolder> {

    /**
     * Drawable resource ids, one per category. It must hold at least as many entries as
     * category_name, because the item count comes from category_name alone.
     */
    ArrayList<Integer> cattemplateslist;
    /**
     * Must be an Activity, because the constructor casts it to one.
     */
    Context context;
    /**
     * Row labels, shown as text and also compared with resources and literals to decide locking
     * and navigation. A label that matches no branch is shown with no lock, and tapping it does
     * nothing.
     */
    ArrayList<String> category_name;
    /**
     * locale is the bare language code taken once at construction, so a language change while this
     * adapter lives is not seen. deviceyear is the current year as text, read once, used to build
     * the yearly reading label.
     */
    String locale, deviceyear;
    /**
     * dialogD is the lock popup. It stays in this field after it closes, so ads_iap_popup can
     * check whether one is already on screen.
     */
    Dialog dialog1, dialogD;
    Boolean oneTime;
    /**
     * The same object as context, cast once so dialogs and fragment changes can use it without
     * casting again.
     */
    Activity activity;
    /**
     * Written inside the click handler for the love-life and marriage categories, then copied into
     * the Bundle right after.
     */
    String categoryKey;

    /**
     * Needs NewMain.sharedPreferencesRemoteConfig to be set before this runs, because it is read
     * here with no null check. Both lists are kept by reference and not copied.
     */
    public HorizontalAdapter(Context context, ArrayList<Integer> cattemplateslist, ArrayList<String> category_name) {
        this.context = context;
        this.cattemplateslist = cattemplateslist;
        this.category_name = category_name;
        // getLanguage gives a lowercase code, so every later locale.contains("pt") check is true
        // for Portuguese in any region and false for other languages.
        locale = context.getResources().getConfiguration().locale.getLanguage();
        // Throws ClassCastException if the adapter is built with a non-Activity context, such as
        // the application context.
        activity = (Activity) context;
        // The yearly category is matched by formatting R.string.taro2021 with this year. The list
        // label must be built with the same year, or the yearly branches never match.
        deviceyear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        oneTime = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so the row's layout params are resolved against it.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontalcat, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Runs in three steps: reset the lock, apply per-category lock rules, then set text, picture
     * and both click listeners. The lock checks are separate if blocks. A label that matches none
     * of them keeps the unlocked state from the reset.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // Every bound row starts free, so a recycled holder keeps no lock of the row before it.
        holder.imageviewlock.setVisibility(View.GONE);
        holder.relativelock.setVisibility(View.GONE);
        // Decision-making lock. Portuguese devices use a flag whose key has the language appended,
        // and all other languages share one key without it.
        if (category_name.get(position).equals(context.getString(R.string.decisionmaking))) {
            if (locale.contains("pt")) {
                // With locale "pt" the key read is "unlockeddecision_pt". Until something writes
                // true under that key, the default false keeps the row locked.
                if (!HomeFragment.sharedpreferences.getBoolean("unlockeddecision_" + locale, false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");

                } else {
                    holder.imageviewlock.setVisibility(View.GONE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            } else {
                // On non-Portuguese devices the flag is read twice, once for this log line and
                // once for the check below. Both reads use the same plain key.
                Log.e("marriage unlocked", String.valueOf(HomeFragment.sharedpreferences.getBoolean("unlockeddecision", false)));

                // Shared key for every non-Portuguese language, so unlocking it in one such
                // language also unlocks it in the others.
                if (!HomeFragment.sharedpreferences.getBoolean("unlockeddecision", false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    holder.imageviewlock.setVisibility(View.GONE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // The yearly reading is unlocked in both language branches. Both branches clear the image
        // and the overlay explicitly, whatever the earlier lock steps set.
        if (category_name.get(position).equals(context.getString(R.string.taro2021, deviceyear))) {
            if (locale.contains("pt")) {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
            }
        }


        // These five love categories are matched by fixed English text and have no per-language
        // keys. They match only when category_name holds exactly these strings, trailing period
        // included.
        if (category_name.get(position).equals("What is the purpose of your relationship?")) {
            // The love categories below use a single flag key with no language suffix.
            if (!HomeFragment.sharedpreferences.getBoolean("unlockedrelpurpose", false)) {
                holder.imageviewlock.setVisibility(View.VISIBLE);
                holder.relativelock.setVisibility(View.VISIBLE);
                holder.imageviewlock.setImageResource(R.drawable.newlock);
                Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");

            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
            }
        }
        if (category_name.get(position).equals("Does your relationship have potential?")) {
            // Each love category has its own flag key, so unlocking one leaves the others locked.
            if (!HomeFragment.sharedpreferences.getBoolean("unlockedrelationship", false)) {
                holder.imageviewlock.setVisibility(View.VISIBLE);
                holder.relativelock.setVisibility(View.VISIBLE);
                holder.imageviewlock.setImageResource(R.drawable.newlock);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }
        if (category_name.get(position).equals("Marriage Revelations.")) {
            if (!HomeFragment.sharedpreferences.getBoolean("unlockedmarriagerev", false)) {
                holder.imageviewlock.setVisibility(View.VISIBLE);
                holder.relativelock.setVisibility(View.VISIBLE);
                holder.imageviewlock.setImageResource(R.drawable.newlock);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }
        if (category_name.get(position).equals("Sneak-peek inside your Dating Life.")) {
            if (!HomeFragment.sharedpreferences.getBoolean("unlockeddating", false)) {
                holder.imageviewlock.setVisibility(View.VISIBLE);
                holder.relativelock.setVisibility(View.VISIBLE);
                holder.imageviewlock.setImageResource(R.drawable.newlock);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }
        if (category_name.get(position).equals("Lost sparks of love - Breakup life.")) {
            if (!HomeFragment.sharedpreferences.getBoolean("unlockedbreakup", false)) {
                holder.imageviewlock.setVisibility(View.VISIBLE);
                holder.relativelock.setVisibility(View.VISIBLE);
                holder.imageviewlock.setImageResource(R.drawable.newlock);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            } else {
                holder.imageviewlock.setVisibility(View.GONE);
                holder.relativelock.setVisibility(View.GONE);
                holder.imageviewlock.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }
        // Marriage-overview lock. It follows the same per-language key pattern as decision making,
        // for example "unlockedmarriage_pt" on a Portuguese device.
        if (category_name.get(position).equals(context.getString(R.string.overmar))) {

            if (locale.contains("pt")) {
                if (!HomeFragment.sharedpreferences.getBoolean("unlockedmarriage_" + locale, false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.imageviewlock.setVisibility(View.GONE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!HomeFragment.sharedpreferences.getBoolean("unlockedmarriage", false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.imageviewlock.setVisibility(View.GONE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Life-purpose lock, keyed as "unlockeddestiny_pt" on Portuguese devices and
        // "unlockeddestiny" elsewhere.
        if (category_name.get(position).equals(context.getString(R.string.lifepur))) {

            if (locale.contains("pt")) {
                if (!HomeFragment.sharedpreferences.getBoolean("unlockeddestiny_" + locale, false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    // When unlocked, this category hides the lock image with INVISIBLE, which
                    // keeps its layout space, while the overlay itself is GONE.
                    holder.imageviewlock.setVisibility(View.INVISIBLE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!HomeFragment.sharedpreferences.getBoolean("unlockeddestiny", false)) {
                    holder.imageviewlock.setVisibility(View.VISIBLE);
                    holder.relativelock.setVisibility(View.VISIBLE);
                    holder.imageviewlock.setImageResource(R.drawable.newlock);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    holder.imageviewlock.setVisibility(View.INVISIBLE);
                    holder.relativelock.setVisibility(View.GONE);
                    holder.imageviewlock.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Loads the bundled font from assets on every bind. The asset path must exist, or
        // createFromAsset throws.
        holder.textview.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));
        holder.textview.setText(category_name.get(position));
        // Uses the same index as the label. If this list is shorter than category_name, this
        // throws IndexOutOfBoundsException.
        holder.imageview.setImageResource(cattemplateslist.get(position));

        // The popup gets this row's label, which it later passes to the rewarded-ad call for the
        // category being unlocked.
        holder.relativelock.setOnClickListener(v -> ads_iap_popup(activity, category_name.get(position)));

        // One long if/else chain: the first label match builds the extras and starts the target
        // activity. Most branches pass "head", "type", "ccc", "ccc2" and "descr". In this adapter
        // "type" is always "one", "three", "four" or "five". Some branches pass only "head".
        holder.relativeLayout.setOnClickListener(v -> {
            // Compared with the localized resource, so this works in any language, unlike the
            // fixed English love labels further down.
            if (category_name.get(position).equals(context.getString(R.string.yesorno))) {
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getString(R.string.yesorno));
                bundle.putString("type", "one");
                // "ccc" is fixed English text that does not change with locale, while "head" and
                // "descr" are localized resources.
                bundle.putString("ccc", "Yes or No");
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.ans));
                // The first argument groups the category ("Answers", "Prediction", "Love" or
                // "Dream") and the second names it.
                HomeFragment.FlurryLog("Answers", "Is The Answer Yes or No?");
                Intent i;
                // Portuguese devices go straight to the question screen, and all other languages
                // go through Description first. The same Bundle is attached in both cases.
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);
                v.getContext().startActivity(i);
                // Called after the new activity is launched here. Some later branches call it
                // before startActivity instead.
                NewMain.closeParser();
            } else if (category_name.get(position).equals(context.getString(R.string.immQmind))) {
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getString(R.string.immQmind));
                bundle.putString("type", "one");
                bundle.putString("ccc", "Immediate Question On your Mind.");
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.imm));
                HomeFragment.FlurryLog("Answers", "Immediate Question On your Mind.");
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);
                v.getContext().startActivity(i);
                NewMain.closeParser();
            } else if (category_name.get(position).equals(context.getResources().getString(R.string.wishfulfilled))) {
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getResources().getString(R.string.wishfulfilled));
                bundle.putString("type", "one");
                bundle.putString("ccc", "Will Your Wish Be Fulfilled?");
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.wishful));
                HomeFragment.FlurryLog("Answers", "Will Your Wish Be Fulfilled?");
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);
                v.getContext().startActivity(i);
                NewMain.closeParser();
            } else if (category_name.get(position).equals(context.getResources().getString(R.string.decisionmaking))) {
                HomeFragment.FlurryLog("Answers", "Get help in making decision");
                NewMain.closeParser();
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, Tarodecisionmaking.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getResources().getString(R.string.decisionmaking));
                i.putExtras(bundle);
                v.getContext().startActivity(i);
            } else if (category_name.get(position).equals(context.getString(R.string.dailytaro))) {
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getResources().getString(R.string.dailytaro));
                bundle.putString("type", "one");
                bundle.putString("ccc", "Daily Tarot Horoscope");
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.day));
                HomeFragment.FlurryLog("Prediction", "Daily Tarot Horoscope");
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);
                v.getContext().startActivity(i);
                NewMain.closeParser();
            } else if (category_name.get(position).equals(context.getString(R.string.monthlytaro))) {
                Bundle b = new Bundle();
                b.putString("head", context.getResources().getString(R.string.monthlytaro));
                b.putString("type", "five");
                b.putString("ccc", "Monthly Tarot Reading");
                b.putString("ccc2", "");
                b.putString("descr", context.getString(R.string.mon));
                HomeFragment.FlurryLog("Prediction", "Monthly Tarot Reading");
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(b);
                NewMain.closeParser();
                v.getContext().startActivity(i);
            } else if (category_name.get(position).equals(context.getString(R.string.birthdaytaro))) {
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getResources().getString(R.string.birthdaytaro));
                bundle.putString("type", "three");
                bundle.putString("ccc", "Birthday Tarot Reading");
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.birth));
                HomeFragment.FlurryLog("Prediction", "Birthday Tarot Reading");
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);
                NewMain.closeParser();
                v.getContext().startActivity(i);
            } else if (category_name.get(position).equals(context.getString(R.string.taro2021, deviceyear))) {
                String yearheader = deviceyear +" Tarot Reading";
                HomeFragment.FlurryLog("Prediction", "Your "+deviceyear+" Tarot Reading");
                Bundle bundle = new Bundle();
                bundle.putString("head", context.getResources().getString(R.string.taro2021, deviceyear));
                bundle.putString("type", "five");
                bundle.putString("ccc", yearheader);
                bundle.putString("ccc2", "");
                bundle.putString("descr", context.getString(R.string.y2021, deviceyear, deviceyear));

                NewMain.closeParser();
                Intent i;
                if (locale.contains("pt")) {
                    i = new Intent(context, TaroCardsQuestionOld.class);
                } else {
                    i = new Intent(context, Description.class);
                }
                i.putExtras(bundle);

                v.getContext().startActivity(i);
            } else {
                // Opens Relationship on Portuguese devices and Description elsewhere, with the
                // English label as "head".
                if (category_name.get(position).equals("Does your relationship have potential?")) {

                    HomeFragment.FlurryLog("Love", "Does your relationship have potential?");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, Relationship.class);
                    } else {
                        i = new Intent(context, Description.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("head", "Does your relationship have potential?");
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals("What is the purpose of your relationship?")) {
                    HomeFragment.FlurryLog("Love", "What is the purpose of your relationship?");
                    NewMain.closeParser();
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, SevenCardSpread.class);
                    } else {
                        i = new Intent(context, Description.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("head", "What is the purpose of your relationship?");
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);


                } else if (category_name.get(position).equals(context.getResources().getString(R.string.lovelife))
                        || category_name.get(position).equals(context.getResources().getString(R.string.aboutmar))) {
                    // categoryKey is a field, not a local. One of the two inner branches always
                    // sets it, because the outer condition only admits these two names.
                    Bundle bundle = new Bundle();
                    // Sets categoryKey and "descr" according to which of the two labels matched.
                    // "head" then carries the localized label itself.
                    if (category_name.get(position).equals(context.getResources().getString(R.string.lovelife))) {
                        categoryKey = "Love & Relationships";
                        bundle.putString("descr", context.getString(R.string.lovelifee));
                        HomeFragment.FlurryLog("Love", "Find out about your love life");
                    } else if (category_name.get(position).equals(context.getResources().getString(R.string.aboutmar))) {
                        categoryKey = "Marriage";
                        bundle.putString("descr", context.getString(R.string.knowmar));
                        HomeFragment.FlurryLog("Love", "Know all about your marriage");
                    }
                    // "head" here is the row's own label, so it follows the device language.
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", categoryKey);
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "Get Your Question Answered");
                    Intent i;

                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();


                } else if (category_name.get(position).equals(context.getResources().getString(R.string.inoutrel))) {

                    HomeFragment.FlurryLog("Love", " Know the in and out of your relationship");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Love & Relationships");
                    bundle.putString("type", "three");
                    bundle.putString("ccc2", "Know about the Past, Present, Future");
                    bundle.putString("descr", context.getString(R.string.rela));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getResources().getString(R.string.overmar))) {

                    HomeFragment.FlurryLog("Love", "Get a complete overview of your marriage");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Marriage");
                    bundle.putString("type", "three");
                    bundle.putString("ccc2", "Know about the Past, Present, Future");
                    bundle.putString("descr", context.getString(R.string.marove));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getResources().getString(R.string.lovespread))) {
                    HomeFragment.FlurryLog("Love", "Will you find your love?");
                    HomeFragment.sharedpreferences.getBoolean("rateus", false);
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, Tarolovespread.class);
                    } else {
                        i = new Intent(context, Description.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                } else if (category_name.get(position).equals(context.getResources().getString(R.string.relana))) {

                    HomeFragment.FlurryLog("Love", "Your complete relationship analysis");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", "Your complete relationship analysis.");
                    bundle.putString("ccc", "Love & Relationships");
                    bundle.putString("type", "four");
                    bundle.putString("ccc2", "Complete Relationship Analysis");
                    bundle.putString("descr", context.getString(R.string.analy));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals("Sneak-peek inside your Dating Life.")) {

                    HomeFragment.FlurryLog("Love", "Sneak-peek inside your Dating Life");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "dating");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "dating");
                    bundle.putString("descr", context.getString(R.string.datingg));

                    HomeFragment.FlurryLog("Love", "Dating");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals("Marriage Revelations.")) {
                    HomeFragment.FlurryLog("Love", "Marriage Revelations");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "marriage");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "marriage");
                    bundle.putString("descr", context.getString(R.string.marrev));
                    HomeFragment.FlurryLog("Love", "Marriage");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals("Lost sparks of love - Breakup life.")) {
                    HomeFragment.FlurryLog("Love", "Lost sparks of love - Breakup life");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "breakup");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "breakup");
                    bundle.putString("descr", context.getString(R.string.breakupp));

                    HomeFragment.FlurryLog("Love", "Breakup");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(context, TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.lifestore))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Life");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "Get Your Question Answered");
                    bundle.putString("descr", context.getString(R.string.store));
                    HomeFragment.FlurryLog("Dream", "What does life have in store for you?");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.inlife))) {
                    HomeFragment.FlurryLog("Dream", "Get an insight about your life");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Life");
                    bundle.putString("type", "three");
                    bundle.putString("ccc2", "Know about the Past, Present, Future");
                    bundle.putString("descr", context.getString(R.string.insight));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.dream))) {

                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Dreams & Ambitions");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "Get Your Question Answered");
                    bundle.putString("descr", context.getString(R.string.dreamtrue));
                    HomeFragment.FlurryLog("Dream", "Will your dreams come true?");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.ambi))) {

                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Dreams & Ambitions");
                    bundle.putString("type", "three");
                    bundle.putString("ccc2", "Know about the Past, Present, Future");
                    bundle.putString("descr", context.getString(R.string.ppfambi));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();
                    HomeFragment.FlurryLog("Dream", "The past, present and future of your ambitions");

                } else if (category_name.get(position).equals(context.getString(R.string.lifepur))) {
                    HomeFragment.FlurryLog("Dream", "What is your life's purpose?");
                    Bundle bundle = new Bundle();
                    bundle.putString("head", context.getResources().getString(R.string.destNlyfPurpose));
                    bundle.putString("ccc", "Destiny & Life Purpose");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "");
                    bundle.putString("descr", context.getString(R.string.lifepurp));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.travell))) {

                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Travel");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "Get Your Question Answered");
                    bundle.putString("descr", context.getString(R.string.travelcards));
                    HomeFragment.FlurryLog("Dream", "Is travel on the cards for you?");
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();

                } else if (category_name.get(position).equals(context.getString(R.string.anatravel))) {

                    Bundle bundle = new Bundle();
                    bundle.putString("head", category_name.get(position));
                    bundle.putString("ccc", "Travel");
                    bundle.putString("type", "three");
                    bundle.putString("ccc2", "Know about the Past, Present, Future");
                    bundle.putString("descr", context.getString(R.string.analys));
                    Intent i;
                    if (locale.contains("pt")) {
                        i = new Intent(v.getContext(), TaroCardsQuestionOld.class);
                    } else {
                        i = new Intent(v.getContext(), Description.class);
                    }
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                    NewMain.closeParser();
                    HomeFragment.FlurryLog("Dream", "Complete analysis of your travel plans");
                }
            }
        });

    }

    /**
     * Counts labels only. The picture list is never checked against this size.
     */
    @Override
    public int getItemCount() {
        return category_name.size();
    }

    /**
     * True only when an active network exists and reports it is connected. With no active network,
     * the null result gives false. Reading network state needs the ACCESS_NETWORK_STATE
     * permission.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Looks up the row's views once per holder, so binding only updates them and never searches
     * the view tree again.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageview, imageviewlock;
        TextView textview;
        RelativeLayout relativelock;
        MaterialCardView relativeLayout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            imageview = itemView.findViewById(R.id.imageview);
            textview = itemView.findViewById(R.id.textview);
            // The tap target for opening a reading. Despite the field name, it is a
            // MaterialCardView found by the id rel2.
            relativeLayout = itemView.findViewById(R.id.rel2);
            // The overlay that takes taps for locked rows. Bind turns it VISIBLE or GONE together
            // with the lock image.
            relativelock = itemView.findViewById(R.id.relativelock);
            imageviewlock = itemView.findViewById(R.id.imageviewlock);
        }
    }


    // Popup for a locked category: unlock it with a rewarded ad or open the remove-ads screen.
    private void ads_iap_popup(Activity activity, String categoryName) {
        // Builds and shows a new popup only if none is currently showing, so quick repeated taps
        // cannot stack two popups. After a popup closes, the next tap builds a new one.
        if (dialogD == null || !dialogD.isShowing()) {
            // Inflated with no parent, because the Dialog receives the view through
            // setContentView.
            View view = View.inflate(activity, R.layout.ad_iap_popup, null);
            dialogD = new Dialog(activity);
            dialogD.getWindow();
            // requestWindowFeature must run before setContentView. Android throws if it is called
            // after content has been added.
            dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the popup layout's own shape and margins show
            // instead of the default dialog frame.
            dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogD.setContentView(view);
            // Back presses and outside touches do not close the popup, so only the three buttons
            // below can dismiss it.
            dialogD.setCancelable(false);
            RelativeLayout watchad = dialogD.findViewById(R.id.watchad);
            watchad.setOnClickListener(v -> {
                // Offline, a toast is shown and the popup stays open, so the user can retry or
                // pick another option.
                if (isNetworkAvailable()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("clicks", "watch_ad");
                    bundle.putString("screen", "homescreen_app_content");
                    bundle.putString("language", locale);
                    // Every popup button sends the same event name. The "clicks" value tells them
                    // apart: "watch_ad", "unlock_everything" or "close".
                    MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);
                    // Closes the popup before the ad shows. The row's label and the current locale
                    // go to the rewarded-ad call.
                    dialogD.cancel();
                    // Both activity arguments are the same object when the popup is opened from
                    // bind, because the parameter is the adapter's activity field.
                    MyApplication.rewardLockAds.showRewardedAd(activity, HorizontalAdapter.this.activity, categoryName, locale, "home", null, 8);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
                }
            });

            RelativeLayout iap = dialogD.findViewById(R.id.iap);
            // Closes the popup, records the choice, then swaps in the remove-ads fragment. It also
            // selects the matching bottom-navigation item so the tab bar shows the new screen.
            iap.setOnClickListener(v -> {
                dialogD.cancel();
                Bundle bundle = new Bundle();
                bundle.putString("clicks", "unlock_everything");
                bundle.putString("screen", "homescreen_app_content");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);
                NewMain.changeFragment(new RemoveadsFragment(), HorizontalAdapter.this.activity);
                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
            });

            ImageView cancel = dialogD.findViewById(R.id.cancel);
            // Only closes the popup and records the choice, leaving the category locked.
            cancel.setOnClickListener(v -> {
                dialogD.cancel();
                Bundle bundle = new Bundle();
                bundle.putString("clicks", "close");
                bundle.putString("screen", "homescreen_app_content");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);
            });

            // Showing a dialog on an activity that is finishing throws BadTokenException, so in
            // that case the popup is built but never shown.
            if (!activity.isFinishing()) {
                dialogD.show();
            }
        }
    }
}
