/*
 * Shows the saved history cards, one page per card, in a ViewPager2. On creation it logs an
 * analytics event, loads ads when "removeads" is not set, and sizes the header for large screens.
 * It then reads card names from DatabaseHelper and looks up each meaning through getCardData,
 * passing both parallel lists to HistoryScreenAdapter; an empty history shows the no-history label
 * instead. getCardData builds an asset path and tag name, and resultString pull-parses that XML
 * asset and leaves the matched text in the static results field, which getCardData then reads. The
 * locale is applied in attachBaseContext from the "MyPref" key "languagetoload".
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HistoryScreen extends AppCompatActivity {

    ViewPager2 viewPager2;
    DatabaseHelper databaseHelper;
    ArrayList<String> cardnames,cardresults;
    Context context;
    HistoryScreenAdapter historyAdapter;
    Activity activity;
   /**
    * Shared between resultString, which writes it, and getCardData, which reads it right after
    * resultString returns true. Each lookup therefore overwrites the previous result.
    */
   public static String results;
    ImageView back;
    TextView header,nohistory;
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        context= this;
//set Activity and put analytics
        activity=this;
        Bundle bundle = new Bundle();
        bundle.putString("clicks", "history");
        MyApplication.eventAnalytics.trackEvent("Learn_Tarot", bundle);

        getSupportActionBar().hide();

        databaseHelper=new DatabaseHelper(this,"tarotcard.db");
        viewPager2=findViewById(R.id.viewpager2);


        if (!loadData(this)) {


            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            if (activity != null) {
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            }

            FrameLayout adsLayout2 = findViewById(R.id.adslayout2);
            FrameLayout adsLayoutf1 = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adsLayout2,adsLayoutf1);
        }

        back=findViewById(R.id.action_bar_image);
        header=findViewById(R.id.header);
        nohistory=findViewById(R.id.no_history);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Extra-large screens get a 30sp header and large screens 25sp; every other size keeps the
        // size set in the layout.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            header.setTextSize(30);

        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            header.setTextSize(25);

        }

        try {
            cardnames=databaseHelper.getHistoryCards();
            Log.e("historycards",String.valueOf(cardnames));


        } catch (ParseException e) {
            // A ParseException from the database read is rethrown unchecked, so it ends the
            // activity instead of showing an empty list.
            throw new RuntimeException(e);
        }

        if(cardnames.size()==0){
            nohistory.setVisibility(View.VISIBLE);

        }
        else {
            // cardresults is filled in the same order as cardnames, so index i of each list
            // describes the same card. A card whose meaning is not found gets an empty string.
            cardresults=new ArrayList<>();
            for(int i=0;i<cardnames.size();i++){

                cardresults.add(getCardData(context, cardnames.get(i), "Meanings Of All Tarot Cards"));
            }

            historyAdapter=new HistoryScreenAdapter(this,cardnames,cardresults);
            viewPager2.setAdapter(historyAdapter);
            nohistory.setVisibility(View.GONE);

        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The language code comes from the "MyPref" preferences and defaults to "en". It is
        // applied before the activity's resources are created, so its strings load in that
        // language.
        SharedPreferences sharedPreferences = newBase.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        super.attachBaseContext(Utils.changeLang(newBase, sharedPreferences.getString("languagetoload", "en")));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The configuration passed in is not used; the application context's configuration is
        // applied instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }

    public static boolean loadData(Context context){

        SharedPreferences sharedPreferences=context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean haveSwiped=sharedPreferences.getBoolean("removeads",false);
        Log.d("loaddata %d", haveSwiped +"");
        return haveSwiped;


    }

    /**
     * Builds the tag name and asset path for a card and returns its meaning, or "" when the lookup
     * fails. For example, "The Fool" becomes "THE-FOOL-ONE", and the file is the fetchingfile
     * string resource followed by "Meanings Of All Tarot Cards/MeaningsOfAllTarotCards.xml".
     */
    public static String getCardData(Context con,String cardName, String framentName){
        final String newCardName = cardName.toUpperCase().replace(" ","-");
        final String concatCardName = newCardName + "-ONE";
        String assetFolder=con.getResources().getString(R.string.fetchingfile);

        String fileName= assetFolder + framentName + "/" + framentName.replace(" ","") + ".xml";
        boolean resultfound = resultString(con, fileName, concatCardName, "one");
        String meaning= "";
        if(resultfound){

            Log.e("XML", "boolean true");

            meaning=results;
        }

        else{
            Log.e("XML", "boolean false");

            meaning="";
        }
        return meaning;
    }
    /**
     * Parses the asset file `filename`. Each start tag whose name contains cname has its text
     * captured, and a later match overwrites an earlier one. When an end tag whose name contains
     * "ROOT" closes, the captured text is copied to results and true is returned. A true result
     * only means the root closed: if no tag matched, results becomes "". A missing file or
     * malformed XML is caught and logged, and the method then returns whatever found held at that
     * point.
     */
    public static boolean resultString(Context con,String filename, String cname, String ctype) {

        boolean found=false;
        // Only index 0 of this array is filled and read.
        String[] cname1 = new String[10];
        String subTagName = "";


       Log.e("filename", "............." +filename);

        for(int p=0;p<1;p++){
            // getCardData already passes an upper-cased, hyphenated name, so this step leaves it
            // unchanged for that caller.
            cname1[p] = cname.toUpperCase().replace(" ","-");

            Log.e("XML 123","cname = "+cname1[p]+" ctypw = one");

        }


        // Try-with-resources closes the asset stream on every path, including the caught
        // exceptions.
        try (InputStream is = con.getApplicationContext().getAssets().open(filename)) {


            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = parserFactory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);


            // A null encoding lets the parser detect the encoding from the XML itself.
            parser.setInput(is, null);
            // Text of the matching tag, published to results once the root element closes
            String resultText = "";
            found = false;
            int event = 0;

            // When the inner loop ends, the parser stays at END_DOCUMENT, so only the first pass
            // reads any tags.
            for(int i=0;i<10;i++){
                event = parser.getEventType();
                Log.e("", " 111 ***************************************************************************");
                while (event!= XmlPullParser.END_DOCUMENT){
                    Log.e("", " 22  ***************************************************************************");

                    switch (event){
                        case XmlPullParser.START_DOCUMENT:
                            Log.e("", "************** " + parser.getName());
                            break;

                        case XmlPullParser.START_TAG:
                            subTagName = parser.getName();

                            Log.e("", "tag name " + subTagName);
                            for(int k=0;k<1;k++){
                                // The check is a substring match, so "THE-FOOL-ONE" also matches
                                // any longer tag name that contains it.
                                if(subTagName.contains(cname1[k])){

                                    // nextText reads the element's text and leaves the parser on
                                    // its end tag; the next() call below then moves past it.
                                    resultText =parser.nextText();
                                }
                            }

                            break;

                        case XmlPullParser.END_TAG:

                            if(parser.getName().contains("ROOT")){
                                for(int k=0;k<1;k++){
                                    found = true;
                                    results = resultText;

                                }
                                found = true;
                            } break;

                    }


                    // Advances to the next event; the loop ends when it reaches END_DOCUMENT.
                    event=parser.next();
                }

            }


        }
        catch (XmlPullParserException e){
            e.printStackTrace();
            Log.e("","tag error");

        }
        catch (IOException e){
            e.printStackTrace();
            Log.e("","tag error");
        }
        return found;

    }

    @Override
    public void onBackPressed() {
        if(!loadData(this)){
            if (activity != null) {

                Ads_Interstitial.INSTANCE.displayInterstitial(activity);


            }
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(this);
    }
}
