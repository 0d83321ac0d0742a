/*
 * Lists the four minor-arcana suits in a RecyclerView through MinorAdapter, using the language
 * saved in preferences. Ads are loaded and shown only while loadData reports that the removeads
 * flag, written by the purchase popup, is unset. Banner and native ads get the activity's resume,
 * pause and destroy calls, and an interstitial is shown both on creation and on back navigation.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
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

public class minor extends AppCompatActivity {
    TextView header0, header;
    RecyclerView subcatlist;
    public MinorAdapter adp2;
    Typeface typeFace1, typeFace2;
    Activity activity;
    /**
     * Created only when ads are enabled in onCreate; the lifecycle methods below use it only under
     * the same loadData check.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    ImageView img;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minor);
        activity = this;
        locale = getResources().getConfiguration().locale.getLanguage();
        subcatlist = findViewById(R.id.listView1);
        header0 = findViewById(R.id.headernote0);
        header = findViewById(R.id.headernote);
        img = findViewById(R.id.action_bar_image);
        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
        getSupportActionBar().hide();
        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                minor.this.onBackPressed();

            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(this.getResources().getColor(R.color.black));
        }
        // Ad SDK initialization and banner loading are skipped entirely once the remove-ads flag
        // is set.
        if (!loadData(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout f1_layout = findViewById(R.id.f1_adplaceholder);

            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, f1_layout);
            // load ads
        }
        if (!loadData(this)) {
            if (activity != null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }
        }
        subcatlist.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        header.setText(getResources().getString(R.string.ychoose) + " " + getResources().getString(R.string.minorA));
        header0.setVisibility(View.INVISIBLE);
        header.setTypeface(typeFace1);
        header0.setTypeface(typeFace1);
        // Parallel to suitNames by index: the fixed English key at each position goes with the
        // localized label at the same position, for example "Pentacles" with R.string.pentacle.
        String[] suits = new String[]{"Pentacles",
                "Cups",
                "Swords",
                "Wands"
        };
        String[] suitNames = new String[]{getResources().getString(R.string.pentacle),
                getResources().getString(R.string.cups),
                getResources().getString(R.string.swords),
                getResources().getString(R.string.wands)
        };

        subcatlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adp2 = new MinorAdapter(this, suits, suitNames);
        subcatlist.setAdapter(adp2);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        Context localeUpdatedContext = Utils.changeLang(newBase, localeToSwitchTo);


        super.attachBaseContext(localeUpdatedContext);
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    protected void onResume() {
        // The flag is read again here, so its value can differ from the one onCreate saw.
        if (!loadData(this)) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
        super.onResume();
        // Rebinds every suit row each time the activity returns to the foreground.
        adp2.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial before the activity finishes, unless ads were removed.
        if (!loadData(this)) {
            if (activity != null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }
        }
        super.onBackPressed();

    }

    @Override
    public void onPause() {
        if (!loadData(this)) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (!loadData(this)) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * Reads the removeads flag that landing_popup.saveData writes to the preferences file named
     * after the package; it defaults to false, which means ads are shown.
     */
    public static boolean loadData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean value = sharedPreferences.getBoolean("removeads", false);
        Log.d("loaddata %d", "" + value);
        return value;
    }

}
