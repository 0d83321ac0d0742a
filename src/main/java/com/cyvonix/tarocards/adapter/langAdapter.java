/*
 * Shows the tarot reading categories as RecyclerView rows, each with an image, a localized label
 * and a lock overlay. Binding picks the overlay state from per-category flags in
 * NewMain.sharedpreferences, and tapping the overlay opens a popup offering a rewarded ad or the
 * purchase screen. Tapping the row first runs gates for the first two adapter positions, then
 * matches the label against localized strings to start TaroCardsQuestionOld with that category's
 * extras, or RemoveAdsActivity. The static locale is written by every constructor and read by the
 * click handlers and the static googleanalytic, so the most recently built adapter decides it for
 * all of them.
 */
package com.cyvonix.tarocards.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.NewSplashActivity;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.RemoveAdsActivity;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.fragment.HomeFragment;

public class langAdapter extends RecyclerView.Adapter<langAdapter.RecyclerViewHolder> {

    Activity activity;
    Context context;
    /**
     * Static, so it is shared by every instance and by the static googleanalytic; checks on it use
     * contains, a substring test on the language code such as "tr".
     */
    public static String locale = "";
    Boolean oneTime;


    /**
     * The three arrays are parallel by position: image resource, localized label and description;
     * getItemCount uses only category_name, so the image array must be at least as long.
     */
    int cattemplateslist[];
    String category_name[];
    String category_desc[];

    public langAdapter(Context context, int[] lang, String[] lang_head, String[] lang_desc, Activity activity) {
        this.context = context;
        this.activity = activity;
        cattemplateslist = lang;
        category_name = lang_head;
        category_desc = lang_desc;
        // Only the language part of the configuration locale is kept, so region variants of one
        // language give the same value.
        locale = context.getResources().getConfiguration().locale.getLanguage();
        Log.e("lang2", locale);
        oneTime = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        RelativeLayout img;
        TextView textview, description_text;
        RelativeLayout relativelayout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            img = itemView.findViewById(R.id.imgchildtxt);
            textview = itemView.findViewById(R.id.textview);
            description_text = itemView.findViewById(R.id.description_text);
            relativelayout = itemView.findViewById(R.id.relativeclick);
        }

    }


    /**
     * The remote config flag "img" chooses between two row layouts, so both layouts must contain
     * all five view IDs the holder looks up, or the holder fields end up null.
     */
    public langAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        if (NewMain.sharedPreferencesRemoteConfig.getBoolean("img", false)) {
            view = layoutInflater.inflate(R.layout.langcatreal, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.langcat, parent, false);
        }
        return new langAdapter.RecyclerViewHolder(view);
    }

    /**
     * Rows are matched by comparing the localized label with context.getString, so the label
     * arrays must hold those exact strings in the current language. Every bound row starts with
     * the overlay img hidden, so a recycled holder keeps no lock of the row before it. For the
     * four locked categories it is shown until the matching NewMain flag is true.
     */
    public void onBindViewHolder(final langAdapter.RecyclerViewHolder holder, final int position) {

        holder.textview.setText(category_name[position]);
        Glide.with(context).load(cattemplateslist[position]).into(holder.imageview);
        holder.img.setVisibility(View.INVISIBLE);
        if (category_name[position].equals(context.getString(R.string.loveNrel)) ||
                category_name[position].equals(context.getString(R.string.money)) ||
                category_name[position].equals(context.getString(R.string.life)) ||
                category_name[position].equals(context.getString(R.string.familyNfriends)) ||
                category_name[position].equals(context.getString(R.string.health))) {
            holder.img.setVisibility(View.INVISIBLE);
        }

        // Work & Career and Dreams & Ambitions are the only categories that skip the lock check
        // for "tr" locales; Change & Transformation and Destiny & Life Purpose below check their
        // flag in every language.
        if (category_name[position].equals(context.getString(R.string.workNcareer))) {
            // Locales whose code contains "tr" skip this check, so the row stays free.
            if (!locale.contains("tr")) {
                if (NewMain.sharedpreferences.getBoolean(NewMain.work, false)) {
                    holder.img.setVisibility(View.INVISIBLE);

                } else {
                    holder.img.setVisibility(View.VISIBLE);
                }
            }
        }
        if (category_name[position].equals(context.getString(R.string.dreamsNami))) {
            if (!locale.contains("tr")) {
                if (NewMain.sharedpreferences.getBoolean(NewMain.dreams, false)) {
                    holder.img.setVisibility(View.INVISIBLE);

                } else {
                    holder.img.setVisibility(View.VISIBLE);
                }
            }
        }
        if (category_name[position].equals(context.getString(R.string.changeNtrans))) {
            if (NewMain.sharedpreferences.getBoolean(NewMain.changentrans, false)) {
                holder.img.setVisibility(View.INVISIBLE);

            } else {
                holder.img.setVisibility(View.VISIBLE);
            }
        }
        if (category_name[position].equals(context.getString(R.string.destNlyfPurpose))) {
            if (NewMain.sharedpreferences.getBoolean(NewMain.destiny, false)) {
                holder.img.setVisibility(View.INVISIBLE);

            } else {
                holder.img.setVisibility(View.VISIBLE);
            }
        }


        // The overlay gets its own listener, so a tap on a visible overlay opens the unlock popup
        // with this row's label as the category text.
        holder.img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ads_iap_popup(activity, category_name[position]);
            }
        });

        // The category is chosen from the bind-time position captured here, while the two gates
        // below read the holder's current adapter position at click time.
        holder.relativelayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // "MyPrefs" is read with the application's private mode, a separate store from
                // NewMain.sharedpreferences, which holds the lock flags.
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);


                // At position 0 the "daily_reading_lock_" key defaults to true, so a fresh install
                // takes this gate until that key is stored as false.
                if (holder.getAbsoluteAdapterPosition() == 0) {
                    boolean reSubValue = sharedPreferences.getBoolean("daily_reading_lock_", true);
                    Log.e("SHIV", String.valueOf(reSubValue));
                    if (reSubValue == true) {
                        // When loadData returns false, unlockUsingInsta is called with true and
                        // the return stops the category from opening; when it returns true, the
                        // click falls through to the normal category handling.
                        if (!NewSplashActivity.loadData(context)) {
                            HomeFragment.unlockUsingInsta(true, context, activity);
                            return;
                        }

                    }
                }
                // At position 1 the key "first_run_tiktok" defaults to false, so this gate runs
                // only after that key has been stored as true, and it calls unlockUsingInsta with
                // false.
                if (holder.getAbsoluteAdapterPosition() == 1) {
                    boolean reSubValue = sharedPreferences.getBoolean("first_run_tiktok", false);
                    Log.e("SHIV", String.valueOf(reSubValue));
                    if (reSubValue) {
                        if (!NewSplashActivity.loadData(context)) {
                            HomeFragment.unlockUsingInsta(false, context, activity);
                            return;
                        }
                    }
                }


                // Branches are tried in order and compare against context.getString at click time,
                // so a label that matches none of them does nothing on tap.
                if (category_name[position].equals(context.getString(R.string.loveNrel))) {

                    FlurryLog("Love & Relationships");
                    googleanalytic("Love & Relationships");

                    // Each category starts TaroCardsQuestionOld with the same keys: "type" is
                    // always "one", "head" and "ccc2" carry the localized label, and "ccc" carries
                    // the fixed English name used as the category's identifier.
                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.loveNrel));
                    bundle.putString("ccc", "Love & Relationships");
                    bundle.putString("ccc2", context.getResources().getString(R.string.loveNrel));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    // closeParser is called after every activity start in this adapter, after
                    // startActivity has returned.
                    NewMain.closeParser();
                } else if (category_name[position].equals(context.getString(R.string.money))) {

                    FlurryLog("Money");
                    googleanalytic("Money");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.money));
                    bundle.putString("ccc", "Money");
                    bundle.putString("ccc2", context.getResources().getString(R.string.money));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();
                } else if (category_name[position].equals(context.getString(R.string.life))) {
                    FlurryLog("Life");
                    googleanalytic("Life");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.life));
                    bundle.putString("ccc", "Life");
                    bundle.putString("ccc2", context.getResources().getString(R.string.life));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();
                } else if (category_name[position].equals(context.getString(R.string.familyNfriends))) {

                    FlurryLog("Family & Friends");
                    googleanalytic("Family & Friends");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.familyNfriends));
                    bundle.putString("ccc", "Family & Friends");
                    bundle.putString("ccc2", context.getResources().getString(R.string.familyNfriends));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();
                } else if (category_name[position].equals(context.getString(R.string.health))) {

                    FlurryLog("Health");
                    googleanalytic("Health");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.health));
                    bundle.putString("ccc", "Health");
                    bundle.putString("ccc2", context.getResources().getString(R.string.health));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();
                } else if (category_name[position].equals(context.getString(R.string.removeadsbtn))) {


                    // The remove ads row opens the purchase screen with no extras and sends no
                    // category analytics.
                    Intent myIntent = new Intent(context, RemoveAdsActivity.class);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();

                } else if (category_name[position].equals(context.getString(R.string.workNcareer))) {

                    // Both branches send the same extras; they differ only in the Flurry event
                    // name, which gets "_" plus the language code outside "tr" locales, so "de"
                    // logs "Work & Career_de".
                    if (locale.contains("tr")) {
                        googleanalytic("Work & Career");
                        Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                        Bundle bundle = new Bundle();
                        FlurryLog("Work & Career");
                        bundle.putString("type", "one");
                        bundle.putString("head", context.getResources().getString(R.string.workNcareer));
                        bundle.putString("ccc", "Work & Career");
                        bundle.putString("ccc2", context.getResources().getString(R.string.workNcareer));
                        myIntent.putExtras(bundle);
                        v.getContext().startActivity(myIntent);
                        NewMain.closeParser();
                    } else {
                        FlurryLog("Work & Career_" + locale);
                        googleanalytic("Work & Career");
                        Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "one");
                        bundle.putString("head", context.getResources().getString(R.string.workNcareer));
                        bundle.putString("ccc", "Work & Career");
                        bundle.putString("ccc2", context.getResources().getString(R.string.workNcareer));
                        myIntent.putExtras(bundle);
                        v.getContext().startActivity(myIntent);
                        NewMain.closeParser();
                    }

                } else if (category_name[position].equals(context.getString(R.string.dreamsNami))) {
                    // Both locale branches here log the same event names and send the same extras.
                    if (locale.contains("tr")) {
                        FlurryLog("Dreams & Ambitions");
                        googleanalytic("Dreams & Ambitions");

                        Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "one");
                        bundle.putString("head", context.getResources().getString(R.string.dreamsNami));
                        bundle.putString("ccc", "Dreams & Ambitions");
                        bundle.putString("ccc2", context.getResources().getString(R.string.dreamsNami));
                        myIntent.putExtras(bundle);
                        v.getContext().startActivity(myIntent);
                        NewMain.closeParser();
                    } else {
                        FlurryLog("Dreams & Ambitions");
                        googleanalytic("Dreams & Ambitions");

                        Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "one");
                        bundle.putString("head", context.getResources().getString(R.string.dreamsNami));
                        bundle.putString("ccc", "Dreams & Ambitions");
                        bundle.putString("ccc2", context.getResources().getString(R.string.dreamsNami));
                        myIntent.putExtras(bundle);
                        v.getContext().startActivity(myIntent);
                        NewMain.closeParser();
                    }

                } else if (category_name[position].equals(context.getString(R.string.changeNtrans))) {
                    // The locale suffix is appended for every language here, so "en" logs "Change
                    // & Transformation_en", which FlurryLog then turns into
                    // "Change_&_Transformation_en".
                    FlurryLog("Change & Transformation_" + locale);
                    googleanalytic("Change & Transformation");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.changeNtrans));
                    bundle.putString("ccc", "Change & Transformation");
                    bundle.putString("ccc2", context.getResources().getString(R.string.changeNtrans));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();

                } else if (category_name[position].equals(context.getString(R.string.destNlyfPurpose))) {
                    // Logs the destiny lock flag before opening; the flag is only read here, not
                    // checked, so the category opens whatever its value is.
                    Log.e("Taroquestion", "diff<5 getBoolean(destiny " + NewMain.sharedpreferences.getBoolean(NewMain.destiny, false));
                    FlurryLog("Destiny & Life Purpose_" + locale);
                    googleanalytic("Destiny & Life Purpose");

                    Intent myIntent = new Intent(context, TaroCardsQuestionOld.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "one");
                    bundle.putString("head", context.getResources().getString(R.string.destNlyfPurpose));
                    bundle.putString("ccc", "Destiny & Life Purpose");
                    bundle.putString("ccc2", context.getResources().getString(R.string.destNlyfPurpose));
                    myIntent.putExtras(bundle);
                    v.getContext().startActivity(myIntent);
                    NewMain.closeParser();

                }
            }
        });
    }

    /**
     * The row count comes from the label array alone.
     */
    public int getItemCount() {
        return category_name.length;
    }

    /**
     * Sends a "Category" event, with every space in the name replaced by an underscore, so "Love &
     * Relationships" becomes "Love_&_Relationships".
     */
    public static void FlurryLog(String cName) {
        Bundle bundle = new Bundle();
        bundle.putString("sub_category", cName.replace(" ", "_"));
        // The language sent here is NewMain.locale, not this adapter's static locale.
        bundle.putString("language", NewMain.locale);
        MyApplication.eventAnalytics.trackEvent("Category", bundle);
    }


    public static void  googleanalytic(String catname)
    {
        // Both branches write the same log line with the category and CategoriesAdapter.menu, so
        // the language test does not change the output.
        if (locale.contains("ja") || locale.contains("th") || locale.contains("da") || locale.contains("pl") || locale.contains("ko") || locale.contains("zh") || locale.contains("tr") || locale.contains("hi") || locale.contains("nb") || locale.contains("sv") || locale.contains("de") || locale.contains("it") || locale.contains("ms") || locale.contains("ru") || locale.contains("nl") || locale.contains("fi") || locale.contains("el") || locale.contains("in") || locale.contains("vi") || locale.contains("tl") || locale.contains("pt") || locale.contains("es") || locale.contains("fr"))
            Log.e("XXXXXXXXX", "tracker - catname  " + catname + " menu  = " + CategoriesAdapter.menu);
        else {
            Log.e("XXXXXXXXX", "tracker - catname  " + catname + " menu  = " + CategoriesAdapter.menu);
        }
    }


    /**
     * Returns true only when there is an active network that reports itself connected; with no
     * default network, getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                =  ( ConnectivityManager ) context.getSystemService( Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if(activeNetworkInfo != null && activeNetworkInfo.isConnected())
            return true;
        return false;
    }
    /**
     * Holds the one unlock popup, so a second overlay tap while it is showing is ignored instead
     * of stacking dialogs.
     */
    Dialog dialogD;

    /**
     * The parameter named context is an Activity and shadows the field of the same name, so inside
     * this method context means the passed Activity.
     */
    private void ads_iap_popup(Activity context, String txt){
        if (dialogD != null && dialogD.isShowing()){
            return;
        }
        View view = View.inflate(context,R.layout.ad_iap_popup,null);
        dialogD = new Dialog(context);
        dialogD.getWindow();
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(view);
        // The popup cannot be dismissed with back or an outside tap, so it closes only through the
        // watch ad, purchase or close buttons.
        dialogD.setCancelable(false);

        RelativeLayout watchAd = dialogD.findViewById(R.id.watchad);
        watchAd.setOnClickListener(view1 -> {
            // Without a connection the popup stays open and only a toast is shown, so the user can
            // retry or pick another option.
            if (isNetworkAvailable()){
                Bundle bundle = new Bundle();
                bundle.putString("clicks","watch_ad");
                bundle.putString("screen","lang_app_content");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

                dialogD.cancel();
                // The dialog is cancelled before the rewarded ad is requested; the category text
                // and locale go with the request.
                MyApplication.rewardLockAds.showRewardedAd(context,activity,txt,locale,"home",null,8);
            }else {
                Toast.makeText(context, context.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
            }

        });

        RelativeLayout iap = dialogD.findViewById(R.id.iap);
        iap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD.cancel();

                Bundle bundle = new Bundle();
                bundle.putString("clicks","unlock_everything");
                bundle.putString("screen","lang_app_content");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

                // The purchase button logs "unlock_everything" and opens RemoveAdsActivity from
                // the passed Activity.
                Intent myIntent = new Intent(context, RemoveAdsActivity.class);
                context.startActivity(myIntent);
                NewMain.closeParser();

            }
        });
        // Close only cancels the dialog and logs the "close" click; the lock overlay stays as it
        // was.
        ImageView cancel = dialogD.findViewById(R.id.cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD.cancel();

                Bundle bundle = new Bundle();
                bundle.putString("clicks","close");
                bundle.putString("screen","lang_app_content");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

            }
        });
        // Showing a dialog on a finishing Activity is skipped, so a popup built during teardown is
        // just discarded.
        if (!context.isFinishing()){
            dialogD.show();
        }
    }

}
