/*
 * Shows a fixed list of eight reading categories in a RecyclerView, built from index-aligned
 * heading, subtitle and optional image arrays handed to TitleRecyclerAdapter. Creation loads the
 * saved language through attachBaseContext, loads three fonts into static fields and colors the
 * status bar. Unless the removeads preference is set, it also starts the ads SDK, loads banner and
 * native ads and shows an interstitial. Back presses, from the system key or the header image,
 * show the interstitial under the same rule, then either open NewMain or leave normally depending
 * on TaroResult.fromResult.
 */
package com.cyvonix.tarocards.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyvonix.tarocards.Ads_BannerAndNativeBanner;
import com.cyvonix.tarocards.Ads_Interstitial;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.TaroResult;
import com.cyvonix.tarocards.Utils;
import com.cyvonix.tarocards.adapter.TitleRecyclerAdapter;

public class Category extends AppCompatActivity {
    /**
     * Drawable IDs for the eight rows; stays null unless the img preference is true, and is passed
     * to the adapter either way.
     */
    int[] CategoriesImages;
    Context context;
    Activity activity;
    RecyclerView recyclerView;
    TextView txt;
    Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    /**
     * Static handle on the ABtesting preferences, replaced on every onCreate; the static editor
     * below is opened from it.
     */
    public static SharedPreferences sharedPreferencesRemoteConfig;
    public static SharedPreferences.Editor editorRemoteConfig;
    public static Boolean back = false;
    ImageView back1;
    /**
     * Static fonts reloaded from assets each time this activity is created; typeFace1 styles the
     * header text.
     */
    public static Typeface typeFace2;
    public static Typeface typeFace1;
    public static Typeface typeFace3;
    String locale = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_category);

        // getSupportActionBar returns null when the theme has no action bar, so this call relies
        // on an action-bar theme; the visible header and its back image come from the layout.
        getSupportActionBar().hide();

        context = this;
        activity = this;

        // Static flag set to true on each creation; nothing in this class reads or clears it.
        back = true;

        // Language code of this activity's configuration, read after attachBaseContext has run;
        // the adapter receives it.
        locale = getResources().getConfiguration().locale.getLanguage();
        sharedPreferencesRemoteConfig = getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        editorRemoteConfig = sharedPreferencesRemoteConfig.edit();

        // Fonts
        typeFace1 = Typeface.createFromAsset(context.getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");


        // Change Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Ads run only while the removeads flag is false; the empty completion listener means the
        // banner load below does not wait for initialization to finish.
        if (!loadData(this)) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout frameLayout = findViewById(R.id.f1_adplaceholder);

            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, frameLayout);

        }

        // With ads not removed, an interstitial is requested as soon as the screen is created;
        // activity was set to this above.
        if(!loadData(this)) {
            if (activity != null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }
        }



        recyclerView = findViewById(R.id.recycler_viewcat);
        txt = findViewById(R.id.text);
        txt.setTypeface(typeFace1);

        //Remote config value get from shared preferences
        if (sharedPreferencesRemoteConfig.getBoolean("img", false)) {
            // When img is false or missing, CategoriesImages stays null and the adapter gets null
            // for images.
            CategoriesImages = new int[]{R.drawable.realans, R.drawable.realhoro, R.drawable.reallove,
                    R.drawable.realpopular, R.drawable.realdream, R.drawable.realabout, R.drawable.realcarrer,
                    R.drawable.realmeaning};
        }

        // heading and secondtext are parallel arrays of eight strings; index i of each, and of
        // CategoriesImages when set, describe the same row.
        String heading[] = new String[] {getResources().getString(R.string.getans), getResources().getString(R.string.horoscope),
                getResources().getString(R.string.lrm), getResources().getString(R.string.mostpopular),
                getResources().getString(R.string.dreamsNami), getResources().getString(R.string.aboutyour),
                getResources().getString(R.string.cml),getResources().getString(R.string.meaningoftc)};

        String secondtext[] = new String[] {getResources().getString(R.string.answers), getResources().getString(R.string.predict),
                getResources().getString(R.string.lovemar), getResources().getString(R.string.popular),
                getResources().getString(R.string.dreamambi), getResources().getString(R.string.yourself),
                getResources().getString(R.string.carrer),getResources().getString(R.string.meaning)};

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TitleRecyclerAdapter(context, this, CategoriesImages, heading, secondtext, locale,false));

        // back button click method
        back1 = findViewById(R.id.action_bar_image1);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed below, so the header image behaves
                // like the system back key, interstitial included.
                onBackPressed();
            }
        });
    }


    /**
     * Reads removeads from the preferences file named after the package; an absent key gives
     * false, so ads show by default. onCreate and onBackPressed both use it as the ads gate.
     */
    public static boolean loadData(Context context) {

        SharedPreferences sh = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean removeads = sh.getBoolean("removeads", false);

        Log.d("loaddata %d", "" + removeads);

        return removeads;

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads languagetoload from MyPref, defaulting to en, and attaches the context returned by
        // Utils.changeLang; this runs before onCreate, so every resource lookup in this activity
        // goes through that wrapped context.
        SharedPreferences perf = newBase.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String lan = perf.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase,lan));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the requested override and applies the application context's current
        // configuration instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadData(this);
    }

    @Override
    public void onBackPressed() {

        // The interstitial is requested before either navigation branch whenever ads are not
        // removed.
        if(!loadData(this)) {
            if (activity != null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }
        }

        // When the static fromResult flag is set, back clears it so the next press behaves
        // normally, then starts NewMain without finishing this activity, which stays in the back
        // stack.
        if (TaroResult.fromResult) {
            TaroResult.fromResult = false; // Reset it
            Intent intent = new Intent(context, NewMain.class);
            context.startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

}
