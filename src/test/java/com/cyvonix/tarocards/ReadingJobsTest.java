package com.cyvonix.tarocards;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PaidStore;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.adapter.langAdapter;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.yesnoiap.iap_popup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

/**
 * The readings: question readings, Yes/No, the spreads, category lists, new readings, more
 * readings, rewarded unlock, the landing popup, the daily reading and copy/share of a result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        idle();
        // What the splash does on every start: a fresh copy of the card database.
        new DatabaseHelper(app, "tarotcard.db").createDataBase();
        // The one-time "new readings" announcement on Home is not under test here.
        prefs("MyPrefs").edit().putBoolean("new_popup", true).commit();
    }

    @After
    public void tearDown() {
        PaidStore.setPaid(false);
        TaroResult.fromResult = false;
    }

    // 1. Home tile -> Description -> three cards -> result with their names and meanings. In the
    // love row a recycled locked tile shows no lock on a free reading.
    @Test
    public void questionReadingFromHomeTile() {
        RecyclerView love = startNewMain().findViewById(R.id.recycler_view);
        assertRecycledRowIsFree(love, "Does your relationship have potential?", 2, R.id.relativelock);
        Description description = openHomeTile(R.id.recycler_view, app.getString(R.string.inoutrel));
        assertEquals(app.getString(R.string.rela), text(description, R.id.text2));

        description.findViewById(R.id.btn).performClick();
        TaroCardsQuestionOld pick = start(TaroCardsQuestionOld.class).get();
        String[] picked = pickCards(pick, 3);
        pick.findViewById(R.id.btn).performClick();

        TaroResult result = start(TaroResult.class).get();
        int[] names = {R.id.cardname, R.id.cardname2, R.id.cardname3};
        int[] texts = {R.id.restext, R.id.restext2, R.id.restext3};
        for (int i = 0; i < 3; i++) {
            assertEquals(AllCards.toCamelCase(picked[i]), text(result, names[i]));
            String meaning = CardMeaningFragment.getCardData(app, picked[i], "Meanings Of All Tarot Cards");
            assertFalse(meaning.isEmpty());
            assertEquals(meaning, text(result, texts[i]));
        }
    }

    // 2. Yes/No sold separately, unpaid: closing the popup shows "see reading" (and the
    // confirmation's Buy); Buy completes nothing, and "see reading" offers the popup again.
    @Test
    public void yesNoPopupUnpaid() {
        TaroCardsQuestionOld pick = openYesNoPick();
        pickCards(pick, 1);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, TaroCardsQuestionOld.see_reading.getVisibility());

        popup.findViewById(R.id.action_bar_close).performClick();
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, TaroCardsQuestionOld.see_reading.getVisibility());

        assertEquals("Unlock Yes or No Reading", text(iap_popup.dialogD1, R.id.removeads));
        iap_popup.dialogD1.findViewById(R.id.removeads).performClick();
        idle();
        assertFalse(prefs("MyPrefs").getBoolean("isYesNoPurchased", false));
        assertNull(shadowOf(app).getNextStartedActivity());

        TaroCardsQuestionOld.see_reading.performClick();
        idle();
        assertTrue(iap_popup.dialogD.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // 2. Yes/No paid: MyApplication stores the purchase and opens the result itself.
    @Test
    public void yesNoPurchaseOpensResult() {
        PaidStore.setPaid(true);
        TaroCardsQuestionOld pick = openYesNoPick();
        String[] picked = pickCards(pick, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.removeads).performClick();
        idle();

        assertTrue(prefs("MyPrefs").getBoolean("isYesNoPurchased", false));
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(TaroResult.class.getName(), result.getComponent().getClassName());
        assertEquals(picked[0], result.getStringArrayExtra("name")[0]);
        assertTrue(pick.isFinishing());
    }

    // Branch: with the remote flag off the Yes/No reading is free.
    @Test
    public void yesNoWithoutGateShowsReadingAtOnce() {
        TaroCardsQuestionOld pick = openYesNoPick();
        prefs("ABtesting").edit().putBoolean("show_yesno_iap", false).commit();
        pickCards(pick, 1);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, TaroCardsQuestionOld.see_reading.getVisibility());
    }

    // 3. Every spread, unlocked, opens from its row and gives a meaning for each drawn position.
    @Test
    public void spreadsShowMeaningForEveryPosition() {
        for (String key : new String[]{"unlockeddecision", "unlockedceltic", "unlockedtrees",
                "unlockedkeys", "unlockedrelationship", "unlockedrelpurpose"}) {
            prefs("MyPrefs").edit().putBoolean(key, true).commit();
        }
        Object[][] categories = {
                {R.string.getans, new Object[]{app.getString(R.string.decisionmaking), Tarodecisionmaking.class}},
                {R.string.mostpopular, new Object[]{app.getString(R.string.celticcross), MostPopular_CelticCrossActivity.class,
                        app.getString(R.string.treeoflife), PopularTarotActivity.class,
                        app.getString(R.string.keyoflife), Tarokeyoflife.class}},
                {R.string.lrm, new Object[]{"Does your relationship have potential?", Relationship.class,
                        "What is the purpose of your relationship?", SevenCardSpread.class,
                        app.getString(R.string.lovespread), Tarolovespread.class}}};
        for (Object[] category : categories) {
            categorieslist list = openCategoryList(app.getString((Integer) category[0])).get();
            Object[] spreads = (Object[]) category[1];
            for (int i = 0; i < spreads.length; i += 2) {
                RecyclerView.ViewHolder row = holderWithText(list.findViewById(R.id.recycler_viewcat), (String) spreads[i]);
                assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.locklayout).getVisibility());
                row.itemView.findViewById(R.id.relativeclick).performClick();
                start(Description.class).get().findViewById(R.id.btn).performClick();
                @SuppressWarnings("unchecked")
                SpreadActivity screen = start((Class<SpreadActivity>) spreads[i + 1]).get();
                assertSpreadReading(screen);
            }
        }
    }

    // 4. Categories tab -> "Most popular" -> its three readings; the locked one shows its overlay.
    // In "About Yourself" a recycled locked row shows no lock on a free reading.
    @Test
    public void mostPopularCategoryList() {
        prefs("MyPrefs").edit().putBoolean("unlockedtrees", true).commit();
        categorieslist list = openCategoryList(app.getString(R.string.mostpopular)).get();
        assertEquals(app.getString(R.string.mostpopular), text(list, R.id.text));
        RecyclerView rows = list.findViewById(R.id.recycler_viewcat);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, holderWithText(rows, app.getString(R.string.celticcross))
                .itemView.findViewById(R.id.locklayout).getVisibility());
        assertEquals(View.INVISIBLE, holderWithText(rows, app.getString(R.string.treeoflife))
                .itemView.findViewById(R.id.locklayout).getVisibility());

        list = openCategoryList(app.getString(R.string.aboutyour)).get();
        assertRecycledRowIsFree(list.findViewById(R.id.recycler_viewcat), app.getString(R.string.channge), 0, R.id.locklayout);

        // The language-category list: the locked change row's holder bound to the remove-ads row.
        langAdapter lang = new langAdapter(list, new int[]{R.drawable.newlock, R.drawable.newlock},
                new String[]{app.getString(R.string.changeNtrans), app.getString(R.string.removeadsbtn)}, new String[2], list);
        langAdapter.RecyclerViewHolder row = lang.createViewHolder(new FrameLayout(list), 0);
        lang.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.imgchildtxt).getVisibility());
        lang.bindViewHolder(row, 1);
        assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.imgchildtxt).getVisibility());
    }

    // 5. New readings: with ads removed "Wheel of the Year" opens Wheel, a seven-position spread.
    @Test
    public void wheelOfTheYearWithAdsRemoved() {
        prefs(app.getPackageName()).edit().putBoolean("removeads", true).commit();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        openNewReading("Wheel of the Year " + year);
        Wheel wheel = start(Wheel.class).get();
        assertEquals("Wheel of the Year " + year, text(wheel, R.id.texthead));
        assertSpreadReading(wheel);
    }

    // 5. With ads on and the counter at 0, the tile offers the ad popup.
    @Test
    public void wheelWithAdsOnShowsAdPopup() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        openNewReading("Wheel of the Year " + year);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.watchad) != null);
    }

    // 5. A tile whose remote flag is off is "coming soon".
    @Test
    public void newYearAdviceComingSoon() {
        prefs("ABtesting").edit().putBoolean("newyear_advice", false).commit();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        openNewReading("What is my advice to achieve my New Year’s resolution in " + year + "?");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
    }

    // 6. A "more readings" row under a result opens its category list; back leads to NewMain.
    @Test
    public void moreReadingsOpensCategoryList() {
        TaroResult result = resultOfDailyReading();
        RecyclerView more = result.findViewById(R.id.recycler_view);
        holderWithText(more, app.getString(R.string.mostpopular)).itemView
                .findViewById(R.id.relativeclick).performClick();
        categorieslist list = start(categorieslist.class).get();
        assertEquals(app.getString(R.string.mostpopular), text(list, R.id.text));
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recycler_viewcat)).getAdapter().getItemCount());

        list.onBackPressed();
        assertEquals(NewMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TaroResult.fromResult);
    }

    // 7. A locked row's overlay offers the ad (job 3's locked spread); watching it opens that
    // reading once, and nothing is stored.
    @Test
    public void rewardedUnlockOpensReadingOnce() {
        ActivityController<categorieslist> controller = openCategoryList(app.getString(R.string.mostpopular));
        categorieslist list = controller.get();
        // The splash's ad start (UmpUtil.initializeMobileAdsSdk) loads the first rewarded ad.
        MyApplication.rewardLockAds.loadRewardedAd(list);
        idle();
        holderWithText(list.findViewById(R.id.recycler_viewcat), app.getString(R.string.celticcross))
                .itemView.findViewById(R.id.locklayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watchad).performClick();
        idle();
        // The rewarded ad covers the list while it plays.
        controller.pause().resume();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Description.class.getName(), opened.getComponent().getClassName());
        assertEquals(app.getString(R.string.celticcross), opened.getStringExtra("head"));
        controller.pause().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(prefs("ABtesting").getBoolean("lock1time", false));
        assertFalse(prefs("MyPrefs").getBoolean("unlockedceltic", false));

        // A reward earned on the main screen opens the reading there.
        ActivityController<NewMain> main = Robolectric.buildActivity(NewMain.class).setup();
        MyApplication.rewardLockAds.loadRewardedAd(main.get());
        idle();
        String opportunities = app.getString(R.string.oppNobstacles);
        MyApplication.rewardLockAds.showRewardedAd(main.get(), main.get(), opportunities, "en", "home", null, 8);
        idle();
        main.pause().resume();
        assertEquals(opportunities, start(Description.class).getIntent().getStringExtra("head"));
    }

    // 8. After an interstitial, with "landingpage" on, the remove-ads popup shows the price.
    @Test
    public void landingPopupAfterInterstitialShowsPrice() throws Exception {
        prefs("ABtesting").edit().putBoolean("landingpage", true).commit();
        NewMain.landingpage_counter = 0;
        MyApplication.rewardShown = false;
        // Ads_Interstitial is a process-wide object: start its timer afresh, as a new process would.
        for (String field : new String[]{"startbool", "timerPhase"}) {
            Field timer = Ads_Interstitial.class.getDeclaredField(field);
            timer.setAccessible(true);
            timer.set(null, timer.getType() == boolean.class ? (Object) false : (Object) 0);
        }

        // The splash's ad start (UmpUtil.initializeMobileAdsSdk) starts the 30 s timer; Description
        // loads an interstitial.
        Ads_Interstitial.INSTANCE.startRunnable(app);
        Description description = openHomeTile(R.id.recycler_view4, app.getString(R.string.yesorno));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        description.findViewById(R.id.btn).performClick();
        // The next screen shows the interstitial, which the stand-in dismisses at once.
        start(TaroCardsQuestionOld.class);

        Dialog landing = ShadowDialog.getLatestDialog();
        assertTrue(landing.isShowing());
        assertTrue(text(landing, R.id.txt2).endsWith(" " + NewMain.iap_price));
        assertEquals("$4.99", NewMain.iap_price);
    }

    // 9. Daily reading behind the follow gate, then its one-card reading.
    @Test
    public void dailyReadingAfterFollow() {
        NewMain main = startNewMain();
        main.findViewById(R.id.btnlay).performClick();
        Dialog follow = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.unlock_title_insta), text(follow, R.id.textView));
        assertNull(shadowOf(app).getNextStartedActivity());
        follow.findViewById(R.id.followBtn).performClick();
        assertFalse(prefs("MyPrefs").getBoolean("daily_reading_lock_", true));
        shadowOf(app).clearNextStartedActivities();

        main.findViewById(R.id.btnlay).performClick();
        DailyRead daily = start(DailyRead.class).get();
        daily.findViewById(R.id.btn).performClick();
        TaroCardsQuestionOld pick = start(TaroCardsQuestionOld.class).get();
        String[] picked = pickCards(pick, 1);
        pick.findViewById(R.id.btn).performClick();
        TaroResult result = start(TaroResult.class).get();
        assertEquals(app.getString(R.string.dailytaroreading), text(result, R.id.header));
        assertEquals(AllCards.toCamelCase(picked[0]), text(result, R.id.cardname));
    }

    // 9. The TikTok gate on Description's button works the same way.
    @Test
    public void tiktokGateOnDescriptionButton() {
        Description description = openHomeTile(R.id.recycler_view, app.getString(R.string.inoutrel));
        prefs("MyPrefs").edit().putBoolean("first_run_tiktok", true).commit();
        description.findViewById(R.id.btn).performClick();
        Dialog follow = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.unlock_title_tiktok), text(follow, R.id.textView));
        // It unlocks this reading: neither its title nor its body promises the daily one.
        TextView body = (TextView) ((ViewGroup) follow.findViewById(R.id.followBtn).getParent()).getChildAt(1);
        assertFalse((text(follow, R.id.textView) + body.getText()).contains("daily"));
        follow.findViewById(R.id.followBtn).performClick();
        assertFalse(prefs("MyPrefs").getBoolean("first_run_tiktok", true));
        shadowOf(app).clearNextStartedActivities();

        description.findViewById(R.id.btn).performClick();
        assertEquals(TaroCardsQuestionOld.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // 10. Copy puts the reading on the clipboard; share sends it with ACTION_SEND.
    @Test
    public void copyAndShareReading() {
        TaroResult result = resultOfDailyReading();
        String meaning = text(result, R.id.restext);

        result.findViewById(R.id.copytext).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains(meaning));

        result.findViewById(R.id.sharetext).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Branch: "four" cards are shown in the five-card layout with its fifth slot hidden.
    @Test
    public void fourCardReadingHidesFifthSlot() {
        Description description = openHomeTile(R.id.recycler_view, app.getString(R.string.relana));
        description.findViewById(R.id.btn).performClick();
        TaroCardsQuestionOld pick = start(TaroCardsQuestionOld.class).get();
        pickCards(pick, 4);
        pick.findViewById(R.id.btn).performClick();
        TaroResult result = start(TaroResult.class).get();
        assertFalse(text(result, R.id.restext4).isEmpty());
        assertEquals(View.GONE, result.findViewById(R.id.fifthcardlayout).getVisibility());
    }

    // ---- helpers: the user's path through the app ----

    NewMain startNewMain() {
        NewMain main = Robolectric.buildActivity(NewMain.class).setup().get();
        idle();
        return main;
    }

    /** Home: taps the tile titled title in the row rowId and opens the Description it starts. */
    Description openHomeTile(int rowId, String title) {
        NewMain main = startNewMain();
        holderWithText(main.findViewById(rowId), title).itemView.findViewById(R.id.rel2).performClick();
        return start(Description.class).get();
    }

    /** Home's new-readings row (English): taps the tile titled title. */
    void openNewReading(String title) {
        NewMain main = startNewMain();
        holderWithText(main.findViewById(R.id.recycler_view5), title).itemView
                .findViewById(R.id.btnlay1).performClick();
        idle();
    }

    /** Categories tab: taps the category titled title and opens its list. */
    ActivityController<categorieslist> openCategoryList(String title) {
        NewMain main = startNewMain();
        NewMain.bottomNavigationView.setSelectedItemId(R.id.navigation_category);
        idle();
        holderWithText(main.findViewById(R.id.recycler_viewcat), title).itemView
                .findViewById(R.id.relativeclick).performClick();
        return start(categorieslist.class);
    }

    /** Answers row -> "Is the answer yes or no" -> its card pick, with the Yes/No sale switched on. */
    TaroCardsQuestionOld openYesNoPick() {
        Description description = openHomeTile(R.id.recycler_view4, app.getString(R.string.yesorno));
        prefs("ABtesting").edit().putBoolean("show_yesno_iap", true).commit();
        description.findViewById(R.id.btn).performClick();
        return start(TaroCardsQuestionOld.class).get();
    }

    TaroResult resultOfDailyReading() {
        prefs("MyPrefs").edit().putBoolean("daily_reading_lock_", false).commit();
        NewMain main = startNewMain();
        main.findViewById(R.id.btnlay).performClick();
        start(DailyRead.class).get().findViewById(R.id.btn).performClick();
        TaroCardsQuestionOld pick = start(TaroCardsQuestionOld.class).get();
        pickCards(pick, 1);
        pick.findViewById(R.id.btn).performClick();
        return start(TaroResult.class).get();
    }

    /** Taps the first card of the deck n times; returns the picked cards' names. */
    String[] pickCards(TaroCardsQuestionOld pick, int n) {
        RecyclerView deck = pick.findViewById(R.id.recycler);
        for (int i = 0; i < n; i++) {
            idle();
            deck.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        idle();
        return pick.picked.toArray(new String[0]);
    }

    /** Draws every position of a spread, opens its reading and checks each position's meaning. */
    void assertSpreadReading(SpreadActivity screen) {
        int positions = screen.positions.length;
        int[] slots = slotsOf(screen);
        for (int i = 0; i < positions; i++) {
            screen.findViewById(slots[i]).performClick();
        }
        screen.seereading.performClick();
        TaroResult result = start(TaroResult.class).get();
        for (int i = 0; i < positions; i++) {
            String meaning = text(result, TaroResult.TEXTS[i]);
            assertTrue(meaning.startsWith(screen.meanings[i]));
            assertTrue(meaning.length() > screen.meanings[i].length() + 2);
            assertTrue(text(result, TaroResult.NAMES[i]).startsWith(screen.positions[i] + ": "));
        }
    }

    static int[] slotsOf(SpreadActivity screen) {
        if (screen.findViewById(R.id.imageView1) != null) {
            return SpreadActivity.CELTIC_CARDS;
        } else if (screen.findViewById(R.id.img1) != null) {
            return SpreadActivity.INTUITION_CARDS;
        }
        return SpreadActivity.SLOT_ROWS;
    }

    /** Builds the activity the app has just started, which must be of the given type. */
    <T extends Activity> ActivityController<T> start(Class<T> type) {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Binds the holder of a locked row to a free row's position, as recycling does: the lock goes. */
    static void assertRecycledRowIsFree(RecyclerView list, String lockedTitle, int freePosition, int lockId) {
        RecyclerView.ViewHolder holder = holderWithText(list, lockedTitle);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(lockId).getVisibility());
        list.getAdapter().bindViewHolder(holder, freePosition);
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(lockId).getVisibility());
    }

    static RecyclerView.ViewHolder holderWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && hasText(holder.itemView, text)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    android.content.SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
