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
 * The 14 cards of one Minor Arcana suit. Extra "name" is the English suit ("Pentacles", "Cups",
 * "Swords" or "Wands"); "menu", "subtype" and "subtype_eng" are copied into the statics that
 * ArcanaAdapter's "minor" branch puts into TaroResult's extras.
 */
public class Second extends AppCompatActivity {
    public static String menu, subtype, subtype_eng;
    TextView header0, header;
    RecyclerView subcatlist;
    Typeface typeFace1;
    Activity activity;
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    ImageView img;

    /**
     * The order of AllCards.fill*: ace to ten, page, knight, queen, king.
     */
    static final int[] PENTACLES = {R.string.aceofpentacles, R.string.twoofpentacles, R.string.threeofpentacles,
            R.string.fourofpentacles, R.string.fiveofpentacles, R.string.sixofpentacles, R.string.sevenofpentacles,
            R.string.eightofpentacles, R.string.nineofpentacles, R.string.tenofpentacles, R.string.pageofpentacles,
            R.string.knightofpentacles, R.string.queenofpentacles, R.string.kingofpentacles};
    static final int[] CUPS = {R.string.aceofcups, R.string.twoofcups, R.string.threeofcups,
            R.string.fourofcups, R.string.fiveofcups, R.string.sixofcups, R.string.sevenofcups,
            R.string.eightofcups, R.string.nineofcups, R.string.tenofcups, R.string.pageofcups,
            R.string.knightofcups, R.string.queenofcups, R.string.kingofcups};
    static final int[] SWORDS = {R.string.aceofswords, R.string.twoofswords, R.string.threeofswords,
            R.string.fourofswords, R.string.fiveofswords, R.string.sixofswords, R.string.sevenofswords,
            R.string.eightofswords, R.string.nineofswords, R.string.tenofswords, R.string.pageofswords,
            R.string.knightofswords, R.string.queenofswords, R.string.kingofswords};
    static final int[] WANDS = {R.string.aceofwands, R.string.twoofwands, R.string.threeofwands,
            R.string.fourofwands, R.string.fiveofwands, R.string.sixofwands, R.string.sevenofwands,
            R.string.eightofwands, R.string.nineofwands, R.string.tenofwands, R.string.pageofwands,
            R.string.knightofwands, R.string.queenofwands, R.string.kingofwands};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardmean);
        activity = this;
        subcatlist = findViewById(R.id.listView1);
        header0 = findViewById(R.id.headernote0);
        header = findViewById(R.id.headernote);
        img = findViewById(R.id.action_bar_image);
        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        getSupportActionBar().hide();
        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Second.this.onBackPressed();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.black));
        }
        if (!minor.loadData(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout f1_layout = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, f1_layout);

            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        Bundle bundle = getIntent().getExtras();
        String suit = bundle.getString("name");
        menu = bundle.getString("menu");
        subtype = bundle.getString("subtype");
        subtype_eng = bundle.getString("subtype_eng");

        int[] cards;
        int suitLabel;
        if (suit.equals("Cups")) {
            cards = CUPS;
            suitLabel = R.string.cups;
        } else if (suit.equals("Swords")) {
            cards = SWORDS;
            suitLabel = R.string.swords;
        } else if (suit.equals("Wands")) {
            cards = WANDS;
            suitLabel = R.string.wands;
        } else {
            cards = PENTACLES;
            suitLabel = R.string.pentacle;
        }

        header.setVisibility(View.VISIBLE);
        header.setText(getResources().getString(R.string.ychoose) + " " + getResources().getString(suitLabel));
        header.setTypeface(typeFace1);
        // headernote0 is absent in some variants of the layout.
        if (header0 != null) {
            header0.setVisibility(View.INVISIBLE);
        }

        // The card names are not translated, so the shown name is also the name TaroResult looks up.
        ArrayList<String> names = new ArrayList<>();
        for (int id : cards) {
            names.add(AllCards.toCamelCase(getResources().getString(id)));
        }
        subcatlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        subcatlist.setAdapter(new ArcanaAdapter(this, names, names, "minor"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, localeToSwitchTo));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    protected void onResume() {
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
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
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }
}
