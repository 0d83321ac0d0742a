/*
 * Runs the card pick for a question reading. onCreate reads the intent extras, turns "type" into a
 * card count, shows that many of the thirteen slots, and lists the card names in a shuffled
 * horizontal RecyclerView. Each tap goes through pickCard, which moves the tapped card from deck
 * to picked and names it in the next slot. When the count is reached, the names are joined into
 * the statics, and either the Yes/No popup or the See Reading button appears. The button sends the
 * picked cards to TaroResult and finishes this screen.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.yesnoiap.iap_popup;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The card pick of a question reading: the shuffled deck of 78, from which the user picks one,
 * three, four or five cards ("type"), then "see reading" opens TaroResult. The statics hold the
 * pick for MyApplication, which opens the result itself after a Yes/No purchase.
 */
public class TaroCardsQuestionOld extends AppCompatActivity {

    /**
     * Set to the newest instance in onCreate.
     */
    public static Activity activity;
    /** Hidden until the pick is complete, and while the Yes/No purchase popup shows. */
    public static Button see_reading;
    /** Lookup name(s) and display name(s) of the picked card(s), "" until the pick is complete. */
    static String cnames = "";
    static String cnames2 = "";
    /**
     * Copied from the extras on every onCreate. "type" sets the card count, and cc is compared
     * with "Yes or No" in yesNoForSale, so both must be present.
     */
    static String head, cc, cc2, type;

    // The card slots of the onecard layout, in pick order.
    static final int[] SLOTS = {R.id.rel1, R.id.rel2, R.id.rel3, R.id.rel4, R.id.rel5, R.id.rel6,
            R.id.rel7, R.id.rel8, R.id.rel9, R.id.rel10, R.id.rel11, R.id.rel12, R.id.rel13};
    /**
     * Parallel to SLOTS: index i in SLOTS, LABELS and NAMES is the same slot, so all three arrays
     * must keep the same length and order.
     */
    static final int[] LABELS = {R.id.txt, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6,
            R.id.txt7, R.id.txt8, R.id.txt9, R.id.txt10, R.id.txt11, R.id.txt12, R.id.txt13};
    static final int[] NAMES = {R.id.cardname, R.id.cardname2, R.id.cardname3, R.id.cardname4,
            R.id.cardname5, R.id.cardname6, R.id.cardname7, R.id.cardname8, R.id.cardname9,
            R.id.cardname10, R.id.cardname11, R.id.cardname12, R.id.cardname13};

    Typeface typeFace1, typeFace2, typeFace3;
    /**
     * Always 1, 3, 4 or 5, so only the first slots of the thirteen are ever used.
     */
    int count;
    /**
     * Shrinks as cards are picked, and the adapter's item count follows it.
     */
    ArrayList<String> deck;
    /**
     * Holds picks in order, and its size before each add is the index of the next name slot.
     */
    ArrayList<String> picked = new ArrayList<>();
    DeckAdapter deckAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onecard);
        activity = this;
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // A missing extras bundle, "type" or "ccc" throws here or in yesNoForSale.
        Bundle bundle = getIntent().getExtras();
        head = bundle.getString("head");
        type = bundle.getString("type");
        cc = bundle.getString("ccc");
        cc2 = bundle.getString("ccc2");
        // Sent only on the paths that skip Description, so the reading's text shows here instead.
        String descr = bundle.getString("descr");
        // Clears what an earlier pick left in the statics, so nothing reads a stale pick before
        // this one completes.
        cnames = "";
        cnames2 = "";

        // "four" gives 4, while any other unmatched value, such as "one", falls through to 1.
        count = type.equals("five") ? 5 : type.equals("four") ? 4 : type.equals("three") ? 3 : 1;

        typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");

        // Ads are initialised and an interstitial is shown only when NewMain.loadData returns
        // false.
        if (!NewMain.loadData(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            Ads_Interstitial.INSTANCE.displayInterstitial(this);
        }

        TextView texthead = findViewById(R.id.texthead);
        texthead.setTypeface(typeFace1);
        texthead.setText(head);
        TextView note = findViewById(R.id.note);
        note.setTypeface(typeFace2);
        // With count 3 this reads "Pick 3 cards from the deck."
        String pick = count == 1 ? "Pick a card from the deck." : "Pick " + count + " cards from the deck.";
        note.setText(descr != null ? descr + "\n\n" + pick : pick);

        // With count 3, slots 0 to 2 show with empty names, and slots 3 to 12 are hidden with
        // their labels.
        for (int i = 0; i < SLOTS.length; i++) {
            int visibility = i < count ? View.VISIBLE : View.GONE;
            findViewById(SLOTS[i]).setVisibility(visibility);
            TextView label = findViewById(LABELS[i]);
            label.setVisibility(visibility);
            label.setTypeface(typeFace2);
            label.setText("Card " + (i + 1));
            TextView name = findViewById(NAMES[i]);
            name.setVisibility(visibility);
            name.setTypeface(typeFace3);
            name.setText("");
        }

        see_reading = findViewById(R.id.btn);
        see_reading.setTypeface(typeFace3);
        see_reading.setText("See Reading");
        see_reading.setVisibility(View.GONE);
        see_reading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on each click because both preferences are reread, so a purchase
                // made while the popup was open lets this click through to the result.
                if (yesNoForSale()) {
                    new iap_popup(TaroCardsQuestionOld.this).yes_no_iap_popup(TaroCardsQuestionOld.this);
                    return;
                }
                // The same extras MyApplication sends after a Yes/No purchase.
                Intent intent = new Intent(TaroCardsQuestionOld.this, TaroResult.class);
                Bundle b = new Bundle();
                // Keeps pick order, which TaroResult uses as card order.
                b.putStringArray("name", picked.toArray(new String[0]));
                b.putString("name2", cnames2);
                b.putString("ques", head);
                b.putString("ccc", cc);
                b.putString("ccc2", cc2);
                b.putString("type", type);
                b.putString("subtype", "");
                intent.putExtras(b);
                startActivityForResult(intent, 0);
                // Finishing drops the pick screen, so back from the result does not return to a
                // completed pick.
                finish();
            }
        });

        findViewById(R.id.action_bar_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The shuffle sets which name sits behind each face-down item.
        deck = new DatabaseHelper(this, "tarotcard.db").getCardNames();
        Collections.shuffle(deck);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        deckAdapter = new DeckAdapter();
        recycler.setAdapter(deckAdapter);
    }

    /** Moves the deck's card at position into the next free slot. */
    void pickCard(int position) {
        // Further taps after the pick is complete are ignored, though the deck stays on screen.
        if (picked.size() == count) {
            return;
        }
        // Removing shifts later cards left. notifyItemRemoved keeps the RecyclerView's positions
        // in step with deck, so later taps remove the card that was shown.
        String card = deck.remove(position);
        deckAdapter.notifyItemRemoved(position);
        // On the first pick, picked is empty, so the name goes to NAMES[0].
        TextView name = findViewById(NAMES[picked.size()]);
        name.setText(AllCards.toCamelCase(card));
        picked.add(card);

        // After picks "THE FOOL" and "THE SUN" with count 2, cnames is "THE FOOL,THE SUN" and
        // cnames2 is "The Fool, The Sun".
        if (picked.size() == count) {
            cnames = TextUtils.join(",", picked);
            ArrayList<String> shown = new ArrayList<>();
            for (String c : picked) {
                shown.add(AllCards.toCamelCase(c));
            }
            cnames2 = TextUtils.join(", ", shown);

            if (yesNoForSale()) {
                new iap_popup(this).yes_no_iap_popup(this);
            } else {
                see_reading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The Yes/No reading is sold separately while the remote flag is on: until it is bought,
     * "see reading" (shown again when the popup closes) opens the popup instead of the result,
     * and a purchase opens the result from MyApplication.
     */
    boolean yesNoForSale() {
        // "ABtesting" holds the remote flag, and "MyPrefs" holds the purchase.
        SharedPreferences remoteConfig = getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Both preferences default to false, so the reading is for sale only when the flag was
        // stored as true and no purchase was recorded.
        return cc.equals("Yes or No") && remoteConfig.getBoolean("show_yesno_iap", false)
                && !prefs.getBoolean("isYesNoPurchased", false);
    }

    /** The face-down deck. */
    class DeckAdapter extends RecyclerView.Adapter<DeckAdapter.CardHolder> {

        @NonNull
        @Override
        public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every item inflates the same griditem view, and no card data is bound, so the deck
            // shows only backs.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.griditem, parent, false);
            return new CardHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CardHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, because earlier removals
                    // shift the positions of items already bound.
                    pickCard(holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return deck.size();
        }

        class CardHolder extends RecyclerView.ViewHolder {
            CardHolder(View view) {
                super(view);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Uses the "MyPref" store, not "MyPrefs", and falls back to "en".
        String localeToSwitchTo = prefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(newBase, localeToSwitchTo));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the given override and applies the application's current configuration.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial before leaving, under the same loadData check as in onCreate.
        if (!NewMain.loadData(this)) {
            Ads_Interstitial.INSTANCE.displayInterstitial(this);
        }
        super.onBackPressed();
    }
}
