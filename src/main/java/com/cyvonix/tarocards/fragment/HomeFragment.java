/*
 * Builds the home screen: a dated header, a Daily tarot entry, four horizontal rows of reading
 * categories and, for locales containing "en", a row of new readings plus a one-time announcement
 * dialog. onCreate must run before onCreateView, because it loads the two typefaces, the current
 * and previous year strings, and the static preferences and editor that the view code and dialogs
 * read. onCreateView fills parallel title and image lists for each row, gives each pair to an
 * adapter and wires the click handlers. The Daily entry is gated by the "daily_reading_lock_"
 * preference and an ad-removal flag. When it is gated, unlockUsingInsta shows a follow dialog, and
 * its Instagram branch clears that lock.
 */
package com.cyvonix.tarocards.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.DailyRead;
import com.cyvonix.tarocards.MyApplication;
import com.cyvonix.tarocards.NewSplashActivity;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.SettingsActivity;
import com.cyvonix.tarocards.activities.IOnBackPressed;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.activities.categorieslist;
import com.cyvonix.tarocards.adapter.HorizontalAdapter;
import com.cyvonix.tarocards.adapter.NewCategoriesAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HomeFragment extends Fragment implements IOnBackPressed {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the same name as the "MyPrefs" literal that onCreate and unlockUsingInsta pass
     * directly, so all of them refer to one preferences file.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Static and reassigned in each onCreate. The popup and slideOut write "new_popup" and
     * "home_anim" through this editor, and the Daily click handlers read the lock flag from this
     * file.
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor editor;

    TextView txt,love,horoscope,dreams,answers,daydate,newcat;
    ScrollView scrollView;
    ImageView lang,newimg;
    Button btn;
    ImageView back;
    RelativeLayout cat,learn,daily;

    Typeface typeFace1,typeFace2;
    String deviceyear,lastyear;
    RecyclerView recyclerView;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    RecyclerView recyclerView4;
    /**
     * Public and static, and replaced each time onCreateView runs, so they hold the adapters of
     * the most recently built rows.
     */
    public static HorizontalAdapter adapter;
    public static HorizontalAdapter adapter2;
    public static HorizontalAdapter adapter3;
    public static HorizontalAdapter adapter4;
    RecyclerView recyclerView5;
    NewCategoriesAdapter newadapter;

    /**
     * Parallel lists: each row's titles and drawable ids are added in the same order, so index i
     * of one belongs with index i of the other. The new-readings row also has a matching
     * description list.
     */
    ArrayList<String> Lovecategory_title;
    ArrayList<Integer> LoveCategoriesImages;

    ArrayList<String> Horocategory_title;
    ArrayList<Integer> HoroCategoriesImages;

    ArrayList<String> Dreamcategory_title;
    ArrayList<Integer> DreamCategoriesImages;

    ArrayList<String> Answercategory_title;
    ArrayList<Integer> AnswerCategoriesImages;

    ArrayList<String> Newcategory_title;
    ArrayList<String> Newcategory_desc;
    ArrayList<Integer> NewCategoriesImages;

    private String mParam1;
    private String mParam2;

    /**
     * The empty public constructor lets the framework recreate the fragment; values reach it only
     * through the arguments set in newInstance.
     */
    public HomeFragment() {

    }

    /**
     * Stores both strings in the arguments Bundle rather than in fields, so they come back in
     * onCreate even when the system recreates the fragment with its no-argument constructor.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the plain constructor, which
        // leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Fonts are loaded once per instance here. onCreateView applies them, which relies on
        // onCreate having already run.
        typeFace1 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/merribold.ttf");
        typeFace2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Regular.ttf");

        sharedpreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Both years come from the device clock as plain strings. lastyear is the integer year
        // minus one and appears only in the first new-reading description.
        deviceyear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        lastyear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)-1);
        editor = sharedpreferences.edit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView2 = view.findViewById(R.id.recycler_view2);
        recyclerView3 = view.findViewById(R.id.recycler_view3);
        recyclerView4 = view.findViewById(R.id.recycler_view4);
        recyclerView5 = view.findViewById(R.id.recycler_view5);
        scrollView = view.findViewById(R.id.scroll);
        lang = view.findViewById(R.id.action_bar_image);
        txt = view.findViewById(R.id.text1);
        txt.setTypeface(typeFace1);
        daydate = view.findViewById(R.id.daily);
        daydate.setTypeface(typeFace2);
        cat = view.findViewById(R.id.btnlay1);
        btn = view.findViewById(R.id.btn);
        daily = view.findViewById(R.id.btnlay);

        love = view.findViewById(R.id.love); love.setTypeface(typeFace1);
        horoscope = view.findViewById(R.id.horoscope); horoscope.setTypeface(typeFace1);
        dreams = view.findViewById(R.id.dreams); dreams.setTypeface(typeFace1);
        answers = view.findViewById(R.id.answers); answers.setTypeface(typeFace1);

        newcat = view.findViewById(R.id.newcontent); newcat.setTypeface(typeFace1);
        newimg = view.findViewById(R.id.newimg);
        love.setText(getResources().getString(R.string.loveandrel));
        horoscope.setText(getResources().getString(R.string.horo));
        dreams.setText(getResources().getString(R.string.dreamsNami));
        answers.setText(getResources().getString(R.string.getans));

        back = view.findViewById(R.id.backimg);

        // The day-of-week line is cut out of formatted strings by position.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("yyyy-MM-EEEE", Locale.getDefault());
        String formattedDate = dateFormat.format(date);
        String weekday = weekdayFormat.format(date);
        // "dd-MMM-yyyy" puts the two-digit day at 0-1 and the month abbreviation from 3 up to the
        // dash before the four-digit year, however long the default locale's abbreviation is.
        String month = formattedDate.substring(3,formattedDate.length()-5);
        String day = formattedDate.substring(0,2);
        // The prefix "yyyy-MM-" takes eight characters (four-digit year, dash, two-digit month,
        // dash), so substring(8) leaves just the full weekday name in the default locale.
        weekday = weekday.substring(8);
        // The header shows the weekday name, a comma, the month abbreviation and then the day with
        // its leading zero kept.
        daydate.setText(weekday+", "+month+" "+day);

        Lovecategory_title = new ArrayList<String>();
        LoveCategoriesImages = new ArrayList<Integer>();
        Horocategory_title = new ArrayList<String>();
        HoroCategoriesImages = new ArrayList<Integer>();
        Dreamcategory_title = new ArrayList<String>();
        DreamCategoriesImages = new ArrayList<Integer>();
        Answercategory_title = new ArrayList<String>();
        AnswerCategoriesImages = new ArrayList<Integer>();

        Newcategory_title = new ArrayList<String>();
        NewCategoriesImages = new ArrayList<Integer>();
        Newcategory_desc = new ArrayList<String>();

        learn = view.findViewById(R.id.img);

        // The announcement appears only for locales whose string contains "en", and it is skipped
        // once either of its buttons has stored "new_popup" as true.
        if(NewMain.locale.contains("en")){

            boolean home_animation = sharedpreferences.getBoolean("home_anim", false);

            boolean new_popup = sharedpreferences.getBoolean("new_popup", false);
            if (!new_popup) {
                newcat_popup();
            }

        }

        // Portuguese locales get six love readings. All others get eleven: two hard-coded English
        // titles at the front and three at the end around the six resource titles, each paired
        // with its own drawable in the same position.
        if(NewMain.locale.contains("pt")){

            Lovecategory_title.add(getResources().getString(R.string.lovelife));
            Lovecategory_title.add(getResources().getString(R.string.inoutrel));
            Lovecategory_title.add(getResources().getString(R.string.relana));
            Lovecategory_title.add(getResources().getString(R.string.lovespread));
            Lovecategory_title.add(getResources().getString(R.string.aboutmar));
            Lovecategory_title.add(getResources().getString(R.string.overmar));
            LoveCategoriesImages.add(R.drawable.realyour_love_life);
            LoveCategoriesImages.add(R.drawable.realin_and_out_of_your_relationship);
            LoveCategoriesImages.add(R.drawable.realyour_complete_relationship_analysis);
            LoveCategoriesImages.add(R.drawable.realfind_love);
            LoveCategoriesImages.add(R.drawable.realabout_your_marriage);
            LoveCategoriesImages.add(R.drawable.realoverview_of_your_marriage);

        }else {

            Lovecategory_title.add("Does your relationship have potential?");
            Lovecategory_title.add("What is the purpose of your relationship?");
            Lovecategory_title.add(getResources().getString(R.string.lovelife));
            Lovecategory_title.add(getResources().getString(R.string.inoutrel));
            Lovecategory_title.add(getResources().getString(R.string.relana));
            Lovecategory_title.add(getResources().getString(R.string.lovespread));
            Lovecategory_title.add(getResources().getString(R.string.aboutmar));
            Lovecategory_title.add(getResources().getString(R.string.overmar));
            Lovecategory_title.add("Sneak-peek inside your Dating Life.");
            Lovecategory_title.add("Marriage Revelations.");
            Lovecategory_title.add("Lost sparks of love - Breakup life.");

            LoveCategoriesImages.add(R.drawable.realrel_pot);
            LoveCategoriesImages.add(R.drawable.realrel_pur);
            LoveCategoriesImages.add(R.drawable.realyour_love_life);
            LoveCategoriesImages.add(R.drawable.realin_and_out_of_your_relationship);
            LoveCategoriesImages.add(R.drawable.realyour_complete_relationship_analysis);
            LoveCategoriesImages.add(R.drawable.realfind_love);
            LoveCategoriesImages.add(R.drawable.realabout_your_marriage);
            LoveCategoriesImages.add(R.drawable.realoverview_of_your_marriage);
            LoveCategoriesImages.add(R.drawable.realdating);
            LoveCategoriesImages.add(R.drawable.realmarriage_revelation);
            LoveCategoriesImages.add(R.drawable.realbreakup);

        }

        Horocategory_title.add(getResources().getString(R.string.monthlytaro));
        Horocategory_title.add(getResources().getString(R.string.birthdaytaro));
        // The resource string is formatted with the current device year as its argument, so the
        // title follows the year while the drawable stays the same.
        Horocategory_title.add(getResources().getString(R.string.taro2021,deviceyear));

        HoroCategoriesImages.add(R.drawable.realyour_monthly_tarot_reading);
        HoroCategoriesImages.add(R.drawable.realyour_birthday_tarot_reading);
        HoroCategoriesImages.add(R.drawable.realyour_2021_tarot_reading);

        Dreamcategory_title.add(getResources().getString(R.string.lifestore));
        Dreamcategory_title.add(getResources().getString(R.string.inlife));
        Dreamcategory_title.add(getResources().getString(R.string.dream));
        Dreamcategory_title.add(getResources().getString(R.string.ambi));
        Dreamcategory_title.add(getResources().getString(R.string.lifepur));
        Dreamcategory_title.add(getResources().getString(R.string.travell));
        Dreamcategory_title.add(getResources().getString(R.string.anatravel));

        DreamCategoriesImages.add(R.drawable.reallife_store);
        DreamCategoriesImages.add(R.drawable.realinsight_about_your_life);
        DreamCategoriesImages.add(R.drawable.realdreams_come_true);
        DreamCategoriesImages.add(R.drawable.realppf_of_ambitions);
        DreamCategoriesImages.add(R.drawable.reallife_pur);
        DreamCategoriesImages.add(R.drawable.realis_travel_on_cards);
        DreamCategoriesImages.add(R.drawable.realanalysis_travelplans);

        Answercategory_title.add(getResources().getString(R.string.yesorno));
        Answercategory_title.add(getResources().getString(R.string.immQmind));
        Answercategory_title.add(getResources().getString(R.string.wishfulfilled));
        Answercategory_title.add(getResources().getString(R.string.decisionmaking));

        AnswerCategoriesImages.add(R.drawable.realanswer_yes_or_no);
        AnswerCategoriesImages.add(R.drawable.realquestion_on_your_mind);
        AnswerCategoriesImages.add(R.drawable.realwish_fulfilled);
        AnswerCategoriesImages.add(R.drawable.realmaking_a_decision);

        // The new-readings row is made visible and given an adapter only for "en" locales.
        // Elsewhere this code leaves those views as the layout set them, and recyclerView5 gets no
        // adapter.
        if(NewMain.locale.contains("en")){
            newcat.setVisibility(View.VISIBLE);
            newimg.setVisibility(View.VISIBLE);
            Newcategory_title.add("Wheel of the Year "+deviceyear);
            Newcategory_title.add("Is it a good time to start a new romantic relationship?");
            Newcategory_title.add("What is my education horoscope for "+deviceyear+"?");
            Newcategory_title.add("What should I do to achieve my dream job in "+deviceyear+"?");
            Newcategory_title.add("What is my advice to achieve my New Year’s resolution in "+deviceyear+"?");
            NewCategoriesImages.add(R.drawable.wheelofyear);
            NewCategoriesImages.add(R.drawable.righttime);
            NewCategoriesImages.add(R.drawable.education);
            NewCategoriesImages.add(R.drawable.dreamjob);
            NewCategoriesImages.add(R.drawable.resolution);
            // Uses both year strings: with device year Y, the text reflects on Y-1 and looks ahead
            // to Y.
            Newcategory_desc.add("Reflect on "+lastyear+", navigate challenges with guidance and envision the future with our "+deviceyear+" Tarot insights.");
            Newcategory_desc.add("Are you standing at heart's crossroads? Contemplate love's embrace with this personalized reading.");
            Newcategory_desc.add("Discover your educational journey's insights with Tarot Card reading. Illuminate and unlock secrets now!");
            Newcategory_desc.add("Unleash your "+deviceyear+" career destiny! Overcome obstacles, manifest success, and find your dream job now!");
            Newcategory_desc.add("Your New Year's resolutions are within reach with the help of the \"Guiding Light\" Tarot Reading.");
            // Five titles, five images and five descriptions are passed in matching order.
            newadapter = new NewCategoriesAdapter(getContext(), NewCategoriesImages, Newcategory_title,Newcategory_desc);
            recyclerView5.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView5.setAdapter(newadapter);
        }

        // Each row gets its own adapter over the list pair built above, laid out horizontally
        // below.
        adapter = new HorizontalAdapter(getContext(), LoveCategoriesImages, Lovecategory_title);
        adapter2 = new HorizontalAdapter(getContext(), HoroCategoriesImages, Horocategory_title);
        adapter3 = new HorizontalAdapter(getContext(), DreamCategoriesImages, Dreamcategory_title);
        adapter4 = new HorizontalAdapter(getContext(), AnswerCategoriesImages, Answercategory_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView2.setAdapter(adapter2);

        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView3.setAdapter(adapter3);

        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView4.setAdapter(adapter4);

        // Opens settings, then calls NewMain.closeParser once the activity start has been
        // requested.
        lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), SettingsActivity.class);
                startActivity(i);
                NewMain.closeParser();
            }
        });

        // Logs a "Main_Category" event whose category_name is the localized most-popular title
        // with spaces turned into underscores plus "_home" (a title "A B" gives "A_B_home"). It
        // then opens the category list with that title as an extra.
        cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), categorieslist.class);
                i.putExtra("category_title", getContext().getString(R.string.mostpopular));
                Bundle bundle = new Bundle();
                bundle.putString("category_name", getContext().getString(R.string.mostpopular).replace(" ", "_") + "_home");
                bundle.putString("language", NewMain.locale);
                MyApplication.eventAnalytics.trackEvent("Main_Category", bundle);
                startActivity(i);
            }
        });

        daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lock flag defaults to true when it has never been written. While it is
                // locked, users without the "removeads" flag get the follow dialog, and the
                // handler returns before logging or opening DailyRead. Once the Instagram follow
                // button stores false, taps go straight through.
                boolean isLocked = sharedpreferences.getBoolean("daily_reading_lock_", true);
                Log.e("DailyLock", String.valueOf(isLocked));
                if (isLocked) {
                    if (!loadData(getContext())) {
                        unlockUsingInsta(true, getContext(), getActivity());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("category_name", getContext().getString(R.string.dailytaro).replace(" ", "_") + "_home");
                bundle.putString("language", NewMain.locale);
                MyApplication.eventAnalytics.trackEvent("Main_Category", bundle);
                Intent i = new Intent(getContext(), DailyRead.class);
                startActivity(i);
            }
        });

        // Uses the same gate, event and destination as the Daily layout handler above, so changes
        // to one must be copied to the other.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isLocked = sharedpreferences.getBoolean("daily_reading_lock_", true);
                Log.e("DailyLock", String.valueOf(isLocked));
                if (isLocked) {
                    if (!loadData(getContext())) {
                        unlockUsingInsta(true, getContext(), getActivity());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("category_name", getContext().getString(R.string.dailytaro).replace(" ", "_") + "_home");
                bundle.putString("language", NewMain.locale);
                MyApplication.eventAnalytics.trackEvent("Main_Category", bundle);
                Intent i = new Intent(getContext(), DailyRead.class);
                startActivity(i);
            }
        });

        // Marks NewMain.exitbool, starts the splash activity and then finishes the hosting
        // activity. requireContext and requireActivity throw if the fragment is no longer attached
        // when this runs.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewMain.exitbool = true;
                Intent i = new Intent(requireContext(), NewSplashActivity.class);
                startActivity(i);
                requireActivity().finish();
                NewMain.closeParser();
                Log.e("AAAAAA", "*************** LLLLLBBBBBB ***********");
            }
        });

        return view;
    }

    /**
     * Reads "removeads" from the preferences file named after the package, not from "MyPrefs",
     * defaulting to false. A true value lets the Daily handlers skip the lock.
     */
    private boolean loadData(Context context) {
        Context test_context = context;
        SharedPreferences s = test_context.getSharedPreferences(test_context.getPackageName(), Context.MODE_PRIVATE);
        boolean bool_input = s.getBoolean("removeads", false);
        Log.d("loaddata %d", "" + bool_input);
        return bool_input;
    }

    /**
     * Builds the one-time announcement of the new readings. Each button commits "new_popup" as
     * true synchronously before closing, so later onCreateView calls skip this dialog. Because it
     * is not cancelable, back presses and outside touches do not dismiss it.
     */
    private void newcat_popup() {

        final View inflatedView = View.inflate(requireContext(), R.layout.newcat_popup, null);
        final Dialog dialog = new Dialog(requireContext());
        dialog.getWindow();
        // The no-title feature has to be requested before setContentView, since window features
        // cannot be changed once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(inflatedView);
        dialog.setCancelable(false);
        MaterialCardView rel1 = dialog.findViewById(R.id.rel1) ;
        ImageView closeButton = dialog.findViewById(R.id.close);
        TextView txt2 = dialog.findViewById(R.id.text2);
        // This local btn is the dialog's layout and shadows the fragment's Button field of the
        // same name.
        RelativeLayout btn = dialog.findViewById(R.id.btn);

        btn.setBackgroundResource(R.drawable.btn_bg);
        txt2.setText("New Exclusive Tarot Card Reading - What should I do to achieve my dream job in "+deviceyear+"? Now available!");
        // The work is posted to the scroll view's queue. The target 720 is an absolute y offset in
        // pixels, so where it lands depends on screen density and layout.
        btn.setOnClickListener(v -> scrollView.post(() -> {
            editor.putBoolean("new_popup", true).commit();
            scrollView.smoothScrollTo(0, 720);
            dialog.cancel();
        }));

        closeButton.setOnClickListener(v -> {
            editor.putBoolean("new_popup", true).commit();
            dialog.cancel();
        });
        // Showing is skipped while the host activity is finishing, and the animation style is set
        // on the window attributes before the dialog is shown.
        if (!this.requireActivity().isFinishing()) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();
        }

    }

    // Prompts the user to follow the saved Instagram or TikTok account.
    public static void unlockUsingInsta(boolean isInsta, Context context, Activity activity){
        // A new dialog is created on each call. The activity is used only to skip showing while it
        // is finishing. isInsta chooses both the title string and which saved handle and link the
        // follow button opens.
        Dialog dialogD = new Dialog(context);
        if (dialogD.isShowing()) {
            return;
        }
        View inflatedview = View.inflate(context, R.layout.unlock_using_insta, null);
        dialogD.getWindow();
        dialogD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogD.setContentView(inflatedview);
        dialogD.setCancelable(false);

        RelativeLayout followBtn = dialogD.findViewById(R.id.followBtn);
        TextView tvTitle = dialogD.findViewById(R.id.textView);

        if (isInsta) {
            tvTitle.setText(context.getString(R.string.unlock_title_insta));
        } else {
            tvTitle.setText(context.getString(R.string.unlock_title_tiktok));
        }

        // The handle is read from "MyPrefs" at tap time. The app deep link is tried first, and the
        // web profile URL is opened when no installed activity resolves the link.
        followBtn.setOnClickListener(v -> {
            SharedPreferences sp = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();

            if (isInsta) {
                String savedInsta = sp.getString("saved_insta", "");
                String instaAppUrl = "instagram://user?username=" + savedInsta;
                String instaUrl = "https://www.instagram.com/" + savedInsta;

                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(instaAppUrl));
                if (instaIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(instaIntent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(instaUrl)));
                }
                // Only the Instagram branch clears the daily lock. It uses apply, which writes to
                // disk asynchronously, and dismisses the dialog right after.
                ed.putBoolean("daily_reading_lock_", false).apply();
                dialogD.dismiss();
            } else {
                String savedTiktok = sp.getString("saved_tiktok", "");
                String tiktokAppUrl = "tiktok://user/" + savedTiktok;
                String tiktokUrl = "https://www.tiktok.com/" + savedTiktok;

                Intent tiktokIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tiktokAppUrl));
                if (tiktokIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(tiktokIntent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tiktokUrl)));
                }
                // The TikTok branch leaves the daily lock unchanged and instead records its own
                // two flags with synchronous commits.
                ed.putBoolean("first_run_tiktok", false).commit();
                ed.putBoolean("run_tiktok", true).commit();
                dialogD.dismiss();
            }
        });

        // Cancelling changes no preference, so the lock stays set and the next Daily tap shows
        // this dialog again unless "removeads" is true.
        ImageView cancelButton = dialogD.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogD.cancel();
            }
        });
        if (!activity.isFinishing()) {
            dialogD.show();
        }

    }

    /**
     * Slides learn in from one parent width to the left over 2000 ms, and fill-after keeps the end
     * position. Half a second after it ends, slideOut runs, so calling slideIn alone plays the
     * whole in-and-out sequence.
     */
    private void slideIn() {
        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f);
        animate.setDuration(2000);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                learn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Handler binds to the looper of the thread running this callback, which is
                // the UI thread for view animation callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slideOut();
                    }
                }, 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        learn.startAnimation(animate);
    }

    /**
     * Moves learn from its resting place out by one parent width to the left over 1500 ms. When
     * that finishes it hides learn and commits "home_anim" as true.
     */
    private void slideOut() {
        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f);
        animate.setDuration(1500);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                learn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                learn.setVisibility(View.GONE);
                editor.putBoolean("home_anim",true);
                editor.commit();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        learn.startAnimation(animate);
    }

    /**
     * Counts whole days from date_first to date_second by dividing the millisecond gap by
     * 86,400,000. Integer division truncates toward zero, so 36 hours gives 1, 23 hours gives 0,
     * and a second date 36 hours earlier gives -1.
     */
    public static int getDifference(Date date_first,Date date_second)
    {
        int daysdiff=0;

        long diff = date_second.getTime() - date_first.getTime();//result in millis

        long days = diff / (24 * 60 * 60 * 1000);
        daysdiff = (int) days;

        return daysdiff;
    }

    /**
     * Returns false in every case, leaving any back handling to the code that calls it through
     * IOnBackPressed.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Logs two events per call: "Main_Category" with the category name underscored plus "_home",
     * and "Category" whose sub_category puts the prefix, unchanged, and an underscore in front of
     * that. With prefix "love" and name "Love Life" these become "Love_Life_home" and
     * "love_Love_Life_home".
     */
    public static void FlurryLog(String prefix, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString("category_name", categoryName.replace(" ", "_") + "_home");
        bundle.putString("language", NewMain.locale);
        MyApplication.eventAnalytics.trackEvent("Main_Category", bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putString("sub_category", prefix+"_"+categoryName.replace(" ", "_") + "_home");
        bundle1.putString("language", NewMain.locale);
        MyApplication.eventAnalytics.trackEvent("Category", bundle1);
    }

}
