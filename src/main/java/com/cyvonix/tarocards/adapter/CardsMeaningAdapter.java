/*
 * Binds a fixed list of 78 tarot rows, each face-down or flipped according to isFlipped, where an
 * empty string means face-down and any other entry is the card name to show. A tap on a face-down
 * card, or a pending reward flag seen during a bind, runs a shrink animation. That animation ends
 * by showing the card's image, name and meaning, then passes the name to
 * DatabaseHelper.updateDate. Unless ads are removed, each row gets a lock overlay decided from
 * cardLocks and remote-config flags; tapping it opens a dialog offering a rewarded ad or the
 * remove-ads screen. Static fields carry the latest adapter's context, lists and helper so the
 * static flipCard can reuse them.
 */
package com.cyvonix.tarocards.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.DatabaseHelper;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.fragment.HomeFragment;
import com.cyvonix.tarocards.fragment.RemoveadsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CardsMeaningAdapter extends RecyclerView.Adapter<CardsMeaningAdapter.ViewHolder> {
    /**
     * Static, so each new adapter overwrites it; flipCard and all binds read whatever context the
     * last constructor received.
     */
    public static Context context;
    Activity activity;
    ArrayList<String> cardNames;
    public static int tappedPosition;
    /**
     * These static lists are shared with the static flipCard. Each new adapter replaces them, so
     * the most recently built adapter's lists are the ones in use.
     */
    public static ArrayList<String> isFlipped;
    public static ArrayList<String> cardLocks;
    public static CardClickListener cardClickListener;
    /**
     * From the lock1time preference: true selects the reward-or-flipped lock rule, false the date
     * rule.
     */
    Boolean oneTime;
    /**
     * Holds the current lock dialog; ads_iap_popup checks it to avoid stacking dialogs.
     */
    Dialog dialogD;
    /**
     * Static card name and row set just before the rewarded ad is shown; this class never reads
     * them back.
     */
    public static String lockedcard;
    public static int lockedcardpos;
    public static DatabaseHelper databaseHelper;


    /**
     * cardNames, isFlipped and cardLocks must each have at least 78 entries, since getItemCount is
     * fixed at 78 and every bind indexes all three by position. The lists are kept by reference,
     * so flips written here change the caller's isFlipped.
     */
    public CardsMeaningAdapter(Context context, Activity activity, ArrayList<String> CardNames, ArrayList<String> isFlipped,
                               ArrayList<String> cardLocks, CardClickListener cardClickListener) {
        this.context = context;
        this.activity = activity;
        this.cardNames = CardNames;
        this.isFlipped = isFlipped;
        this.cardLocks = cardLocks;
        this.cardClickListener = cardClickListener;
        // Each construction replaces the static helper that flipCard also uses.
        databaseHelper = new DatabaseHelper(context, "tarotcard.db");

        // NewMain.sharedPreferencesRemoteConfig must already be set, or this throws
        // NullPointerException; the flag is read once per adapter.
        oneTime = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same learncards layout; there is a single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.learncards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // An empty entry means face-down: the tap target shows and the face views are hidden.
        if (isFlipped.get(position).equals("")) {
            // A recycled holder may still carry a flipped card's fill-after shrink.
            holder.card.clearAnimation();
            holder.card.setVisibility(View.VISIBLE);

            String imagename = cardNames.get(position);
            // The drawable name is the card name with whitespace stripped and lowercased, so "Ace
            // of Cups" becomes aceofcups; getIdentifier returns 0 when nothing matches, and a 0
            // background resource clears the view's background.
            String formattedimagename = imagename.replaceAll("\\s", "").toLowerCase();
            int imageid = context.getResources().getIdentifier(formattedimagename, "drawable", context.getPackageName());
            holder.card.setBackgroundResource(imageid);

            holder.resultimage.setVisibility(View.GONE);
            holder.cardtext.setVisibility(View.GONE);
            holder.resulttext.setVisibility(View.GONE);

        } else {
            // Flipped rows show the face directly with no animation; isFlipped holds the card
            // name, so the same name-to-drawable rule applies.
            holder.card.setVisibility(View.GONE);
            holder.resultimage.setVisibility(View.VISIBLE);

            String imagename = isFlipped.get(position);
            String formattedimagename = imagename.replaceAll("\\s", "").toLowerCase();
            int imageid = context.getResources().getIdentifier(formattedimagename, "drawable", context.getPackageName());
            holder.resultimage.setBackgroundResource(imageid);


            holder.cardtext.setVisibility(View.VISIBLE);
            holder.cardtext.setText(isFlipped.get(position));
            holder.cardtext.setTypeface(CardMeaningFragment.typeFace1);

            holder.resulttext.setVisibility(View.VISIBLE);
            holder.resulttext.setTypeface(CardMeaningFragment.typeface2);
            // Meaning text comes from CardMeaningFragment.getCardData for this name under the
            // fixed heading string.
            holder.resulttext.setText(CardMeaningFragment.getCardData(context, isFlipped.get(position), "Meanings Of All Tarot Cards"));
        }



        // The lock overlay is only managed while removeads is false; otherwise its visibility is
        // left as the holder already had it.
        if(!NewMain.loadData(context)) {

        // A "0" entry always shows the lock.
        if (cardLocks.get(position).equals("0")) {
            holder.locklayout.setVisibility(View.VISIBLE);
        } else {

            if (oneTime) {
                // The first row bound while fromRewarded is true clears the flag and is shown
                // unlocked; later rows fall through to the flipped check below.
                if (NewMain.fromRewarded != null && NewMain.fromRewarded) {
                    NewMain.fromRewarded = false;
                    holder.locklayout.setVisibility(View.INVISIBLE);
                } else {

                    // Without a pending reward, only face-down cards stay locked.
                    if (isFlipped.get(position).equals("")) {
                        holder.locklayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.locklayout.setVisibility(View.INVISIBLE);
                    }
                }
            } else {

                // Otherwise the entry is a date in the "dd/M/yyyy HH:mm:ss" pattern. The current
                // time is formatted and parsed with the same pattern, so both values carry whole
                // seconds. A lock date that does not parse throws and aborts the bind.
                String dateStop = "";
                String LockDate = cardLocks.get(position);

                Date d = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH);
                dateStop = dateFormat1.format(d);


                Date d1 = null;
                Date d11 = null;
                try {
                    d1 = dateFormat1.parse(dateStop);
                    d11 = dateFormat1.parse(LockDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // The overlay hides while the difference is below CardMeaningFragment.lockdays and
                // returns once it reaches it; for example, with lockdays 3, a difference of 2
                // leaves the card open and 3 locks it.
                long diff = HomeFragment.getDifference(d11, d1);

                if (diff < CardMeaningFragment.lockdays) {
                    holder.locklayout.setVisibility(View.INVISIBLE);
                } else {
                    holder.locklayout.setVisibility(View.VISIBLE);
                }
            }
        }

        }

        // seenReward is consumed by the first row bound while it is set, and that row is flipped
        // with its own card name.
        if (NewMain.seenReward) {
            NewMain.seenReward = false;

            Log.e("seenreward", position + "_" + cardNames.get(position));

            flipCard(holder, position, cardNames.get(position));
        }

        // The same row index is passed as both pos and position.
        holder.locklayout.setOnClickListener(v -> {
            ads_iap_popup(activity, position,  holder, position);
        });

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only face-down cards react; a tap on a flipped card does nothing.
                if (isFlipped.get(position).equals("")) {

                    if (cardClickListener != null) {
                        cardClickListener.onCardClicked();
                    }

                    // tappedPosition records the last tapped row; onAnimationEnd reads its own
                    // position, since another card may be tapped before this flip ends.
                    tappedPosition = position;

                    // isFlipped is marked before the animation runs, so a rebind mid-animation
                    // already draws the face.
                    isFlipped.set(position, cardNames.get(position));

                    // Size taken before scaling; a 300x500 px card yields a 150x225 px face, 50%
                    // and 45% of it.
                    int originalWidth = holder.card.getWidth();
                    int originalHeight = holder.card.getHeight();

                    // Shrinks to half width and 45% height around a point centered horizontally
                    // and 10% down from the top.
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            1.0f, 0.5f,   // Scale X
                            1.0f, 0.45f,  // Scale Y
                            Animation.RELATIVE_TO_SELF, 0.5f,    // Pivot X
                            Animation.RELATIVE_TO_SELF, 0.1f);   // Pivot Y
                    scaleAnimation.setDuration(1000); // Animation duration in milliseconds
                    scaleAnimation.setFillAfter(true); // Keep animation result after it finishes

                    holder.card.startAnimation(scaleAnimation);

                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            float newWidth = originalWidth * 0.5f; // 50% of original width
                            float newHeight = originalHeight * 0.45f; // 45% of original height

                            // The tap target is hidden and the face view takes the shrunk size
                            // computed above.
                            holder.card.setVisibility(View.GONE);

                            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                                    (int) newWidth, // Width in pixels
                                    (int) newHeight // Height in pixels
                            );

                            // Converts 100 dp to pixels with rounding: at density 2.0, 100 * 2.0 +
                            // 0.5 = 200.5, truncated to 200.
                            int topMargin = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
                            relativeParams.topMargin = topMargin;

                            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                            holder.resultimage.setLayoutParams(relativeParams);

                            holder.resultimage.setVisibility(View.VISIBLE);


                            String imagename = cardNames.get(position);
                            String formattedimagename = imagename.replaceAll("\\s", "").toLowerCase();
                            int imageid = context.getResources().getIdentifier(formattedimagename, "drawable", context.getPackageName());
                            holder.resultimage.setBackgroundResource(imageid);


                            //txt

                            RelativeLayout.LayoutParams relativeParams1 = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, //Width
                                    RelativeLayout.LayoutParams.WRAP_CONTENT //Height
                            );

                            // 65 dp converts the same way: at density 3.0, 195.5 becomes 195.
                            int topMargin1 = (int) (65 * context.getResources().getDisplayMetrics().density + 0.5f);
                            relativeParams1.topMargin = topMargin1;

                            holder.cardtext.setLayoutParams(relativeParams1);


                            holder.cardtext.setVisibility(View.VISIBLE);
                            holder.cardtext.setTypeface(CardMeaningFragment.typeFace1);
                            holder.cardtext.setText(cardNames.get(position));


                            holder.resulttext.setVisibility(View.VISIBLE);
                            holder.resulttext.setTypeface(CardMeaningFragment.typeface2);
                            holder.resulttext.setText(CardMeaningFragment.getCardData(context, cardNames.get(position), "Meanings Of All Tarot Cards"));


                            // The card name goes to updateDate only once the face is shown,
                            // through the static helper of the latest adapter.
                            databaseHelper.updateDate(cardNames.get(position));

                        }


                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }
            }
        });
    }

    /**
     * Runs the same flip as a tap, for a given holder, without notifying cardClickListener or
     * setting tappedPosition. It uses the static context, isFlipped and databaseHelper of the
     * latest adapter.
     */
    public static void flipCard(ViewHolder holder, int position, String cardName) {


        // Marks the row flipped at once, as the tap path does, so later binds show the face.
        isFlipped.set(position, cardName);

        // Captured before scaling; onAnimationEnd sizes the face from these values.
        int originalWidth = holder.card.getWidth();
        int originalHeight = holder.card.getHeight();

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.5f,   // Scale X
                1.0f, 0.45f,  // Scale Y
                Animation.RELATIVE_TO_SELF, 0.5f,    // Pivot X
                Animation.RELATIVE_TO_SELF, 0.1f);   // Pivot Y
        scaleAnimation.setDuration(1000); // Animation duration in milliseconds
        scaleAnimation.setFillAfter(true); // Keep animation result after it finishes

        holder.card.startAnimation(scaleAnimation);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                float newWidth = originalWidth * 0.5f; // 50% of original width
                float newHeight = originalHeight * 0.45f; // 45% of original height

                holder.card.setVisibility(View.GONE);

                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                        (int) newWidth, // Width in pixels
                        (int) newHeight // Height in pixels
                );

                // The 100 dp and 65 dp margins convert to pixels as in the tap path, rounded by
                // adding 0.5 before truncation.
                int topMargin = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
                relativeParams.topMargin = topMargin;

                relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                holder.resultimage.setLayoutParams(relativeParams);

                holder.resultimage.setVisibility(View.VISIBLE);


                String imagename = cardName;
                String formattedimagename = imagename.replaceAll("\\s", "").toLowerCase();
                int imageid = context.getResources().getIdentifier(formattedimagename, "drawable", context.getPackageName());
                holder.resultimage.setBackgroundResource(imageid);


                //txt

                RelativeLayout.LayoutParams relativeParams1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, //Width
                        RelativeLayout.LayoutParams.WRAP_CONTENT //Height
                );

                int topMargin1 = (int) (65 * context.getResources().getDisplayMetrics().density + 0.5f);
                relativeParams1.topMargin = topMargin1;

                holder.cardtext.setLayoutParams(relativeParams1);


                holder.cardtext.setVisibility(View.VISIBLE);
                holder.cardtext.setTypeface(CardMeaningFragment.typeFace1);
                holder.cardtext.setText(cardName);


                holder.resulttext.setVisibility(View.VISIBLE);
                holder.resulttext.setTypeface(CardMeaningFragment.typeface2);
                holder.resulttext.setText(CardMeaningFragment.getCardData(context, cardName, "Meanings Of All Tarot Cards"));


                // Records the name through the static helper, matching the tap path.
                databaseHelper.updateDate(cardName);

            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at 78 whatever the list sizes; every list must cover positions 0 to 77.
        return 78;
    }

    /**
     * Caches the five views of one learncards row: card is the tap target; resultimage, cardtext
     * and resulttext show the flipped face; locklayout is the lock overlay.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView card, resultimage ;
        TextView cardtext, resulttext;
        RelativeLayout locklayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.card);
            resultimage = itemView.findViewById(R.id.resultimage);
            cardtext = itemView.findViewById(R.id.textCard);
            resulttext = itemView.findViewById(R.id.resulttext);


            locklayout = itemView.findViewById(R.id.locklayout);
        }
    }


    /**
     * Opens the lock dialog for one row; the Activity parameter hides the static context field
     * inside this method.
     */
    private void ads_iap_popup(Activity context, int pos, ViewHolder holder, int position) {

        // A dialog already on screen blocks a second one from repeated taps.
        if (dialogD != null && dialogD.isShowing())
            return;

        View viewDialog = View.inflate(context, R.layout.ad_iap_popup, null);

        dialogD = new Dialog(context);

        dialogD.getWindow();

        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(viewDialog);
        // Not cancelable, so only its three buttons close it.
        dialogD.setCancelable(false);

        RelativeLayout watchad = dialogD.findViewById(R.id.watchad);

        watchad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without an active connection only a toast appears and the dialog stays open.
                if (isNetworkAvailable(context)) {

                    Bundle bundle = new Bundle();
                    bundle.putString("clicks", "watch_ad");
                    bundle.putString("screen", "learn_tarot");

                    MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

                    dialogD.cancel();

                    // Row and name are stored statically before the rewarded ad starts; the holder
                    // and position also go to the ad helper.
                    lockedcard = cardNames.get(pos);
                    lockedcardpos = pos;

                    MyApplication.rewardLockAds.showRewardedAd(context, activity, "learn_tarot", "en", "home", holder, position);

                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.interneterror), Toast.LENGTH_LONG).show();
                }

            }
        });
        final RelativeLayout iap = dialogD.findViewById(R.id.iap);
        iap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogD.cancel();

                Bundle bundle = new Bundle();
                bundle.putString("clicks", "unlock_everything");
                bundle.putString("screen", "learn_tarot");

                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

                // Switches the host to RemoveadsFragment and moves the bottom navigation selection
                // to match.
                NewMain.changeFragment(new RemoveadsFragment(), activity);
                NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_ads);

            }
        });

        ImageView cancel = dialogD.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogD.cancel();

                Bundle bundle = new Bundle();
                bundle.putString("clicks", "close");
                bundle.putString("screen", "learn_tarot");

                MyApplication.eventAnalytics.trackEvent("Ads_Popup", bundle);

            }
        });

        // A dialog cannot be shown on a finishing activity, so it is skipped in that case.
        if (!context.isFinishing())
            dialogD.show();

    }

    /**
     * Returns true only when an active network exists and reports connected; no active network
     * gives null and therefore false.
     */
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        if (ni != null && ni.isConnected()) {
            return true;
        }
        return false;
    }

}
