package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of a reading: each card of "name" with its picture and its meaning, in the result
 * layout that has room for that many cards. A spread also sends "positions" and
 * "position_meanings", which head each card and its text. Below the cards, the "more readings"
 * list opens other categories.
 */
public class TaroResult extends AppCompatActivity {

    /**
     * Set when this screen opens a category list, so that list's back leads to NewMain; the list
     * clears it again.
     */
    public static boolean fromResult = false;
    /** "ABtesting"; ResultAdapter reads "img" from it when it builds its rows. */
    public static SharedPreferences sharedPreferencesRemoteConfig;

    /** The meanings are read from this topic's XML asset, as on the Learn screens. */
    static final String MEANINGS = "Meanings Of All Tarot Cards";

    // Slot views of the result layouts, in card order. The one-card layout names its picture
    // "card"; the others number them from card1.
    static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5,
            R.id.card6, R.id.card7, R.id.card8, R.id.card9, R.id.card10};
    static final int[] NAMES = {R.id.cardname, R.id.cardname2, R.id.cardname3, R.id.cardname4,
            R.id.cardname5, R.id.cardname6, R.id.cardname7, R.id.cardname8, R.id.cardname9,
            R.id.cardname10};
    static final int[] TEXTS = {R.id.restext, R.id.restext2, R.id.restext3, R.id.restext4,
            R.id.restext5, R.id.restext6, R.id.restext7, R.id.restext8, R.id.restext9,
            R.id.restext10};
    static final int[] GROUPS = {R.id.firstcardlayout, R.id.secondcardlayout, R.id.thiredcardlayout,
            R.id.fourthcardlayout, R.id.fifthcardlayout, R.id.sixthcardlayout,
            R.id.seventhcardlayout, R.id.eighthcardlayout, R.id.ninthcardlayout,
            R.id.tenthcardlayout};

    Activity activity;
    Typeface typeFace1, typeFace2, typeFace3;
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    String ques;
    /** The whole reading as text, for copy and share. */
    String reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        Bundle bundle = getIntent().getExtras();
        ques = bundle.getString("ques");
        String[] name = bundle.getStringArray("name");
        String name2 = bundle.getString("name2");
        String[] positions = bundle.getStringArray("positions");
        String[] positionMeanings = bundle.getStringArray("position_meanings");

        setContentView(layoutFor(name.length));
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        sharedPreferencesRemoteConfig = getSharedPreferences("ABtesting", Context.MODE_PRIVATE);

        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");

        if (!NewMain.loadData(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout f1_adplaceholder = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, f1_adplaceholder);

            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        TextView header = findViewById(R.id.header);
        header.setTypeface(typeFace1);
        header.setText(ques);

        StringBuilder builder = new StringBuilder(ques).append("\n\n");
        for (int i = 0; i < name.length; i++) {
            // A single card keeps the name its caller shows; several are named from their
            // lookup names ("THE FOOL" -> "The Fool").
            String shown = name.length == 1 && name2 != null ? name2 : AllCards.toCamelCase(name[i]);
            String meaning = CardMeaningFragment.getCardData(this, name[i], MEANINGS);
            if (positions != null) {
                shown = positions[i] + ": " + shown;
                meaning = positionMeanings[i] + "\n\n" + meaning;
            }

            ImageView card = findViewById(name.length == 1 ? R.id.card : CARDS[i]);
            // The drawable is the card name without spaces, lower-cased: "The Fool" -> thefool.
            String imageName = name[i].replaceAll("\\s", "").toLowerCase();
            card.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

            TextView cardname = findViewById(NAMES[i]);
            cardname.setTypeface(typeFace3);
            cardname.setText(shown);
            TextView restext = findViewById(TEXTS[i]);
            restext.setTypeface(typeFace2);
            restext.setText(meaning);

            builder.append(shown).append("\n").append(meaning).append("\n\n");
        }
        reading = builder.toString().trim();

        // A layout with more slots than cards (four cards in the five-card layout) hides the rest.
        if (name.length > 1) {
            for (int i = name.length; i < GROUPS.length; i++) {
                View group = findViewById(GROUPS[i]);
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
            }
        }

        findViewById(R.id.copytext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(ques, reading));
                Toast.makeText(TaroResult.this, "Reading copied", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.sharetext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, ques);
                share.putExtra(Intent.EXTRA_TEXT, reading);
                startActivity(Intent.createChooser(share, "Share your reading"));
            }
        });

        findViewById(R.id.action_bar_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ResultAdapter(this, moreReadings()));
    }

    /** The smallest result layout with a slot for every card. */
    static int layoutFor(int cards) {
        if (cards == 1) {
            return R.layout.result;
        } else if (cards <= 3) {
            return R.layout.three_result;
        } else if (cards <= 5) {
            return R.layout.five_result;
        } else if (cards == 6) {
            return R.layout.six_result;
        } else if (cards == 7) {
            return R.layout.seven_result;
        }
        return R.layout.ten_result;
    }

    /**
     * Rows of ResultAdapter: drawable -> category. In English and Portuguese the rows open the
     * category lists, so they carry their titles; elsewhere ResultAdapter matches the language
     * list's categories.
     */
    Map<Integer, String> moreReadings() {
        Map<Integer, String> m = new LinkedHashMap<>();
        String locale = getResources().getConfiguration().locale.getLanguage();
        if (locale.contains("en") || locale.contains("pt")) {
            m.put(R.drawable.reallove, getString(R.string.lrm));
            m.put(R.drawable.realans, getString(R.string.getans));
            m.put(R.drawable.realdream, getString(R.string.dreamsNami));
            m.put(R.drawable.realpopular, getString(R.string.mostpopular));
        } else {
            m.put(R.drawable.reallove, getString(R.string.loveNrel));
            m.put(R.drawable.realcarrer, getString(R.string.money));
            m.put(R.drawable.realdream, getString(R.string.dreamsNami));
            m.put(R.drawable.realabout, getString(R.string.familyNfriends));
        }
        return m;
    }

    @Override
    public void startActivity(Intent intent) {
        // ResultAdapter opens a category list through this screen; that list then goes back to
        // NewMain.
        if (intent.getComponent() != null
                && intent.getComponent().getClassName().equals(categorieslist.class.getName())) {
            fromResult = true;
        }
        super.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, localeToSwitchTo));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    public void onBackPressed() {
        if (!NewMain.loadData(this)) {
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!NewMain.loadData(this)) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
    }

    @Override
    public void onPause() {
        if (!NewMain.loadData(this)) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (!NewMain.loadData(this)) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }
}
