/*
 * Screen for the daily tarot reading. It applies the saved language, sets fonts and the status bar
 * color, and shows banner and native ads unless the "removeads" flag is set. Its button opens
 * TaroCardsQuestionOld with a Bundle describing a daily reading and sets the static boolcat flag.
 * Every ad step first checks loadData, which re-reads "removeads" from the preference file named
 * after the package. The ad helper is created in onCreate only when that check is false, and the
 * pause, resume and destroy hooks forward to the helper under the same check.
 */
package com.cyvonix.tarocards;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class DailyRead extends AppCompatActivity {


    Context context;
    /**
     * Opened from "MyPrefs" in onCreate. This file is separate from "MyPref", which
     * attachBaseContext reads for the language.
     */
    public static SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";

    public static SharedPreferences.Editor editor;
    Button btn;
    /**
     * Set to true when the button is clicked. Nothing in this class resets it.
     */
    public static Boolean boolcat = false;


    ImageView back;
    public static InterstitialAd interstitial;

    /**
     * Assigned in onCreate, so other code can reach the current instance through the class.
     */
    public static Activity activity;
    TextView texthead, text;
    Typeface typeface1, typeface2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily);
        context = this;
        activity = this;
        getSupportActionBar().hide();

        btn = findViewById(R.id.btn);
        back = findViewById(R.id.action_bar_image);
        // Both fonts are loaded from the app's assets on every onCreate. The bold one is used for
        // the heading and the regular one for the body text.
        typeface1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeface2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        texthead = findViewById(R.id.text);
        text = findViewById(R.id.text2);
        texthead.setTypeface(typeface1);

        text.setTypeface(typeface2);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // The Mobile Ads SDK is initialized only when ads have not been removed. The completion
        // callback does nothing, and loading does not wait for it.
        if (!DailyRead.loadData(DailyRead.this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }


        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // The preference is read again here instead of reusing the earlier result. The helper and
        // its two frames are set up only in this branch.
        if (!DailyRead.loadData(DailyRead.this)) {
            FrameLayout framelayout = findViewById(R.id.adslayout2);
            FrameLayout fl_adplaceholder = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(DailyRead.this, framelayout, fl_adplaceholder);
        }


        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Set before the next activity starts, so TaroCardsQuestionOld can already see it
                // as true when it is created.
                boolcat = true;
                Bundle b = new Bundle();
                b.putString("head", context.getResources().getString(R.string.dailytaroreading));
                b.putString("type", "one");
                b.putString("ccc", "Daily Tarot Horoscope");
                // "ccc2" is passed as an empty string instead of being left out.
                b.putString("ccc2", "");
                Intent i = new Intent(context, TaroCardsQuestionOld.class);
                i.putExtras(b);
                v.getContext().startActivity(i);
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so the locale is applied before any resource is read. The language
        // comes from the application's "MyPref" file and defaults to "en" when the key is missing.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String languageToLoad = sharedPreferences.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(context, languageToLoad));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The passed configuration is ignored, and the application's current resource
        // configuration is applied instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }


    /**
     * Reads "removeads" from the preference file named after the package name. When the key is
     * missing, it returns false and ads stay on.
     */
    public static boolean loadData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE);

        Boolean booladsremoved = sharedPreferences.getBoolean("removeads", false);


        Log.d("loaddata %d", "" + booladsremoved);

        return booladsremoved;
    }

    /**
     * Remains null when onCreate found ads removed. The lifecycle hooks check the flag again
     * rather than checking this field.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;


    @Override
    public void onPause() {
        // The ads are paused before super.onPause.
        if (!DailyRead.loadData(DailyRead.this)) {
            ads_bannerAndNativeBanner.adsOnPause();
        }


        super.onPause();
    }


    @Override
    public void onDestroy() {

        // The ad helper releases its resources before the activity is torn down.
        if (!DailyRead.loadData(DailyRead.this)) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }



        super.onDestroy();
    }


    @Override
    protected void onResume() {

        // The ads resume before super.onResume. This is the reverse of the order used in onPause.
        if (!DailyRead.loadData(DailyRead.this)) {
            ads_bannerAndNativeBanner.adsOnResume();
        }


        super.onResume();
    }
}
