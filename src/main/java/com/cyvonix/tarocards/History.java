/*
 * Lists the cards whose stored view date falls within the last day, as returned by
 * DatabaseHelper.getHistoryCards, in a vertical RecyclerView, or shows the no-history text when
 * there are none. It also offers static helpers: getCardData builds an asset path and tag key from
 * a card name and type. resultString then pulls that card's text out of the XML asset into the
 * static results field, which getCardData returns. Ads are set up and shown only while loadData
 * reports they have not been removed.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class History extends AppCompatActivity {

    TextView header, nohistory;
    HistoryAdapter historyAdapter;
    RecyclerView recyclerView;

    ArrayList<String> cardnames;
    DatabaseHelper databaseHelper;
    ImageView back;

    Context context;
    Activity activity;
    /**
     * Static and shared by every caller: resultString writes it and getCardData reads it straight
     * after, so it holds whatever the last completed parse left.
     */
    public static String results;

    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        context = this;
        activity =  this;
        getSupportActionBar().hide();

        // Only constructs the helper; createDataBase is not called here before getHistoryCards
        // reads the table.
        databaseHelper = new DatabaseHelper(History.this, "tarotcard.db");
        recyclerView = findViewById(R.id.viewpager2);

        if (!loadData(History.this)) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            if (activity != null)
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout fl_adplaceholder = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this,adContainerView,fl_adplaceholder);
        }

        back = findViewById(R.id.action_bar_image);
        header = findViewById(R.id.header);
        nohistory = findViewById(R.id.no_history);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only extra-large and large screens get a bigger header, 30 and 25 sp respectively; other
        // sizes keep the layout's size.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            header.setTextSize(30);
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            header.setTextSize(25);
        }

        try {
            // getHistoryCards declares ParseException, so the compiler demands this catch, though
            // that method handles its own parse errors and returns what it has.
            cardnames = databaseHelper.getHistoryCards();
            Log.e("historycards",String.valueOf(cardnames));

        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // An empty list only shows the placeholder; the RecyclerView gets no adapter in that case.
        if(cardnames.size()==0) {

            nohistory.setVisibility(View.VISIBLE);
        }else {

            historyAdapter = new HistoryAdapter(History.this, cardnames);
            recyclerView.setLayoutManager(new LinearLayoutManager(History.this,RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(historyAdapter);
            nohistory.setVisibility(View.GONE);

        }



    }


    /**
     * Same check as Description.loadData: the removeads flag from the package-named preferences,
     * false by default.
     */
    public static boolean loadData(Context context) {

        final String PREF_NAME = context.getPackageName();
        final String RECORD = "removeads";
        final int mode = Activity.MODE_PRIVATE;


        final SharedPreferences mySharedPreferences;

        mySharedPreferences = context.getSharedPreferences(PREF_NAME,mode);

        boolean noadds = mySharedPreferences.getBoolean(RECORD, false);

        Log.d("loaddata %d", noadds + "");

        return noadds;

    }




    public static String getCardData(Context c, String cname, String ctype) {
        boolean found=false;
        // The key is the name upper-cased with spaces turned into hyphens and -ONE appended, so
        // "The Fool" becomes THE-FOOL-ONE. The path is the fetchingfile string, the type, a slash,
        // the type without spaces and .xml, so type "Major Arcana" gives the prefix plus Major
        // Arcana/MajorArcana.xml.
        String ccname=cname.toUpperCase().replace(" ","-")+"-ONE";
        String fileName = c.getResources().getString(R.string.fetchingfile)+ctype +"/"+ctype.
                replace(" ","")+".xml";

        if(resultString(c, fileName, ccname,"one")){
            found=true;
            Log.e("XML", "boolean true");
        }else{
            found=false;
            Log.e("XML", "boolean false");
        }


        String meaning="";

        if(found){

            // Read from the static field immediately after the parse that set it; when nothing is
            // found, the empty string is returned instead.
            meaning=results;

        }

        return meaning;

    }

    /**
     * Walks the XML asset, keeping the text of the last start tag whose name contains the key. On
     * an end tag whose name contains ROOT, it copies that text into results and marks found. That
     * happens even if no tag matched, in which case results becomes the empty string. A missing
     * asset or malformed XML is logged, and the found value reached so far is returned.
     */
    public static boolean resultString(Context context, String file, String cName, String cType) {

        String[] cname = new String[10];

        boolean found = false;

        Log.e("filename", "............." + file);
        String text = "";
        // Only index 0 is filled, and for a key already built this way by getCardData the
        // upper-case and hyphen step changes nothing.
        for (int i = 0; i < 1; i++) {
            cname[i] = cName.toUpperCase().replace(" ", "-");

            Log.e("XML 123", "cname = " + cname[i] + " ctypw = one");
        }
        // Try-with-resources closes the asset stream even when parsing throws.
        try (InputStream iStream=context.getApplicationContext().getAssets().open(file)) {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xpp = factory.newPullParser();
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            xpp.setInput(iStream, null);
            text="";
            found = false;
            // After the first pass the parser stays at END_DOCUMENT, so the remaining nine
            // iterations end at once without rereading.
            for (int j = 0; j < 10; j++) {

                int eventType = xpp.getEventType();
                Log.e("", " 111 ***************************************************************************");

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    Log.e("", " 22  ***************************************************************************");
                    switch (eventType) {

                        case XmlPullParser.START_DOCUMENT:
                            Log.e("", "************** " + xpp.getName());
                            break;
                        case XmlPullParser.START_TAG:
                            String tagname = xpp.getName();
                            Log.e("", "tag name "+tagname);

                            // Matching uses contains, so any tag whose name includes the key
                            // counts; nextText reads the element's text and leaves the parser on
                            // its end tag.
                            if (tagname.contains(cname[0])) {
                                text = xpp.nextText();}
                            break;
                        case XmlPullParser.END_TAG:
                            // the closing root tag ends the card's entry
                            if (xpp.getName().contains("ROOT")) {
                                for (int i = 0; i < 1; i++) {
                                    found = true;
                                    results = text;
                                }
                                found = true;
                            }
                            break;
                        case XmlPullParser.TEXT:
                            break;
                    }
                    eventType = xpp.next();


                }
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
            Log.e("", "tag error");

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("", "tag error");
        }
        return found;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(History.this);
    }

    @Override
    public void onBackPressed() {

        if (!loadData(History.this)){
            if (activity != null)
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        super.onBackPressed();


    }
}
