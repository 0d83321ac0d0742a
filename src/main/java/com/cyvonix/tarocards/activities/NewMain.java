package com.cyvonix.tarocards.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvonix.tarocards.Ads_BannerAndNativeBanner;
import com.cyvonix.tarocards.DatabaseHelper;
import com.cyvonix.tarocards.Description;
import com.cyvonix.tarocards.MostPopular_CelticCrossActivity;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.PopularTarotActivity;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.Relationship;
import com.cyvonix.tarocards.SevenCardSpread;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.Tarodecisionmaking;
import com.cyvonix.tarocards.Tarokeyoflife;
import com.cyvonix.tarocards.Utils;
import com.cyvonix.tarocards.Wheel;
import com.cyvonix.tarocards.adapter.CardsMeaningAdapter;
import com.cyvonix.tarocards.chatbot.ChatbotFragment;
import com.cyvonix.tarocards.chatbot.SelectCardFragment;
import com.cyvonix.tarocards.databinding.LayoutNewmaintabBinding;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.fragment.CategoryFragment;
import com.cyvonix.tarocards.fragment.HomeFragment;
import com.cyvonix.tarocards.fragment.RemoveadsFragment;
import com.moreappslibrary.MoreappsData;

import java.util.Calendar;

/**
 * Main screen: a bottom navigation over Home, Categories, Learn, Chat and Remove ads, hosted in
 * layout_newmaintab. It sets up the static state the tabs and adapters read, opens a reading once
 * after a rewarded ad has unlocked it, and shows its own exit prompt on back.
 */
public class NewMain extends AppCompatActivity {

    /**
     * "MyPrefs": the unlocked* keys, the new-readings counters and "moved".
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor editor;
    /**
     * "ABtesting": the remote-config values MyApplication stores (lock1time, img, landingpage, ...).
     */
    public static SharedPreferences sharedPreferencesRemoteConfig;
    public static String locale = "";
    public static Context context;
    public static Typeface typeFace2, typeFace3;
    public static BottomNavigationView bottomNavigationView;

    /**
     * Names of the MyPrefs keys RewardLockAds writes for these readings, in the current language.
     */
    public static String work, dreams, changentrans, destiny;

    /**
     * Set by Home's back icon so the splash shows its exit prompt; cleared by the splash.
     */
    public static boolean exitbool = false;
    /**
     * Set by the splash's exit so the more-apps polling below never starts again in this process.
     */
    public static boolean stopbool = false;
    public static boolean startbool = false;
    public static boolean fromInter = false;
    /**
     * Set before starting this screen from an "unlock everything" button: the Remove ads tab opens.
     */
    public static boolean fromIapPopup = false;
    public static int landingpage_counter = 0;
    public static String iap_price = "";

    /**
     * Set after a rewarded ad unlocked a card of the Learn tab; CardsMeaningAdapter consumes both.
     */
    public static Boolean fromRewarded = false;
    public static boolean seenReward = false;
    public static CardsMeaningAdapter.ViewHolder holder;

    /**
     * Raised by RewardLockAds after a rewarded ad; onResume opens the unlocked reading once.
     */
    public static boolean showrateus, showdecisionmake, showceltic, showtrees, showkeyoflifeinlang,
            showchangeEN, showfinancial, showopportunities, showlifepurpose, showrelationshippotential,
            showrelationshippurpose, showmarriage, showdating, showmarriagerev, showbreakup,
            showwork, showdreams, showchange, showdestiny, showcardLocked, showwheel, showstartrel,
            showeducation, showdreamjob, showadvice;

    /**
     * Fetches the more-apps list (and its icons into the files dir, where the splash's row reads
     * them) while the main screen is up; every tile that leaves this screen closes it.
     */
    static MoreappsData parser;
    static Handler handler;
    static Runnable changeAdBool = new Runnable() {
        @Override
        public void run() {
            if (stopbool || parser == null) {
                return;
            }
            if (!parser.getVAlBool()) {
                handler.postDelayed(changeAdBool, 200);
            } else {
                stopRunnable();
            }
        }
    };

    LayoutNewmaintabBinding binding;
    Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutNewmaintabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        context = this;
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        sharedPreferencesRemoteConfig = getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        locale = getResources().getConfiguration().locale.getLanguage();
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        databaseHelper = new DatabaseHelper(this, "tarotcard.db");

        // The same keys RewardLockAds builds: work and dreams always carry the language, change and
        // destiny only in pt and es.
        String suffix = (locale.contains("pt") || locale.contains("es")) ? "_" + locale : "";
        work = "unlockedwork_" + locale;
        dreams = "unlockeddreams_" + locale;
        changentrans = "unlockedchange" + suffix;
        destiny = "unlockeddestiny" + suffix;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        if (MyApplication.availableProducts != null) {
            for (ProductDetails productDetails : MyApplication.availableProducts) {
                if (productDetails.getProductId().equals(MyApplication.new_whole_iap)
                        && productDetails.getOneTimePurchaseOfferDetails() != null) {
                    iap_price = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                }
            }
        }

        if (!loadData(this)) {
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, binding.adslayout2, binding.f1Adplaceholder);
            startRunnable();
        } else {
            binding.layoutadd.setVisibility(View.GONE);
        }

        binding.exitmsg.setTypeface(typeFace2);
        binding.yesbtn.setOnClickListener(v -> {
            stopbool = true;
            closeParser();
            finishAffinity();
        });
        binding.nobtn.setOnClickListener(v -> binding.exitrelative.setVisibility(View.GONE));
        binding.ratebtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.cyvonix.tarocards"))));

        bottomNavigationView = binding.bottomNavigationView;
        // The first tab is chosen before the listener is set, so it is added only once.
        if (savedInstanceState == null) {
            if (fromIapPopup) {
                fromIapPopup = false;
                changeFragment(new RemoveadsFragment(), this);
                bottomNavigationView.setSelectedItemId(R.id.navigation_ads);
            } else {
                changeFragment(new HomeFragment(), this);
            }
        }
        bottomNavigationView.setOnItemSelectedListener(item -> {
            Fragment fragment = tabFragment(item.getItemId());
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.framelayout);
            // The adapters replace the fragment themselves and then select its tab; the tab then
            // keeps the fragment already shown.
            if (current == null || current.getClass() != fragment.getClass()) {
                changeFragment(fragment, this);
            }
            return true;
        });
    }

    private static Fragment tabFragment(int itemId) {
        if (itemId == R.id.navigation_category) {
            return new CategoryFragment();
        } else if (itemId == R.id.navigation_meaning) {
            return new CardMeaningFragment();
        } else if (itemId == R.id.navigation_chatbot) {
            return new ChatbotFragment();
        } else if (itemId == R.id.navigation_ads) {
            return new RemoveadsFragment();
        }
        return new HomeFragment();
    }

    /**
     * Shows fragment in the main screen. The card pick of the chat goes on the back stack, so the
     * chat it came from (with its messages) comes back when it is popped; any other fragment
     * first drops such a waiting chat.
     */
    public static void changeFragment(Fragment fragment, Activity activity) {
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        if (fragment instanceof SelectCardFragment) {
            transaction.addToBackStack(null);
        } else {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        transaction.commit();
    }

    // Reads whether ads have been removed
    public static boolean loadData(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getBoolean("removeads", false);
    }

    private void startRunnable() {
        if (!startbool && !stopbool) {
            startbool = true;
            handler = new Handler(Looper.getMainLooper());
            parser = new MoreappsData(this);
            parser.getXMLString(this, "https://moreapps.example/android/icon_xml/tarotreadingMAIN.xml", "icon", 1, 0, 0, 0);
            changeAdBool.run();
        }
    }

    public static void stopRunnable() {
        if (handler != null) {
            handler.removeCallbacks(changeAdBool);
        }
        startbool = false;
    }

    public static void closeParser() {
        if (parser != null) {
            parser.CloseParserMA();
            parser = null;
        }
        stopRunnable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        openRewardedReading();
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
    }

    /**
     * Opens, once, the reading a rewarded ad has just unlocked, as the tile that was tapped would
     * have opened it (HorizontalAdapter on Home, NewCategoriesAdapter, langAdapter, CategoriesAdapter
     * for the spreads). In pt the tiles skip Description and open the reading itself.
     */
    private void openRewardedReading() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        boolean pt = locale.contains("pt");
        Class<?> generic = pt ? TaroCardsQuestionOld.class : Description.class;

        if (showrateus) {
            showrateus = false;
            openReading(generic, reading(getString(R.string.taro2021, year), "five", year + " Tarot Reading", "",
                    getString(R.string.y2021, year, year)));
        } else if (showdecisionmake) {
            showdecisionmake = false;
            openReading(pt ? Tarodecisionmaking.class : Description.class, head(getString(R.string.decisionmaking)));
        } else if (showceltic) {
            showceltic = false;
            openReading(pt ? MostPopular_CelticCrossActivity.class : Description.class, head(getString(R.string.celticcross)));
        } else if (showtrees) {
            showtrees = false;
            openReading(pt ? PopularTarotActivity.class : Description.class, head(getString(R.string.treeoflife)));
        } else if (showkeyoflifeinlang) {
            showkeyoflifeinlang = false;
            openReading(pt ? Tarokeyoflife.class : Description.class, head(getString(R.string.keyoflife)));
        } else if (showchangeEN) {
            showchangeEN = false;
            openReading(generic, reading(getString(R.string.channge), "one", "Change & Transformation", "",
                    getString(R.string.cat)));
        } else if (showfinancial) {
            showfinancial = false;
            openReading(generic, reading(getString(R.string.financon), "three", "Money",
                    "Know about the Past, Present, Future", getString(R.string.fincon)));
        } else if (showopportunities) {
            showopportunities = false;
            openReading(generic, reading(getString(R.string.oppNobstacles), "one", "Opportunities & Obstacles", "",
                    getString(R.string.ono)));
        } else if (showlifepurpose) {
            showlifepurpose = false;
            openReading(generic, reading(getString(R.string.destNlyfPurpose), "one", "Destiny & Life Purpose", "",
                    getString(R.string.lifepurp)));
        } else if (showrelationshippotential) {
            showrelationshippotential = false;
            openReading(pt ? Relationship.class : Description.class, head("Does your relationship have potential?"));
        } else if (showrelationshippurpose) {
            showrelationshippurpose = false;
            openReading(pt ? SevenCardSpread.class : Description.class, head("What is the purpose of your relationship?"));
        } else if (showmarriage) {
            showmarriage = false;
            openReading(generic, reading(getString(R.string.overmar), "three", "Marriage",
                    "Know about the Past, Present, Future", getString(R.string.marove)));
        } else if (showdating) {
            showdating = false;
            openReading(generic, reading("Sneak-peek inside your Dating Life.", "one", "dating", "dating",
                    getString(R.string.datingg)));
        } else if (showmarriagerev) {
            showmarriagerev = false;
            openReading(generic, reading("Marriage Revelations.", "one", "marriage", "marriage",
                    getString(R.string.marrev)));
        } else if (showbreakup) {
            showbreakup = false;
            openReading(generic, reading("Lost sparks of love - Breakup life.", "one", "breakup", "breakup",
                    getString(R.string.breakupp)));
        } else if (showwork) {
            showwork = false;
            openReading(TaroCardsQuestionOld.class, reading(getString(R.string.workNcareer), "one", "Work & Career",
                    getString(R.string.workNcareer), null));
        } else if (showdreams) {
            showdreams = false;
            openReading(TaroCardsQuestionOld.class, reading(getString(R.string.dreamsNami), "one", "Dreams & Ambitions",
                    getString(R.string.dreamsNami), null));
        } else if (showchange) {
            showchange = false;
            openReading(TaroCardsQuestionOld.class, reading(getString(R.string.changeNtrans), "one",
                    "Change & Transformation", getString(R.string.changeNtrans), null));
        } else if (showdestiny) {
            showdestiny = false;
            openReading(TaroCardsQuestionOld.class, reading(getString(R.string.destNlyfPurpose), "one",
                    "Destiny & Life Purpose", getString(R.string.destNlyfPurpose), null));
        } else if (showwheel) {
            showwheel = false;
            countFreeReading("wheel");
            openReading(Wheel.class, new Bundle());
        } else if (showstartrel) {
            showstartrel = false;
            countFreeReading("startrelation");
            openReading(TaroCardsQuestionOld.class, reading("Is it a good time to start a new romantic relationship?",
                    "one", "Right Time To Start Relationship", "", null));
        } else if (showeducation) {
            showeducation = false;
            countFreeReading("education");
            openReading(TaroCardsQuestionOld.class, reading("What is my education horoscope for " + year + "?",
                    "one", "Education Horoscope", "", null));
        } else if (showdreamjob) {
            showdreamjob = false;
            countFreeReading("dreamjob");
            openReading(TaroCardsQuestionOld.class, reading("What should I do to achieve my dream job in " + year + "?",
                    "one", "Dream Job", "", null));
        } else if (showadvice) {
            showadvice = false;
            countFreeReading("resolution_advice");
            openReading(TaroCardsQuestionOld.class, reading("What is my advice to achieve my New Year’s resolution in " + year + "?",
                    "one", "Newyear Advice", "", null));
        } else if (showcardLocked) {
            showcardLocked = false;
            flipUnlockedCard();
        }
    }

    private static Bundle head(String head) {
        Bundle bundle = new Bundle();
        bundle.putString("head", head);
        return bundle;
    }

    private static Bundle reading(String head, String type, String ccc, String ccc2, String descr) {
        Bundle bundle = head(head);
        bundle.putString("type", type);
        bundle.putString("ccc", ccc);
        bundle.putString("ccc2", ccc2);
        if (descr != null) {
            bundle.putString("descr", descr);
        }
        return bundle;
    }

    /**
     * A new reading is free once (through the ad); NewCategoriesAdapter sends later taps to the
     * Remove ads tab once its counter is above 0.
     */
    private void countFreeReading(String key) {
        editor.putInt(key, sharedpreferences.getInt(key, 0) + 1).commit();
    }

    private void openReading(Class<?> target, Bundle extras) {
        // The home rows redraw their lock overlays from the unlocked* keys.
        if (HomeFragment.adapter != null) {
            HomeFragment.adapter.notifyDataSetChanged();
            HomeFragment.adapter2.notifyDataSetChanged();
            HomeFragment.adapter3.notifyDataSetChanged();
            HomeFragment.adapter4.notifyDataSetChanged();
        }
        Intent intent = new Intent(this, target);
        intent.putExtras(extras);
        startActivity(intent);
        closeParser();
    }

    /**
     * The Learn tab's card whose ad was watched: its lock date is stored (and copied into the
     * adapter's locks), and CardsMeaningAdapter, seeing fromRewarded and seenReward on the next
     * page it binds, shows that card unlocked and flips it as a tap would.
     */
    private void flipUnlockedCard() {
        if (CardsMeaningAdapter.lockedcard == null || CardMeaningFragment.myAdapter == null) {
            return;
        }
        databaseHelper.updateLockDate(CardsMeaningAdapter.lockedcardpos, CardsMeaningAdapter.lockedcard, "fromNewMain");
        int message = sharedPreferencesRemoteConfig.getBoolean("lock1time", false) ? R.string.unlocked1 : R.string.unlocked5;
        Toast.makeText(getApplicationContext(), getString(message), Toast.LENGTH_LONG).show();
        fromRewarded = true;
        seenReward = true;
        // A full redraw binds the page on screen (the tapped card) first; a single-item change
        // would bind a neighbour first while it prepares its animation.
        CardMeaningFragment.myAdapter.notifyDataSetChanged();

        Bundle params = new Bundle();
        params.putString("clicks", "unlocked_from_learn_" + CardsMeaningAdapter.lockedcard);
        MyApplication.eventAnalytics.trackEvent("Learn_Tarot", params);
    }

    /**
     * The current tab decides first (IOnBackPressed); a card pick returns to its chat; otherwise
     * the exit prompt shows.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.framelayout);
        if (current instanceof IOnBackPressed && ((IOnBackPressed) current).onBackPressed()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        binding.exitrelative.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences perf = newBase.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        super.attachBaseContext(Utils.changeLang(newBase, perf.getString("languagetoload", "en")));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }
}
