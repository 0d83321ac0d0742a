/*
 * Binds one row of tarot cards for AllCards, showing each card's image and name and covering it
 * with a lock overlay unless ads were removed or the card's stored unlock still applies. Tapping a
 * card opens TaroResult with that card's name in a Bundle; tapping the overlay opens a popup
 * offering a rewarded ad, the purchase screen in NewMain, or close. Before the rewarded ad starts,
 * the card's name and position go into the static lockedcard and lockedcardpos, which
 * AllCards.onResume reads to store the unlock date and call updateData. Whether an unlock lasts
 * for one bind or for a number of days is fixed per adapter by the remote "lock1time" flag.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.fragment.HomeFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AllCardsAdapter extends RecyclerView.Adapter<AllCardsAdapter.ViewHolder> {

    ArrayList<String> cardNames;
    Context context;
    Activity activity;
    ArrayList<String> cardLocks;
    /**
     * Shared by all five adapters, so they hold whichever card was last sent to a rewarded ad;
     * AllCards relies on cardCategory to know which list the position belongs to.
     */
    public static int lockedcardpos;
    public static String lockedcard;
    /**
     * Read once in the constructor: true selects one-time unlocks, false the day-count check in
     * onBindViewHolder.
     */
    Boolean oneTime;
    /**
     * Kept so a second tap on an overlay while the popup is open does not stack another dialog.
     */
    Dialog dialogD;

    public AllCardsAdapter(Context context, Activity activity, ArrayList<String> cardNames, ArrayList<String> cardLocks) {
        this.context = context;
        this.activity = activity;
        this.cardNames = cardNames;
        this.cardLocks = cardLocks;
        oneTime = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);
    }

    /**
     * Swaps in the lists and redraws every row; AllCards passes the same list objects it has just
     * changed.
     */
    public void updateData(ArrayList<String> cardNames, ArrayList<String> cardLocks) {
        this.cardNames = cardNames;
        this.cardLocks = cardLocks;
        notifyDataSetChanged();
    }

    @Override
    public AllCardsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.allcards_items, parent, false);
        return new AllCardsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AllCardsAdapter.ViewHolder holder, final int position) {

        // When ads are removed the lock checks are skipped and the overlay's visibility is left as
        // it is.
        boolean load_data = NewMain.loadData(context);
        if (!load_data) {
            if (cardLocks.get(position).equals("0")) {
                //then the card is locked
                holder.locklayout.setVisibility(View.VISIBLE);
            } else {
                // In one-time mode the stored date is not checked: only the first bind that finds
                // AllCards.fromRewarded true shows its card unlocked, and it resets the flag, so
                // every other bind shows the overlay.
                if (oneTime) {
                    // then lock cards one time
                    if (AllCards.fromRewarded != null && AllCards.fromRewarded == true) {
                        // then it must have been clicked to unlock cards from rewarded ads
                        AllCards.fromRewarded = false;
                        holder.locklayout.setVisibility(View.INVISIBLE);
                    } else {
                        holder.locklayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // according to the days lock or unlock
                    //current date
                    Date todaysDate = Calendar.getInstance().getTime();
                    // Display date in desired format
                    DateFormat formatter = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH);
                    // Formatting and parsing the current time back drops milliseconds, so both
                    // dates compared below have one-second precision.
                    String currentDate = formatter.format(todaysDate);
                    Date dcurrentDate = null;
                    Date dunlockDate;
                    try {
                        dcurrentDate = formatter.parse(currentDate);
                        //get unlock date of the card from db
                        dunlockDate = formatter.parse(cardLocks.get(position));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    //get difference between two dates
                    long days = HomeFragment.getDifference(dunlockDate, dcurrentDate);

                    // With lockdays 3, a difference of 2 keeps the card unlocked and a difference
                    // of 3 shows the lock again.
                    if (days < CardMeaningFragment.lockdays) {
                        holder.locklayout.setVisibility(View.INVISIBLE);
                    } else {
                        holder.locklayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        holder.cardname.setText(cardNames.get(position));
        // The drawable name is the displayed name with whitespace removed and lower-cased, so "Ace
        // Of Wands" becomes "aceofwands"; getIdentifier returns 0 when no drawable has that name.
        String imageName = cardNames.get(position).replaceAll("\\s", "").toLowerCase();
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        holder.card.setBackgroundResource(id);
        // Both listeners are set on every bind and capture this position, so a recycled row acts
        // on the card it now shows.
        holder.locklayout.setOnClickListener(v -> {
            ads_iap_popup(activity, position, cardNames.get(position));
        });
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card name is placed under several keys and ques is also stored as "ccc", all
                // read by TaroResult.
                Bundle b1 = new Bundle();
                String ques = "Meanings Of All Tarot Cards";

                b1.putString("ques", ques);
                b1.putStringArray("name", new String[]{cardNames.get(position)});
                b1.putString("name2", cardNames.get(position));
                b1.putString("type", "one");
                b1.putString("subtype", cardNames.get(position));
                b1.putString("subtype_eng", cardNames.get(position));
                b1.putString("ccc", ques);
                Intent i1 = new Intent(context, TaroResult.class);
                i1.putExtras(b1);
                context.startActivity(i1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cardname;
        ImageView card;
        RelativeLayout locklayout;

        public ViewHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.card);
            cardname = itemView.findViewById(R.id.cardname);
            locklayout = itemView.findViewById(R.id.locklayout);

        }


    }

    /**
     * Inside this method context is the Activity parameter, which hides the field of the same
     * name.
     */
    private void ads_iap_popup(final Activity context, final int pos, String cardName) {
        // Returns early so repeated taps leave the open popup as it is.
        if (dialogD != null && dialogD.isShowing()) {
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating popup layout
        View popupView = layoutInflater.inflate(R.layout.ad_iap_popup, null);
        dialogD = new Dialog(context);
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(popupView);
        // Not cancelable, so only the three buttons below close it.
        dialogD.setCancelable(false);
        RelativeLayout watchad = dialogD.findViewById(R.id.watchad);
        watchad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(context)) {
                    Bundle params = new Bundle();
                    params.putString("clicks", "watch_ad");
                    params.putString("screen", "learn_tarot");
                    MyApplication.eventAnalytics.trackEvent("Ads_Popup", params);
                    dialogD.cancel();
                    // Stored before the ad starts so AllCards.onResume can find the card when the
                    // screen comes back.
                    lockedcard = cardNames.get(pos);
                    lockedcardpos = pos;
                    MyApplication.rewardLockAds.showRewardedAd(context, activity, "learn_tarot", "en", "allcards_"+cardName, null, 8);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
                }
            }
        });

        RelativeLayout remove_ads = dialogD.findViewById(R.id.iap);
        remove_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD.cancel();
                Bundle params = new Bundle();
                params.putString("clicks", "unlock_everything");
                params.putString("screen", "learn_tarot");
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", params);
                //open main screen from the IAP popup
                NewMain.fromIapPopup = true;
                Intent i1 = new Intent(context, NewMain.class);
                context.startActivity(i1);
            }
        });

        ImageView cancel = dialogD.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD.cancel();
                Bundle params = new Bundle();
                params.putString("clicks", "close");
                params.putString("screen", "learn_tarot");
                MyApplication.eventAnalytics.trackEvent("Ads_Popup", params);
            }
        });
        // Showing a dialog for a finishing activity raises a window token error, so the dialog is
        // skipped then.
        if (!context.isFinishing()) { //show dialog
            dialogD.show();
        }
    }

    /**
     * True only when an active network exists and reports connected; no active network counts as
     * offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
