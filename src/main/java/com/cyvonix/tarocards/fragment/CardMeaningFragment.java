/*
 * Shows a shuffled deck of card names in a ViewPager2, together with per-card flip and lock lists,
 * and plays an intro animation once. onCreate fills the static lists from DatabaseHelper, and
 * onCreateView then hands those same list objects to CardsMeaningAdapter, so the adapter and any
 * reader of the static fields share one state. The slide-in of img chains into a slide-out, which
 * hides img and stores the card_anim flag that stops the intro from replaying. The static
 * getCardData and resultString pair look up one card's text in an XML asset and pass it back
 * through the static results field.
 */
package com.cyvonix.tarocards.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.tarocards.AllCards;
import com.cyvonix.tarocards.DatabaseHelper;
import com.cyvonix.tarocards.HistoryScreen;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.adapter.CardClickListener;
import com.cyvonix.tarocards.adapter.CardsMeaningAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class CardMeaningFragment extends Fragment implements CardClickListener {
    ImageView allcards, history;
    ViewPager2 viewPager2;
    /**
     * Static, so every instance and any outside reader share one list; each time the fragment is
     * created, onCreate replaces it.
     */
    static ArrayList<String> cardnames;
    /**
     * Holds one string per position, all starting empty; the adapter receives this same list
     * object.
     */
    public static ArrayList<String> isFlipped;
    public static ArrayList<String> cardLocks;
    DatabaseHelper databaseHelper;
    /**
     * Written by resultString when the XML root closes and read by getCardData right after that
     * call, so the two steps must stay in that order.
     */
    public static String results;
    public static int lockdays;
    public static CardsMeaningAdapter myAdapter;
    public static SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences.Editor editor;
    public static Typeface typeFace1, typeface2;
    public static ArrayList<String> first5cards;



    ImageView card;



    RelativeLayout img;
    public TextView tap;

    TextView resulttext;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // cardnames and cardLocks are replaced by DatabaseHelper results a few lines below;
        // isFlipped keeps this new list.
        isFlipped = new ArrayList<>();
        cardLocks = new ArrayList<>();
        cardnames = new ArrayList<>();

        typeFace1 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Candal-Regular.ttf");
        typeface2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Regular.ttf");

        sharedpreferences = requireContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        databaseHelper = new DatabaseHelper(requireContext(), "tarotcard.db");
        cardnames = databaseHelper.getCardNames();
        // The shuffle runs before getLockCards, so the lock list is built against the shuffled
        // order that the pager shows.
        Collections.shuffle(cardnames);


        cardLocks = databaseHelper.getLockCards(cardnames);


        // The bound is inclusive, so 79 empty entries are added, for indices 0 through 78.
        for (int i=0; i<=78; i++)
        {
            isFlipped.add("");
        }

        Date now = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH);
        String formattedDate = df.format(now);
        Date currentDate = null;
        Date referenceDate = null;
        try {
            // Formatting and then parsing with the same pattern drops the milliseconds, so
            // currentDate is the current time cut to whole seconds.
            currentDate = df.parse(formattedDate);
            referenceDate = df.parse("21/8/2023 11:10:20");
        } catch (ParseException e) {
            // A parse failure becomes an unchecked exception thrown out of onCreate.
            throw new RuntimeException(e);
        }

        int diff = getDifference(currentDate, referenceDate);
        Log.e("difference of date", String.valueOf(diff));



        // Fixed at 5 and shared through a static field.
        lockdays = 5;


    }



    /**
     * Subtracts date1 from date2 in milliseconds and converts the result to whole days, truncating
     * toward zero. Dates 36 hours apart give 1, and a date2 earlier than date1 gives a negative
     * count.
     */
    public static int getDifference(Date date1, Date date2) {
        return (int) (TimeUnit.DAYS.convert(date2.getTime() - date1.getTime(), TimeUnit.MILLISECONDS));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.cardmeaning_fragment,container,false);

         allcards = view.findViewById(R.id.allcards);
         history = view.findViewById(R.id.history);
         viewPager2 = view.findViewById(R.id.viewpager2);

         generateRandomNumber();
        tap = view.findViewById(R.id.tap);

        img = view.findViewById(R.id.img);


        // The intro runs only while card_anim is false. slideOut sets the flag only after img has
        // left the screen, so an intro that is interrupted before then plays again the next time.
        if (!sharedpreferences.getBoolean("card_anim",false))
        {
            animateTextViewToDown();
            slideIn();
        }

        allcards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), AllCards.class);
                requireContext().startActivity(intent);
            }
        });

        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), HistoryScreen.class);
                requireContext().startActivity(intent);
            }
        });


        // The adapter gets the static list objects built in onCreate and this fragment as its
        // CardClickListener, so card clicks come back to onCardClicked.
        myAdapter = new CardsMeaningAdapter(requireContext(), requireActivity(), cardnames,isFlipped,cardLocks, CardMeaningFragment.this);
        viewPager2.setAdapter(myAdapter);


        return view;
    }


    private void slideIn()
    {
        // Moves img horizontally from one parent width to the right of its place back to its
        // place, with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        animation.setDuration(1000); // Set the duration of the animation in milliseconds
        animation.setFillAfter(true); // Ensure the view remains in the final position

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A Handler built without a looper posts to the calling thread's looper, here the
                // thread running the animation callback. img therefore rests for one second before
                // sliding out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slideOut();
                    }
                }, 1000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        img.startAnimation(animation);
    }

    private void slideOut()
    {
        // The reverse of slideIn: img moves from its place to one parent width to the right.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        animation.setDuration(1000);
        animation.setFillAfter(true);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once img is offscreen it is removed from the layout, and commit writes the flag
                // synchronously, so later onCreateView calls skip the intro.
                img.setVisibility(View.GONE);
                editor.putBoolean("card_anim",true);
                editor.commit();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        img.startAnimation(animation);
    }


    /**
     * Slides tap down over one second, from its own height above its place to 5% of the parent's
     * height below it. tap becomes visible when the animation starts and stays at the end position
     * because fillAfter is set.
     */
    private void animateTextViewToDown()
    {
        // to apply the top to the center animation to the textview
        TranslateAnimation topToCenterAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -tap.getHeight(), Animation.RELATIVE_TO_PARENT, 0.05f);
        topToCenterAnimation.setDuration(1000);
        topToCenterAnimation.setFillAfter(true);

        topToCenterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tap.startAnimation(topToCenterAnimation);
    }

    /**
     * Moves the view the opposite way, from 20% of the parent's height below its place to one view
     * height above it, and then sets it to GONE.
     */
    private void animateTextViewToTop(TextView textView) {
        // to apply the center to the top animation to the textview
        TranslateAnimation centerToTopAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 0.2f, Animation.ABSOLUTE, -textView.getHeight());
        centerToTopAnimation.setDuration(1000);
        centerToTopAnimation.setFillAfter(true);

        centerToTopAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        textView.startAnimation(centerToTopAnimation);
    }


    private int generateRandomNumber() {
        // Create a Random object
        Random random = new Random();

        // Generate a random number between 1 and 78 (inclusive)

        int randomNumber = random.nextInt(78) + 1;

        // Return the random number
        return randomNumber;
    }

    @Override
    public void onCardClicked() {
        // The adapter calls this on a card click, and it clears the text shown in tap.
        tap.setText("");
    }


    /**
     * Builds the lookup key by uppercasing the name, replacing spaces with hyphens and appending
     * "-ONE", so "Queen of Cups" becomes "QUEEN-OF-CUPS-ONE". The asset path is the fetchingfile
     * string, then the criteria as a folder, then the criteria without spaces as the file name, so
     * "Love Reading" gives "Love Reading/LoveReading.xml" after the prefix. Returns the matched
     * text, or an empty string when nothing is found.
     */
    public static String getCardData(Context context,String name, String criteria) {
        String result = "";
        boolean found;

        String cardType = "one";
        String tag = name.toUpperCase().replace(" ", "-") + "-" + cardType.toUpperCase();



        found = resultString(context, context.getResources().getString(R.string.fetchingfile) + criteria + "/" + criteria.replace(" ", "") + ".xml", tag, cardType);
        if (found) {
            result = results;


            Log.e("XML", "boolean true");


        } else {


            Log.e("XML", "boolean false");



        }


        return result;
    }

    /**
     * Streams the asset through a pull parser. Each start tag whose name contains the hyphenated
     * cardName has its text read into txt, and a later match replaces an earlier one. At the first
     * end tag containing ROOT, isFound is set and txt is copied into results, which becomes empty
     * if no tag matched. A missing asset or malformed XML is logged, returns false and leaves
     * results unchanged.
     */
    public static boolean resultString(Context context, String filename, String cardName, String cardType) {

        String cname[] = new String[10];
        Log.e("filename", "............." + filename);

        String tag = null;
        String txt = "";
        boolean isFound = false;

        for (int i = 0; i < 1; i++) {
            // The key passed in by getCardData already has hyphens and is uppercase, so this step
            // leaves it unchanged.
            cname[i] = cardName.toUpperCase().replace(" ", "-");
            Log.e("XML 123", "cname = " + cname[i] + " ctypw = one");
        }


        try (InputStream is = context.getApplicationContext().getAssets().open(filename)) {
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = parserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(is, null);
            // Every pass uses the same parser. After the first pass reaches END_DOCUMENT,
            // getEventType keeps returning it, so the remaining nine passes end at once.
            for (int k = 0; k < 10; k++) {
                int event = parser.getEventType();
                Log.e("", " 111 ***************************************************************************");
                while (event != XmlPullParser.END_DOCUMENT) {
                    Log.e("", " 22  ***************************************************************************");
                    switch (event) {
                        case XmlPullParser.START_DOCUMENT:
                            Log.e("", "************** " + parser.getName());
                            break;

                        case XmlPullParser.START_TAG:
                            tag = parser.getName();

                            Log.e("", "tag name " + tag);
                            if (tag.contains(cname[0])) {
                                // nextText leaves the parser on this element's end tag, and the
                                // next call to next moves past it, so the switch never sees that
                                // end tag.
                                txt = parser.nextText();
                            }

                            break;
                        case XmlPullParser.END_TAG:

                            // This is a containment test, so any end tag with ROOT anywhere in its
                            // name counts.
                            if (parser.getName().contains("ROOT")) {
                                for (int data = 0; data < 1; data++) {
                                    isFound = true;
                                    results = txt;

                                }


                            }
                            break;


                    }


                    event = parser.next();
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            Log.e("", "tag error");

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("", "tag error");

        }

        return isFound;
    }

}
