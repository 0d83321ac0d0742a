/*
 * Shows a full-screen app-open ad each time the whole app returns to the foreground, and loads one
 * when none is ready. The constructor registers for two kinds of events: per-activity callbacks,
 * which keep currentActivity pointing at the latest started or resumed activity, and process-level
 * ON_START, which calls onStart. onStart checks the "has_user_consent" flag in "MyPref" and then
 * calls showAdIfAvailable, either at once or after 6000 ms. showAdIfAvailable either shows the
 * cached ad or falls back to fetchAd. The load and full-screen callbacks update the shared
 * appOpenAd, loadTime, isAdLoading and isShowingAd state.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Null until a load succeeds and again after the ad is dismissed. Together with loadTime, this
     * field decides isAdAvailable.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    /**
     * Milliseconds since the epoch, set in onAdLoaded. While appOpenAd is null its value does not
     * matter, because isAdAvailable checks the null first.
     */
    private long loadTime = 0;
    private Activity currentActivity;

    /**
     * Stops a second load from starting while one is in flight. fetchAd sets it just before
     * AppOpenAd.load, and both load callbacks clear it.
     */
    boolean isAdLoading = false;


    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * Registration happens at construction, so the object must be built from the application
     * before the first activity starts, or currentActivity stays null until the next start or
     * resume.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        pref = myApplication.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = pref.edit();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The flag is read when ON_START arrives. With it set, both the consent check and the show
        // run 6000 ms later, so consent given during that wait still counts.
        if (MyApplication.isLogoAnimation) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if(pref.getBoolean("has_user_consent", false)) {
                        showAdIfAvailable();
                    }
                    Log.d(LOG_TAG, "onStart ");
                }
            }, 6000);


        } else {

            if(pref.getBoolean("has_user_consent", false)) {
                showAdIfAvailable();
            }
            Log.d(LOG_TAG, "onStart");

        }

    }

    /**
     * Static, so the full-screen callbacks of any loaded ad update the same flag that
     * showAdIfAvailable checks.
     */
    public static boolean isShowingAd;

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            // Set only when there is an activity to show over; the full-screen callbacks set it
            // back to false. With no activity nothing is shown and a later start can try again.
            if (currentActivity != null) {
                isShowingAd = true;
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            if (currentActivity != null) {
                // Loading happens only when the "removeads" flag is false. While an ad is on
                // screen this branch also runs, but fetchAd returns early as long as the shown ad
                // is still set and under four hours old.
                if (!loadData(currentActivity)) {
                    fetchAd();
                }

            }

        }
    }

    public void fetchAd() {
        if (isAdLoading) {

            return;
        }
        if (isAdAvailable()) {

            return;
        }
        // A new callback is built for every load, and each callback attaches its own full-screen
        // callback to the ad it receives.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isAdLoading = false;
                AppOpenManager.this.appOpenAd = ad;


                AppOpenManager.this.loadTime = (new Date()).getTime();

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Only the flag is cleared and appOpenAd is kept, so the next ON_START may
                        // try to show the same ad again.
                        AppOpenManager.isShowingAd = false;


                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        AppOpenManager.isShowingAd = true;

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Dropping the used ad and calling fetchAd at once means a fresh ad is
                        // usually ready for the next foreground return.
                        AppOpenManager.this.appOpenAd = null;
                        isShowingAd = false;


                        fetchAd();
                    }
                });
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // No retry is made here. The next attempt comes only when a later ON_START reaches
                // showAdIfAvailable without an available ad.
                isAdLoading = false;
                Log.e("ad failed", String.valueOf(loadAdError));


            }
        };
        AdRequest request = getAdRequest();
        isAdLoading = true;
        // The ad is loaded with the application context rather than an activity, and in portrait
        // orientation.
        AppOpenAd.load(
                myApplication, MyApplication.AD_UNIT_ID_OPEN_AD, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // An ad counts as available for four hours after it loads. After that it is treated as
        // missing even though appOpenAd is still set.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // For example, an ad loaded 3 hours ago gives 10,800,000 ms, which is below 4 × 3,600,000
        // = 14,400,000, so the check returns true. At 5 hours it returns false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed activities are tracked, so the ad is shown over whichever
        // activity came most recently into view.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is forgotten; after that, showAdIfAvailable neither shows nor
        // fetches until another activity starts or resumes.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


    /**
     * Reads "removeads" from the preference file "com.cyvonix.tarocards". It defaults
     * to false, so ads stay on when the key is missing.
     */
    public static boolean loadData(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.cyvonix.tarocards",
                Context.MODE_PRIVATE);
        Boolean booladsremoved = sharedPreferences.getBoolean("removeads", false);

        Log.d("loaddata %d", "" + booladsremoved);

        return booladsremoved;
    }



}
