/*
 * Holds the flow every spread shares. onCreate loads three fonts, then the subclass calls
 * showSpread, which lays out the slots, shuffles a deck of card names and wires each slot. Each
 * tap runs draw, which takes the next card off the deck for that position, shows it and counts
 * left down; at zero the See Reading button appears and passes the title, drawn cards, positions
 * and meanings to TaroResult. Ads load while NewMain.loadData returns false: the banner only when
 * the layout has a container, plus an interstitial on opening and on back.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.cyvonix.tarocards.activities.NewMain;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The screen every spread shares: it shows the spread's positions, draws a card from the shuffled
 * deck for each position the user taps, and once every position has its card, "see reading" opens
 * TaroResult with the cards, the positions and what each position stands for. Each spread calls
 * showSpread from its onCreate with its layout, title and positions.
 */
public abstract class SpreadActivity extends AppCompatActivity {

    // Position slots (tapped to draw) and their labels, in position order, for each intro layout.
    static final int[] INTUITION_CARDS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6};
    static final int[] INTUITION_TEXTS = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6};
    static final int[] STAIRWAY_CARDS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
    static final int[] STAIRWAY_TEXTS = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4};
    /**
     * Eleven Celtic slots; a spread with ten positions leaves the last one hidden.
     */
    static final int[] CELTIC_CARDS = {R.id.imageView1, R.id.imageView2, R.id.imageView3,
            R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
            R.id.imageView9, R.id.imageView10, R.id.imageView11};
    static final int[] CELTIC_TEXTS = {R.id.textView1, R.id.textView2, R.id.textView3,
            R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8,
            R.id.textView9, R.id.textView10, R.id.textView11};
    /** onecard and test: thirteen slots, each a row with its label. */
    static final int[] SLOT_ROWS = TaroCardsQuestionOld.SLOTS;
    static final int[] SLOT_TEXTS = TaroCardsQuestionOld.LABELS;

    Activity activity;
    Typeface typeFace1, typeFace2, typeFace3;
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    String title;
    String[] positions;
    String[] meanings;
    /** Lookup names of the drawn cards by position, null while a position is face down. */
    String[] drawn;
    /**
     * Positions still face down; it starts at positions.length, and see reading appears when it
     * reaches 0.
     */
    int left;
    /**
     * Shuffled card names; draw takes from index 0, so no card appears twice in one spread.
     */
    ArrayList<String> deck;
    TextView seereading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fonts are loaded here so they exist when a subclass, after super.onCreate, calls
        // showSpread.
        super.onCreate(savedInstanceState);
        activity = this;
        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
    }

    /**
     * Shows layout with one slot per position; slots beyond the positions are hidden. head and
     * note are the layout's title and instruction views, button its "see reading".
     */
    void showSpread(int layout, int[] cards, int[] texts, int button, int head, int note,
                    String title, String[] positions, String[] meanings) {
        setContentView(layout);
        getSupportActionBar().hide();
        this.title = title;
        this.positions = positions;
        this.meanings = meanings;
        // drawn and left are reset on every showSpread call and are sized by positions, not by the
        // slot count.
        drawn = new String[positions.length];
        left = positions.length;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Ads are set up only while NewMain.loadData returns false; otherwise
        // ads_bannerAndNativeBanner stays null.
        if (!NewMain.loadData(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            // Only some of the intro layouts have room for the banner.
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            // Without a container no banner object is made, so the lifecycle callbacks skip it,
            // but the interstitial is still requested.
            if (adContainerView != null) {
                FrameLayout f1_adplaceholder = findViewById(R.id.f1_adplaceholder);
                ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
                ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adContainerView, f1_adplaceholder);
            }
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        TextView headView = findViewById(head);
        headView.setTypeface(typeFace1);
        headView.setText(title);
        TextView noteView = findViewById(note);
        noteView.setTypeface(typeFace2);
        noteView.setText("Tap each position to draw its card.");
        // onecard and test also hold a deck list and card-name lines, which a spread leaves out.
        View recycler = findViewById(R.id.recycler);
        if (recycler != null) {
            recycler.setVisibility(View.GONE);
        }

        // Precondition: the deck holds at least positions.length names, since each draw removes
        // one; e.g. ten draws for the Celtic Cross.
        deck = new DatabaseHelper(this, "tarotcard.db").getCardNames();
        Collections.shuffle(deck);

        // cards and texts must be index-matched and at least as long as positions. Slot i gets
        // position i, and a position without a slot could never be drawn, leaving see reading
        // hidden. Example: eleven Celtic slots with ten positions hide slot 10 and its label.
        for (int i = 0; i < cards.length; i++) {
            View slot = findViewById(cards[i]);
            TextView label = findViewById(texts[i]);
            if (i < positions.length) {
                label.setTypeface(typeFace2);
                label.setText((i + 1) + ". " + positions[i]);
                // Copied into a final local so each listener keeps its own index.
                final int position = i;
                slot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        draw(position, v, label);
                    }
                });
            } else {
                slot.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            }
        }

        seereading = findViewById(button);
        seereading.setTypeface(typeFace3);
        seereading.setText("See Reading");
        // Hidden until draw brings left to 0, so drawn holds no null when the extras are built.
        seereading.setVisibility(View.GONE);
        seereading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpreadActivity.this, TaroResult.class);
                Bundle b = new Bundle();
                // The extras are "ques" for the title, "name" for the drawn names by position, and
                // "positions" and "position_meanings", both index-matched to "name".
                b.putString("ques", SpreadActivity.this.title);
                b.putStringArray("name", drawn);
                b.putStringArray("positions", SpreadActivity.this.positions);
                b.putStringArray("position_meanings", SpreadActivity.this.meanings);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        findViewById(R.id.action_bar_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Turns the top card of the deck face up in the tapped position. */
    void draw(int position, View slot, TextView label) {
        // A second tap on a drawn position changes nothing and leaves the deck as it was.
        if (drawn[position] != null) {
            return;
        }
        String card = deck.remove(0);
        drawn[position] = card;
        left--;
        if (slot instanceof ImageView) {
            // The drawable name is the card name without whitespace, in lower case, e.g. "The
            // Fool" becomes "thefool"; only ImageView slots get a picture, and other slots update
            // just the label.
            String imageName = card.replaceAll("\\s", "").toLowerCase();
            ((ImageView) slot).setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
        }
        // The label keeps its number and position and adds the card name on a second line.
        label.setText((position + 1) + ". " + positions[position] + "\n" + AllCards.toCamelCase(card));
        // This becomes true on the last undrawn position, e.g. the tenth tap of the Celtic Cross.
        if (left == 0) {
            seereading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; "en" is used when nothing is stored.
        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, localeToSwitchTo));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The passed configuration is ignored in favour of the application's.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the screen closes.
        if (!NewMain.loadData(this)) {
            Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Ads resume after super.onResume.
        super.onResume();
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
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
        // Releases the ads made in showSpread.
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }
}
