/*
 * Shows the paid yes-or-no reading offer as a dialog, with an exit-confirmation dialog after it,
 * and starts the Play Billing flow for one one-time product. Construction checks connectivity and
 * then reads product details from the app-wide MyApplication cache to fill price and
 * productDetailsParamsList. It also loads four typefaces through static activity references.
 * yes_no_iap_popup reads those typefaces and that price, and its close button opens confirmExit.
 * Both dialogs are stored in companion fields that every instance shares. Each buy button launches
 * billing only after productDetailsParamsList has been set.
 */
package com.cyvonix.tarocards.yesnoiap

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.cyvonix.tarocards.MyApplication
import com.cyvonix.tarocards.R
import com.cyvonix.tarocards.TaroCardsQuestionOld
import com.cyvonix.tarocards.activities.NewMain
import java.util.Locale

class iap_popup(context: Context) {
    /**
     * Stays "N/A" until setUpPurchases finds the unlock product with a one-time offer price, and
     * txt3 shows it.
     */
    var price: String = "N/A"
    /**
     * Set only when the unlock product is in the cached list, so both buy handlers check
     * isInitialized before using it.
     */
    lateinit var productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>
    /**
     * Assigned in setUpPurchases before productDetailsParamsList can be set, so it is ready
     * wherever that list's isInitialized check passes.
     */
    private lateinit var billingClient: BillingClient
    lateinit var regular: Typeface
    lateinit var bold: Typeface
    lateinit var mont:Typeface
    lateinit var mont_regular:Typeface
    /**
     * The typefaces load whether or not a network is available, so the dialogs can be styled even
     * when no product was found.
     */
    init {
        if (isNetworkAvailable(context)) {
            setUpPurchases(context)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.checkinternet),
                Toast.LENGTH_LONG
            ).show()
        }

        // Requires TaroCardsQuestionOld.activity to be set before an instance is built.
        regular = Typeface.createFromAsset(
            TaroCardsQuestionOld.activity.assets,
            "fonts/Lora-Regular.ttf"
        )
        bold = Typeface.createFromAsset(
            TaroCardsQuestionOld.activity.assets,
            "fonts/Lora-SemiBold.ttf"
        )
        mont = Typeface.createFromAsset(
            TaroCardsQuestionOld.activity.assets,
            "fonts/Montserrat-Bold.ttf"
        )
        // Uses NewMain.context, so that static must also be set by this point.
        mont_regular = Typeface.createFromAsset(
            NewMain.context.assets,
            "fonts/Montserrat-Regular.ttf"
        )
    }
    /**
     * Scans the cached product list and leaves price and productDetailsParamsList untouched when
     * no match exists.
     */
    private fun setUpPurchases(context: Context) {
        var productId = ""

        billingClient = MyApplication.billingClient
        val productdetails =
            MyApplication.availableProducts


        // A null or empty cache only logs, so the buy buttons find the list uninitialized.
        if(!productdetails.isNullOrEmpty() ) {
            for(productdetail in productdetails){
                Log.d("yesnoiap", "products available"+productdetail.productId)
                productId = productdetail.productId
                // Every product with this id overwrites price and the params list, so with
                // duplicates the last one wins.
                if(productId == "com.cyvonix.tarotcards.unlock.yesorno.reading") {
                    // formattedPrice is null for a product with no one-time offer, which keeps
                    // "N/A".
                    price = productdetail.oneTimePurchaseOfferDetails?.formattedPrice ?: "N/A"
                    val productDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productdetail).build()
                    // A single-element list, so the billing flow offers only this product.
                    productDetailsParamsList = listOf(productDetailsParams)
                }
            }
        }else{
            Log.d("yesnoiap", "no products available")
        }
    }

    fun yes_no_iap_popup(context: Activity) {
        val dialogView: View = View.inflate(context, R.layout.yesno_iap, null)
        // Replaces the shared companion reference, so dialogD always points to the most recently
        // built offer dialog.
        dialogD = Dialog(context)
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogD.setContentView(dialogView)
        // Back presses and outside touches cannot dismiss it, which leaves the close bar as the
        // only exit.
        dialogD.setCancelable(false)
        val txt1:TextView = dialogD.findViewById(R.id.txt1)
        val txt2:TextView = dialogD.findViewById(R.id.txt2)
        val txt3:TextView = dialogD.findViewById(R.id.txt3)
        val just = context.getString(R.string.just)
        val onetime = context.getString(R.string.onetime)
        // With price "$1.99", the text becomes the "just" string, then $1.99, then the "onetime"
        // string, each separated by a space.
        txt3.text = "$just $price $onetime"
        txt1.typeface = regular
        txt2.typeface = bold
        txt3.typeface = regular
        val action_bar_close = dialogD.findViewById<RelativeLayout>(R.id.action_bar_close)
        val removeads:Button = dialogD.findViewById(R.id.removeads)
        val relativeLayout = dialogD.findViewById<RelativeLayout>(R.id.rel1)
        removeads.typeface = mont


        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.iap_image3)
        val roundedImage = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        roundedImage.isCircular = true
        roundedImage.cornerRadius = 20.0f

        relativeLayout.background = roundedImage



        // Closing leads straight into the exit confirmation and reveals see_reading.
        action_bar_close.setOnClickListener {
            dialogD.cancel()
            confirmExit(context)
            TaroCardsQuestionOld.see_reading.visibility = View.VISIBLE
        }

        removeads.setOnClickListener {


            val bundle = Bundle()
            bundle.putString("clicks","yesorno_btn")
            bundle.putString("language", Locale.getDefault().language)
            MyApplication.eventAnalytics.trackEvent("YesOrNoInAppPurchase",bundle)
            // see_reading becomes visible on this tap whether or not billing starts.
            TaroCardsQuestionOld.see_reading.visibility = View.VISIBLE
            if (::productDetailsParamsList.isInitialized) {
                // Launch the billing flow
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                //create billingflow
                billingClient.launchBillingFlow(context, billingFlowParams)
            } else {
                // Reloads products from the cache, and the user must tap again to reach billing.
                if (isNetworkAvailable(context)) {
                    setUpPurchases(context)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.checkinternet),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }


        }

        // Showing a window for an activity that is finishing can fail, so show is skipped then.
        if(!context.isFinishing) {
            dialogD.show()
        }
    }

    /**
     * Gives a second buy button, and txt2 dismisses the dialog.
     */
    fun confirmExit(context: Activity) {
        val dialogView: View = View.inflate(context, R.layout.exit_confirm, null)
        dialogD1 = Dialog(context)
        dialogD1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogD1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogD1.setContentView(dialogView)
        dialogD1.setCancelable(false)
        val txt1:TextView = dialogD1.findViewById(R.id.txt1)
        val txt2:TextView = dialogD1.findViewById(R.id.txt2)
        txt1.typeface = regular
        txt2.typeface = mont_regular
        val removeads:Button = dialogD1.findViewById(R.id.removeads)
        removeads.typeface = mont

        removeads.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            bundle.putString("clicks","yesorno_btn")
            bundle.putString("language", Locale.getDefault().language)
            MyApplication.eventAnalytics.trackEvent("YesOrNoInAppPurchase",bundle)
            // Unlike the first dialog, an unset list here leads to no retry and no message.
            if (::productDetailsParamsList.isInitialized) {
                // Launch the billing flow
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                //create billingflow
                billingClient.launchBillingFlow(context, billingFlowParams)
            }
        })
        txt2.setOnClickListener { dialogD1.cancel() }
        if(!context.isFinishing) {
            dialogD1.show()
        }
    }

    /**
     * True only when an active network exists and reports itself connected. It does not test
     * whether any server is reachable.
     */
    fun isNetworkAvailable(c: Context): Boolean {
        val conn = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = conn.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * These are lateinit, so reading either one before its dialog has been built throws.
     */
    companion object {
        lateinit var dialogD : Dialog
        lateinit var dialogD1 : Dialog
    }

}
