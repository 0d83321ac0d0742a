/*
 * Shows a non-cancelable dialog offering the remove-ads in-app product and records the unlock once
 * the purchase goes through. landingpage_popup builds the dialog and, when a network is available,
 * asks setUpPurchases to prepare the billing parameters from the product list cached in
 * MyApplication. The button then starts the billing flow with those parameters. Results come back
 * through onPurchasesUpdated and handlePurchase, which acknowledge the purchase, call saveData and
 * close the dialog. dialogD is shared by all of these callbacks for its context and for closing,
 * so landingpage_popup must have run before any of them.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.common.util.CollectionUtils;
import com.cyvonix.tarocards.activities.NewMain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the billing purchase listener for the remove-ads offer; billingClient is taken from
 * MyApplication rather than created here.
 */
public class landing_popup implements PurchasesUpdatedListener {
    /**
     * Set by landingpage_popup and read by every later callback for its Context and to close the
     * popup; it stays null until the first call.
     */
    Dialog dialogD;
    BillingClient billingClient;
    /**
     * Stays null until setUpPurchases finds the matching product; the remove-ads button does
     * nothing while it is null.
     */
    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;

    /**
     * Builds the popup and shows it; a second call returns early while the earlier dialog is still
     * on screen.
     */
    public void landingpage_popup(Activity context) {

        if (dialogD != null) {
            if (dialogD.isShowing())
                return;
        }

        final View dialogView = View.inflate(context, R.layout.landing_popup, null);
        dialogD = new Dialog(context);
        // Without a connection the product parameters are not prepared, a toast is shown, and the
        // dialog is cancelled before it has been shown.
        if (isNetworkAvailable(context)) {
            setUpPurchases(context);
        } else {

            Toast.makeText(context, context.getString(R.string.checkinternet), Toast.LENGTH_LONG).show();
            dialogD.cancel();

        }
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(dialogView);
        // The user cannot dismiss the dialog with back or an outside tap, so it closes only
        // through the close control, a purchase result or the already-purchased path.
        dialogD.setCancelable(false);

        TextView title = dialogD.findViewById(R.id.txt1);

        TextView offer = dialogD.findViewById(R.id.txt2);

        title.setTypeface(NewMain.typeFace3);
        offer.setTypeface(NewMain.typeFace2);

        // The price comes from NewMain.iap_price and is appended after a space to the localized
        // lead-in text.
        String offerText = context.getString(R.string.just2) + " " + NewMain.iap_price;


        SpannableString spannableString = new SpannableString(offerText);
        // Everything after the first newline is styled. If the newline is at position 9, the spans
        // run from 10 to the end, covering the second line and the price. If there is no newline,
        // indexOf gives -1, so the spans start at 0 and cover the whole text.
        int index = offerText.indexOf("\n");
        int color = Color.parseColor("#FBD858");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        spannableString.setSpan(colorSpan, index + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The size is 17 in density-independent units because the second argument is true.
        spannableString.setSpan(new AbsoluteSizeSpan(17, true), index + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        offer.setText(spannableString);

        RelativeLayout close = dialogD.findViewById(R.id.action_bar_close);
        Button removeAds = dialogD.findViewById(R.id.removeads);

        removeAds.setTypeface(NewMain.typeFace2);
        removeAds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the store purchase flow only after setUpPurchases has prepared the
                // product parameters.
                if (productDetailsParamsList != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    billingClient.launchBillingFlow(context, billingFlowParams);
                }


            }

        });
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogD.cancel();
                // Clears the shared NewMain.fromInter flag when the user closes the popup.
                NewMain.fromInter = false;


            }

        });
        dialogD.show();
        Log.d("popup", "showing");
    }

    /**
     * Copies the shared billing client and wraps the cached product whose ID matches into a
     * one-element parameter list. If the list is null or empty, or nothing matches, the field
     * keeps its previous value. If several entries match, the last one wins.
     */
    private void setUpPurchases(Context context) {
        billingClient = MyApplication.billingClient;

        if (MyApplication.availableProducts != null) {
            if (!MyApplication.availableProducts.isEmpty()) {
                for (int i = 0; i < MyApplication.availableProducts.size(); i++) {
                    MyApplication.availableProducts.get(i).getProductId();
                    if (MyApplication.availableProducts.get(i).getProductId().equals("com.cyvonix.tarotcards.removeads")) {
                        productDetailsParamsList = CollectionUtils.listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(MyApplication.availableProducts.get(i))
                                        .build()
                        );
                    }
                }
            }
        }
    }

    /**
     * Asks the store for the purchase history of in-app products. For each history record that
     * lists the remove-ads ID, it saves the unlocks, shows the already-purchased toast and closes
     * the dialog. A non-OK response or a null list does nothing.
     */
    private void getPurchaseDetails(Context context) {
        billingClient.queryPurchaseHistoryAsync(
                "inapp",
                new PurchaseHistoryResponseListener() {
                    @Override
                    public final void onPurchaseHistoryResponse(BillingResult billingResult, List result) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && result != null) {
                            Iterator iterator = result.iterator();
                            if (iterator.hasNext()) {
                                while (iterator.hasNext()) {
                                    ArrayList<String> skuList = ((PurchaseHistoryRecord) iterator.next()).getSkus();
                                    if (skuList != null) {
                                        for (int i = 0; i < skuList.size(); i++) {
                                            if (skuList.get(i).equals("com.cyvonix.tarocards.removeads")) {
                                                saveData(context);

                                                Toast.makeText(context, R.string.alreadypurchased, Toast.LENGTH_SHORT).show();
                                                dialogD.cancel();

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

        );

    }

    /**
     * Records the purchase in two stores. The first is the removeads flag in the preferences file
     * named after the package, which minor.loadData reads; it is written asynchronously with
     * apply. The second is a set of unlock flags in "MyPrefs", each committed synchronously right
     * after it is put.
     */
    public void saveData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("removeads", true);
        editor.apply();


        SharedPreferences sharedpreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedpreferences.edit();
        editor2.putBoolean("unlockeddecision", true);
        editor2.commit();
        editor2.putBoolean("unlockeddecision_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedyearly", true);
        editor2.commit();
        editor2.putBoolean("unlockedyearly_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedrelationship", true);
        editor2.commit();
        editor2.putBoolean("unlockedrelpurpose", true);
        editor2.commit();
        editor2.putBoolean("unlockedmarriage", true);
        editor2.commit();
        editor2.putBoolean("unlockedmarriage_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedceltic", true);
        editor2.commit();
        editor2.putBoolean("unlockedceltic_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedtrees", true);
        editor2.commit();
        editor2.putBoolean("unlockedtrees_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedkeys", true);
        editor2.commit();
        editor2.putBoolean("unlockedkeys_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockeddestiny", true);
        editor2.commit();
        editor2.putBoolean("unlockeddestiny_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedchange", true);
        editor2.commit();
        editor2.putBoolean("unlockedchange_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedchangeEN", true);
        editor2.commit();
        editor2.putBoolean("unlockedfinancial", true);
        editor2.commit();
        editor2.putBoolean("unlockedfinancial_pt", true);
        editor2.commit();
        editor2.putBoolean("unlockedop", true);
        editor2.commit();
        editor2.putBoolean("unlockeddating", true);
        editor2.commit();
        editor2.putBoolean("unlockedmarriagerev", true);
        editor2.commit();
        editor2.putBoolean("unlockedbreakup", true);
        editor2.commit();
        editor2.putBoolean("unlockedwork_vi", true);
        editor2.commit();
        editor2.putBoolean("unlockedwork_it", true);
        editor2.commit();
        editor2.putBoolean("unlockedwork_tl", true);
        editor2.commit();
        editor2.putBoolean("unlockeddreams_vi", true);
        editor2.commit();
        editor2.putBoolean("unlockeddreams_it", true);
        editor2.commit();
        editor2.putBoolean("unlockeddreams_tl", true);
        editor2.commit();
        editor2.putBoolean("unlockedchange_es", true);
        editor2.commit();
        editor2.putBoolean("unlockeddestiny_es", true);
        editor2.commit();


    }


    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null, or when the active network is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Sends an acknowledgement and ignores its result. The unlocks are saved, the success toast is
     * shown and the dialog is closed right away, without waiting for the asynchronous response.
     */
    private final void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult it) {

            }
        });
        saveData(dialogD.getContext());
        Toast.makeText(dialogD.getContext(), dialogD.getContext().getString(R.string.purchasedsuccessful), Toast.LENGTH_SHORT).show();
        dialogD.cancel();

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
            // Shows the already-purchased message and closes the dialog even when the list was
            // empty.
            Toast.makeText(dialogD.getContext(), dialogD.getContext().getString(R.string.alreadypurchased), Toast.LENGTH_SHORT).show();
            dialogD.cancel();
        }
    }

    /**
     * Acts only on purchases that are in the PURCHASED state and not yet acknowledged. A pending
     * purchase, or one that is already acknowledged, is skipped, so no preferences are written for
     * it here.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                MyApplication.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult it) {
                        Log.e("RemoveAdsActivity", "" + it.getResponseCode());
                        Log.e("RemoveAdsActivity", "" + it.getDebugMessage());
                        // Only a successful acknowledgement saves the unlocks. Success and ERROR
                        // each log an analytics event with the device language, and other codes
                        // log none.
                        if (it.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            saveData(dialogD.getContext());
                            Bundle bundle = new Bundle();
                            bundle.putString("purchase_status", "success");
                            bundle.putString("language", Locale.getDefault().getLanguage());
                            MyApplication.eventAnalytics.trackEvent("InAppPurchase", bundle);
                        } else if (it.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {
                            Bundle bundle = new Bundle();
                            bundle.putString("purchase_status", "failed");
                            bundle.putString("language", Locale.getDefault().getLanguage());
                            MyApplication.eventAnalytics.trackEvent("InAppPurchase", bundle);
                        }
                        // The dialog closes whatever the acknowledgement result was.
                        dialogD.cancel();

                    }
                });
            }
        }
    }


}
