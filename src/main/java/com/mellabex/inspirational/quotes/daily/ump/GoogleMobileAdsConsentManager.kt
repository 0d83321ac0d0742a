package com.mellabex.inspirational.quotes.daily.ump

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Uses the User Messaging Platform to request consent information and to show the consent
 * and privacy options forms.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * The UMP SDK returns the consent information object for this context. Status and requirement
     * queries below go through it.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)
    val isPrivacyOptionRequiredLiveData = MutableLiveData(false)

    val consentStatus: MutableLiveData<Int>

    init {
        // Seeded from the status cached by an earlier session, so observers have a value before
        // any update request finishes.
        consentStatus = MutableLiveData(consentInformation.consentStatus)
    }

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
      /**
       * The status is nullable because it is read from LiveData, whose value may be null.
       */
      fun consentGatheringComplete(error: FormError?,consentStatusInfo: Int?)
    }

    /** Helper variable to determine if the app can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()
    /** Helper variable to determine if the privacy options form is required. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // Debug settings are built but not passed to the request parameters.
        ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("0274C9D9E092212D2E54EA8AC5F19BA4")
            .build()
        val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // On failure the status is not refreshed, so the listener gets whatever consentStatus
        // already holds.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Runs only after the info update succeeds. The status is read again after the
                // form closes, so the listener gets the post-form value. The error is null on
                // success.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity)
                    {e->
                        consentStatus.setValue(consentInformation.consentStatus)
                        // Consent gathering process complete.
                        onConsentGatheringCompleteListener.consentGatheringComplete(e,consentStatus.value)
                        // Consent gathering is complete at this point.
                        Log.i("UMP-SDK","consent status "+consentStatus.value)
                    }
            },
            {e ->
                onConsentGatheringCompleteListener.consentGatheringComplete(e,consentStatus.value)
            })
    }

    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(
        activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
    companion object {

        /**
         * Volatile, so a thread reading outside the lock sees a fully built instance.
         */
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking keeps the instance single across threads. Only the first caller's
         * context builds it, and later context arguments are ignored.
         */
        fun getInstance(context: Context) =
            instance
                ?: synchronized(this) {
                    instance
                        ?: GoogleMobileAdsConsentManager(context).also {
                            instance = it
                        }
                }
    }
}
