/*
 * Loads and shows rewarded video ads and, when the user earns the reward, unlocks a reading
 * category. loadRewardedAd requests an ad, keeps it in a field, and retries after failures while a
 * shared counter stays below three. showRewardedAd uses that ad, and the dismissal and
 * show-failure callbacks clear it and load the next one. On reward, the category name picks a
 * preference key to mark unlocked with a timestamp, unless the remote-config flag lock1time is
 * set. A static flag on NewMain, categorieslist or AllCards then tells that screen to open the
 * content.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.adapter.CardsMeaningAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each instance holds at most one ready ad, and the ad field is both the cache and the guard that
 * stops a second load while an ad is waiting. showRewardedAd writes through the editor that
 * loadRewardedAd creates. A non-null ad implies a load ran on this instance, so the editor is set
 * by the time the reward handler uses it.
 */
public class RewardLockAds {
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show;
     * both public methods test it before doing anything else.
     */
    private RewardedAd rewardedAd;
    private String tag = "RewardedAdsLocks";
    /**
     * Reopened from the "MyPrefs" file on every load call; the reward handler writes unlock flags
     * and their timestamps there.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Current calendar year as text, filled in when a reward arrives and inserted into the yearly
     * reading's title before comparing.
     */
    String deviceyear;
    /**
     * One editor serves every reward branch, and each branch commits its own writes before setting
     * the screen flag.
     */
    private SharedPreferences.Editor editor;
    /**
     * Rebuilt on each load attempt that actually sends a request.
     */
    AdRequest adRequest;

    /**
     * Counts consecutive load failures across all instances, because it is static; only a
     * successful load sets it back to zero.
     */
    public static int counter = 0;

    /**
     * Requests a rewarded ad for the given context unless one is already held. The failure
     * callback calls back into this method, so a failed load turns into a retry loop that the
     * counter check at the bottom bounds.
     */
    public void loadRewardedAd(Context context)
    {

        // Returning here keeps a ready ad from being replaced by a fresh request.
        if (rewardedAd != null) {
            return;
        }


        // Runs before the counter check, so even a call that ends up sending no request rebinds
        // the preferences to this context.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The callback captures context, so every retry it triggers reuses the same context as the
        // first call.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.

                Log.d(tag, loadAdError.getMessage());

                // Worked trace from 0: the first failure makes it 1 and retries, the second makes
                // it 2 and retries, the third makes it 3. The recursive call then passes the null
                // check but skips the request, so one chain sends at most three requests.
                counter++;
                Log.d(tag, "Ad was failed. " + counter);

                // Cleared before the retry so the early return at the top of loadRewardedAd does
                // not stop the new attempt.
                rewardedAd = null;
                loadRewardedAd(context);


            }

            @Override
            public void onAdLoaded(RewardedAd reward) {

                // A success ends any failure streak, so a later chain again gets three attempts.
                counter = 0;

                Log.d(tag, "Ad was loaded. " + counter);

                // Storing the ad is what lets a later showRewardedAd show it instead of the
                // try-again toast.
                rewardedAd = reward;

            }
        };
        // Stop retrying after three consecutive load failures
        if (counter < 3) {
            Log.e(tag, "in loadrewarded");
            adRequest = new AdRequest.Builder().build();
            // The load is asynchronous; its result arrives only through adLoadCallback, never as a
            // return value.
            RewardedAd.load(context, MyApplication.AD_UNIT_ID_reward,
                    adRequest, adLoadCallback);
        }

    }

    /**
     * Shows the cached ad over activity and, when the reward is earned, unlocks the content named
     * by catname. locale selects language-specific preference keys, screen decides whose static
     * flag is set, and holder is passed on only in the single-card branch.
     */
    public void showRewardedAd(Context context, Activity activity, String catname, String locale, String screen, CardsMeaningAdapter.ViewHolder holder,int card_id) {
        // With no cached ad nothing is shown and the user gets a toast asking to try again; this
        // path starts no new load.
        if (rewardedAd != null) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(tag, "Ad was shown.");
                            // Dropped as soon as it is on screen so a second tap cannot show the
                            // same ad; the next one is requested on dismissal or show failure.
                            rewardedAd = null;

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: the broken ad is dropped and the next
                            // one loads, as on dismissal.
                            Log.d(tag, "Ad failed to show.");
                            rewardedAd = null;
                            // Reloads with the activity as context, the same as after dismissal.
                            loadRewardedAd(activity);

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Don't forget to set the ad reference to null so you
                            // don't show the ad a second time.
                            Log.d(tag, "Ad was dismissed.");

                            rewardedAd = null;
                            // Raised on every dismissal, whether or not the reward listener fired.
                            MyApplication.rewardShown = true;

                            // Preloads the next ad so the following unlock request is likely to
                            // find one ready.
                            loadRewardedAd(activity);


                        }
                    };
            // Attached before show so the shown, failed and dismissed events are delivered to the
            // callbacks above.
            rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The listener runs only when the ad SDK reports the reward as earned. Closing the ad
            // earlier leaves everything locked and sets no screen flag.
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    // Handle the reward: unlock the category and flag the screen to open it.
                    Boolean lock1time = NewMain.sharedPreferencesRemoteConfig.getBoolean("lock1time", false);
                    // Read at reward time so the title matches the current year, which is inserted
                    // into the taro2021 string as its format argument.
                    deviceyear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));


                    // Branches compare catname with localized resource titles or fixed English
                    // titles, and the first match wins. If no branch matches, inner or outer, the
                    // reward unlocks nothing and sets no flag.
                    if (catname.equals(context.getResources().getString(R.string.taro2021,deviceyear))) {


                        // With lock1time true nothing is persisted, and only the in-memory screen
                        // flag below opens the reading.
                        if (!lock1time) {
                            Date currentTime = Calendar.getInstance().getTime();
                            // The pattern gives a zero-padded day, an unpadded month, a four-digit
                            // year and 12-hour clock hours with no am/pm marker, always with
                            // English names and digits. Every branch builds the same format.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            String key = "unlockedyearly";
                            // Locale "pt" gives key "unlockedyearly_pt", "es" gives
                            // "unlockedyearly_es", and any other locale keeps "unlockedyearly".
                            // Because contains matches substrings, "pt_BR" yields
                            // "unlockedyearly_pt_BR".
                            if (locale.contains("pt") || locale.contains("es")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);
                            // The timestamp is stored under the flag key with "date" in front, for
                            // example "dateunlockedyearly_pt".
                            editor.putString("date" + key, date);

                            // commit writes synchronously, so the flag is on disk before this
                            // callback goes on to set the screen flag.
                            editor.commit();
                        }


                        // Only the exact value "categories" routes to the categories list; any
                        // other screen value sets the main screen's flag.
                        if (screen.equals("categories"))
                            categorieslist.showrateus = true;
                        else
                            NewMain.showrateus = true;

                    } else if (catname.equals(context.getResources().getString(R.string.decisionmaking))) {
                        // Same persist-then-flag pattern as the yearly branch, with
                        // "unlockeddecision" as the base key.
                        if (!lock1time) {
                            String key = "unlockeddecision";
                            if (locale.contains("pt") || locale.contains("es")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }

                        if (screen.equals("categories"))
                            categorieslist.showdecisionmake = true;
                        else
                            NewMain.showdecisionmake = true;

                    } else if (catname.equals(context.getResources().getString(R.string.celticcross))) {
                        // Celtic cross uses base key "unlockedceltic", suffixed for Portuguese and
                        // Spanish like the branches above.
                        if (!lock1time) {
                            String key = "unlockedceltic";
                            if (locale.contains("pt") || locale.contains("es")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }
                        if (screen.equals("categories"))
                            categorieslist.showceltic = true;
                        else
                            NewMain.showceltic = true;

                    } else if (catname.equals(context.getResources().getString(R.string.treeoflife))) {
                        if (!lock1time) {
                            String key = "unlockedtrees";
                            // Only Portuguese gets its own key here, so a Spanish locale shares
                            // "unlockedtrees" with every non-Portuguese language.
                            if (locale.contains("pt")) {
                                key = key + "_" + locale;
                            }


                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }
                        if (screen.equals("categories"))
                            categorieslist.showtrees = true;
                        else
                            NewMain.showtrees = true;
                    } else if (catname.equals(context.getResources().getString(R.string.keyoflife))) {
                        if (!lock1time) {
                            String key = "unlockedkeys";
                            // As with the tree branch, only a Portuguese locale adds a suffix to
                            // "unlockedkeys".
                            if (locale.contains("pt")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }
                        if (screen.equals("categories"))
                            categorieslist.showkeyoflifeinlang = true;
                        else
                            NewMain.showkeyoflifeinlang = true;

                    } else if (catname.equals(context.getResources().getString(R.string.channge))) {
                        if (!lock1time) {
                            // Base key "unlockedchangeEN" is separate from the "unlockedchange"
                            // key that the changeNtrans branch writes.
                            String key = "unlockedchangeEN";
                            if (locale.contains("pt") || locale.contains("es")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);


                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }
                        // The flag names differ between screens here: categorieslist.showchange
                        // versus NewMain.showchangeEN.
                        if (screen.equals("categories"))
                            categorieslist.showchange = true;
                        else
                            NewMain.showchangeEN = true;
                    } else if (catname.equals(context.getResources().getString(R.string.financon))) {
                        if (!lock1time) {
                            String key = "unlockedfinancial";
                            // Portuguese-only suffix again: "pt" gives "unlockedfinancial_pt",
                            // while Spanish keeps "unlockedfinancial".
                            if (locale.contains("pt")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);

                            editor.commit();

                        }
                        if (screen.equals("categories"))
                            categorieslist.showfinancial = true;
                        else
                            NewMain.showfinancial = true;

                    } else if (catname.equals("Will you get opportunities or obstacles?")) {
                        // A fixed English title compared literally, so this branch matches only
                        // when catname carries exactly this text, whatever the locale.
                        if (!lock1time) {
                            String key = "unlockedop";
                            if (locale.contains("pt")) {
                                key = key + "_" + locale;
                            }

                            editor.putBoolean(key, true);

                            Date currentTime = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                            String date = dateFormat.format(currentTime);
                            editor.putString("date" + key, date);
                            editor.commit();

                        }
                        if (screen.equals("categories"))
                            categorieslist.showopportunities = true;
                        else
                            NewMain.showopportunities = true;

                    } else {
                        // The chain continues inside this else block; matches here work the same
                        // as above.
                        if (catname.equals(context.getResources().getString(R.string.lifepur))) {
                            if (!lock1time) {
                                // Same key as the destNlyfPurpose branch below, so unlocking
                                // either title stores the same flag and timestamp.
                                String key = "unlockeddestiny";
                                if (locale.contains("pt") || locale.contains("es")) {
                                    key = key + "_" + locale;
                                }

                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showlifepurpose = true;
                            else
                                NewMain.showlifepurpose = true;

                        } else if (catname.equals("Does your relationship have potential?")) {
                            if (!lock1time) {
                                // This title and the following fixed English ones use constant
                                // keys with no locale suffix, so one unlock covers every language.
                                editor.putBoolean("unlockedrelationship", true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("dateunlockedrelationship", date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showrelationshippotential = true;
                            else
                                NewMain.showrelationshippotential = true;
                        } else if (catname.equals("What is the purpose of your relationship?")) {
                            if (!lock1time) {
                                editor.putBoolean("unlockedrelpurpose", true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("dateunlockedrelpurpose", date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showrelationshippurpose = true;
                            else
                                NewMain.showrelationshippurpose = true;
                        } else if (catname.equals(context.getResources().getString(R.string.overmar))) {
                            // Marriage overview takes the Portuguese and Spanish suffix, unlike
                            // the fixed-title relationship branches around it.
                            if (!lock1time) {
                                String key = "unlockedmarriage";
                                if (locale.contains("pt") || locale.contains("es")) {
                                    key = key + "_" + locale;
                                }

                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showmarriage = true;
                            else
                                NewMain.showmarriage = true;
                        } else if (catname.equals("Sneak-peek inside your Dating Life.")) {
                            if (!lock1time) {
                                editor.putBoolean("unlockeddating", true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("dateunlockeddating", date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showdating = true;
                            else
                                NewMain.showdating = true;
                        } else if (catname.equals("Marriage Revelations.")) {
                            if (!lock1time) {
                                editor.putBoolean("unlockedmarriagerev", true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("dateunlockedmarriagerev", date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showmarriagerev = true;
                            else
                                NewMain.showmarriagerev = true;
                        } else if (catname.equals("Lost sparks of love - Breakup life.")) {

                            if (!lock1time) {
                                editor.putBoolean("unlockedbreakup", true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("dateunlockedbreakup", date);

                                editor.commit();

                            }
                            if (screen.equals("categories"))
                                categorieslist.showbreakup = true;
                            else
                                NewMain.showbreakup = true;

                        } else if (catname.equals(context.getResources().getString(R.string.workNcareer))) {
                            if (!lock1time) {
                                // The locale is always appended here, so "en" gives
                                // "unlockedwork_en" and the date key "dateunlockedwork_en".
                                String key = "unlockedwork_" + locale;

                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            // From here on, the branches set only the main screen's flag, whatever
                            // screen was passed.
                            NewMain.showwork = true;

                        } else if (catname.equals(context.getResources().getString(R.string.dreamsNami))) {
                            if (!lock1time) {
                                // Always suffixed like the work branch, for example
                                // "unlockeddreams_es" for a Spanish locale.
                                String key = "unlockeddreams_" + locale;
                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            NewMain.showdreams = true;
                        } else if (catname.equals(context.getResources().getString(R.string.changeNtrans))) {
                            if (!lock1time) {
                                String key = "unlockedchange";
                                if (locale.contains("pt") || locale.contains("es")) {
                                    key = key + "_" + locale;
                                }

                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            // Sets NewMain.showchange, a different flag from the
                            // NewMain.showchangeEN set by the channge branch.
                            NewMain.showchange = true;
                        } else if (catname.equals(context.getResources().getString(R.string.destNlyfPurpose))) {
                            if (!lock1time) {
                                // Writes the same "unlockeddestiny" key as the lifepur branch,
                                // with the same suffix rule.
                                String key = "unlockeddestiny";
                                if (locale.contains("pt") || locale.contains("es")) {
                                    key = key + "_" + locale;
                                }

                                editor.putBoolean(key, true);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
                                String date = dateFormat.format(currentTime);
                                editor.putString("date" + key, date);

                                editor.commit();

                            }
                            NewMain.showdestiny = true;
                        } else if (catname.equals("learn_tarot")) {
                            // screen is "<screen>_<card category>" when coming from the all-cards list
                            String[] arr_screen = screen.split("_");
                            // Worked example: screen "allcards_major" splits into "allcards" and
                            // "major", so AllCards opens a card from category "major".
                            if (arr_screen[0].equals("allcards")) {
                                AllCards.showcardLocked = true;
                                AllCards.cardCategory = arr_screen[1];
                                Log.e(" AllCards.cardCategory",AllCards.cardCategory);


                            } else {
                                // For a card coming from the main screen, the holder goes along so
                                // that screen knows which row to open. Card unlocks persist
                                // nothing and last only as long as these static flags.
                                NewMain.showcardLocked = true;
                                NewMain.holder = holder;
                            }

                        } else if (catname.equals("wheel")) {
                            // These last keys only set main-screen flags and write nothing to
                            // preferences, whatever lock1time holds.
                            NewMain.showwheel = true;
                        } else if (catname.equals("startrelation")) {
                            NewMain.showstartrel = true;
                        } else if (catname.equals("education")) {
                            NewMain.showeducation = true;
                        } else if (catname.equals("dreamjob")) {
                            NewMain.showdreamjob = true;
                        } else if (catname.equals("resolution_advice")) {
                            NewMain.showadvice = true;
                        }

                    }
                }

            });
        } else {
            // The message comes from the activity's resources, so it follows that activity's
            // locale.
            Toast.makeText(activity, activity.getString(R.string.tryagain), Toast.LENGTH_SHORT).show();

        }

    }
}
