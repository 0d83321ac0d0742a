/*
 * Shows one card image that flips when tapped and is then replaced by a result image and the
 * meaning text of a fixed card. The fragment itself listens to the flip animation, so
 * onAnimationEnd swaps the views and calls the static getCardData. getCardData relies on
 * resultString and on this class's own static results field. The lookup rules match those in
 * CardMeaningFragment, but the state is kept apart from it.
 */
package com.cyvonix.tarocards.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvonix.tarocards.R;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class CardMeaningFragment2 extends Fragment implements Animation.AnimationListener {

    /**
     * This field is separate from CardMeaningFragment.results. resultString here writes it, and
     * getCardData here reads it right after that call.
     */
    public static String results;
    ImageView card, resultimage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    TextView resulttext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.cardmeaninig_fragment2,container,false);

        card = view.findViewById(R.id.card);
        resultimage = view.findViewById(R.id.resultimage);

        resulttext = view.findViewById(R.id.textResult);

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flipImage(card);
            }
        });



        return view;
    }

    /**
     * Loads the flipin animation and registers this fragment as its listener before starting it,
     * so onAnimationEnd runs when the flip completes.
     */
    public void flipImage(View view) {
        // to apply the flipping animation to image view
        Animation flipAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.flipin);
        flipAnimation.setAnimationListener(this);
        view.setAnimation(flipAnimation);
        view.startAnimation(flipAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The name "QUEEN OF CUPS" becomes the key "QUEEN-OF-CUPS-ONE". The criteria names a
        // folder, with MeaningsOfAllTarotCards.xml as the file inside it.
        card.setVisibility(View.GONE);
        resultimage.setVisibility(View.VISIBLE);
        resulttext.setText(getCardData(card.getContext(), "QUEEN OF CUPS", "Meanings Of All Tarot Cards"));
        resulttext.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    /**
     * Uses the same key and path rules as CardMeaningFragment.getCardData, but always adds a
     * prefix. On a miss it returns "You picked:" plus the name and a newline, with nothing after.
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


        return  "You picked:" + name + "\n" + result;
    }

    /**
     * Matches start tags by containment of the hyphenated name. The last matched text is copied to
     * results only when an end tag containing ROOT appears. IO and parse errors are logged and
     * give false.
     */
    public static boolean resultString(Context context, String filename, String cardName, String cardType) {

        String cname[] = new String[10];
        Log.e("filename", "............." + filename);

        String tag = null;
        String txt = "";
        boolean isFound = false;

        for (int i = 0; i < 1; i++) {
            cname[i] = cardName.toUpperCase().replace(" ", "-");
            Log.e("XML 123", "cname = " + cname[i] + " ctypw = one");
        }


        try (InputStream is = context.getApplicationContext().getAssets().open(filename)) {
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = parserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(is, null);
            // Only the first pass does any parsing; later passes find the parser already at
            // END_DOCUMENT.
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
                                txt = parser.nextText();
                            }

                            break;
                        case XmlPullParser.END_TAG:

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
