/*
 * Shows a tarot card that flips when tapped, then shrinks away to reveal a result image and text
 * read from an XML asset. A tap starts the flip animation with the fragment as its listener. When
 * the flip ends, the card face is set, taps are disabled and, after a delay, a shrink animation
 * runs whose end hides the card and fills in the result text. getCardData builds an asset path and
 * tag key and calls resultString. The two pass the found text through the static results field, so
 * resultString must run before results is read.
 */
package com.cyvonix.tarocards.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvonix.tarocards.R;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Also acts as the flip animation's listener, so its onAnimationEnd drives the rest of the reveal.
 */
public  class cardfrag extends Fragment implements Animation.AnimationListener{

    ImageView card,resultimage;
    /**
     * Last text kept by resultString, shared by all instances and read by getCardData only after
     * resultString returns true.
     */
    public static String results;
    TextView resulttext;
    boolean isScaled = false;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public cardfrag() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v= inflater.inflate(R.layout.cardfrag,container,false);
        card= v.findViewById(R.id.card);
        resultimage= v.findViewById(R.id.resultimage);
        resulttext=v.findViewById(R.id.textResult);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipImage(card);
            }
        });
        return v;
    }


    public void flipImage(View view){

        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment is on screen.
        Animation animFlip = AnimationUtils.loadAnimation(requireContext(),R.anim.flipin);
        animFlip.setAnimationListener(this);

        // Start the animation on the image
        view.setAnimation(animFlip);
        view.startAnimation(animFlip);


    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Runs when the flip ends: shows the queen of cups face, blocks further taps so the sequence
     * cannot restart, and hides the text until the new result is ready.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

        int from = card.getLayoutParams().height;


        card.setBackgroundResource(R.drawable.queenofcups);
        card.setClickable(false);
        resulttext.setVisibility(View.GONE);


        // Handler() binds to the calling thread's looper, here the main thread, so the shrink
        // starts 1500 ms later on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                float x = (float)card.getWidth();
                float y = (float)card.getHeight();

                float xH = 0.5f;
                float yH = 0.35f;

                 // Shrinks to half width and 35% height, pivoting on the horizontal centre and
                 // almost the top edge, so the card collapses upward; fillAfter keeps the shrunken
                 // look after it ends.
                 ScaleAnimation scale = new ScaleAnimation( 1,  0.5f,  1, 0.35f  , ScaleAnimation.RELATIVE_TO_SELF , 0.5f, ScaleAnimation.RELATIVE_TO_SELF , 0.001f );

                scale.setDuration(1000);
                scale.setFillAfter(true);
                card.startAnimation(scale);


                    scale.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // getWidth and getHeight still give the laid-out size, since a view
                            // animation does not change it; a 400×600 px card gives 200×210.
                            float x = (float)card.getWidth() * xH;
                            float y = (float)card.getHeight() * yH;


                            card.getLayoutParams().width = (int)x;
                            card.getLayoutParams().height = (int)y;

                            int w = card.getLayoutParams().width;
                            int h = card.getLayoutParams().height ;

                            card.setVisibility(View.GONE);
                            resultimage.setVisibility(View.VISIBLE);

                            // The card's own context stays valid if the fragment is detached
                            // before the shrink ends.
                            cardfrag.this.resulttext.setText(getCardData(card.getContext(),"QUEEN OF CUPS","Meanings Of All Tarot Cards"));
                            cardfrag.this.resulttext.setVisibility(View.VISIBLE);


                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
            }
        },1500);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    /**
     * Returns the heading plus the meaning; for "QUEEN OF CUPS" the key is QUEEN-OF-CUPS-ONE, and
     * the meaning stays empty when resultString returns false.
     */
    public static String getCardData(Context context,String name,String topicKey)
    {
        String cname = name.toUpperCase().replace(" ", "-");
        String ctypw = "one";
        String meaning="";
        String file = context.getResources ().getString (R.string.fetchingfile);
        // With this topic the path is the fetchingfile string resource followed by Meanings Of All
        // Tarot Cards/MeaningsOfAllTarotCards.xml.
        String filePath=file+topicKey+"/"+topicKey.replace (" ","")+".xml";
        String key=cname+"-"+ctypw.toUpperCase();

        if(resultString(context,filePath,key,ctypw)){
            meaning= results;
            Log.e("XML","boolean true");
        }else {
            Log.e("XML","boolean false");
        }
        return "You picked:"+name+"\n"+meaning;

    }

    /**
     * Pull-parses the asset and returns true once an end tag whose name contains ROOT is seen,
     * storing in results the text of the last matching start tag, or the empty starting text if
     * none matched; it returns false on a missing file or parse error unless ROOT was already
     * reached.
     */
    public static boolean resultString(Context context,String filename, String cname, String ctypw) {
        String[] names = new String[10];
        Log.e("filename","............."+filename);

        for (int j = 0; j < 1; j++) {
            names[j] = cname.toUpperCase().replace(" ", "-");
            Log.e("XML 123", "cname = " + names[j] + " ctypw = one");
        }
        boolean found = false;
        try (InputStream input = context.getApplicationContext().getAssets().open(filename)) {
               XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
                xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                xpp.setInput(input, null);
                int counter = 1;
                String text = "";

                // After the first pass the parser rests on END_DOCUMENT, so later passes skip the
                // inner loop.
                while (counter <= 10) {
                    int eventType = xpp.getEventType();

                    Log.e("", " 111 ***************************************************************************");
                    while (eventType != XmlPullParser.END_DOCUMENT) {

                        String name = "";

                        Log.e("", " 22  ***************************************************************************");
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                Log.e("", "************** " + xpp.getName());
                                break;
                            case XmlPullParser.START_TAG:
                                name = xpp.getName();
                                Log.e("", "tag name " + name);
                                // contains is a substring test, so a longer tag name holding the
                                // key also matches, and a later match overwrites an earlier one.
                                if (name.contains(names[0])) {
                                    text = xpp.nextText();
                                }

                                break;

                            case XmlPullParser.END_TAG:
                                name = xpp.getName();
                                if (name.contains("ROOT")) {
                                    for (String namess : names) {

                                        results = text;
                                        found = true;
                                        break;


                                    }

                                    found = true;
                                    break;

                                }
                                break;
                        }
                        eventType = xpp.next();
                    }
                    counter++;
                }


        } catch (XmlPullParserException xppe) {
            xppe.printStackTrace();
            Log.e("", "tag error");
        } catch (IOException ioe) {
            ioe.printStackTrace();
            Log.e("", "tag error");
        }

        return found;
    }


}
