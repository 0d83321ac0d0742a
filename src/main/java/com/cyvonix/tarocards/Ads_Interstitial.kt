/*
 * Keeps one app-wide interstitial ad, loads it through the Google Mobile Ads SDK and holds back
 * its display until a cooldown has passed. counter_inter drops on each failed load and resets on
 * success, so repeated failures move from immediate retries to delayed ones and finally to none. A
 * self-rescheduling Runnable on a shared Handler sets showbool once the cooldown ends.
 * displayInterstitial shows the ad only when one is cached and showbool is set. When the ad is
 * dismissed or fails to show, the spent ad is dropped, the next one is requested and startRunnable
 * restarts the cooldown.
 */
package com.cyvonix.tarocards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cyvonix.tarocards.activities.NewMain
import com.ironsource.mediationsdk.IronSource

object Ads_Interstitial {
    private lateinit var adRequest: AdRequest
    private var interstitial: InterstitialAd? = null
    var tag = "interstitial"

    /**
     * Load budget: it starts at 5, loses 1 on each failed load and returns to 5 on success.
     */
    var counter_inter: Int = 5
    private var interstitialTimer: Int = 30000
    private val handler = Handler()
    /**
     * startbool marks a running cooldown and blocks startRunnable from starting a second one;
     * showbool means the cooldown has finished; stopbool lets stopRunnable remove pending
     * callbacks.
     */
    private var startbool = false
    private var stopbool = false
    private var showbool = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun adsOnResume( a :Activity?) {
        IronSource.onResume(a)
    }
    fun adsOnPause( a :Activity?) {
        IronSource.onPause(a)
    }

    /**
     * counter_inter picks the path: 5 or 4 loads at once, 3 down to 1 waits 10 seconds first, and
     * 0 or less loads nothing. For example, two failures take 5 to 3, so the third call is
     * delayed.
     */
    fun loadInterstitialAds(a: Activity) {
        sharedPreferences = a.getSharedPreferences("MYPREFERENCE", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        if (counter_inter >= 4) {
            loadsAd(a)

        } else if (1 <= counter_inter && counter_inter <= 3) {
            // After failed loads, retry with a delay
            if (!isAdLoading) {
                // Set before posting so that repeated calls during the 10-second wait do not stack
                // more delayed loads; the posted block clears it just before loading.
                isAdLoading = true
                Handler().postDelayed({
                    isAdLoading = false
                    loadsAd(a)
                }, 10000)
            }
        }

    }

    private fun loadsAd(activity: Activity) {
        adRequest = AdRequest.Builder().build()
        Log.d(tag, "in  load Ad ")

        InterstitialAd.load(activity, MyApplication.AD_UNIT_ID_INTER, adRequest, object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(tag, "Ad failed_" + adError.message)
                counter_inter -= 1
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(tag, "Ad was loaded.")
                interstitial = interstitialAd
                counter_inter = 5
            }
        })

    }
   private var timerPhase = 0
    /**
     * startRunnable runs this once directly in phase 0, and the handler runs it again after
     * interstitialTimer (30000 ms) in the else branch, so showbool turns true 30 seconds after
     * each start.
     */
    private val changeAdBool: Runnable = object : Runnable {
        override fun run() {
            // Check the current phase, initial ad delay or default
            when (timerPhase) {
                0 -> {
                    // Set phase as active and rerun thread with default timer duration
                    timerPhase += 1
                    startbool = true
                    var runnableDelay = interstitialTimer
                    if (sharedPreferences.getInt("applaunched", 0) <= 3) {
                        runnableDelay = interstitialTimer
                    }
                    handler.postDelayed(this, runnableDelay.toLong())
                }
                else -> {
                    // Reset phase, set ad state to ready
                    showbool = true
                    Log.e("intersttial", "showbool is true")
                    timerPhase = 0
                    stopbool = true
                    startbool=false
                    stopRunnable()
                }
            }
        }
    }

    lateinit var  intent: Intent
    /**
     * A null cache starts a load instead of showing anything. With an ad cached and showbool set,
     * the callback is attached first. If MyApplication.rewardShown is set, the flag is cleared and
     * nothing is shown, and showbool stays true so the next call can show the ad.
     */
    fun displayInterstitial(a: Activity) {
        Log.e(tag," in display intersttial")

        if(interstitial==null){
            loadInterstitialAds(a)
            Log.e(tag,"intersttial is null")
        }else if(showbool) {
            Log.e(tag,"intersttial is loaded and timer due")
            interstitial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(tag, "Ad was dismissed.")
                    loadInterstitialAds(a)
                    // Reset before startRunnable so that its startbool guard passes and the
                    // cooldown begins at phase 0.
                    timerPhase = 0
                    startbool = false

                    startRunnable(a)

                    interstitial = null

                    NewMain.landingpage_counter += 1
                    Log.d(tag, "counter is ${NewMain.landingpage_counter}");

                    // Only odd counts go on: after counts 1 and 3 the landing popup may open if
                    // the remote config flag "landingpage" is true, while after 2 and 4 it does
                    // not.
                    if (NewMain.landingpage_counter % 2 != 0) {
                        if (NewMain.sharedPreferencesRemoteConfig.getBoolean("landingpage", false)) {
                            NewMain.fromInter = true
                            Log.d("popup","to show")
                            landing_popup().landingpage_popup(a)
                        }
                    }

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show: as on dismissal, the spent ad is dropped, the
                    // next one loads and the cooldown restarts.
                    Log.d(tag, "Ad failed to show.")
                    interstitial = null
                    loadInterstitialAds(a)
                    startRunnable(a)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(tag, "Ad showed fullscreen content.")
                    val classname = interstitial!!.responseInfo.mediationAdapterClassName
                    if (classname != null) {
                        Log.e("Interclass name: ", classname)
                    }
                }
            }
            if (MyApplication.rewardShown) {
                MyApplication.rewardShown = false
            } else{
                interstitial!!.show(a)
                showbool = false
            }
            Log.e(tag,"intersttial is shown")
        }else{
            Log.e(tag,"timer not due")
        }
    }

    private fun stopRunnable() {
        if (stopbool) {
            handler.removeCallbacks(changeAdBool)
        }
    }

    /**
     * Does nothing while a cooldown runs. Otherwise it refreshes sharedPreferences, which the
     * runnable reads, runs phase 0 directly, and clears showbool and stopbool.
     */
    fun startRunnable(c :Context) {
        if (!startbool) {
            sharedPreferences = c.getSharedPreferences("MYPREFERENCE", Context.MODE_PRIVATE)
            changeAdBool.run()
            showbool = false
            stopbool = false
        }
    }

    var isAdLoading = false
}
