package com.cyvonix.tarocards;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.adapter.CardsMeaningAdapter;
import com.cyvonix.tarocards.adapter.MainRecyclerAdapter;
import com.cyvonix.tarocards.chatbot.ChatAdapter;
import com.cyvonix.tarocards.chatbot.ChatbotFragment;
import com.cyvonix.tarocards.chatbot.SelectCardFragment;
import com.cyvonix.tarocards.fragment.CardMeaningFragment;
import com.cyvonix.tarocards.fragment.cardfrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Issue 5: the Learn tab, all cards, the Major / Minor Arcana lists, history and the chatbot,
 * driven through NewMain and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsTest {
    private static final String MEANINGS = "Meanings Of All Tarot Cards";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void copyDatabase() throws Exception {
        // The splash does this on every start: tarotcard.db is copied from the assets.
        new DatabaseHelper(app, "tarotcard.db").createDataBase();
    }

    private void removeAds(boolean removed) {
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("removeads", removed).commit();
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ActivityController<NewMain> main;

    private Fragment openTab(int itemId) {
        if (main == null) {
            main = Robolectric.buildActivity(NewMain.class).setup();
            idle(500);
        }
        NewMain.bottomNavigationView.setSelectedItemId(itemId);
        idle(500);
        return main.get().getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    /** A list's row, laid out at once in a window tall enough for it (the test window is small). */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Learn tab's page at position as laid out; ViewPager2 keeps its pages in a RecyclerView. */
    private static View learnPage(Fragment learn, int position) {
        ViewPager2 pager = learn.requireView().findViewById(R.id.viewpager2);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String viewedDate(String card) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("tarotcard.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select date from learn_tarot where card_name = ?", new String[]{card})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    // Job 1: with ads removed, a face-down card flips to its picture, name and meaning, and its
    // viewing date is stored.
    @Test
    public void learnTabFlipShowsCardAndStoresDate() {
        removeAds(true);
        Fragment learn = openTab(R.id.navigation_meaning);
        assertTrue(learn instanceof CardMeaningFragment);

        learnPage(learn, 0).findViewById(R.id.card).performClick();
        idle(1500);

        View page = learnPage(learn, 0);
        String name = ((TextView) page.findViewById(R.id.textCard)).getText().toString();
        assertEquals(CardsMeaningAdapter.isFlipped.get(0), name);
        assertTrue(page.findViewById(R.id.resultimage).isShown());
        assertNotNull(page.findViewById(R.id.resultimage).getBackground());
        String meaning = CardMeaningFragment.getCardData(app, name, MEANINGS);
        assertFalse(meaning.isEmpty());
        assertEquals(meaning, ((TextView) page.findViewById(R.id.resulttext)).getText().toString());
        assertFalse(viewedDate(name).isEmpty());

        // A card tapped before the one beside it has finished flipping: each shows and stores its own.
        ViewPager2 pager = learn.requireView().findViewById(R.id.viewpager2);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Keeps the pages beside the current one attached, as they are while the user swipes.
        pager.setOffscreenPageLimit(1);
        pager.setCurrentItem(1, false);
        idle(100);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(1);
        View second = holder.itemView;
        second.findViewById(R.id.card).performClick();
        learnPage(learn, 2).findViewById(R.id.card).performClick();
        idle(1500);
        assertEquals(CardsMeaningAdapter.isFlipped.get(1), ((TextView) second.findViewById(R.id.textCard)).getText().toString());
        assertFalse(viewedDate(CardsMeaningAdapter.isFlipped.get(1)).isEmpty());

        // The flipped card's holder bound to a face-down card draws that card at full size.
        pages.getAdapter().bindViewHolder(holder, 5);
        assertEquals(View.VISIBLE, second.findViewById(R.id.card).getVisibility());
        assertNull(second.findViewById(R.id.card).getAnimation());

        // The single-card screen, left before its card has shrunk after the flip.
        cardfrag one = new cardfrag();
        NewMain.changeFragment(one, main.get());
        idle(100);
        one.requireView().findViewById(R.id.card).performClick();
        idle(1000);
        openTab(R.id.navigation_home);
        idle(2000);
    }

    // Job 1, ads on: the lock overlay opens the unlock popup; Watch ad (the stand-in rewards at
    // once) flips the card when NewMain comes back from the ad.
    @Test
    public void lockedLearnCardUnlocksByRewardedAd() {
        removeAds(false);
        Fragment learn = openTab(R.id.navigation_meaning);
        // Loaded by the splash's consent step in the app.
        MyApplication.rewardLockAds.loadRewardedAd(main.get());
        idle(100);
        View lock = learnPage(learn, 0).findViewById(R.id.locklayout);
        assertTrue(lock.isShown());

        lock.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.watchad).performClick();
        idle(100);
        assertFalse(popup.isShowing());

        // The ad covers NewMain while it plays.
        main.pause().resume();
        idle(1500);
        assertNotEquals("0", CardsMeaningAdapter.cardLocks.get(0));
        assertNotEquals("", CardsMeaningAdapter.isFlipped.get(0));
        View page = learnPage(learn, 0);
        assertFalse(page.findViewById(R.id.locklayout).isShown());
        assertTrue(page.findViewById(R.id.resulttext).isShown());
    }

    // Job 2: all cards in five rows, The Fool opens TaroResult with its meaning.
    @Test
    public void allCardsListsFiveRowsAndFoolOpensItsMeaning() {
        removeAds(true);
        Fragment learn = openTab(R.id.navigation_meaning);
        learn.requireView().findViewById(R.id.allcards).performClick();
        AllCards all = Robolectric.buildActivity(AllCards.class, nextStarted()).setup().get();

        int[] rows = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4, R.id.recyclerView5};
        int[] counts = {22, 14, 14, 14, 14};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(counts[i], ((RecyclerView) all.findViewById(rows[i])).getAdapter().getItemCount());
        }
        View fool = row(all.findViewById(R.id.recyclerView1), 0);
        assertEquals("The Fool", ((TextView) fool.findViewById(R.id.cardname)).getText().toString());
        assertEquals("Ace Of Wands", ((TextView) row(all.findViewById(R.id.recyclerView5), 0).findViewById(R.id.cardname)).getText().toString());

        fool.findViewById(R.id.card).performClick();
        Intent result = nextStarted();
        assertEquals(TaroResult.class.getName(), result.getComponent().getClassName());
        TaroResult screen = Robolectric.buildActivity(TaroResult.class, result).setup().get();
        idle(1000);
        assertTrue(showsText(screen.getWindow().getDecorView(), CardMeaningFragment.getCardData(app, "The Fool", MEANINGS)));
    }

    // Job 3: Description's button opens the 22 Major Arcana; minor's suit opens Second's 14;
    // a tap on either list opens TaroResult for that card.
    @Test
    public void arcanaListsOpenTheResultOfTheTappedCard() {
        removeAds(true);
        Intent major = new Intent(app, Description.class).putExtra("name", "major").putExtra("head", app.getString(R.string.majorA));
        Robolectric.buildActivity(Description.class, major).setup().get().findViewById(R.id.btn).performClick();
        CardMeaning cardMeaning = Robolectric.buildActivity(CardMeaning.class, nextStarted()).setup().get();
        RecyclerView majors = cardMeaning.findViewById(R.id.listView1);
        assertEquals(22, majors.getAdapter().getItemCount());
        row(majors, 21).findViewById(R.id.txtcatview).performClick();
        Intent result = nextStarted();
        assertEquals(TaroResult.class.getName(), result.getComponent().getClassName());
        assertEquals("The World", result.getStringArrayExtra("name")[0]);
        assertEquals("Major Arcana", result.getStringExtra("subtype_eng"));

        Intent minorIntent = new Intent(app, Description.class).putExtra("name", "minor").putExtra("head", app.getString(R.string.minorA));
        Robolectric.buildActivity(Description.class, minorIntent).setup().get().findViewById(R.id.btn).performClick();
        minor suits = Robolectric.buildActivity(minor.class, nextStarted()).setup().get();
        row(suits.findViewById(R.id.listView1), 1).findViewById(R.id.txtcatview).performClick();
        Second cups = Robolectric.buildActivity(Second.class, nextStarted()).setup().get();
        RecyclerView cards = cups.findViewById(R.id.listView1);
        assertEquals(14, cards.getAdapter().getItemCount());
        row(cards, 13).findViewById(R.id.txtcatview).performClick();
        result = nextStarted();
        assertEquals("King Of Cups", result.getStringArrayExtra("name")[0]);
        assertEquals(app.getString(R.string.meaningoftc), result.getStringExtra("ques"));
        assertEquals("Minor Arcana", result.getStringExtra("subtype_eng"));
    }

    // Job 3, English: the card-meanings category has moved; the popup's move opens the Learn tab
    // and counts the move. In another language the category opens the Major / Minor Arcana lists.
    @Test
    public void movedCategoryPopupSwitchesToLearnTab() {
        removeAds(true);
        Fragment categories = openTab(R.id.navigation_category);
        RecyclerView list = categories.requireView().findViewById(R.id.recycler_viewcat);
        int meanings = list.getAdapter().getItemCount() - 1;
        View item = row(list, meanings);
        assertEquals(MEANINGS, ((TextView) item.findViewById(R.id.textview)).getText().toString());

        item.findViewById(R.id.relativeclick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.move).performClick();
        idle(500);
        assertEquals(1, app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("moved", 0));
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof CardMeaningFragment);
        assertEquals(R.id.navigation_meaning, NewMain.bottomNavigationView.getSelectedItemId());

        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("languagetoload", "de").commit();
        main = null;
        list = openTab(R.id.navigation_category).requireView().findViewById(R.id.recycler_viewcat);
        row(list, meanings).findViewById(R.id.relativeclick).performClick();
        Intent open = nextStarted();
        assertEquals(categorieslist.class.getName(), open.getComponent().getClassName());
        categorieslist lists = Robolectric.buildActivity(categorieslist.class, open).setup().get();
        assertEquals(2, ((RecyclerView) lists.findViewById(R.id.recycler_viewcat)).getAdapter().getItemCount());

        // A category tile shows its label in German too.
        MainRecyclerAdapter tiles = new MainRecyclerAdapter(main.get(), new int[]{R.drawable.newlock}, new String[]{main.get().getString(R.string.yesorno)});
        MainRecyclerAdapter.RecyclerViewHolder tile = tiles.createViewHolder(new FrameLayout(main.get()), 0);
        tiles.bindViewHolder(tile, 0);
        assertEquals(main.get().getString(R.string.yesorno), ((TextView) tile.itemView.findViewById(R.id.textview)).getText().toString());
    }

    // Job 4: history lists only the cards viewed within the last day.
    @Test
    public void historyShowsOnlyCardsViewedWithinADay() {
        removeAds(true);
        Fragment learn = openTab(R.id.navigation_meaning);
        learn.requireView().findViewById(R.id.history).performClick();
        HistoryScreen empty = Robolectric.buildActivity(HistoryScreen.class, nextStarted()).setup().get();
        assertTrue(empty.findViewById(R.id.no_history).isShown());

        DatabaseHelper db = new DatabaseHelper(app, "tarotcard.db");
        // What a flip in the Learn tab stores.
        db.updateDate("THE STAR");
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DAY_OF_MONTH, -2);
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(app.getDatabasePath("tarotcard.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        sql.execSQL("update learn_tarot set date = ? where card_name = ?",
                new Object[]{new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH).format(twoDaysAgo.getTime()), "THE MOON"});
        sql.close();

        learn.requireView().findViewById(R.id.history).performClick();
        HistoryScreen history = Robolectric.buildActivity(HistoryScreen.class, nextStarted()).setup().get();
        assertFalse(history.findViewById(R.id.no_history).isShown());
        ViewPager2 pages = history.findViewById(R.id.viewpager2);
        assertEquals(1, pages.getAdapter().getItemCount());
        View page = row((RecyclerView) pages.getChildAt(0), 0);
        assertEquals("THE STAR", ((TextView) page.findViewById(R.id.textCard)).getText().toString());
        assertEquals(CardMeaningFragment.getCardData(app, "THE STAR", MEANINGS), ((TextView) page.findViewById(R.id.resulttext)).getText().toString());

        // A card viewed at 15:00 is still listed at 08:00 the next day: the clocks of two time
        // zones 17 hours apart stand for the two moments.
        TimeZone zone = TimeZone.getDefault();
        int afternoon = -Math.floorMod(Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) - 15, 24);
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", afternoon)));
            db.updateDate("THE MOON");
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", afternoon + 17)));
            learn.requireView().findViewById(R.id.history).performClick();
            history = Robolectric.buildActivity(HistoryScreen.class, nextStarted()).setup().get();
            assertEquals(2, ((ViewPager2) history.findViewById(R.id.viewpager2)).getAdapter().getItemCount());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // Job 5: Yes → a topic → a question → Draw card → the pick comes back into the same chat,
    // and a tap on the card row shows the card's meaning.
    @Test
    public void chatbotDrawsACardIntoTheSameChat() {
        removeAds(true);
        Fragment chat = openTab(R.id.navigation_chatbot);
        assertTrue(chat instanceof ChatbotFragment);
        idle(2500);
        RecyclerView list = chat.requireView().findViewById(R.id.recycler);
        assertEquals("Yes", ChatAdapter.list.get(2));
        row(list, 2).findViewById(R.id.yes).performClick();
        idle(1500);
        assertEquals("About Love and marriage", ChatAdapter.list.get(4));
        row(list, 4).findViewById(R.id.firsttext).performClick();
        idle(1500);
        assertEquals("Find out about your love life.", ChatAdapter.list.get(6));
        row(list, 6).findViewById(R.id.firsttext).performClick();
        idle(1500);
        assertEquals("Draw Card", ChatAdapter.list.get(8));
        // A holder that showed the Draw Card buttons, reused for the answered Yes, hides them.
        ChatAdapter.RecyclerViewHolder reused = ChatbotFragment.adapter.createViewHolder(list, 0);
        ChatbotFragment.adapter.bindViewHolder(reused, 8);
        ChatbotFragment.adapter.bindViewHolder(reused, 2);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.yes).getVisibility());
        row(list, 8).findViewById(R.id.yes).performClick();
        idle(2000);

        Fragment draw = main.get().getSupportFragmentManager().findFragmentById(R.id.framelayout);
        assertTrue(draw instanceof SelectCardFragment);
        draw.requireView().findViewById(R.id.card40).performClick();
        idle(3000);

        assertSame(chat, main.get().getSupportFragmentManager().findFragmentById(R.id.framelayout));
        list = chat.requireView().findViewById(R.id.recycler);
        assertEquals(10, ChatAdapter.list.size());
        View card = row(list, 9);
        assertEquals(SelectCardFragment.drawnCardName, ((TextView) card.findViewById(R.id.cardtext)).getText().toString());
        assertTrue(card.findViewById(R.id.image).isShown());
        card.findViewById(R.id.firsttext).performClick();
        String meaning = SelectCardFragment.getCardData(app, SelectCardFragment.drawnCardName, MEANINGS);
        assertFalse(meaning.isEmpty());
        assertEquals(meaning, ((TextView) card.findViewById(R.id.firsttext)).getText().toString());
    }

    // Job 5, No: "Have a nice day", and Start again begins a new chat.
    @Test
    public void chatbotNoEndsAndStartAgainRestarts() {
        removeAds(true);
        Fragment chat = openTab(R.id.navigation_chatbot);
        idle(2500);
        row(chat.requireView().findViewById(R.id.recycler), 2).findViewById(R.id.no).performClick();
        idle(1500);
        assertEquals("Have a nice day", ChatAdapter.list.get(3));
        View startAgain = chat.requireView().findViewById(R.id.startagain);
        assertTrue(startAgain.isShown());

        startAgain.performClick();
        idle(2500);
        Fragment restarted = main.get().getSupportFragmentManager().findFragmentById(R.id.framelayout);
        assertTrue(restarted instanceof ChatbotFragment);
        assertNotEquals(chat, restarted);
        assertEquals(3, ChatAdapter.list.size());
        assertEquals("Yes", ChatAdapter.list.get(2));

        // The last topic: the four rows removed before it are each reported once, so its own row
        // stays on (now row 4) as the user's reply.
        RecyclerView list = restarted.requireView().findViewById(R.id.recycler);
        row(list, 2).findViewById(R.id.yes).performClick();
        idle(1500);
        View career = row(list, 8);
        career.findViewById(R.id.firsttext).performClick();
        idle(1500);
        assertSame(career, row(list, 4));
    }
}
