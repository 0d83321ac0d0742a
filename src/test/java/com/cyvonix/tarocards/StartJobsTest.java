/*
 * Tests the app's start-up journeys screen by screen in Robolectric. Robolectric records activity
 * starts but does not perform them, so each test runs the screen it has, advances the main
 * looper's fake clock, and pops the next recorded intent with getNextStartedActivity. It then
 * builds that screen from the intent itself. Recorded starts must be consumed in order: next fails
 * when the popped intent is for a different class. SharedPreferences written before a launch
 * decide which screen follows. Static flags are cleared before each test, and the billing stub's
 * paid flag after it.
 */
package com.cyvonix.tarocards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PaidStore;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.chatbot.ChatbotFragment;
import com.cyvonix.tarocards.firebasenotification.MyFirebaseMessagingService;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.fragment.CategoryFragment;
import com.cyvonix.tarocards.fragment.HomeFragment;
import com.cyvonix.tarocards.fragment.RemoveadsFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/**
 * Starting the app: logo, splash, consent, language, paywall, main screen and its tabs, exit,
 * settings, push notification and the more-apps row.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Compared in full with the data of the rate button's view intent.
     */
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.cyvonix.tarocards";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() {
        // Statics outlive a test in Robolectric's sandbox.
        NewMain.exitbool = false;
        // fromIapPopupOpensTheRemoveAdsTab sets this to true; left set, it would make every later
        // main screen open on the remove-ads tab.
        NewMain.fromIapPopup = false;
        NewSplashActivity.firsttime = false;
        NewSplashActivity.fromLang = false;
    }

    @After
    public void unpaid() {
        // removeAdsPaywallBuysOnlyWhenTheStoreIsPaid turns paid on; turning it back off makes
        // later purchase flows end as cancelled again.
        PaidStore.setPaid(false);
    }

    /** Starts the app from its launcher, as the home screen does, and lets the logo's 5 s run out. */
    private NewSplashActivity launchToSplash() {
        // The launcher intent of the manifest, the same one the home screen sends.
        return launchToSplash(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private NewSplashActivity launchToSplash(Intent launch) {
        // The intent's component is ignored here and LogoAnimationActivity is always built; only
        // launch's extras and flags matter, for example key "home" in the push test.
        Robolectric.buildActivity(LogoAnimationActivity.class, launch).setup();
        // Five seconds of fake time let the logo's delayed start of the splash run; next then
        // checks that the splash was the screen started.
        idle(Duration.ofSeconds(5));
        return next(NewSplashActivity.class);
    }

    /** The screen the app started last, built and shown. */
    private <T extends Activity> T next(Class<T> screen) {
        // The popped intent is removed from the queue. If nothing was started it is null, and the
        // test stops with a NullPointerException on the next line.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the recorded intent so its extras reach it; setup runs create
        // through resume.
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        // A zero duration runs only tasks that are already due, such as those posted during setup.
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private SharedPreferences prefs(String name) {
        // Each name is a separate file: tests use "MyPrefs", "MyPref" and the package name, and
        // mixing up the first two reads the wrong file.
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The main screen, reached after the splash has copied the card database as it does on every start. */
    private NewMain mainScreen() throws Exception {
        // The splash is skipped here, so the card database is copied the same way before the main
        // screen reads it.
        new DatabaseHelper(app, "tarotcard.db").createDataBase();
        NewMain main = Robolectric.buildActivity(NewMain.class).setup().get();
        idle(Duration.ZERO);
        return main;
    }

    private static Fragment tab(NewMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for rows that are not laid out; that is why row 3 is scrolled to before it
        // is read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // J1
    @Test
    public void firstLaunchGoesThroughLanguageAndPaywallToHome() {
        NewSplashActivity splash = launchToSplash();
        View start = splash.findViewById(R.id.startbtn);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        // With no "applaunched" key stored, start leads to the language screen; done moves on to
        // the paywall.
        next(LanguageActivity.class).findViewById(R.id.done).performClick();

        RemoveAdsActivity paywall = next(RemoveAdsActivity.class);
        paywall.findViewById(R.id.action_bar_close).performClick();

        NewMain main = next(NewMain.class);
        assertTrue(tab(main) instanceof HomeFragment);
        // bottomNavigationView is a static field, so it refers to the main screen built last.
        assertEquals(R.id.navigation_home, NewMain.bottomNavigationView.getSelectedItemId());
    }

    // J2
    @Test
    public void laterLaunchStartOpensThePaywallWithItsCloseButton() {
        // An "applaunched" value of 1 in "MyPrefs" marks a later launch, which skips the language
        // screen.
        prefs("MyPrefs").edit().putInt("applaunched", 1).commit();
        launchToSplash().findViewById(R.id.startbtn).performClick();

        RemoveAdsActivity paywall = next(RemoveAdsActivity.class);
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.action_bar_close).getVisibility());
        assertEquals(View.INVISIBLE, paywall.findViewById(R.id.action_bar_image).getVisibility());
    }

    @Test
    public void laterLaunchWithAdsRemovedStartOpensTheMainScreen() {
        prefs("MyPrefs").edit().putInt("applaunched", 1).commit();
        // removeads set in the package-named file lets start skip the paywall.
        prefs(app.getPackageName()).edit().putBoolean("removeads", true).commit();
        launchToSplash().findViewById(R.id.startbtn).performClick();

        assertTrue(tab(next(NewMain.class)) instanceof HomeFragment);
    }

    // J3
    @Test
    public void consentNotRequiredShowsTheAgreeDialogWhichStoresConsent() {
        launchToSplash();
        // Fresh preferences hold no consent, so the dialog the splash showed is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();

        assertFalse(dialog.isShowing());
        // Agree writes both keys to "MyPref", not to "MyPrefs".
        assertTrue(prefs("MyPref").getBoolean("has_user_consent", false));
        assertTrue(prefs("MyPref").getBoolean("googleads_consent", false));
    }

    @Test
    public void consentGivenBeforeShowsNoDialog() {
        prefs("MyPref").edit().putBoolean("googleads_consent", true).commit();
        NewSplashActivity splash = launchToSplash();

        // A null latest dialog means no dialog was shown at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startbtn).getVisibility());
    }

    // J4
    @Test
    public void choosingGermanStoresItAndTheNextScreenIsGerman() {
        launchToSplash().findViewById(R.id.startbtn).performClick();
        LanguageActivity language = next(LanguageActivity.class);
        ((EditText) language.findViewById(R.id.edit)).setText("deutsch");
        // Setting the text filters the list; idling lets the filtered list lay out so that row 0
        // has a view holder.
        idle(Duration.ZERO);
        RecyclerView list = language.findViewById(R.id.list_language);
        // "deutsch" matches exactly one language.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.rel).performClick();
        language.findViewById(R.id.done).performClick();

        assertEquals("de", prefs("MyPref").getString("languagetoload", null));
        RemoveAdsActivity paywall = next(RemoveAdsActivity.class);
        // The paywall is already created with the chosen locale, before any configuration change.
        assertEquals("de", paywall.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The app's own resources follow on the next configuration change.
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void searchingAnUnknownLanguageShowsNotFound() {
        // No idle is needed here: the not-found state changes as soon as the text is set.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ((EditText) language.findViewById(R.id.edit)).setText("klingon");

        assertEquals(View.VISIBLE, language.findViewById(R.id.notfound).getVisibility());
        assertEquals(View.GONE, language.findViewById(R.id.list_language).getVisibility());
    }

    // J5
    @Test
    public void mainTabsShowTheirFragmentsAndHomeItsReadingsAndPopup() throws Exception {
        NewMain main = mainScreen();
        // The daily reading is filled in while the screen is set up.
        assertTrue(((TextView) main.findViewById(R.id.daily)).getText().length() > 0);
        assertEquals(11, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The first main screen shows the popup; closing it stores new_popup in "MyPrefs".
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.close).performClick();
        assertTrue(prefs("MyPrefs").getBoolean("new_popup", false));

        int[] items = {R.id.navigation_category, R.id.navigation_meaning, R.id.navigation_chatbot,
                R.id.navigation_ads, R.id.navigation_home};
        Class<?>[] fragments = {CategoryFragment.class, CardMeaningFragment.class, ChatbotFragment.class,
                RemoveadsFragment.class, HomeFragment.class};
        // items and fragments pair up by index. The loop ends on home so home is built a second
        // time and the popup check that follows can run.
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            // Lets the fragment transaction started by the tab click commit before the tab is
            // read.
            idle(Duration.ZERO);
            assertEquals(fragments[i], tab(main).getClass());
        }
        // Home again: the popup does not come back.
        assertSame(popup, ShadowDialog.getLatestDialog());

        // In Portuguese the love row opens with the love-life picture; find love is fourth.
        prefs("MyPref").edit().putString("languagetoload", "pt").commit();
        // A second main screen is built so that it reads the "pt" language.
        RecyclerView love = mainScreen().findViewById(R.id.recycler_view);
        // getCreatedFromResId gives the resource id the drawable was loaded from.
        assertEquals(R.drawable.realyour_love_life, shadowOf(((ImageView) row(love, 0).findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
        // Row 3 may be off screen and then has no view holder; scrolling and idling lays it out.
        love.scrollToPosition(3);
        idle(Duration.ZERO);
        assertEquals(R.drawable.realfind_love, shadowOf(((ImageView) row(love, 3).findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fromIapPopupOpensTheRemoveAdsTab() throws Exception {
        // Set before the main screen is built, because the screen reads the flag when it is set
        // up.
        NewMain.fromIapPopup = true;
        NewMain main = mainScreen();

        assertTrue(tab(main) instanceof RemoveadsFragment);
        assertEquals(R.id.navigation_ads, NewMain.bottomNavigationView.getSelectedItemId());
    }

    // J6
    @Test
    public void homeBackIconLeadsToTheSplashExitPrompt() throws Exception {
        // Opened from a notification (key "home"): the splash opens the main screen on top once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A start that a notification's extra would make: key "home" on the launcher intent.
        Intent push = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("key", "home");
        launchToSplash(push);
        next(NewMain.class).findViewById(R.id.backimg).performClick();
        NewSplashActivity splash = next(NewSplashActivity.class);
        // Null here shows that the splash opened the main screen only once.
        assertNull(shadowOf(app).getNextStartedActivity());
        View prompt = splash.findViewById(R.id.exitlayout);
        assertEquals(View.VISIBLE, prompt.getVisibility());

        splash.findViewById(R.id.nobtn).performClick();
        assertEquals(View.INVISIBLE, prompt.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startbtn).getVisibility());

        // Back on the splash before the rate tap; that tap must start a view intent for the Play
        // page.
        splash.onBackPressed();
        splash.findViewById(R.id.ratebtn).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(PLAY_LINK, rate.getDataString());

        splash.findViewById(R.id.yesbtn).performClick();
        // Yes ends the splash itself, so the app is left.
        assertTrue(splash.isFinishing());
    }

    // J7
    @Test
    public void settingsOpensFromHomeAndItsLanguageRowOpensTheLanguageScreen() throws Exception {
        // The settings icon sits on the home tab's action bar.
        mainScreen().findViewById(R.id.action_bar_image).performClick();
        SettingsActivity settings = next(SettingsActivity.class);
        RecyclerView rows = settings.findViewById(R.id.recycler_viewcat);
        TextView first = row(rows, 0).findViewById(R.id.textsettings);
        // "Language" is the English text, because the sandbox runs in the default locale.
        assertEquals("Language", first.getText().toString());

        row(rows, 0).performClick();
        next(LanguageActivity.class);
    }

    // J7b: an app open ad whose delayed show finds no screen in front can show at the next start.
    @Test
    public void appOpenAdWithNoScreenInFrontWaitsForTheNextStart() {
        // Consent is stored first, as the splash's agree button would store it.
        prefs("MyPref").edit().putBoolean("has_user_consent", true).commit();
        // isShowingAd is static, so it is cleared in case an earlier test left it set.
        AppOpenManager.isShowingAd = false;
        AppOpenManager ads = MyApplication.appOpenManager;
        ads.fetchAd();
        ActivityController<LogoAnimationActivity> logo = Robolectric.buildActivity(LogoAnimationActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // What the process lifecycle reports once the logo is up: the show waits 6 s.
        ads.onStart();
        // The logo is destroyed before the 6 s pass, so when the delayed show runs no screen is in
        // front and no ad is shown.
        logo.pause().stop().destroy();
        idle(Duration.ofSeconds(6));
        assertFalse(AppOpenManager.isShowingAd);

        Robolectric.buildActivity(LanguageActivity.class).setup();
        // With a screen now resumed, this onStart shows the ad straight away: the check below
        // comes with no idle in between.
        ads.onStart();
        assertTrue(AppOpenManager.isShowingAd);
    }

    // J8
    @Test
    public void pushNotificationIsPostedAndOpensTheMainScreen() {
        NewSplashActivity splash = launchToSplash();
        // The splash asks for notification permission and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("Your reading", "A new reading is waiting",
                Collections.singletonMap("key", "home")));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for the message.
        assertEquals(1, shadowOf(notifications).size());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMain.class.getName(), started.getComponent().getClassName());
        // The service also starts the main screen right away. NEW_TASK is needed to start an
        // activity from a context that is not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // J9
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, for the names' line breaks
    public void offlineTheSplashShowsTheBuiltInAppsAndATapOpensOne() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline, so the splash uses its built-in list of six apps.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewSplashActivity splash = launchToSplash();
        RecyclerView apps = splash.findViewById(R.id.moreapps_recycler);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(6, apps.getAdapter().getItemCount());
        assertEquals("Complete Numerology", row(apps, 0).findViewById(R.id.more_img).getContentDescription());
        // The name is the row's second child.
        TextView name = (TextView) ((ViewGroup) row(apps, 0)).getChildAt(1);
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        assertEquals(2, name.getLayout().getLineCount());
        // "Complete Numerology" wraps to two lines; the text from getLineStart(1) to the end is
        // the second line, "Numerology".
        assertEquals("Numerology", name.getText().subSequence(name.getLayout().getLineStart(1), name.length()).toString());

        row(apps, 0).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Checked as a prefix, so extra query parameters after the id still pass.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.cyvonix.numerology"));
    }

    // J10
    @Test
    public void removeAdsPaywallBuysOnlyWhenTheStoreIsPaid() {
        prefs("MyPrefs").edit().putInt("applaunched", 1).commit();
        launchToSplash().findViewById(R.id.startbtn).performClick();
        RemoveAdsActivity paywall = next(RemoveAdsActivity.class);
        // The billing stub prices any product id containing "removeads" at "$4.99".
        assertEquals("$4.99", NewMain.iap_price);

        paywall.findViewById(R.id.removeads).performClick();
        idle(Duration.ZERO);
        // Unpaid, the stub posts USER_CANCELED; idling delivers it, and the purchase is not
        // stored.
        assertFalse(NewSplashActivity.loadData(app));

        PaidStore.setPaid(true);
        paywall.findViewById(R.id.removeads).performClick();
        idle(Duration.ZERO);
        // Paid, the stub posts OK with a purchase; handling it stores the purchase and unlocks the
        // Celtic spread.
        assertTrue(NewSplashActivity.loadData(app));
        assertTrue(prefs("MyPrefs").getBoolean("unlockedceltic", false));

        launchToSplash().findViewById(R.id.startbtn).performClick();
        // With the purchase stored, start now skips the paywall and goes straight to the main
        // screen.
        next(NewMain.class);
    }
}
