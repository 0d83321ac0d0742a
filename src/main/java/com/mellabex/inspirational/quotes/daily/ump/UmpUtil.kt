/*
 * Drives consent gathering through GoogleMobileAdsConsentManager and starts the Mobile Ads SDK
 * once consent allows ad requests. gatherConsent asks the manager to refresh consent, and its
 * callback records errors or obtained consent, starts the SDK and raises the privacy-options
 * LiveData flag. initializeMobileAdsSdk is reached from two paths, and a shared AtomicBoolean lets
 * its body run once per process. showprivacyform shows the privacy options form and reloads ads
 * when it closes without error.
 */
package com.mellabex.inspirational.quotes.daily.ump

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.cyvonix.tarocards.Ads_Interstitial
import com.cyvonix.tarocards.MyApplication
import com.cyvonix.tarocards.NewSplashActivity
import com.cyvonix.tarocards.RewardLockAds
import java.util.concurrent.atomic.AtomicBoolean

private const val TAG = "UMP-SDK"
/**
 * Shared by both start paths in gatherConsent. Nothing here resets it.
 */
private val isMobileAdsInitializeCalled = AtomicBoolean(false)
/**
 * Gather consent from service and when completed start SDK initialization
 */
fun gatherConsent(
    activity: Activity,
    googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
    sp:SharedPreferences
) {
    googleMobileAdsConsentManager.gatherConsent(activity) { e, consentStatusInfo ->
       if (e != null) {
            // A failed update overwrites the observed consent status with 111 instead of an SDK
            // status value.
            googleMobileAdsConsentManager.consentStatus.setValue(111)
            Log.d(TAG, "${e.errorCode}: ${e.message}")

      }
        else if (consentStatusInfo == ConsentInformation.ConsentStatus.OBTAINED) {
            // Only OBTAINED writes the preference. Other statuses leave any earlier stored value
            // unchanged.
            sp.edit().putBoolean("has_user_consent",true)?.apply()
        }
        Log.i(TAG, "Current session ${googleMobileAdsConsentManager.canRequestAds}")

        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk(context = activity,activity)
        }
        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
            googleMobileAdsConsentManager.isPrivacyOptionRequiredLiveData.value = true

        }
    }
    // This runs right after the asynchronous request is started, before its callback. A consent
    // state cached from a previous session can therefore start ads without waiting, and the
    // AtomicBoolean keeps the callback from starting them again.
    if (googleMobileAdsConsentManager.canRequestAds) {
        Log.i(TAG, "Previous session ${googleMobileAdsConsentManager.canRequestAds}")
        initializeMobileAdsSdk(context = activity,activity)
    }
}

fun initializeMobileAdsSdk(context: Context,activity: Activity) {
    // The flag is claimed before the loadData check. If loadData returns true, later calls in this
    // process also return here.
    if (isMobileAdsInitializeCalled.getAndSet(true)) {
        return
    }
    if (!NewSplashActivity.loadData(context)) {

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context) {
            // The ad loads start only after SDK initialization completes.
            Log.i(TAG, "Ads Loading")
            Ads_Interstitial.startRunnable(activity)
            Ads_Interstitial.loadInterstitialAds(activity)
            MyApplication.appOpenManager?.fetchAd()
            MyApplication.rewardLockAds.loadRewardedAd(context)

        }


    }

}
fun showprivacyform(activity: Activity, googleMobileAdsConsentManager: GoogleMobileAdsConsentManager):Unit{


    googleMobileAdsConsentManager.showPrivacyOptionsForm(
        activity
    ){

        if (it != null) {
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        }
        else{
            Log.i(TAG, "Consent Form Dismissed")
            Log.i(TAG, "Ads Loading")
            if (!NewSplashActivity.loadData(activity)) {
                // The counters are reset before ads reload after the form is dismissed.
                Ads_Interstitial.counter_inter=1
                RewardLockAds.counter=2
                Ads_Interstitial.loadInterstitialAds(activity)
                MyApplication.appOpenManager?.fetchAd()
                MyApplication.rewardLockAds.loadRewardedAd(activity)
            }
        }
    }
}
