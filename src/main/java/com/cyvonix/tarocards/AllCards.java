/*
 * Shows every tarot card in five horizontally scrolling lists, one per group (Major Arcana,
 * Pentacles, Cups, Swords, Wands), each backed by an AllCardsAdapter that receives the card names
 * and a parallel list of lock values. onCreate builds each name list from string resources through
 * toCamelCase, then asks DatabaseHelper.getLockCards for the matching lock list, and only then
 * hands both lists to an adapter. When the "removeads" preference is false, the screen also loads
 * banner and interstitial ads and keeps per-card locks, and onResume completes an unlock by
 * writing the card's date to the database and to the in-memory lock list. The two classes share
 * state through statics: the adapter records the tapped card in its own lockedcard and
 * lockedcardpos, and reads and clears AllCards.fromRewarded.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyvonix.tarocards.activities.NewMain;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public  class AllCards extends AppCompatActivity {
    /**
     * Both context and activity are set to this activity in onCreate; activity is the one passed
     * to the ad helpers and to every adapter.
     */
    Context context;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    RecyclerView recyclerView4;
    RecyclerView recyclerView5;
    AllCardsAdapter majorArcanaAdapter;
    AllCardsAdapter pentacleAdapter;
    AllCardsAdapter cupAdapter;
    AllCardsAdapter swordAdapter;
    AllCardsAdapter wandAdapter;
    /**
     * onResume checks this for the substrings "Cups", "Swords", "Pentacles" and "Wands" to find
     * which list holds the card being unlocked; the empty default, or any other value, falls to
     * the Major Arcana branch.
     */
    public static String cardCategory="";
    Activity activity;
    ImageView back;
    /**
     * Replaced with new lists on every onCreate. The adapter reads cardLocks at the same position
     * as each name, so every lock list must be at least as long as its name list.
     */
    static ArrayList<String> majorArcana;
    static ArrayList<String> pentacles;
    static ArrayList<String> cups;
    static ArrayList<String> swords;
    static ArrayList<String> wands;
    DatabaseHelper databaseHelper;
    /**
     * Lock values as read by AllCardsAdapter: "0" means locked. Anything else must be a date in
     * the "dd/M/yyyy HH:mm:ss" pattern, or binding the card throws.
     */
    static ArrayList<String> cardLocksMajor;
    /**
     * Same value rules as cardLocksMajor; each is replaced in its fill method by the list
     * getLockCards returns, and the fill runs before the matching adapter is built.
     */
    static ArrayList<String> cardLocksPentacles;
    static ArrayList<String> cardLocksCups;
    static ArrayList<String> cardLocksSwords;
    static ArrayList<String> cardLocksWands;
    /**
     * When true and ads are not removed, the next onResume treats the return to this screen as the
     * end of a rewarded unlock; it is reset to false once a locked card name is found.
     */
    public static boolean showcardLocked=false;
    /**
     * Boxed flag set to true by onResume after an unlock; in one-time lock mode AllCardsAdapter
     * shows the first card it binds while this is true as unlocked, then sets it back to false.
     */
    public static Boolean fromRewarded=false;
    /**
     * Created only when ads are not removed, so it stays null for users with ad removal.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_cards);
        context = this;
        activity = this;
        getSupportActionBar().hide();

        //for Analytics purpose
        Bundle params = new Bundle();
        params.putString("clicks", "all_cards");
        MyApplication.eventAnalytics.trackEvent("Learn_Tarot", params);

        // loadData returns the "removeads" preference, so false here means ads and card locks are
        // active.
        boolean load_data = loadData(this);
        if (!load_data) {

            // Initialize the Google Mobile Ads SDK
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            if(activity!=null) {
                // Show Interstitial
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }

            //for loading banner ads
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout f1_adplaceholder = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            // Fills the two containers from the layout; context was assigned this activity above,
            // so the cast holds.
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds((Activity) context, adContainerView, f1_adplaceholder);
        }

        // Must exist before any fill method runs, because each one ends by reading lock values
        // through getLockCards.
        databaseHelper = new DatabaseHelper(AllCards.this, "tarotcard.db");

        back = findViewById(R.id.action_bar_image);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Fresh lists on each onCreate matter because the fill methods only append; reusing the
        // old lists would show every card twice.
        majorArcana = new ArrayList<>();
        pentacles = new ArrayList<>();
        cups = new ArrayList<>();
        swords = new ArrayList<>();
        wands = new ArrayList<>();
        cardLocksMajor = new ArrayList<>();
        cardLocksPentacles = new ArrayList<>();
        cardLocksCups = new ArrayList<>();
        cardLocksSwords = new ArrayList<>();
        cardLocksWands = new ArrayList<>();

        // The Major Arcana list is filled before majorArcanaAdapter is created, so the adapter gets
        // the lock list returned by the database rather than the placeholder.
        fillMajorArcana();

        recyclerView1 = findViewById(R.id.recyclerView1);
        majorArcanaAdapter=new AllCardsAdapter(context,activity, majorArcana,cardLocksMajor);
        // Two spans laid out horizontally, so the 22 Major Arcana cards scroll sideways as two
        // rows of 11.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(staggeredGridLayoutManager);
        recyclerView1.setAdapter(majorArcanaAdapter);

        // Each suit's names and lock list are ready before its adapter is constructed below.
        fillPentacles();
        fillCups();
        fillSwords();
        fillWands();

        recyclerView2 = findViewById(R.id.recyclerView2);
        pentacleAdapter=new AllCardsAdapter(context,activity, pentacles,cardLocksPentacles);
        // The four suits each use a single horizontal row of 14 cards.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView2.setAdapter(pentacleAdapter);

        recyclerView3 = findViewById(R.id.recyclerView3);
        cupAdapter=new AllCardsAdapter(context,activity, cups,cardLocksCups);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView3.setAdapter(cupAdapter);

        recyclerView4 = findViewById(R.id.recyclerView4);
        swordAdapter=new AllCardsAdapter(context,activity, swords,cardLocksSwords);
        recyclerView4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView4.setAdapter(swordAdapter);

        recyclerView5 = findViewById(R.id.recyclerView5);
        wandAdapter=new AllCardsAdapter(context,activity, wands,cardLocksWands);
        recyclerView5.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView5.setAdapter(wandAdapter);

    }


    /**
     * Appends the 14 Wands names from ace to king and replaces cardLocksWands with the database
     * lock values for those names; this order is the position the adapter and onResume use for
     * each card, so index 0 is the Ace and 13 the King.
     */
    private void fillWands() {
        wands.add(toCamelCase(getResources().getString(R.string.aceofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.twoofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.threeofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.fourofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.fiveofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.sixofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.sevenofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.eightofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.nineofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.tenofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.pageofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.knightofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.queenofwands)));
        wands.add(toCamelCase(getResources().getString(R.string.kingofwands)));
        cardLocksWands=databaseHelper.getLockCards(wands);
    }

    /**
     * Same pattern as fillWands for the 14 Swords cards.
     */
    private void fillSwords() {
        swords.add(toCamelCase(getResources().getString(R.string.aceofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.twoofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.threeofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.fourofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.fiveofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.sixofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.sevenofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.eightofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.nineofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.tenofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.pageofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.knightofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.queenofswords)));
        swords.add(toCamelCase(getResources().getString(R.string.kingofswords)));
        cardLocksSwords=databaseHelper.getLockCards(swords);
    }

    /**
     * Same pattern as fillWands for the 14 Cups cards.
     */
    private void fillCups() {
        cups.add(toCamelCase(getResources().getString(R.string.aceofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.twoofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.threeofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.fourofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.fiveofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.sixofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.sevenofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.eightofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.nineofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.tenofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.pageofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.knightofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.queenofcups)));
        cups.add(toCamelCase(getResources().getString(R.string.kingofcups)));
        cardLocksCups=databaseHelper.getLockCards(cups);
    }

    /**
     * Same pattern as fillWands for the 14 Pentacles cards.
     */
    private void fillPentacles() {
        pentacles.add(toCamelCase(getResources().getString(R.string.aceofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.twoofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.threeofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.fourofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.fiveofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.sixofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.sevenofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.eightofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.nineofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.tenofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.pageofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.knightofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.queenofpentacles)));
        pentacles.add(toCamelCase(getResources().getString(R.string.kingofpentacles)));
        cardLocksPentacles=databaseHelper.getLockCards(pentacles);

    }

    /**
     * Appends the 22 Major Arcana names from The Fool to The World; getResources here uses the
     * context wrapped in attachBaseContext.
     */
    private void fillMajorArcana() {
        majorArcana.add(toCamelCase(getResources().getString(R.string.thefool)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.themagician)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thehighpriestress)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.theempress)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.theemperor)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thehierophant)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thelovers)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thechariot)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.strength)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thehermit)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.wheeloffortune)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.justice)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thehangedman)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.death)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.temperance)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thedevil)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thetower)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thestar)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.themoon)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.thesun)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.judgement)));
        majorArcana.add(toCamelCase(getResources().getString(R.string.theworld)));
        cardLocksMajor=databaseHelper.getLockCards(majorArcana);
    }

    /**
     * Upper-cases the first character of each space-separated word and lower-cases the rest,
     * returning null for null. A space is appended after a word while the output is still shorter
     * than the input: "ACE OF WANDS" builds "Ace " (3 != 12), "Ace Of " (6 != 12), then "Ace Of
     * Wands" (12 == 12, so no space).
     */
    public static String toCamelCase(final String init) {
        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init.length());

        for (final String word : init.split(" ")) {
            // Empty pieces come from consecutive spaces; skipping them while still adding a space
            // keeps the gap, so "a  b" gives "A  B".
            if (!word.isEmpty()) {
                ret.append(Character.toUpperCase(word.charAt(0)));
                ret.append(word.substring(1).toLowerCase());
            }
            if (ret.length() != init.length())
                ret.append(" ");
        }

        return ret.toString();
    }

    /**
     * Reads "removeads" from the private preferences file named after the package, defaulting to
     * false; true means the user has ads removed, and callers then skip ads and card locks.
     */
    public static boolean loadData(Context activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), android.content.Context.MODE_PRIVATE);
        boolean remove_ads = sharedPreferences.getBoolean("removeads", false);
        Log.d("loaddata %d", remove_ads + "");
        return remove_ads;
    }

    @Override
    public void onBackPressed() {
        // Shows an interstitial before leaving unless ads were removed; the back arrow set up in
        // onCreate also routes through here.
        boolean load_data = loadData(AllCards.this);
        if (!load_data) {
            //display Interstitial
            if(activity!=null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }
        }
        super.onBackPressed();
    }

    // change language function
    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the language code stored under "languagetoload" in "MyPref", defaulting to "en",
        // and attaches the context Utils.changeLang returns, so resources for this activity,
        // including the card names, are read through it.
        SharedPreferences prefs1 = newBase.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String language = prefs1.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, language));
    }

    @Override public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the requested override and applies the application's current resource
        // configuration instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean load_data = loadData(this);
        // Runs only with ads active and showcardLocked set; the card's name and position come from
        // AllCardsAdapter's statics, stored when the user chose to watch an ad for it.
        if(!load_data && showcardLocked) {
            if(AllCardsAdapter.lockedcard!=null) {
                //update database
                databaseHelper.updateLockDate(AllCardsAdapter.lockedcardpos, AllCardsAdapter.lockedcard,"fromAllCards");
                showcardLocked = false;

                // The toast text follows the "lock1time" remote flag, the same flag each adapter
                // reads into oneTime.
                if (NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false)) {
                    String msg = getApplicationContext().getString(R.string.unlocked1);
                    // show unlocked message
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                } else {
                    String msg = getApplicationContext().getString(R.string.unlocked5);
                    // show unlocked message
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                }
            }
            // Set so that, in one-time mode, the next row bound shows its card without the lock
            // overlay.
            if(fromRewarded!=null) {
                fromRewarded = true;
            }
            // Today's date goes into the in-memory lock list at the stored position, in the
            // pattern the adapter parses, and updateData rebinds the row so the overlay changes
            // without reloading from the database. For example, a cardCategory containing "Swords"
            // with lockedcardpos 3 changes cardLocksSwords at index 3, the Four of Swords.
            String todaysDate = getTodaysDate();
            if (cardCategory.contains("Cups")) {
                cardLocksCups.set(AllCardsAdapter.lockedcardpos, todaysDate);
                cupAdapter.updateData(cups, cardLocksCups);
            } else if (cardCategory.contains("Swords")) {
                cardLocksSwords.set(AllCardsAdapter.lockedcardpos, todaysDate);
                swordAdapter.updateData(swords, cardLocksSwords);
            } else if (cardCategory.contains("Pentacles")) {
                cardLocksPentacles.set(AllCardsAdapter.lockedcardpos, todaysDate);
                pentacleAdapter.updateData(pentacles, cardLocksPentacles);
            } else if (cardCategory.contains("Wands")) {
                cardLocksWands.set(AllCardsAdapter.lockedcardpos, todaysDate);
                wandAdapter.updateData(wands, cardLocksWands);
            } else {
                //then it is Major Arcana
                cardLocksMajor.set(AllCardsAdapter.lockedcardpos, todaysDate);
                majorArcanaAdapter.updateData(majorArcana, cardLocksMajor);
            }
            //for analytics
            Bundle params = new Bundle();
            params.putString("clicks", "unlocked_from_all_cards_" + AllCardsAdapter.lockedcard);
            MyApplication.eventAnalytics.trackEvent("Learn_Tarot", params);
        }
    }

    /**
     * Formats the current time as two-digit day, unpadded month, four-digit year and 24-hour time;
     * the English locale keeps the text in the form AllCardsAdapter parses back.
     */
    private String getTodaysDate() {
        // format the date
        Date date = Calendar.getInstance().getTime();
        // Display a date in day, month, year format
        DateFormat formatter = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH);

        return formatter.format(date);
    }
}
