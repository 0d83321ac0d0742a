/*
 * Shows a short list of featured question cards, each with title, description and icon, where a
 * tap either opens a reading or asks the user to unlock it. Positions 0 to 3 are fixed questions;
 * any higher position is the New Year resolution question, gated by the remote-config flag
 * "newyear_advice", which also controls its "coming soon" badge. On tap,
 * NewMain.loadData(activity) decides whether the reading opens at once; when it returns false, a
 * per-question counter in HomeFragment.sharedpreferences chooses between a rewarded-ad / purchase
 * popup and a jump straight to RemoveadsFragment. Both popups share the dialogD field, so at most
 * one of them is shown at a time.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.Wheel;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.fragment.HomeFragment;
import com.cyvonix.tarocards.fragment.RemoveadsFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class NewCategoriesAdapter extends RecyclerView.Adapter<NewCategoriesAdapter.RecyclerViewHolder> {
    Context context;
    /**
     * category_name and description are parallel lists read by position; description and
     * cattemplateslist need at least as many entries as category_name.
     */
    ArrayList<String> category_name,description;
    ArrayList<Integer> cattemplateslist;
    String locale;
    /**
     * Shared by both popups; the isShowing check at the top of each popup method depends on this
     * single field.
     */
    Dialog dialogD;
    Activity activity;
    /**
     * Read from remote config at construction but not used by any method shown here.
     */
    Boolean oneTime;
    /**
     * The device's calendar year as text, captured once and appended to the education, dream-job
     * and resolution questions.
     */
    String deviceyear="";
    Typeface typeface1,typeface2;

    public NewCategoriesAdapter(Context context, ArrayList<Integer> cattemplateslist, ArrayList<String> category_name, ArrayList<String> description) {
        this.context = context;
        this.cattemplateslist = cattemplateslist;
        this.category_name = category_name;
        this.description= description;
        locale = context.getResources().getConfiguration().locale.getLanguage();
        // The context must be an Activity, otherwise this cast throws ClassCastException and the
        // adapter cannot be built.
        this.activity = (Activity) context;
        oneTime = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time",false);
        deviceyear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Both fonts are created once here and reused on every bind, so binding does no asset
        // loading.
        typeface1 = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.ttf");
        typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
    }

    @NonNull
    @Override
    public NewCategoriesAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.new_categories, parent, false);

        return new NewCategoriesAdapter.RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull NewCategoriesAdapter.RecyclerViewHolder holder, int position) {
        holder.textview.setTypeface(typeface1);
            holder.textview.setText(category_name.get(position));
            holder.textview2.setTypeface(typeface2);
            holder.imageview.setImageResource(cattemplateslist.get(position));
            holder.textview2.setText(description.get(position));

            // Only positions above 3 can show the "coming soon" badge, and it is hidden when
            // "newyear_advice" is true; positions 0 to 3 always hide it, which also resets
            // recycled views.
            if (position > 3){

                if(NewMain.sharedPreferencesRemoteConfig.getBoolean("newyear_advice",false)){
                    holder.commingsoon.setVisibility(View.GONE);
                }else{
                    holder.commingsoon.setVisibility(View.VISIBLE);
                }

            }else{
                holder.commingsoon.setVisibility(View.GONE);
            }

            // The whole card row is the tap target, and the position captured at bind time picks
            // the branch below.
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // These counters are read on every tap rather than at bind time, so changes
                    // made elsewhere take effect on the next tap; a missing key counts as 0.
                    int wheel = HomeFragment.sharedpreferences.getInt("wheel",0);
                    int startrelation = HomeFragment.sharedpreferences.getInt("startrelation",0);
                    int education = HomeFragment.sharedpreferences.getInt("education",0);
                    int dreamjob = HomeFragment.sharedpreferences.getInt("dreamjob",0);
                    int resolution_advice = HomeFragment.sharedpreferences.getInt("resolution_advice",0);

                    // Each fixed position maps to one question, so reordering the lists passed in
                    // changes which question a card opens.
                    if (position == 0){

                        // When loadData returns true the question opens directly; the heading is
                        // built at tap time and uses deviceyear where needed.
                        if (NewMain.loadData(activity)) {
                            Intent iii = new Intent(context, Wheel.class);
                            HomeFragment.FlurryLog("latest","Wheel of the year");
                            context.startActivity(iii);

                        }else {

                            // A counter of 0 shows the ads/purchase popup keyed "wheel"; any other
                            // value skips the popup and switches to the RemoveadsFragment tab.
                            if (wheel == 0){
                                ads_iap_popup(activity,"wheel");
                            }else{

                                // The fragment change and the bottom-navigation selection are done
                                // together so the shown screen and the highlighted tab agree.
                                NewMain.changeFragment(new RemoveadsFragment(),activity);
                                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);

                            }

                        }


                    }else if (position == 1){

                        if (NewMain.loadData(activity)) {
                            HomeFragment.FlurryLog("latest","Is it a good time to start a new romantic relationship?");
                            Bundle bundle = new Bundle();
                            bundle.putString("head", "Is it a good time to start a new romantic relationship?");
                            bundle.putString("type", "one");
                            bundle.putString("ccc", "Right Time To Start Relationship");
                            bundle.putString("ccc2", "");
                            Intent iii = new Intent(context, TaroCardsQuestionOld.class);
                            iii.putExtras(bundle);
                            context.startActivity(iii);

                        }else {

                            // Same gate as position 0, using the "startrelation" counter and
                            // passing that name as the key for the rewarded ad.
                            if (startrelation == 0){
                                ads_iap_popup(activity,"startrelation");
                            }else{
                                NewMain.changeFragment(new RemoveadsFragment(),activity);
                                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
                            }

                        }



                    }else if (position == 2){

                        if (NewMain.loadData(activity)) {
                            // The logged text and the heading are the same string, e.g. the
                            // question ending in the current year followed by "?".
                            HomeFragment.FlurryLog("latest","What is my education horoscope for "+ deviceyear +"?");
                            Bundle bundle = new Bundle();
                            bundle.putString("head", "What is my education horoscope for "+ deviceyear +"?");
                            bundle.putString("type", "one");
                            bundle.putString("ccc", "Education Horoscope");
                            bundle.putString("ccc2", "");
                            Intent iii = new Intent(context, TaroCardsQuestionOld.class);
                            iii.putExtras(bundle);
                            context.startActivity(iii);

                        }else {

                            if (education == 0){
                                ads_iap_popup(activity,"education");
                            }else{
                                NewMain.changeFragment(new RemoveadsFragment(),activity);
                                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
                            }
                        }



                    }else if (position == 3){

                        if (NewMain.loadData(activity)) {
                            HomeFragment.FlurryLog("latest","What should I do to achieve my dream job in "+ deviceyear +"?");

                            Bundle bundle = new Bundle();
                            bundle.putString("head", "What should I do to achieve my dream job in "+ deviceyear +"?");
                            bundle.putString("type", "one");
                            bundle.putString("ccc", "Dream Job");
                            bundle.putString("ccc2", "");
                            Intent iii = new Intent(context, TaroCardsQuestionOld.class);
                            iii.putExtras(bundle);
                            context.startActivity(iii);

                        }else {

                            if (dreamjob == 0){
                                ads_iap_popup(activity,"dreamjob");
                            }else{
                                NewMain.changeFragment(new RemoveadsFragment(),activity);
                                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
                            }
                        }

                    }else{

                        // With the flag false the tap only shows the coming-soon dialog, matching
                        // the badge set in onBindViewHolder.
                        if(NewMain.sharedPreferencesRemoteConfig.getBoolean("newyear_advice",false)){
                            if (NewMain.loadData(activity)) {
                                HomeFragment.FlurryLog("latest","What is my advice to achieve my New Year’s resolution in "+ deviceyear +"?");
                                Bundle bundle = new Bundle();
                                bundle.putString("head", "What is my advice to achieve my New Year’s resolution in "+ deviceyear +"?");
                                bundle.putString("type", "one");
                                bundle.putString("ccc", "Newyear Advice");
                                bundle.putString("ccc2", "");
                                Intent iii = new Intent(context, TaroCardsQuestionOld.class);
                                iii.putExtras(bundle);
                                context.startActivity(iii);

                            }else {

                                // The key passed on is "resolution_advice", the same name used for
                                // its counter in the shared preferences.
                                if (resolution_advice == 0){
                                    ads_iap_popup(activity,"resolution_advice");
                                }else{
                                    NewMain.changeFragment(new RemoveadsFragment(),activity);
                                    NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
                                }

                            }

                        }else{
                            comming_soon_popup(activity);
                        }


                    }

                }
            });
    }

    private void comming_soon_popup(Activity activity) {

        // Returns early if either popup is already open, so repeated taps never stack dialogs.
        if (dialogD != null && dialogD.isShowing()) return;

        View view = View.inflate(activity, R.layout.comming_soon_popup, null);

        dialogD = new Dialog(activity);
        Window window = dialogD.getWindow();
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(view);
        // With cancelable off, back and outside taps do not close the dialog; only the close
        // button does.
        dialogD.setCancelable(false);
        MaterialCardView rel1 = dialogD.findViewById(R.id.rel1);
        ImageView close = dialogD.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogD.cancel();
            }
        });

        // The dialog is shown only while the activity is not finishing, so a tap arriving during
        // teardown does not show a window on a closing activity.
        if (!activity.isFinishing()) {
            dialogD.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialogD.show();
        }

    }



    @Override
    public int getItemCount() {
        // The count comes from category_name alone, so the parallel lists must not be shorter.
        return category_name.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview,commingsoon;
        TextView textview,textview2;
        RelativeLayout relativeLayout,relativelock;
        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageview= itemView.findViewById(R.id.imageview);
            textview=itemView.findViewById(R.id.textview);
            textview2=itemView.findViewById(R.id.textview2);
            commingsoon = itemView.findViewById(R.id.commingsoon);
            relativeLayout= itemView.findViewById(R.id.btnlay1);
            relativelock = itemView.findViewById(R.id.relativelock);
        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network at all, and false also when one exists but
        // is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The isfree argument names the locked question and is forwarded to the rewarded-ad call, so
     * the ad flow knows which item it is for.
     */
    private void ads_iap_popup(Activity activity, String isfree) {

        if (dialogD != null && dialogD.isShowing()) return;

        View view = View.inflate(activity, R.layout.ad_iap_popup, null);

        dialogD = new Dialog(activity);
        Window window = dialogD.getWindow();
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(view);
        // As with the coming-soon dialog, only one of the three buttons can close this one.
        dialogD.setCancelable(false);
        RelativeLayout watchads = dialogD.findViewById(R.id.watchad);
        RelativeLayout iap = dialogD.findViewById(R.id.iap);
        ImageView close = dialogD.findViewById(R.id.cancel);

        watchads.setOnClickListener(v -> {

            // With no connection the dialog stays open and a toast is shown, so the user can retry
            // or pick another option.
            if (isNetworkAvailable() ) {

                Bundle params2 = new Bundle();
                params2.putString("clicks", "watch_ad");
                params2.putString("screen", "homescreen_app_content");
                params2.putString("language", locale);
                // Each of the three buttons logs an "Ads_Popup" event with the same screen and
                // language and a different "clicks" value: watch_ad, unlock_everything or close.
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", params2);

                // The dialog is cancelled before the rewarded ad is requested, so the ad is not
                // shown under the popup.
                dialogD.cancel();
                // The method parameter and the adapter's own activity field are both passed; from
                // onClick they are the same object.
                MyApplication.rewardLockAds.showRewardedAd(activity, this.activity, isfree, locale, "home", null, 8);

            }else {
                Toast.makeText(activity, activity.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
            }
        });

        iap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling first frees dialogD before navigation replaces the current fragment.
                dialogD.cancel();

                Bundle params2 = new Bundle();
                params2.putString("clicks", "unlock_everything");
                params2.putString("screen", "homescreen_app_content");
                params2.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", params2);


                // NewCategoriesAdapter.this.activity is needed because this runs in an anonymous
                // class, where plain "this" would be the listener.
                NewMain.changeFragment(new RemoveadsFragment(),NewCategoriesAdapter.this.activity);
                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog and logs the choice; the question stays locked
                // and its counter is left unchanged.
                dialogD.cancel();

                Bundle params2 = new Bundle();
                params2.putString("clicks", "close");
                params2.putString("screen", "homescreen_app_content");
                params2.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", params2);
            }
        });

        // The same finishing check as the coming-soon dialog guards this show.
        if (!activity.isFinishing()) {
            dialogD.show();
        }

    }
}
