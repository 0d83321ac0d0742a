/*
 * Sets up app-wide services at start and keeps ad removal and reading unlocks in step with Google
 * Play purchases. onCreate stores the application context in a static field, copies remote feature
 * flags into shared preferences, applies the saved app language, and creates ad helpers only when
 * the remove-ads flag is unset. Billing starts only if a network is up; once connected it loads
 * product details and replays owned purchases through handlePurchase, the same path
 * onPurchasesUpdated uses for new ones. Entitlements end up as boolean flags in shared
 * preferences, which loadData reads back.
 */
package com.cyvonix.tarocards;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.cyvonix.tarocards.yesnoiap.iap_popup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application subclass that is also the billing client's purchase listener, so purchases completed
 * from any screen arrive in onPurchasesUpdated here rather than in an activity.
 */
public class MyApplication extends Application  implements PurchasesUpdatedListener {
    /**
     * Ad and analytics identifiers are set in onCreate, not at declaration, so they hold null
     * until the application has been created.
     */
    static String ADMOBADS_APP_ID;
    public static String AD_UNIT_ID_INTER_EXIT ;
    public static String AD_UNIT_ID_INTER;
    public static String AD_UNIT_ID_BANNER;
    static String AD_UNIT_ID_NATIVEBANNER;
    public static String AD_UNIT_ID_reward;
    public static String Flurry_APIKEY;

    public static boolean isLogoAnimation;

    /**
     * Older remove-ads product id. It is still matched in handlePurchase so earlier buyers keep
     * their entitlement, but loadAllProducts does not query its details.
     */
    public static final String whole_iap = "com.cyvonix.tarocards.removeads";
    /**
     * Application context set first thing in onCreate. The static helpers saveData and loadData
     * open their preference files through it, so they fail if called before onCreate has run.
     */
    static Context c;
    /**
     * Current remove-ads product id. It is the one queried in loadAllProducts and is granted
     * exactly like whole_iap.
     */
    public static final String new_whole_iap = "com.cyvonix.tarotcards.removeads";

    /**
     * Stays null if no network was available during onCreate, because setupBillingClient is the
     * only place in this class that creates it.
     */
    public static BillingClient billingClient;
    /**
     * One-time purchase that unlocks the yes-or-no reading; handled in its own branch of
     * handlePurchase rather than through saveData.
     */
    public static final String yesno_iap = "com.cyvonix.tarotcards.unlock.yesorno.reading";

    /**
     * Both ad helpers are created only when loadData reports that ads have not been removed;
     * otherwise they keep their null value.
     */
    public static AppOpenManager appOpenManager;
    public static EventAnalytics eventAnalytics;
    static boolean rewardShown;
    public static RewardLockAds rewardLockAds;

    static String AD_UNIT_ID_OPEN_AD = "";
    static final String icon_URL = "https://apps.example/android/icon_xml/tarotreadingMAIN.xml";
    public static final String popup_URL = "http://apps.example/android/popupbanner_xml/tarotreadingMAIN.xml";
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static FirebaseRemoteConfigSettings configSettings;

    /**
     * The "ABtesting" preference file, which holds the remote-config results and the fixed layout
     * flags written in onCreate.
     */
    public static SharedPreferences sharedPreferencesRemoteConfig;

    public static SharedPreferences.Editor editorRemoteConfig;

    static final String appurl = "https://play.google.com/store/apps/details?id=com.cyvonix.tarocards";

    static final String privacyPolicy = "https://privacy.example/privacy/";

    /**
     * Filled asynchronously by loadAllProducts with whatever the details query returns, so it is
     * null until that callback runs.
     */
    public static List<ProductDetails> availableProducts;

    @Override
    public void onCreate() {
        super.onCreate();

        // The ad SDK is initialized before anything else in onCreate, independently of the
        // remove-ads check further down.
        AppLovinSdk.initializeSdk(this);

        // Must be assigned before setupBillingClient and loadData, because their callbacks and
        // helpers reach the context through this static field.
        c = this;

        sharedPreferencesRemoteConfig = getSharedPreferences("ABtesting", MODE_PRIVATE);
        editorRemoteConfig = sharedPreferencesRemoteConfig.edit();



        // Billing is attempted only while a connection is active; an offline launch skips setup
        // entirely for this process.
        if (isNetworkAvailable(c)) {
            setupBillingClient(c);

        }

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A 3600-second minimum fetch interval means fetches within an hour of the last one are
        // served from the cached values, not the network.
        configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // set in-app defaults
        Map<String, Object> remoteConfigDefaults = new HashMap();
        // All three flags default to false, so a device that never completes a fetch behaves as if
        // every remote feature is off.
        remoteConfigDefaults.put("tarot_gp_newyear_advice", false);
        remoteConfigDefaults.put("interruption_popup", false);
        remoteConfigDefaults.put("yesornotarot_iap", false);



        mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults);
        // The fetch completes later, on the task's callback; until then the preference copies keep
        // whatever a previous successful fetch stored.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // On failure nothing is written, so the previously stored preference
                        // values stay in effect.
                        if (task.isSuccessful()) {
                            boolean newyearAdvice = mFirebaseRemoteConfig.getBoolean("tarot_gp_newyear_advice");
                            boolean interruptionPopup = mFirebaseRemoteConfig.getBoolean("interruption_popup");
                            boolean yesnoIAP = mFirebaseRemoteConfig.getBoolean("yesornotarot_iap");
                            // The preference keys differ from the remote keys:
                            // tarot_gp_newyear_advice becomes newyear_advice, interruption_popup
                            // becomes landingpage, and yesornotarot_iap becomes show_yesno_iap.
                            editorRemoteConfig.putBoolean("newyear_advice", newyearAdvice);
                            editorRemoteConfig.commit();

                            editorRemoteConfig.putBoolean("landingpage", interruptionPopup).commit();

                            editorRemoteConfig.putBoolean("show_yesno_iap", yesnoIAP).commit();
                        }
                    }
                });


        // These three flags are written as true on every launch, whatever the remote config says,
        // and run synchronously before the fetch callback can fire.
        editorRemoteConfig.putBoolean("img", true);
        editorRemoteConfig.commit();



        editorRemoteConfig.putBoolean("homelayout", true);
        editorRemoteConfig.commit();

        editorRemoteConfig.putBoolean("lock1time", true);
        editorRemoteConfig.commit();



        ADMOBADS_APP_ID = "ca-app-pub-0000000000000000~0000000000";
        AD_UNIT_ID_INTER = "ca-app-pub-0000000000000000/0000000000";
        AD_UNIT_ID_INTER_EXIT = "ca-app-pub-0000000000000000/0000000000";
        AD_UNIT_ID_BANNER = "ca-app-pub-0000000000000000/0000000000";
        AD_UNIT_ID_NATIVEBANNER = "ca-app-pub-0000000000000000/0000000000";
        AD_UNIT_ID_reward = "ca-app-pub-0000000000000000/0000000000";
        Flurry_APIKEY = "FLURRY_API_KEY";
        AD_UNIT_ID_OPEN_AD = "ca-app-pub-0000000000000000/0000000000";
        // Applied after the context is stored and before the ad and analytics helpers are created,
        // so the resources they load already use the chosen language.
        updateLanguage(getApplicationContext());

        eventAnalytics = new EventAnalytics(getApplicationContext());
        // loadData reads the remove-ads flag that saveData writes. When it is true, the app-open
        // and reward-lock ad helpers are never constructed.
        if (!loadData()) {
            appOpenManager = new AppOpenManager(this);
            rewardLockAds = new RewardLockAds();
        }

        // A second remote-config pass for the social-handle settings. It uses its own instance
        // variable and default map, but the same singleton returned by getInstance.
        FirebaseApp.initializeApp(this);
        if (FirebaseApp.getApps(this).isEmpty()) {
            Log.e("Firebase", "FirebaseApp is not initialized!");
        } else {
            FirebaseRemoteConfig mfirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            mfirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            // set In App Defaults
            Map<String, Object> remoteConfigDefault = new HashMap();
            // The default JSON keeps ShowTiktok false and both handles empty, so parsing still
            // succeeds when no remote value has ever been fetched.
            remoteConfigDefault.put("Name_TikTok_Insta", "{\"ShowTiktok\":false, \"tiktok\":\"\", \"insta\":\"\"}");
            mfirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefault);

            // Callback runs after the fetch. The value is parsed as JSON, and each field falls
            // back to false or an empty string when it is missing.
            mfirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String remoteConfigValue = mfirebaseRemoteConfig.getString("Name_TikTok_Insta");
                    try {
                        // A malformed value throws JSONException here, which is caught below, so
                        // no handle is saved for that run.
                        JSONObject jsonObject = new JSONObject(remoteConfigValue);
                        boolean showTikTok = jsonObject.optBoolean("ShowTiktok", false);
                        String tiktokName = jsonObject.optString("tiktok", "");
                        String instaName = jsonObject.optString("insta", "");

                        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Both handles are saved on every successful fetch. For example, a remote
                        // value of {"ShowTiktok":true,"tiktok":"abc","insta":""} stores "abc" and
                        // an empty string.
                        editor.putString("saved_tiktok", tiktokName);
                        editor.putString("saved_insta", instaName);
                        editor.apply();

                        // The visibility flag first_run_tiktok is written only while run_tiktok is
                        // false or absent; once that key holds true, later fetches leave
                        // first_run_tiktok unchanged.
                        boolean isFirstRun = prefs.getBoolean("run_tiktok", false);

                        if (!isFirstRun) {
                            editor.putBoolean("first_run_tiktok", showTikTok);
                            editor.commit();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }




    }

    /**
     * Builds the client with this class as the purchase listener and pending purchases enabled,
     * then connects asynchronously.
     */
    private void setupBillingClient(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // connect billing client
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Product details and owned purchases are loaded only after setup reports OK. Any
                // other code leaves availableProducts null and restores no entitlement this
                // session.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllProducts();
                    getPurchaseDetails(context);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {


            }
        });
    }

    /**
     * Asks Play for the details of the current remove-ads product and the yes-or-no unlock, both
     * as one-time in-app products.
     */
    private void loadAllProducts() {
        if (billingClient.isReady()) {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();

            QueryProductDetailsParams.Product newRemoveAds = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(new_whole_iap)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            QueryProductDetailsParams.Product yesNoIAP = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(yesno_iap)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            products.add(newRemoveAds);
            products.add(yesNoIAP);

            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build();

            // The callback stores the returned list without checking the response code, so
            // consumers of availableProducts must handle an empty or missing list.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                    new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse(BillingResult billingResult,
                                                             List<ProductDetails> productDetailsList) {
                            availableProducts = productDetailsList;
                        }
                    }
            );


        } else {
            System.out.println("Billing Client not ready");
        }
    }

    /**
     * Restores entitlements at start by replaying every in-app purchase Play reports for the
     * account through handlePurchase.
     */
    private void getPurchaseDetails(Context context) {
        // get all unconsumed purchases from play billing library
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                , new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult inappBillingResult,
                                                         List<Purchase> inappPurchasesList) {
                        // check bills responses, if it is ok
                        int inStatus = inappBillingResult.getResponseCode();
                        if (inStatus == BillingClient.BillingResponseCode.OK) {
                            for (Purchase items : inappPurchasesList) {
                                // Only completed purchases are handed on; pending ones are skipped
                                // until Play reports them as purchased.
                                if (items.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    // handle your unconsumed products
                                    handlePurchase(items);
                                }
                            }
                        }
                    }
                });

    }


    /**
     * Grants whatever a completed purchase contains. A purchase that is already acknowledged is
     * granted at once. Otherwise it is acknowledged first and granted only when that call returns
     * OK, so a failed acknowledgement grants nothing this time.
     */
    private void handlePurchase(Purchase purchases) {

        // Checked again here because onPurchasesUpdated passes every purchase in its list,
        // including pending ones.
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Grant entitlement to the user.

            Log.d("is this sku", purchases.getProducts().get(0));
            List<String> products = purchases.getSkus();

            // One purchase can list several product ids, so each id is checked against all three
            // known products independently.
            for (int i = 0; i < products.size(); i++) {

                // The old and the new remove-ads ids lead to the same result, a call to saveData,
                // whether the purchase was already acknowledged or is acknowledged now.
                if (products.get(i).equals(whole_iap)) {

                    Log.d("new iap", "from app whole ");
                    if (purchases.isAcknowledged()) {
                        Date purchaseTime = new Date(purchases.getPurchaseTime());
                        Log.d("purchase time", String.valueOf(purchaseTime));
                        saveData(c);
                    } else {
                        // Acknowledge purchase and grant the item to the user
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();
                        // Acknowledgement is asynchronous, so saveData runs later on the billing
                        // callback, not before handlePurchase returns.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                        Log.e("RemoveAdsActivity", billingResult.getResponseCode() + "");
                                        Log.e("RemoveAdsActivity", billingResult.getDebugMessage() + "");
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                            saveData(c);


                                        }
                                    }
                                });

                    }


                }

                if (products.get(i).equals(new_whole_iap)) {

                    Log.d("new iap", "from new app whole ");

                    if (purchases.isAcknowledged()) {
                        Date purchaseTime = new Date(purchases.getPurchaseTime());
                        Log.d("purchase time", String.valueOf(purchaseTime));
                        saveData(c);
                    } else {
                        // Acknowledge purchase and grant the item to the user
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                        Log.e("RemoveAdsActivity", billingResult.getResponseCode() + "");
                                        Log.e("RemoveAdsActivity", billingResult.getDebugMessage() + "");
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            saveData(c);
                                        }
                                    }
                                });
                    }

                }

                if (products.get(i).equals(yesno_iap)) {

                    Log.d("new iap", "from app yesno ");
                    // The yes-or-no unlock is stored in "MyPrefs" as isYesNoPurchased, separate
                    // from the remove-ads flags written by saveData.
                    final SharedPreferences sharedPreferenceYesNoIAP = c.getSharedPreferences("MyPrefs", MODE_PRIVATE);
                    final SharedPreferences.Editor editorYesNoIAP = sharedPreferenceYesNoIAP.edit();

                    // For an already-acknowledged purchase the token is saved too, next to the
                    // flag. The acknowledgement path below saves only the flag.
                    if (purchases.isAcknowledged()) {
                        editorYesNoIAP.putBoolean("isYesNoPurchased", true).commit();
                        editorYesNoIAP.putString("PurchaseToken", purchases.getPurchaseToken()).commit();
                        Log.d("new iap", "consume value for purchase token is saved");
                    } else {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                        Log.e("RemoveAdsActivity", billingResult.getResponseCode() + "");
                                        Log.e("RemoveAdsActivity", billingResult.getDebugMessage() + "");
                                        // After a successful acknowledgement the purchase dialogs
                                        // are closed, success is tracked, and any pending reading
                                        // is resumed.
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            editorYesNoIAP.putBoolean("isYesNoPurchased", true).commit();

                                            // Either dialog may not exist, so each is cancelled
                                            // only when non-null.
                                            if (iap_popup.dialogD1 != null) {
                                                iap_popup.dialogD1.cancel();
                                            }
                                            if (iap_popup.dialogD != null) {
                                                iap_popup.dialogD.cancel();
                                            }

                                            Bundle bundle = new Bundle();
                                            bundle.putString("purchase_status","success");
                                            // Locale.getDefault here reflects the language forced
                                            // by updateLanguage, not necessarily the device
                                            // setting.
                                            bundle.putString("language",Locale.getDefault().getLanguage());
                                            eventAnalytics.trackEvent("YesOrNoInAppPurchase", bundle);

                                            // A non-empty cnames means a question screen stored a
                                            // drawn reading before the purchase. The result screen
                                            // is opened with those stored values, and the question
                                            // activity is finished so back navigation skips it.
                                            if (!TaroCardsQuestionOld.cnames.equals("")) {
                                                Intent intent = new Intent(TaroCardsQuestionOld.activity, TaroResult.class);
                                                Bundle bundle2 = new Bundle();
                                                bundle2.putStringArray("name", new String[]{TaroCardsQuestionOld.cnames});
                                                bundle2.putString("name2", TaroCardsQuestionOld.cnames2);
                                                bundle2.putString("ques", TaroCardsQuestionOld.head);
                                                bundle2.putString("ccc", TaroCardsQuestionOld.cc);
                                                bundle2.putString("ccc2", TaroCardsQuestionOld.cc2);
                                                bundle2.putString("type", TaroCardsQuestionOld.type);
                                                bundle2.putString("subtype", "");
                                                intent.putExtras(bundle2);
                                                TaroCardsQuestionOld.activity.startActivityForResult(intent, 0);
                                                TaroCardsQuestionOld.activity.finish();
                                            }

                                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {

                                            Bundle bundle = new Bundle();
                                            bundle.putString("purchase_status","failed");
                                            bundle.putString("language",Locale.getDefault().getLanguage());
                                            eventAnalytics.trackEvent("YesOrNoInAppPurchase", bundle);
                                        }
                                    }
                                });
                    }


                }
            }

        }

    }


    /**
     * Closes the billing connection only if one was created during onCreate.
     */
    @Override
    public void onTerminate() {

        super.onTerminate();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * Writes the remove-ads entitlement and unlocks every premium spread. The file name comes from
     * the argument's package name, but both files are opened through the static application
     * context.
     */
    public static void saveData(Context c) {
        final SharedPreferences sp = MyApplication.c.getSharedPreferences(c.getPackageName(), MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        // apply writes the remove-ads flag asynchronously, while every unlock flag below is
        // written with a synchronous commit.
        editor.putBoolean("removeads", true);
        editor.apply();
        SharedPreferences sp2;
        sp2 = MyApplication.c.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        final SharedPreferences.Editor editor2 = sp2.edit();
        // Spreads are unlocked by individual keys, some with language suffixes such as _pt or _es,
        // so a new paid spread needs its own key added here.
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
     * True only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the flag saveData writes; it is false until a remove-ads purchase has been granted on
     * this install. It needs onCreate to have set the static context first.
     */
    public static boolean loadData() {
        boolean bool;
        final SharedPreferences sp = c.getSharedPreferences(c.getPackageName(), MODE_PRIVATE);
        bool = sp.getBoolean("removeads", false);
        Log.d("loaddata %d", bool+"");
        return bool;
    }


    /**
     * Picks the app language and applies it to the given context. A supported device language is
     * recorded once on first launch and then reused. For example, a first launch in German stores
     * "de", and a later switch of the device to French still loads "de". An unsupported language
     * falls back to the stored value or to "en".
     */
    public static void updateLanguage(Context mContext) {

        SharedPreferences mPreferences = mContext.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = mPreferences.edit();
        String s;

        String currentLangCode = Locale.getDefault().getLanguage();
        // Each test is a substring match on the language code, so any code containing one of these
        // pairs counts as supported.
        if (currentLangCode.contains("hi") || currentLangCode.contains("nb") || currentLangCode.contains("sv")
                || currentLangCode.contains("es") || currentLangCode.contains("de") || currentLangCode.contains("it")
                || currentLangCode.contains("ms") || currentLangCode.contains("ru") || currentLangCode.contains("nl")
                || currentLangCode.contains("fi") || currentLangCode.contains("el") || currentLangCode.contains("in")
                || currentLangCode.contains("vi") || currentLangCode.contains("tl") || currentLangCode.contains("fr")
                || currentLangCode.contains("pt") || currentLangCode.contains("tr") || currentLangCode.contains("zh")
                || currentLangCode.contains("ko") || currentLangCode.contains("da") || currentLangCode.contains("pl")
                || currentLangCode.contains("ja") || currentLangCode.contains("th")) {

            // The once-done flag makes the first recorded language permanent for this preference
            // file, so later runs skip the write.
            if (!mPreferences.getBoolean("languagetoloadoncedone", false)) {

                editor.putString("languagetoload", Locale.getDefault().getLanguage());
                editor.apply();

                editor.putBoolean("languagetoloadoncedone", true);
                editor.apply();

            }

            s = mPreferences.getString("languagetoload", Locale.getDefault().getLanguage());

            Log.e("AAAAAAAAAAAAAAAAAAAAAAA", "if  " + Locale.getDefault().getLanguage() + "      s = " + mPreferences.getString("languagetoload", "en"));

        } else {
            s = mPreferences.getString("languagetoload", "en");
            Log.e("AAAAAAAAAAAAAAAAAAAAAAA", "else  " + Locale.getDefault().getLanguage() + "      s = " + mPreferences.getString("languagetoload", "en"));
        }

        // The localized configuration is applied to this context's own resources.
        Configuration localized = updateLanguage(mContext, s).getResources().getConfiguration();
        mContext.getResources().updateConfiguration(localized, mContext.getResources().getDisplayMetrics());
    }

    @SuppressLint("ObsoleteSdkInt")
    public static Context updateLanguage(Context mContext, String lang) {

        Locale mLocale = new Locale(lang);
        // Setting the JVM default locale has a side effect: the next updateLanguage call sees this
        // language from Locale.getDefault, not the device's original setting.
        Locale.setDefault(mLocale);
        Configuration mConfiguration = new Configuration();

        // Android N and later set the locale through setLocale; older versions assign the public
        // locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mConfiguration.setLocale(mLocale);
        } else {
            mConfiguration.locale = mLocale;
        }


        // From Android 4.2 a new localized context is returned and the caller copies its
        // configuration. Older versions update the given context's resources in place and return
        // that same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return mContext.createConfigurationContext(mConfiguration);
        } else {
            mContext.getResources().updateConfiguration(mConfiguration, mContext.getResources().getDisplayMetrics());
            return mContext;
        }
    }

    /**
     * A system configuration change resets the resources to the device locale, so the chosen
     * language is applied again here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLanguage(getApplicationContext());
    }

    /**
     * MultiDex is installed while the base context is attached, before onCreate runs, so classes
     * in secondary dex files load in time for onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    /**
     * New purchases and the already-owned case both go through handlePurchase, so a repeated
     * purchase attempt still restores the entitlement. Any other code, such as a user cancel, or a
     * null list, is ignored.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        Log.d("inmyapp", "");
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
                && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }


    }
}
