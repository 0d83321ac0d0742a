/*
 * Sells a single remove-ads product through Google Play Billing and, once a purchase is
 * acknowledged, records the entitlement in shared preferences. When the view is created, it checks
 * the connection and the stored "removeads" flag. If the device is online and the product is not
 * yet bought, it finds the matching product in MyApplication.availableProducts and keeps its flow
 * parameters; the button launches the billing flow only when those parameters exist. Purchase
 * results go from onPurchasesUpdated to handlePurchase, which acknowledges the purchase and on
 * success calls saveData. The "removeads" flag written by saveData is the one this fragment reads
 * to block further flows and to show the already-purchased message.
 */
package com.cyvonix.tarocards.fragment

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cyvonix.tarocards.MyApplication
import com.cyvonix.tarocards.R
import com.cyvonix.tarocards.activities.NewMain
import com.cyvonix.tarocards.databinding.ActivityRemoveAdsBinding
import java.util.Locale

class RemoveadsFragment : Fragment(), PurchasesUpdatedListener {

    private lateinit var binding: ActivityRemoveAdsBinding
    private val skuList = listOf("com.cyvonix.tarocards.removeads")
    private lateinit var billingClient: BillingClient
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Set only by setupBillingClient when a product with the expected id is found; the click
     * handler checks isInitialized before using it, so a missing product leaves the button inert
     * instead of throwing.
     */
    lateinit var productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ActivityRemoveAdsBinding.inflate(layoutInflater)

        // This is the same package-named preferences file that saveData writes "removeads" to, so
        // both read and write the same flag.
        sp = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        editor = sp.edit()


        // Billing setup happens only when online and not yet purchased; offline, a toast is shown
        // and productDetailsParamsList stays unset, so taps on the button launch nothing.
        if (isNetworkAvailable(requireContext())) {
            if (!sp.getBoolean("removeads", false)) {
                setupBillingClient()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.checkinternet),
                Toast.LENGTH_LONG
            ).show()
        }

        // Remote config flag "img" selects the illustration; the default false selects
        // ledicion30015.
        val useNewImages = NewMain.sharedPreferencesRemoteConfig.getBoolean("img", false)

        if (useNewImages)
            binding.ladyimg.setImageResource(R.drawable.newlady1)
        else
            binding.ladyimg.setImageResource(R.drawable.ledicion30015)

        binding.actionBarImage.visibility = View.GONE

        binding.removeads.setOnClickListener {

            // The flag is re-read on every tap, so a purchase saved while this screen is open
            // stops further flows without recreating the view.
            if (!sp.getBoolean("removeads", false)) {
                val params = Bundle()
                params.putString("clicks", "remove_btn")
                params.putString("language", Locale.getDefault().language)
                // The analytics event is sent on every tap by an unpurchased user, even when the
                // flow cannot launch because the product was not found.
                MyApplication.eventAnalytics.trackEvent("InAppPurchase", params)
                // The product list is only set once the matching product has been found
                if (this::productDetailsParamsList.isInitialized) {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                    billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                }
            }

        }
        // Checked only when the view is created, so the message reflects the flag at that moment.
        if (sp.getBoolean("removeads", false)) {
            binding.msgText.text = requireContext().resources.getString(R.string.alreadypurchased)
        }

        return binding.root
    }

    /**
     * Returns false when there is no active network (null info) or when the active network reports
     * it is not connected.
     */
    fun isNetworkAvailable(c: Context): Boolean {
        val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }


    private fun setupBillingClient() {
        // Uses the application-wide client and does not connect it or query products here; it
        // depends on MyApplication.availableProducts already being filled.
        billingClient = MyApplication.billingClient
        if (MyApplication.availableProducts != null) {
            if (MyApplication.availableProducts.isNotEmpty()) {
                for (product_detail in MyApplication.availableProducts) {
                    // If no entry matches, productDetailsParamsList remains uninitialised; if
                    // several matched, the last one would overwrite the earlier ones.
                    if (product_detail.productId == "com.cyvonix.tarotcards.removeads") {
                        // A product with no one-time offer details yields "N/A", which is still
                        // stored in NewMain.iap_price.
                        val formattedPrice =
                            product_detail.oneTimePurchaseOfferDetails?.formattedPrice ?: "N/A"
                        NewMain.iap_price = formattedPrice
                        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product_detail)
                            .build()
                        this.productDetailsParamsList = listOf(productDetailsParamsList)
                    }
                }
            }
        }
    }

    /**
     * Both OK and ITEM_ALREADY_OWNED pass every purchase to handlePurchase; USER_CANCELED, any
     * other code, or a null list leaves everything unchanged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }

    }

    private fun handlePurchase(purchase: Purchase) {
        // Purchases in any other state, such as pending, are ignored here; nothing is saved until
        // a later update reports PURCHASED.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Already acknowledged purchases skip this block, so saveData runs only from the
            // acknowledgement callback below.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Acknowledgement is asynchronous; the callback logs the response code and debug
                // message, then records the outcome.
                MyApplication.billingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    AcknowledgePurchaseResponseListener { responseCode ->
                        Log.e("RemoveAdsActivity", responseCode.responseCode.toString() + "")
                        Log.e("RemoveAdsActivity", responseCode.debugMessage + "")
                        // Only OK unlocks content; ERROR sends a "failed" event, and any other
                        // response code is neither saved nor tracked.
                        if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                            val params = Bundle()
                            params.putString("purchase_status", "success")
                            params.putString("language", Locale.getDefault().language)
                            MyApplication.eventAnalytics.trackEvent("InAppPurchase", params)

                            saveData(requireContext())

                        } else if (responseCode.responseCode == BillingClient.BillingResponseCode.ERROR) {
                            val params = Bundle()
                            params.putString("purchase_status", "failed")
                            params.putString("language", Locale.getDefault().language)
                            MyApplication.eventAnalytics.trackEvent("InAppPurchase", params)
                        }
                    })
            }
        }
    }

    /**
     * Writes two preference files: "removeads" in the package-named file through apply, which
     * updates memory at once and disk in the background, and the unlock flags in "MyPrefs".
     */
    private fun saveData(c : Context) {
        val sp = c.getSharedPreferences(c.packageName, Context.MODE_PRIVATE)
        var editor = sp.edit()
        editor.putBoolean("removeads", true)
        editor.apply()

        // Each put below is followed by its own commit, which writes that one key synchronously
        // before the next; the sequence ends with every listed key set to true.
        val mShared = c.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val mEditor = mShared.edit()
        mEditor.putBoolean("unlockeddecision", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddecision_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedyearly", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedyearly_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedrelationship", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedrelpurpose", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedmarriage", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedmarriage_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedceltic", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedceltic_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedtrees", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedtrees_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedkeys", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedkeys_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddestiny", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddestiny_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedchange", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedchange_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedfinancial", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedfinancial_pt", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedop", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddating", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedmarriagerev", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedbreakup", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedwork_vi", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedwork_it", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedwork_tl", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddreams_vi", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddreams_it", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddreams_tl", true)
        mEditor.commit()

        mEditor.putBoolean("unlockedchange_es", true)
        mEditor.commit()

        mEditor.putBoolean("unlockeddestiny_es", true)
        mEditor.commit()

        // Last key in the sequence; after this commit all unlock flags in "MyPrefs" are stored as
        // true.
        mEditor.putBoolean("unlockedchangeEN", true)
        mEditor.commit()
    }


}
