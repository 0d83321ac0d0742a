/*
 * Lists the readings of the one category named by the "category_title" extra. onCreate first fills
 * the static preferences and typefaces that CategoriesAdapter reads. Unless ads are removed, it
 * then starts the banner and native ads and an interstitial. Next, fillRows builds four parallel
 * lists and hands them to the adapter. onResume consumes the show* flags by replaying the matching
 * row's own click through openRow, then redraws every row. Back shows an interstitial and returns
 * to NewMain when the screen was reached from a result.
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
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.TaroResult;
import com.cyvonix.tarocards.Utils;
import com.cyvonix.tarocards.adapter.CategoriesAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The readings of one category ("category_title"), listed by CategoriesAdapter, whose clicks and
 * lock overlays go by the row titles; so the titles here are exactly the ones it matches.
 */
public class categorieslist extends AppCompatActivity {

    /** "MyPrefs": the adapter reads the unlocked* keys from it. */
    public static SharedPreferences sharedpreferences;
    /** "ABtesting": lock1time and img. */
    public static SharedPreferences sharedPreferencesRemoteConfig;
    /**
     * Set in onCreate from the Lato assets; being static, they hold the fonts of the most recent
     * instance.
     */
    public static Typeface typeFace2, typeFace3;
    /**
     * Language code only, for example "en" or "pt", with no region. fillRows tests it, and
     * FlurryLog sends it, so FlurryLog logs "" until an instance has been created.
     */
    static String locale = "";

    /**
     * Raised by RewardLockAds after a rewarded ad watched from a locked row of this screen; onResume
     * opens that reading once.
     */
    public static boolean showrateus, showdecisionmake, showceltic, showtrees, showkeyoflifeinlang,
            showchange, showfinancial, showopportunities, showlifepurpose, showrelationshippotential,
            showrelationshippurpose, showmarriage, showdating, showmarriagerev, showbreakup;

    Activity activity;
    Typeface typeFace1;
    /**
     * Null when ads were removed at creation. The lifecycle methods touch it only under the same
     * loadData check.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    RecyclerView recyclerView;
    CategoriesAdapter adapter;
    String category_title;
    /**
     * Four parallel lists, one entry per row. row appends to all of them together, so index i in
     * each list belongs to the same reading.
     */
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Integer> images = new ArrayList<>();
    ArrayList<String> descriptions = new ArrayList<>();
    ArrayList<String> cardCounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the category fragment's layout, which holds the title text, the recycler, the
        // back image and both ad containers looked up below.
        setContentView(R.layout.fragment_category);
        getSupportActionBar().hide();
        activity = this;

        // Read before fillRows and the adapter, which both depend on it.
        locale = getResources().getConfiguration().locale.getLanguage();
        // The adapter reads these in its constructor and binds, so they come first.
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        sharedPreferencesRemoteConfig = getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");

        // The status bar colour can only be set from Lollipop on; older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // With the "removeads" flag set, both the ads and the entry interstitial are skipped.
        if (!NewMain.loadData(this)) {
            // The completion listener does nothing, and the ad loading below does not wait for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout frameLayout = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, frameLayout);

            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        // fillRows calls equals on this value, so the extra must be present.
        category_title = getIntent().getStringExtra("category_title");
        TextView txt = findViewById(R.id.text);
        txt.setTypeface(typeFace1);
        txt.setText(category_title);

        // The lists are filled before the adapter is built, because the adapter receives these
        // same list objects.
        fillRows();

        recyclerView = findViewById(R.id.recycler_viewcat);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoriesAdapter(this, category_title, titles, this, images, locale, descriptions, cardCounts);
        recyclerView.setAdapter(adapter);

        // The back image goes through onBackPressed, so it gets the same interstitial and
        // return-to-main handling as the system back.
        ImageView back = findViewById(R.id.action_bar_image1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** The rows of category_title: title, picture, description and number of cards. */
    void fillRows() {
        // The current calendar year as text, formatted into the yearly reading's title and
        // description.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Each branch compares against localized strings, so the extra must come from the same
        // resources in the same language. A title that matches no branch leaves all four lists
        // empty, and the screen shows no rows.
        if (category_title.equals(getString(R.string.getans))) {
            row(getString(R.string.yesorno), R.drawable.realanswer_yes_or_no, getString(R.string.ans), 1);
            row(getString(R.string.immQmind), R.drawable.realquestion_on_your_mind, getString(R.string.imm), 1);
            row(getString(R.string.wishfulfilled), R.drawable.realwish_fulfilled, getString(R.string.wishful), 1);
            row(getString(R.string.decisionmaking), R.drawable.realmaking_a_decision, getString(R.string.deci), 6);
        } else if (category_title.equals(getString(R.string.horoscope)) || category_title.equals(getString(R.string.horo))) {
            row(getString(R.string.dailytaro), R.drawable.realhoro, getString(R.string.day), 1);
            row(getString(R.string.monthlytaro), R.drawable.realyour_monthly_tarot_reading, getString(R.string.mon), 5);
            row(getString(R.string.birthdaytaro), R.drawable.realyour_birthday_tarot_reading, getString(R.string.birth), 3);
            // The title is formatted with the year exactly as onResume formats it for showrateus;
            // if the two differ, openRow finds no row.
            row(getString(R.string.taro2021, year), R.drawable.realyour_2021_tarot_reading, getString(R.string.y2021, year, year), 5);
        } else if (category_title.equals(getString(R.string.mostpopular))) {
            row(getString(R.string.celticcross), R.drawable.realpopular, getString(R.string.cel), 10);
            row(getString(R.string.treeoflife), R.drawable.realpopular, getString(R.string.tree), 10);
            row(getString(R.string.keyoflife), R.drawable.realpopular, getString(R.string.key), 4);
        } else if (category_title.equals(getString(R.string.meaningoftc))) {
            // 22 and 56 are the card counts shown for the major and minor arcana rows.
            row(getString(R.string.majorA), R.drawable.realmeaning, getString(R.string.maj), 22);
            row(getString(R.string.minorA), R.drawable.realmeaning, getString(R.string.min), 56);
        } else if (category_title.equals(getString(R.string.aboutyour))) {
            row(getString(R.string.emo), R.drawable.realabout, getString(R.string.emostat), 1);
            row(getString(R.string.men), R.drawable.realabout, getString(R.string.mentstat), 3);
            row(getString(R.string.channge), R.drawable.realabout, getString(R.string.cat), 1);
            row(getString(R.string.heal), R.drawable.realabout, getString(R.string.cardhealth), 1);
            row(getString(R.string.anaheal), R.drawable.realabout, getString(R.string.healthana), 3);
            row(getString(R.string.paslif), R.drawable.realabout, getString(R.string.past), 3);
            row(getString(R.string.fam), R.drawable.realabout, getString(R.string.fnf), 1);
            row(getString(R.string.anafam), R.drawable.realabout, getString(R.string.fnfover), 3);
        } else if (category_title.equals(getString(R.string.cml))) {
            row(getString(R.string.finasi), R.drawable.realcarrer, getString(R.string.finsit), 1);
            row(getString(R.string.financon), R.drawable.realcarrer, getString(R.string.fincon), 3);
            row(getString(R.string.workflou), R.drawable.realcarrer, getString(R.string.career), 1);
            row(getString(R.string.prof), R.drawable.realcarrer, getString(R.string.profe), 3);
            row(getString(R.string.succ), R.drawable.realcarrer, getString(R.string.suc), 1);
            row(getString(R.string.succfact), R.drawable.realcarrer, getString(R.string.successfact), 3);
            row(getString(R.string.foc), R.drawable.realcarrer, getString(R.string.focused), 1);
            row(getString(R.string.anafoc), R.drawable.realcarrer, getString(R.string.focusana), 3);
            // This literal title must equal the one openRow receives for showopportunities,
            // character for character.
            row("Will you get opportunities or obstacles?", R.drawable.realcarrer, getString(R.string.ono), 1);
            row(getString(R.string.ladyluck), R.drawable.realcarrer, getString(R.string.lluck), 1);
            row(getString(R.string.analuck), R.drawable.realcarrer, getString(R.string.overluck), 3);
        } else if (category_title.equals(getString(R.string.dreamsNami))) {
            row(getString(R.string.lifestore), R.drawable.reallife_store, getString(R.string.store), 1);
            row(getString(R.string.inlife), R.drawable.realinsight_about_your_life, getString(R.string.insight), 3);
            row(getString(R.string.dream), R.drawable.realdreams_come_true, getString(R.string.dreamtrue), 1);
            row(getString(R.string.ambi), R.drawable.realppf_of_ambitions, getString(R.string.ppfambi), 3);
            row(getString(R.string.lifepur), R.drawable.reallife_pur, getString(R.string.lifepurp), 1);
            row(getString(R.string.travell), R.drawable.realis_travel_on_cards, getString(R.string.travelcards), 1);
            row(getString(R.string.anatravel), R.drawable.realanalysis_travelplans, getString(R.string.analys), 3);
        } else if (category_title.equals(getString(R.string.lrm)) || category_title.equals(getString(R.string.loveandrel))) {
            // As on Home, Portuguese leaves out the readings whose titles are English text.
            boolean literalTitles = !locale.contains("pt");
            // When false (locale contains "pt"), the five English-titled rows are absent. Their
            // flags then find no row in openRow and are dropped without opening anything.
            if (literalTitles) {
                row("Does your relationship have potential?", R.drawable.realrel_pot, getString(R.string.pote), 6);
                row("What is the purpose of your relationship?", R.drawable.realrel_pur, getString(R.string.purp), 7);
            }
            row(getString(R.string.lovelife), R.drawable.realyour_love_life, getString(R.string.lovelifee), 1);
            row(getString(R.string.inoutrel), R.drawable.realin_and_out_of_your_relationship, getString(R.string.rela), 3);
            row(getString(R.string.relana), R.drawable.realyour_complete_relationship_analysis, getString(R.string.analy), 4);
            row(getString(R.string.lovespread), R.drawable.realfind_love, getString(R.string.findlove), 4);
            row(getString(R.string.aboutmar), R.drawable.realabout_your_marriage, getString(R.string.knowmar), 1);
            row(getString(R.string.overmar), R.drawable.realoverview_of_your_marriage, getString(R.string.marove), 3);
            if (literalTitles) {
                row("Sneak-peek inside your Dating Life.", R.drawable.realdating, getString(R.string.datingg), 1);
                row("Marriage Revelations.", R.drawable.realmarriage_revelation, getString(R.string.marrev), 1);
                row("Lost sparks of love - Breakup life.", R.drawable.realbreakup, getString(R.string.breakupp), 1);
            }
        }
    }

    /**
     * Appends one reading to all four lists at once. cards becomes the label: 1 gives "1 Card",
     * and 6 gives "6 Cards".
     */
    void row(String title, int image, String description, int cards) {
        titles.add(title);
        images.add(image);
        descriptions.add(description);
        cardCounts.add(cards == 1 ? "1 Card" : cards + " Cards");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded like onCreate, since ads_bannerAndNativeBanner exists only when ads were not
        // removed.
        if (!NewMain.loadData(this)) {
            ads_bannerAndNativeBanner.adsOnResume();
        }

        // Back from a rewarded ad: the unlocked reading opens once, as its row opens it.
        if (showrateus) {
            // Each flag is cleared before its row opens, so a later resume, such as coming back
            // from that reading, does not open it again.
            showrateus = false;
            // Formats the title with the current year, the same way fillRows does, so indexOf can
            // match it.
            openRow(getString(R.string.taro2021, String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        }
        // These are separate ifs rather than else-if, so when several flags are raised, each
        // matching row is clicked in turn.
        if (showdecisionmake) {
            showdecisionmake = false;
            openRow(getString(R.string.decisionmaking));
        }
        if (showceltic) {
            showceltic = false;
            openRow(getString(R.string.celticcross));
        }
        if (showtrees) {
            showtrees = false;
            openRow(getString(R.string.treeoflife));
        }
        if (showkeyoflifeinlang) {
            showkeyoflifeinlang = false;
            openRow(getString(R.string.keyoflife));
        }
        if (showchange) {
            showchange = false;
            openRow(getString(R.string.channge));
        }
        if (showfinancial) {
            showfinancial = false;
            openRow(getString(R.string.financon));
        }
        if (showopportunities) {
            showopportunities = false;
            openRow("Will you get opportunities or obstacles?");
        }
        if (showlifepurpose) {
            showlifepurpose = false;
            openRow(getString(R.string.lifepur));
        }
        if (showrelationshippotential) {
            showrelationshippotential = false;
            // This literal and the two English titles below exist only outside Portuguese; in
            // Portuguese they reach the early return in openRow.
            openRow("Does your relationship have potential?");
        }
        if (showrelationshippurpose) {
            showrelationshippurpose = false;
            openRow("What is the purpose of your relationship?");
        }
        if (showmarriage) {
            showmarriage = false;
            openRow(getString(R.string.overmar));
        }
        if (showdating) {
            showdating = false;
            openRow("Sneak-peek inside your Dating Life.");
        }
        if (showmarriagerev) {
            showmarriagerev = false;
            openRow("Marriage Revelations.");
        }
        if (showbreakup) {
            showbreakup = false;
            openRow("Lost sparks of love - Breakup life.");
        }
        // Redraws every row so the lock overlays reflect unlocked keys written while the screen
        // was away, for example after a rewarded ad.
        adapter.notifyDataSetChanged();
    }

    /** Opens the reading of the row titled title through the adapter's own row click. */
    void openRow(String title) {
        // Finds the first row with exactly this title; -1 when the title was never added by
        // fillRows.
        int position = titles.indexOf(title);
        // A flag may name a row that this list does not hold.
        if (position < 0) {
            return;
        }
        // Builds and binds a fresh holder for that position outside the RecyclerView's layout. The
        // row therefore need not be on screen; clicking relativeclick runs whatever listener the
        // adapter set while creating or binding it.
        CategoriesAdapter.RecyclerViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.relativeclick).performClick();
    }

    /**
     * Logs a reading opened from a category list, in the shape of HomeFragment.FlurryLog:
     * "Main_Category" with the reading, "Category" with prefix and reading.
     */
    public static void FlurryLog(String prefix, String categoryName) {
        // For example, prefix "Most_Popular" and reading "Celtic Cross" give
        // "Celtic_Cross_all_readings" here and "Most_Popular_Celtic_Cross_all_readings" below.
        // Only spaces are replaced.
        Bundle bundle = new Bundle();
        bundle.putString("category_name", categoryName.replace(" ", "_") + "_all_readings");
        bundle.putString("language", locale);
        MyApplication.eventAnalytics.trackEvent("Main_Category", bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putString("sub_category", prefix + "_" + categoryName.replace(" ", "_") + "_all_readings");
        bundle1.putString("language", locale);
        MyApplication.eventAnalytics.trackEvent("Category", bundle1);
    }

    /** Writes the category and CategoriesAdapter.menu to the log, as langAdapter.googleanalytic. */
    public static void googleanalytic(String catname) {
        // Writes a line to the device log at error level and sends nothing to analytics.
        Log.e("XXXXXXXXX", "tracker - catname  " + catname + " menu  = " + CategoriesAdapter.menu);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language lives in "MyPref", a different preferences file from the "MyPrefs" that
        // holds the unlocks. "en" is used when no language was stored.
        SharedPreferences perf = newBase.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String lan = perf.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, lan));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the configuration passed in and applies the application's own configuration
        // instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before either back path runs, whenever ads are not
        // removed.
        if (!NewMain.loadData(this)) {
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }
        // Reached from a result's "more readings": back leads to the main screen.
        if (TaroResult.fromResult) {
            // Cleared first so that only this one back press takes the main-screen path.
            TaroResult.fromResult = false;
            Intent intent = new Intent(this, NewMain.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing NewMain forward and finishes the
            // screens above it, including this one, instead of stacking a new main screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Same guard as onResume, because the ad object is null when ads were removed at creation.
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
