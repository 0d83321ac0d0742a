/*
 * Shows the screen that sells a single in-app product for removing ads and records the purchase in
 * shared preferences. onCreate reads the "removeads" flag. When the device is online and the flag
 * is not set, setupBillingClient takes the billing client and product list already held in
 * MyApplication and builds the flow parameters that the buy button needs. Purchase results reach
 * handlePurchase either through onPurchasesUpdated or through the purchase query that onResume
 * runs. A purchased but unacknowledged item is acknowledged first, and only after that does
 * saveData set the ad flag and a fixed set of unlock flags. attachBaseContext applies the saved
 * language before any layout is inflated.
 */
package com.cyvonix.tarocards

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvonix.tarocards.activities.NewMain
import com.cyvonix.tarocards.databinding.ActivityRemoveAdsBinding

import java.util.Locale

class RemoveAdsActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private val skuList = listOf("com.cyvonix.tarocards.removeads")
    private lateinit var billingClient: BillingClient
    /**
     * Assigned only in setupBillingClient when the matching product is found. The buy button
     * checks isInitialized, so until then a tap logs the event but opens no purchase sheet.
     */
    lateinit var productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>
    /**
     * Bound in onCreate to the preferences file named after the package; this is the same file
     * where saveData writes "removeads".
     */
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var myIntent: Intent
    lateinit var databaseHelper: DatabaseHelper
    private lateinit var binding: ActivityRemoveAdsBinding

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()
        val context: Context = this
        // Initialize DB
        databaseHelper = DatabaseHelper(
            this,
            "tarotcard.db"
        )
        // This preferences file holds the "removeads" flag that decides billing setup, the button
        // behaviour and the message text below.
        sp = getSharedPreferences(packageName, MODE_PRIVATE)
        editor = sp.edit()


        // Initialize StatusBar Color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.black)
        }
        // Billing is prepared only when a network is up and the product is not yet owned. Offline,
        // only the toast is shown and productDetailsParamsList stays uninitialized.
        if (isNetworkAvailable(context)) {
            if (!sp.getBoolean("removeads", false)) {
                setupBillingClient()
            }
        } else {
            Toast.makeText(context, getString(R.string.checkinternet), Toast.LENGTH_LONG).show()
        }
        binding.ladyimg.setImageResource(R.drawable.newlady1)
        // Once "removeads" is true, the button does nothing at all: no analytics event and no
        // billing flow.
        binding.removeads.setOnClickListener {
            if (!sp.getBoolean("removeads", false)) {

                // Track Events
                val bundle = Bundle()
                bundle.putString("clicks", "remove_btn")
                // The default locale's language code, for example "en", is sent with the event so
                // clicks can be split by language.
                val  selectedLanguage  = Locale.getDefault().language
                bundle.putString("language", selectedLanguage)
                val analyticsTracker = MyApplication.eventAnalytics
                analyticsTracker.trackEvent("InAppPurchase", bundle)

                if (::productDetailsParamsList.isInitialized) {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                    billingClient.launchBillingFlow(this, billingFlowParams)
                }
            }
        }
        // The flags NewSplashActivity.fromLang and NewMain.fromInter are static state set by other
        // screens. When either is set, the close button replaces the back image. fromLang is
        // cleared here so it affects only this one arrival.
        if (!NewSplashActivity.fromLang && !NewMain.fromInter)  // If not coming from language screen
        {
            binding.actionBarImage.visibility = View.VISIBLE
            // Uses ?. because the generated binding field is nullable, which is the case when the
            // view exists in only some layout variants; without the view the call is skipped.
            binding.actionBarClose?.visibility = View.INVISIBLE
        } else  // If coming from language screen
        {
            NewSplashActivity.fromLang = false
            binding.actionBarImage.visibility = View.INVISIBLE
            binding.actionBarClose?.visibility = View.VISIBLE
        }
        // Coming from NewMain's interstitial path, finishing returns to the existing screen and
        // clears the flag. Otherwise NewMain is started fresh before this screen closes.
        binding.actionBarClose?.setOnClickListener {
            if (NewMain.fromInter) {
                NewMain.fromInter = false
                finish()
            } else {
                startActivity(Intent(this, NewMain::class.java))
                finish()
            }
        }
        binding.actionBarImage.setOnClickListener {
            onBackPressed()
        }
        // Checked after all setup, so an owner sees the already-purchased text instead of the
        // default message.
        if (sp.getBoolean("removeads", false)) {
            binding.msgText.text = resources.getString(R.string.alreadypurchased)
        }
    }

    // Check Network Availability
    fun isNetworkAvailable(c: Context): Boolean {
        val connectivityManager =
            c.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which makes the result
        // false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    // Setup Billing Client
    private fun setupBillingClient() {
        // Reuses objects loaded by MyApplication. If the client is null, or the product list is
        // null or empty, nothing is assigned, and neither the billingClient field nor
        // productDetailsParamsList gets a value.
        if (MyApplication.billingClient != null && MyApplication.availableProducts != null && MyApplication.availableProducts.isNotEmpty()) {
            billingClient = MyApplication.billingClient
            for (productDetails in MyApplication.availableProducts) {
                // The productId is compared with this literal. On a match the formatted price is
                // stored in NewMain.iap_price, or "N/A" when the product has no one-time offer
                // details, and the flow parameters are built from that product alone.
                if (productDetails.productId == "com.cyvonix.tarotcards.removeads") {
                    val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: "N/A"
                    NewMain.iap_price = price
                    productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Each purchase in an OK result goes to handlePurchase. A cancel does nothing.
        // ITEM_ALREADY_OWNED passes along any purchases it carries. Every other code is ignored.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            // Nothing to do when the user cancels
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // User has already bought the product
            if (purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }
    }


    /**
     * Does nothing for pending purchases or for ones already acknowledged, so saveData and the
     * success event run at most once per acknowledgement from this path.
     */
    private fun handlePurchase(purchase: Purchase) {
        val builder = AcknowledgePurchaseParams.newBuilder()
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            builder.setPurchaseToken(purchase.purchaseToken)

            // Initialize a variable for the outer class to use.
            val outer = this
            // Uses MyApplication.billingClient rather than the field, so acknowledgement works
            // even when setupBillingClient assigned nothing.
            MyApplication.billingClient.acknowledgePurchase(builder.build()) { billingResult ->

                Log.e("RemoveAdsActivity", "" + billingResult.responseCode)
                Log.e("RemoveAdsActivity", "" + billingResult.debugMessage)
                // Only OK logs success and saves the unlocks. ERROR logs a failure event. Any
                // other code logs to Logcat only and grants nothing.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // User has successfully purchased the product
                    val bundle = Bundle()
                    bundle.putString("purchase_status", "success")
                    val  selectedLanguage  = Locale.getDefault().language
                    bundle.putString("language", selectedLanguage)
                    val analyticsTracker = MyApplication.eventAnalytics
                    analyticsTracker.trackEvent("InAppPurchase", bundle)

                    saveData(outer)
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ERROR) {
                    val bundle = Bundle()
                    bundle.putString("purchase_status", "failed")
                    val  selectedLanguage  = Locale.getDefault().language
                    bundle.putString("language", selectedLanguage)
                    val analyticsTracker = MyApplication.eventAnalytics
                    analyticsTracker.trackEvent("InAppPurchase", bundle)
                }
            }
        }
    }

    /**
     * Reads the billingClient field, which must have been assigned by setupBillingClient first;
     * otherwise Kotlin throws UninitializedPropertyAccessException. On OK it saves, shows the
     * success text and logs the event.
     */
    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                saveData(this)
                binding.msgText.text = getString(R.string.purchasedsuccessful)


                val bundle = Bundle()
                bundle.putString("purchase_status", "success")
                val  selectedLanguage  = Locale.getDefault().language
                bundle.putString("language", selectedLanguage)
                val analyticsTracker = MyApplication.eventAnalytics
                analyticsTracker.trackEvent("InAppPurchase", bundle)
            }
        }
    }

    /**
     * Writes "removeads" with apply, which persists asynchronously, into the package-named file.
     * The unlock flags go into the separate "MyPrefs" file. Each put there is followed by commit,
     * which writes synchronously on the calling thread, so the file is rewritten once per key.
     */
    private fun saveData(c: Context) {
        val sp = c.getSharedPreferences(c.packageName, MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean("removeads", true)
        editor.apply()
        val pref = c.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val editor2 = pref.edit()
        editor2.putBoolean("unlockeddecision", true)
        editor2.commit()
        editor2.putBoolean("unlockeddecision_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedyearly", true)
        editor2.commit()
        editor2.putBoolean("unlockedyearly_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedrelationship", true)
        editor2.commit()
        editor2.putBoolean("unlockedrelpurpose", true)
        editor2.commit()
        editor2.putBoolean("unlockedmarriage", true)
        editor2.commit()
        editor2.putBoolean("unlockedmarriage_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedceltic", true)
        editor2.commit()
        editor2.putBoolean("unlockedceltic_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedtrees", true)
        editor2.commit()
        editor2.putBoolean("unlockedtrees_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedkeys", true)
        editor2.commit()
        editor2.putBoolean("unlockedkeys_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockeddestiny", true)
        editor2.commit()
        editor2.putBoolean("unlockeddestiny_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedchange", true)
        editor2.commit()
        editor2.putBoolean("unlockedchange_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedfinancial", true)
        editor2.commit()
        editor2.putBoolean("unlockedfinancial_pt", true)
        editor2.commit()
        editor2.putBoolean("unlockedop", true)
        editor2.commit()
        editor2.putBoolean("unlockeddating", true)
        editor2.commit()
        editor2.putBoolean("unlockedmarriagerev", true)
        editor2.commit()
        editor2.putBoolean("unlockedbreakup", true)
        editor2.commit()
        editor2.putBoolean("unlockedwork_vi", true)
        editor2.commit()
        editor2.putBoolean("unlockedwork_it", true)
        editor2.commit()
        editor2.putBoolean("unlockedwork_tl", true)
        editor2.commit()
        editor2.putBoolean("unlockeddreams_vi", true)
        editor2.commit()
        editor2.putBoolean("unlockeddreams_it", true)
        editor2.commit()
        editor2.putBoolean("unlockeddreams_tl", true)
        editor2.commit()
        editor2.putBoolean("unlockedchange_es", true)
        editor2.commit()
        editor2.putBoolean("unlockeddestiny_es", true)
        editor2.commit()
        editor2.putBoolean("unlockedchangeEN", true)
        editor2.commit()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a purchase that completed while the screen was away, or was
        // left unacknowledged, is found again. The state check repeats the one in handlePurchase.
        if (MyApplication.billingClient != null) {

            // Initialize a variable for the outer class to use.
            val outer = this
            MyApplication.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult: BillingResult, purchases: List<Purchase> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Purchases are read only when the query returns OK; on other codes none are
                    // handled.
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            outer.handlePurchase(purchase)
                        }
                    }
                }
            }
        }
    }

    override fun attachBaseContext(ctx: Context) {
        // The language code comes from the "MyPref" file under "languagetoload", defaulting to
        // "en" when the key is missing.
        val lang: String? = ctx.applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("languagetoload", "en")
        // Utils.changeLang returns a context built for that language code. Attaching it here makes
        // later resource lookups, including the inflated layout and getString, use it.
        val context = Utils.changeLang(ctx, lang.toString())
        super.attachBaseContext(context)
    }

    /**
     * Ignores the passed configuration and reapplies the base context's own, which keeps the
     * configuration of the context attached in attachBaseContext.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(
            baseContext.resources.configuration
        )
    }
}
