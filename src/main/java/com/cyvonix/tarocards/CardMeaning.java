/*
 * Lists one tarot group's cards as buttons. The resource ids in cards become display names, which
 * go to ArcanaAdapter with the branch in arcana, under a header naming cardGroup. The three fields
 * default to the Major Arcana, and Second overwrites them before calling this onCreate, so each
 * Minor suit reuses the same screen. While minor.loadData returns false, the screen sets up a
 * banner and native ad that follow the activity's pause, resume and destroy, and requests an
 * interstitial on opening and on back. Each instance builds its context in the language stored
 * under "languagetoload".
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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

import java.util.ArrayList;

/**
 * The 22 Major Arcana, one button each (extra "name" is "major"). A tap opens TaroResult for that
 * card through ArcanaAdapter's "major" branch. Second shows a Minor Arcana suit on the same screen.
 */
public class CardMeaning extends AppCompatActivity {
    TextView header0, header;
    RecyclerView subcatlist;
    Typeface typeFace1;
    Activity activity;
    /**
     * Stays null when minor.loadData returned true in onCreate, which is why each lifecycle
     * callback checks it before use.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    ImageView img;

    /**
     * The order of AllCards.fillMajorArcana.
     */
    static final int[] MAJOR_ARCANA = {R.string.thefool, R.string.themagician, R.string.thehighpriestress,
            R.string.theempress, R.string.theemperor, R.string.thehierophant, R.string.thelovers,
            R.string.thechariot, R.string.strength, R.string.thehermit, R.string.wheeloffortune,
            R.string.justice, R.string.thehangedman, R.string.death, R.string.temperance,
            R.string.thedevil, R.string.thetower, R.string.thestar, R.string.themoon, R.string.thesun,
            R.string.judgement, R.string.theworld};

    /** The cards listed, the header's group name and ArcanaAdapter's branch; Second sets its own. */
    int[] cards = MAJOR_ARCANA;
    /**
     * These are read only inside onCreate, for the header and the adapter, so a change made after
     * super.onCreate does not affect the list shown.
     */
    int cardGroup = R.string.majorA;
    String arcana = "major";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardmean);
        // Kept for the interstitial calls in onCreate and onBackPressed.
        activity = this;
        subcatlist = findViewById(R.id.listView1);
        header0 = findViewById(R.id.headernote0);
        header = findViewById(R.id.headernote);
        img = findViewById(R.id.action_bar_image);
        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        getSupportActionBar().hide();
        // The layout's action_bar_image acts as the back button and goes through onBackPressed, so
        // it also triggers the interstitial there.
        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardMeaning.this.onBackPressed();
            }
        });
        // setStatusBarColor exists from Lollipop on; older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.black));
        }
        // Ads are set up only while minor.loadData returns false; when it returns true,
        // ads_bannerAndNativeBanner stays null.
        if (!minor.loadData(this)) {
            // Initialization starts here with an empty completion listener; the ad loads below do
            // not wait for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout f1_layout = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, f1_layout);

            // An interstitial is requested each time this screen is created, and again on back.
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }
        header.setVisibility(View.VISIBLE);
        // The header is the ychoose string, a space, then the group string, e.g. for Second with
        // "Cups" it ends with the cups string.
        header.setText(getResources().getString(R.string.ychoose) + " " + getResources().getString(cardGroup));
        header.setTypeface(typeFace1);
        // headernote0 is absent in some variants of the layout.
        if (header0 != null) {
            header0.setVisibility(View.INVISIBLE);
        }

        // The card names are not translated, so the shown name is also the name TaroResult looks up.
        ArrayList<String> names = new ArrayList<>();
        // Each id's string in the current language goes through AllCards.toCamelCase in array
        // order, so row i is cards[i]; for the Major Arcana, row 0 is thefool.
        for (int id : cards) {
            names.add(AllCards.toCamelCase(getResources().getString(id)));
        }
        subcatlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Passing one list twice keeps the display name and lookup name identical at every
        // position.
        subcatlist.setAdapter(new ArcanaAdapter(this, names, names, arcana));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate: the saved "languagetoload" code, or "en" if none was stored, picks
        // the locale Utils.changeLang applies to the base context, so getString in onCreate
        // returns that language.
        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, localeToSwitchTo));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The passed configuration is ignored; the application context's current configuration is
        // applied in its place.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    protected void onResume() {
        // Resumes only ads created in onCreate, and does so before super.onResume.
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before super.onBackPressed closes the screen, under the
        // same minor.loadData check as onCreate.
        if (!minor.loadData(this)) {
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner and any native ad loaded so far before the activity goes.
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }
}
