/*
 * Runs the app's start screen, which gates entry to the rest of the app behind a start button and
 * an exit panel. In onCreate it optionally opens NewMain from the launch intent, asks for
 * notification permission, prepares the card database, counts launches, and starts ad-consent
 * gathering. The manager's LiveData observers then swap the loading GIF for the start button. On
 * each resume, unless ads were removed, it fills a horizontal "more apps" list from a built-in
 * default set, then polls a remote parser through changeAdBool and replaces the list once cached
 * icons all decode. The "loadDefaultMore" preference and its static mirror record which list was
 * last shown.
 */
package com.cyvonix.tarocards;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvonix.tarocards.activities.NewMain;
import com.moreappslibrary.MoreappsData;
import com.mellabex.inspirational.quotes.daily.ump.GoogleMobileAdsConsentManager;
import com.mellabex.inspirational.quotes.daily.ump.UmpUtilKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements View.OnClickListener but only logs in onClick; each button gets its own anonymous
 * listener instead.
 */
public class NewSplashActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Guards the launch counter so it is bumped once per instance; being an instance field, it is
     * false at every onCreate.
     */
    private boolean applaunched = false;
    /**
     * Holds the stored count read before incrementing, so 0 means this is the first launch ever;
     * the start button routes on it.
     */
    public static int launchCount;
    /**
     * "MyPref" holds consent flags, the default-list flag and the saved language; "MyPrefs" holds
     * only the launch counter.
     */
    SharedPreferences sharedPreferences, sharedPreferences1;
    SharedPreferences.Editor editor, editor1;
    /**
     * Opened in onCreate and kept static, so they stay set for the process after the first
     * onCreate.
     */
    public static SharedPreferences sharedPreferencesRemoteConfig;
    public static SharedPreferences.Editor editorRemoteConfig;

    Button startbtn, yesbtn, nobtn,ratebtn;
    Dialog dialogD;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * consent_visible mirrors the privacy-options LiveData; call_to_main_frm_splash turns true
     * once the start button has launched the next screen.
     */
    public static Boolean consent_visible = false, call_to_main_frm_splash = false;
    Typeface typeface, typeface1,typeface2;

    static LinearLayout line;
    static HorizontalScrollView more;

    String[] publisherIds;
    String trans;

    /**
     * Screen size in pixels; sw sizes the consent dialog's button.
     */
    int sw, sh,counter;

    DatabaseHelper databaseHelper;

    ImageView progressBar,iv;

    /**
     * These lists are filled in step with each other, so position i in each describes the same
     * app; they back the adapter.
     */
    ArrayList<String> moreapps_link = new ArrayList<>();
    /**
     * Parallel lists copied from the parser, indexed alike: entry i of each belongs to the same
     * remote app.
     */
    private ArrayList<String> app_name = new ArrayList<>();
    private ArrayList<String> icon_name = new ArrayList<>();
    ArrayList<String> app_link = new ArrayList<>();
    private ArrayList<String> campaign_name = new ArrayList<>();

    /**
     * Static mirror of the "loadDefaultMore" preference, restored in onCreate and updated whenever
     * a list is shown.
     */
    public static boolean loadDefaultMoreApps = true;

    /**
     * firsttime marks a first-launch route to LanguageActivity; fromLang marks a route to
     * RemoveAdsActivity.
     */
    public static boolean firsttime = false, fromLang = false;

    /**
     * True while changeAdBool is posted; start and stop check it so polling never runs twice and
     * stop never removes nothing.
     */
    private boolean startbool = false;
    /**
     * Becomes true once the remote list has been built, which lets onResume redisplay it instead
     * of polling again.
     */
    private boolean showAds = false;

    // more apps
    ArrayList<Integer> moreapps;
    ArrayList<Bitmap> moreapps_icon = new ArrayList<>();

    ArrayList<String> moreapps_name = new ArrayList<>();

    MoreappsData parser;
    /**
     * source and mediumicon become the utm_source and utm_medium values appended to each remote
     * app link.
     */
    private String source = "Tarot_Card_Reading";
    private String mediumicon = "Moreapps_AppIcons";

    TextView moreappstext;
    TextView exittext, titletxt;
    RecyclerView moreappsLayout;

    // exit
    LinearLayout exitlayout;

    Uri webpage;
    /**
     * Two-letter language code, for example "en", sent with the rate-button analytics event.
     */
    public String locale = "";
    Handler handler = new Handler();
    /**
     * Polls every 200 ms on the main-thread handler until the parser reports ready or onDestroy
     * stops it. It then cancels itself before building the list, so MoreAppsMethod runs at most
     * once per startRunnable call.
     */
    private Runnable changeAdBool = new Runnable() {

        @Override
        public void run() {
            if (!parser.getVAlBool()) {
                handler.postDelayed(changeAdBool, 200);
                // Keeps the list flagged as not ready while the parser is still loading.
                showAds = false;
            } else {
                stopRunnable();
                MoreAppsMethod();
                showAds = true;
            }
        }
    };
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsplash);
        activity = this;
        locale = this.getResources().getConfiguration().locale.getLanguage();

        // Only a "key" extra equal to "home" opens NewMain on top; this activity still finishes
        // its own setup underneath. The launch intent is acted on once, not by later splashes.
        if (LogoAnimationActivity.startIntent != null) {
            if (LogoAnimationActivity.startIntent.getExtras() != null) {
                String dest = LogoAnimationActivity.startIntent.getStringExtra("key");
                if (dest!=null&&dest.equals("home"))
                    startActivity(new Intent(this, NewMain.class));
            }
            LogoAnimationActivity.startIntent = null;
        }
        // registerForActivityResult must run before the activity is started, which is why this
        // call sits in onCreate.
        askNotificationPermission();

        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        // Reads the full display size in pixels, for example 1080 by 1920, once per creation.
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        sw = mDisplayMetrics.widthPixels;
        sh = mDisplayMetrics.heightPixels;

        databaseHelper = new DatabaseHelper(this, "tarotcard.db");
        // A database copy failure is only logged; startup continues regardless.
        try {
            databaseHelper.createDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sharedPreferences1 = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor1 = sharedPreferences1.edit();

        // Restores the mirror so it matches what the previous session last displayed.
        loadDefaultMoreApps = sharedPreferences.getBoolean("loadDefaultMore", true);

        startbtn = findViewById(R.id.startbtn);
        progressBar = findViewById(R.id.progressBar);

        // Plays the animated GIF as a loading indicator until the consent status observer hides
        // it.
        Glide.with(this)
                .asGif()
                .load(R.drawable.load)
                .into(progressBar);

        publisherIds = new String[]{"pub-0000000000000000"};


        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.Companion.getInstance(this);
        // The observers below are attached after this call, but LiveData hands an observer its
        // latest value when it becomes active, so an early status is still seen.
        UmpUtilKt.gatherConsent(this,googleMobileAdsConsentManager,sharedPreferences);


        moreapps = new ArrayList<>();


        typeface = Typeface.createFromAsset(getAssets(), "fonts/Lora-Regular.ttf");
        typeface1 = Typeface.createFromAsset(getAssets(), "fonts/CrimsonText-Regular.ttf");
        typeface2 = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");


        // Worked example: a stored 4 sets launchCount to 4 and stores 5; commit writes
        // synchronously, so the log reads back 5.
        if (!applaunched) {
            applaunched = true;
            launchCount = sharedPreferences1.getInt("applaunched", 0);


            editor1.putInt("applaunched", launchCount + 1);
            editor1.commit();

            Log.e("interstitial", " Applaunched value ->" + sharedPreferences1.getInt("applaunched", 0));

        }

        // Initialize default more apps
        initializeDefaultMoreApps();

        googleMobileAdsConsentManager.isPrivacyOptionRequiredLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean required) {
                // Copies the required flag into the static field for other screens to read.
                if (required) {
                    consent_visible = true;
                } else {
                    consent_visible = false;
                }
            }
        });
        // Statuses 1, 3 and 111 end loading: the GIF hides and the start button shows unless the
        // exit panel is pending. Status 1 also opens the in-app consent dialog until
        // "googleads_consent" is true, and status 3 stores has_user_consent. Any other status
        // hides the button and keeps the GIF visible.
        googleMobileAdsConsentManager.getConsentStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status==1){
                    if (NewMain.exitbool){
                        startbtn.setVisibility(View.INVISIBLE);
                    }
                    else {
                        startbtn.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                    boolean googleads_consent=sharedPreferences.getBoolean("googleads_consent",false);
                    if (!googleads_consent){
                        editor.putBoolean("googleads_consent", false);
                        editor.commit();
                        EUCONSENT_DEMO();
                    }
                }else if (status==3){
                    if (NewMain.exitbool){
                        startbtn.setVisibility(View.INVISIBLE);
                    }
                    else {
                        startbtn.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                    editor.putBoolean("has_user_consent", true);
                    editor.commit();
                }
                else if (status==111){
                    if (NewMain.exitbool){
                        startbtn.setVisibility(View.INVISIBLE);
                    }
                    else {
                        startbtn.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    startbtn.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        moreappstext = findViewById(R.id.moreappstxt);
        moreappstext.setTypeface(typeface);
        titletxt = findViewById(R.id.title);
        moreappsLayout = findViewById(R.id.moreapps_recycler);
        exittext = findViewById(R.id.exitmsg);
        exittext.setTypeface(typeface);
        yesbtn = findViewById(R.id.yesbtn);
        sharedPreferencesRemoteConfig = this.getSharedPreferences("ABtesting", Context.MODE_PRIVATE);
        editorRemoteConfig = sharedPreferencesRemoteConfig.edit();
        yesbtn.setTypeface(typeface);
        yesbtn.setOnClickListener(new View.OnClickListener() {
            // Exit confirmation: stops NewMain's polling, clears its exit flag, re-arms the
            // start-button animation, and closes the parser. It then stops local polling and
            // finishes every activity in the task through finishAffinity.
            public void onClick(View v) {

                applaunched = false;
                NewMain.stopbool = true;
                NewMain.startbool = false;
                NewMain.stopRunnable();

                NewMain.exitbool = false;
                showanimation = true;
                if (parser != null) parser.CloseParserMA();

                stopRunnable();
                showAds = false;
                applaunched = false;

                finish();
                finishAffinity();
            }
        });


        nobtn = findViewById(R.id.nobtn);
        ratebtn = findViewById(R.id.ratebtn);
        ratebtn.setTypeface(typeface);
        ratebtn.setOnClickListener(new View.OnClickListener() {
            // Logs a "Rate_Us" event tagged with the language, then opens MyApplication.appurl
            // with an ACTION_VIEW intent.
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("clicks", "Rate_Splash");
                bundle.putString("language", locale);
                MyApplication.eventAnalytics.trackEvent("Rate_Us", bundle);

                webpage = Uri.parse(MyApplication.appurl);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);

            }
        });
        nobtn.setTypeface(typeface);
        nobtn.setOnClickListener(new View.OnClickListener() {
            // Dismisses the exit panel and restores the start button and title, so the user stays
            // on this screen.
            public void onClick(View v) {

                NewMain.exitbool = false;
                exitlayout.setVisibility(View.INVISIBLE);

                startbtn.setVisibility(View.VISIBLE);
                titletxt.setVisibility(View.VISIBLE);
            }
        });

        exitlayout = findViewById(R.id.exitlayout);

        // The exit panel and the more-apps section start hidden; the display methods and onResume
        // reveal them.
        exitlayout.setVisibility(View.INVISIBLE);
        moreappstext.setVisibility(View.INVISIBLE);
        moreappsLayout.setVisibility(View.INVISIBLE);

        startbtn.setTypeface(typeface2);
        titletxt.setTypeface(typeface1);

        startbtn.setOnClickListener(new View.OnClickListener() {
            // Closes the parser and stops polling first. Routing example: launchCount 0 opens
            // LanguageActivity; otherwise a true removeads flag opens NewMain, and false opens
            // RemoveAdsActivity. This activity is not finished, so returning lands here again.
            public void onClick(View v) {

                if (parser != null) parser.CloseParserMA();
                stopRunnable();
                Intent i;
                if (launchCount == 0) {
                    firsttime = true;
                    i = new Intent(NewSplashActivity.this, LanguageActivity.class);
                } else {
                    if (NewSplashActivity.loadData(NewSplashActivity.this)) {
                        i = new Intent(NewSplashActivity.this, NewMain.class);
                    } else {
                        fromLang = true;
                        i = new Intent(NewSplashActivity.this, RemoveAdsActivity.class);
                    }

                }

                startActivity(i);
                call_to_main_frm_splash = true;

            }
        });
    }

    /**
     * Requests the notification permission only on API 33 and later, and only when it is not
     * granted and no rationale is due; the callback ignores the result.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> isGranted.booleanValue());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // No request is made when a rationale should be shown
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Copies the parser's lists and builds one index per app name, for example 4 names giving
     * [0,1,2,3]. If the copy throws, moreapps keeps its earlier contents. Any non-empty index list
     * goes to MoreAppsDisplayMethod; an empty one falls back to the defaults.
     */
    private void MoreAppsMethod() {
        try {
            app_name = parser.getAppName();
            icon_name = parser.getIcon();
            app_link = parser.getAppLink();
            campaign_name = parser.getCampaignName();

            moreapps = new ArrayList<>();
            for (int i = 0; i < app_name.size(); i++) {
                moreapps.add(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (moreapps.size() > 0) {
                MoreAppsDisplayMethod();
            } else {
                // Persisting true makes the next onResume show the default list straight away
                // while the remote one loads.
                editor.putBoolean("loadDefaultMore", true).apply();
                displayDefaultMoreApps();
                loadDefaultMoreApps = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Reads whether ads have been removed
    public static boolean loadData(Context context) {
        boolean removeads;

        // Reads "removeads" from the preferences file named after the package, mode 0; false when
        // it was never written.
        removeads = context.getSharedPreferences(context.getPackageName(), 0).getBoolean(
                "removeads", false);
        Log.d("loaddata %d", removeads + "");
        return removeads;

    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports connected; MoreAppsDisplayMethod
        // uses it to hide the remote list offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Works in two passes. The first decodes every cached icon from the files directory. It counts
     * successes and files that could not be opened or read; any failure asks the parser to
     * download the icons again. Unless every icon decoded, it shows the defaults instead. Example:
     * 5 apps, 4 decoded and 1 file missing gives download 1 and downloadcomplete 4, so it
     * re-downloads and falls back. The second pass fills the display lists in shuffled order.
     */
    private void MoreAppsDisplayMethod() {

        int download = 0;
        int downloadcomplete = 0;

        for (int i = 0; i < app_name.size(); i++) {
            try {
                File icon;
                try {
                    // An icon list shorter than the name list throws here and switches to the
                    // defaults for the whole call.
                    icon = new File(getApplicationContext().getFilesDir().getAbsolutePath(),
                            icon_name.get(i));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    editor.putBoolean("loadDefaultMore", true).apply();
                    displayDefaultMoreApps();
                    loadDefaultMoreApps = true;
                    return;
                }


                FileInputStream in = new FileInputStream(icon);
                // A file that opens but decodes to null counts as neither complete nor failed, so
                // it causes the fallback without a re-download.
                if (BitmapFactory.decodeStream(in) != null) {

                    downloadcomplete++;
                }
                in.close();


            } catch (IOException e) {
                e.printStackTrace();
                download++;
            }
        }

        if (download <= app_name.size() && download > 0) {
            parser.DownloadImageAgain("icon");

        }
        if (downloadcomplete != app_name.size()) {
            editor.putBoolean("loadDefaultMore", true).apply();
            displayDefaultMoreApps();
            loadDefaultMoreApps = true;
            return;
        }

        try {
            // Reshuffled on every call, including each onResume, so the order changes between
            // visits.
            Collections.shuffle(moreapps);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared first so repeated calls from onResume do not append duplicates.
        moreapps_icon.clear();
        moreapps_name.clear();

        moreapps_link.clear();

        for (int i = 0; i < app_name.size(); i++) {
            try {
                Bitmap bm1;
                File icon = new File(getApplicationContext().getFilesDir().getAbsolutePath(),
                        icon_name.get(moreapps.get(i)));

                FileInputStream in = new FileInputStream(icon);
                bm1 = BitmapFactory.decodeStream(in);
                in.close();
                moreapps_icon.add(bm1);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                // Returns early here, leaving the display lists partly filled and neither the
                // preference nor the adapter updated.
                e.printStackTrace();

                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            moreapps_name.add(app_name.get(moreapps.get(i)));

            // Appends a percent-encoded referrer so it stays one query value. Campaign "ABC" gives
            // "&referrer=utm_source%3DTarot_Card_Reading%26utm_medium%3DMoreapps_AppIcons%26utm_content%3DABC_Icon%26utm_campaign%3DABC_Icon".
            moreapps_link.add(app_link.get(moreapps.get(i)) + "&referrer=utm_source%3D" + source
                    + "%26utm_medium%3D" + mediumicon + "%26utm_content%3D" + campaign_name.get(moreapps.get(i))
                    + "_Icon%26utm_campaign%3D" + campaign_name.get(moreapps.get(i))
                    + "_Icon");

        }
        // shared preference updation to disable default more apps
        editor.putBoolean("loadDefaultMore", false).apply();
        // Persisting false makes the next onResume skip the defaults and redisplay the remote
        // list.
        loadDefaultMoreApps = false;

        // Offline, the lists are still built but the section stays hidden, since the stored links
        // would not open.
        if (!isNetworkAvailable()) {
            moreappstext.setVisibility(View.INVISIBLE);
            moreappsLayout.setVisibility(View.INVISIBLE);

        } else {
            moreappstext.setVisibility(View.VISIBLE);
            moreappsLayout.setVisibility(View.VISIBLE);


            MoreRecAdapter adapter = new MoreRecAdapter(this, moreapps_link, moreapps_icon, moreapps_name, typeface);
            RecyclerView rv = findViewById(R.id.moreapps_recycler);
            LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(llm);
            rv.setAdapter(adapter);

        }
    }

    /**
     * Removes the pending poll only when one was started, and clears the flag so startRunnable can
     * start again.
     */
    private void stopRunnable() {

        if (startbool) {
            handler.removeCallbacks(changeAdBool);
            startbool = false;
        }
    }

    /**
     * Sets a permit-all thread policy, creates a fresh parser and requests the remote list. It
     * then runs the poll once directly, so a parser that is already ready builds the list with no
     * 200 ms delay.
     */
    private void startRunnable() {
        if (!startbool) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            startbool = true;

            parser = new MoreappsData(NewSplashActivity.this);
            parser.getXMLString(NewSplashActivity.this, "https://moreapps.example/android/icon_xml/tarotreadingMAIN.xml", "icon", 1, 0, 0, 0);
            changeAdBool.run();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped entirely once ads are removed. Otherwise an already loaded remote list is
        // redisplayed and reshuffled. With no remote links yet, the defaults show if the
        // preference allows and polling starts; startRunnable ignores the call while already
        // polling.
        if (loadData(this) == false) {

            if (showAds && moreapps.size() > 0) {
                MoreAppsDisplayMethod();
            } else {


                if (app_link.size() <= 0) {
                    if (sharedPreferences.getBoolean("loadDefaultMore", true)) {
                        displayDefaultMoreApps();
                    }
                    startRunnable();

                }

            }

        }

        // An exit request left by NewMain reopens the exit panel instead of the start button.
        if (NewMain.exitbool) {


            exitlayout.setVisibility(View.VISIBLE);

            startbtn.setVisibility(View.INVISIBLE);
            titletxt.setVisibility(View.INVISIBLE);
            loadData(this);
        } else {

            // showanimation is static, so the slide-in from 1000 px left over 2000 ms plays once
            // until the exit button re-arms it.
            if (showanimation) {
                TranslateAnimation animate = new TranslateAnimation(
                        -1000, 0, 0, 0);
                animate.setStartTime(1500);

                animate.setDuration(2000);

                startbtn.startAnimation(animate);
                showanimation = false;
            }
        }

    }

    @Override
    protected void onPause() {
        loadData(this);

        super.onPause();

    }

    /**
     * Does not call super, so back never closes the screen; it only shows the exit panel, and the
     * yes button is the way out.
     */
    @Override
    public void onBackPressed() {

        exitlayout.setVisibility(View.VISIBLE);

        startbtn.setVisibility(View.INVISIBLE);
        titletxt.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending poll so the handler stops re-posting work against a destroyed
        // activity.
        stopRunnable();
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Static flag shared across instances; onResume clears it after animating and the exit button
     * sets it again.
     */
    public static Boolean showanimation = true;

    @Override
    public void onClick(View v) {
        Log.e("onClick", "onClick SplashActivity");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        Log.e("onPointerCaptureChanged", "onPointerCaptureChanged SplashActivity");
    }

    /**
     * Shows the in-app consent dialog, at most one at a time. It cannot be cancelled, so only the
     * agree button closes it, and it stores both has_user_consent and googleads_consent. That
     * keeps status 1 from reopening it. The button height is a fraction of screen width: with sw
     * 1080 it is 118 px on xlarge, 140 on large and 162 otherwise.
     */
    public void EUCONSENT_DEMO() {
        if (dialogD != null && dialogD.isShowing()) {
            return;
        }

        View view = View.inflate(NewSplashActivity.this, R.layout.consent_iagree, null);
        final Dialog dialog = new Dialog(this);
        dialogD = dialog;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        TextView infotext = dialog.findViewById(R.id.displayads_text);
        infotext.setTextColor(Color.BLACK);
        infotext.setText(R.string.consent_msg);
        TextView infotext1 = dialog
                .findViewById(R.id.displayads_text1);
        infotext1.setTextColor(Color.BLACK);
        infotext1.setText(R.string.consent_msg1);
        infotext1.setMovementMethod(LinkMovementMethod.getInstance());

        Button btn = dialog.findViewById(R.id.btn_agree);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editor.putBoolean("has_user_consent", true);
                editor.commit();

                editor.putBoolean("googleads_consent", true);
                editor.commit();
                dialogD.cancel();


            }
        });

        int screenLayout = getResources().getConfiguration().screenLayout;
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenLayout) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
                infotext.setTypeface(typeface);
                infotext.setTextSize(32);
                infotext1.setTypeface(typeface);
                infotext1.setTextSize(32);
                btn.setTypeface(typeface);
                btn.setTextSize(36);
                ViewGroup.LayoutParams params = btn.getLayoutParams();
                // The params object is changed in place before the dialog is shown, so the first
                // layout picks up the new height.
                params.height = (int) (sw * 0.11);

                break;
            }
            case Configuration.SCREENLAYOUT_SIZE_LARGE: {

                infotext.setTypeface(typeface);
                infotext.setTextSize(28);
                infotext1.setTypeface(typeface);
                infotext1.setTextSize(28);
                btn.setTypeface(typeface);
                btn.setTextSize(30);
                ViewGroup.LayoutParams params = btn.getLayoutParams();
                params.height = (int) (sw * 0.13);

                break;
            }
            default:

                infotext.setTypeface(typeface);
                infotext1.setTypeface(typeface);
                infotext.setTextSize(16);
                infotext1.setTextSize(16);
                btn.setTypeface(typeface);
                btn.setTextSize(22);
                ViewGroup.LayoutParams params = btn.getLayoutParams();
                params.height = (int) (sw * 0.15);
                break;
        }
        // Skips showing when the activity is finishing, so no window is attached to an activity
        // that is going away.
        if (!(NewSplashActivity.this).isFinishing())
            dialog.show();


    }


    // Applies the saved language to the base context
    @Override
    protected void attachBaseContext(Context context) {

        // Reads through the application context because the activity's own context is not attached
        // yet; the language defaults to "en".
        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String language=sharedPrefs.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(context,language)); //Changing locale here



    }

    // Uses the application's configuration instead of the given one
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }
    /**
     * Built once per onCreate and reused by every fallback to the default list.
     */
    ArrayList<DefaultMoreApp> defaultMoreApps;

    /**
     * Six hard-coded entries with bundled icons, used whenever the remote list is empty or any
     * cached icon is unusable.
     */
    private void initializeDefaultMoreApps() {
        defaultMoreApps = new ArrayList<>();
        defaultMoreApps.add(new DefaultMoreApp("Complete Numerology",drawableToBitmap(getResources().getDrawable(R.drawable.numerology)),
                " https://play.google.com/store/apps/details?id=com.cyvonix.numerology&refe[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));
        defaultMoreApps.add(new DefaultMoreApp("Palm Reading" ,drawableToBitmap(getResources().getDrawable(R.drawable.palmreading)),
                " https://play.google.com/store/apps/details?id=com.cyvonix.palmreading&ref[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));
        defaultMoreApps.add(new DefaultMoreApp("Yes or No Tarot Card Reading",drawableToBitmap(getResources().getDrawable(R.drawable.yesornotarot)),
                "https://play.google.com/store/apps/details?id=com.waf.yesornotarot&referrer=utm_sour[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));
        defaultMoreApps.add(new DefaultMoreApp("Daily Horoscope - Zodiac Signs",drawableToBitmap(getResources().getDrawable(R.drawable.zodiacprofile)),
                "https://play.google.com/store/apps/details?id=com.cyvonix.zodiacprofile&r[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));
        defaultMoreApps.add(new DefaultMoreApp("Wishes, Love Messages SMS",drawableToBitmap(getResources().getDrawable(R.drawable.sms)),
                " https://play.google.com/store/apps/details?id=com.cyvonix.messages&referr[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));
        defaultMoreApps.add(new DefaultMoreApp("Love Messages for Boyfriend",drawableToBitmap(getResources().getDrawable(R.drawable.boyfriend)),
                " https://play.google.com/store/apps/details?id=com.waf.lovemessageforbf&referrer=utm_[\u2026]TarotDEFMoreappsHomScre%26utm_campaign%3DMainTarotDEFMoreapps"));

    }

    /**
     * Replaces the display lists with the defaults and shows the section without a network check,
     * building a new adapter each time.
     */
    private void displayDefaultMoreApps() {
        Log.e("displayDefaultMoreApps", "displayDefaultMoreApps");
        moreapps_link.clear();
        moreapps_icon.clear();
        moreapps_name.clear();

        for (int i = 0; i < defaultMoreApps.size(); i++) {

            moreapps_link.add(defaultMoreApps.get(i).appLink);
            moreapps_icon.add(defaultMoreApps.get(i).icon);
            moreapps_name.add(defaultMoreApps.get(i).name);

        }
        moreappstext.setVisibility(View.VISIBLE);
        moreappsLayout.setVisibility(View.VISIBLE);

        MoreRecAdapter adapter = new MoreRecAdapter(this, moreapps_link, moreapps_icon, moreapps_name, typeface);
        RecyclerView rv = findViewById(R.id.moreapps_recycler);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);


    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {

        // check if the drawable is already bitmap drawable
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Convert drawable to bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
