/*
 * Shows a heading and long text for one tarot spread or section, chosen from the intent's head
 * extra or, when a type extra is present, the passed descr text. The button then opens the
 * matching spread screen or forwards the extras to TaroCardsQuestionOld. When the first_run_tiktok
 * flag is set and ads are still on, it hands off to HomeFragment.unlockUsingInsta instead. Every
 * ad step, from SDK start-up and interstitials to the banner's pause, resume and destroy calls,
 * runs only while loadData reports that ads have not been removed.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyvonix.tarocards.fragment.HomeFragment;

public class Description extends AppCompatActivity{

    /**
     * Public and static, so they are reachable without an instance; each onCreate reassigns them,
     * together with editor, to the MyPrefs file.
     */
    public static SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs" ;

    public static SharedPreferences.Editor editor ;


    Typeface  typeface1, typeface2,typeFace3;
    Button btn;
    TextView text,texthead;
    /**
     * Copied from the launching intent's extras under the keys head, type, ccc, ccc2 and descr;
     * they stay null when the intent carries no extras.
     */
    String head,cc,cc2,type,des;

    ImageView back;

    Context context;
    Activity activity;



    public static InterstitialAd interstitial;

     /**
      * Set to true whenever a click takes the navigation path instead of the unlock path; it is
      * static and nothing here resets it.
      */
     public static Boolean boolcat=false;
    /**
     * Created in onCreate only when ads are on, so it is null otherwise; the lifecycle overrides
     * below check loadData again before touching it.
     */
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.longdescr);
        context = this;
        activity = this;
        getSupportActionBar().hide();
        btn = findViewById(R.id.btn);
        back = findViewById(R.id.action_bar_image);
        text = findViewById(R.id.text2);
        texthead=findViewById(R.id.texthead);

         // The first of three separate loadData reads in onCreate, each of which reads the
         // removeads flag afresh from preferences.
         if (!loadData(Description.this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor=  sharedpreferences.edit();


        // for typeface
        typeface1 = Typeface.createFromAsset(getAssets(),"fonts/merribold.ttf");
        typeface2 = Typeface.createFromAsset(getAssets(),"fonts/Lato-Regular.ttf");
        typeFace3 = Typeface.createFromAsset(getAssets(),"fonts/Lato-Bold.ttf");

        // Extras are optional here, but the display code below calls head.equals whenever type is
        // null, so the sender must supply head unless it supplies type.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            head = bundle.getString("head");
            type=bundle.getString("type");
            cc=bundle.getString("ccc");
            cc2 = bundle.getString("ccc2");
            des=bundle.getString("descr");


        }


        if (!loadData(Description.this)) {
            FrameLayout adContainerView = findViewById(R.id.adslayout2);
            FrameLayout fl_adplaceholder = findViewById(R.id.f1_adplaceholder);
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this,adContainerView,fl_adplaceholder);
        }

       // The interstitial is requested here on opening and again in onBackPressed, so one visit
       // can reach displayInterstitial twice.
       if (!loadData(Description.this)){
            if (activity != null)
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }


        btn.setTypeface(typeFace3);
        texthead.setTypeface(typeface1);
        text.setTypeface(typeface2);

        // With no type, head selects a built-in text. Most entries compare against string
        // resources, but two compare against literal English questions, so the sender must pass
        // those exact strings. A head that matches none of them leaves both views at their layout
        // defaults.
        if(type ==null){
            if (head.equals(context.getResources().getString(R.string.decisionmaking))) {
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.deci));
            }else if(head.equals(context.getString(R.string.majorA))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.maj));
            }else if(head.equals(context.getString(R.string.minorA))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.min));
            }else if(head.equals(context.getString(R.string.celticcross))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.cel));
            }else if(head.equals(context.getString(R.string.keyoflife))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.key));
            }else if(head.equals(context.getString(R.string.treeoflife))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.tree));
            }else if(head.equals("Does your relationship have potential?")){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.pote));
            }else if(head.equals("What is the purpose of your relationship?")){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.purp));
            }else if(head.equals(context.getString(R.string.lovespread))){
                texthead.setText(head);
                text.setText(context.getResources().getString(R.string.findlove));
            }
        }else{
            // With a type present, the caller's descr text is shown as it was passed.
            texthead.setText(head);
            text.setText(des);
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // first_run_tiktok is read from MyPrefs, a different preferences file from the
                // package-named one that loadData reads.
                boolean fromMainActivity = sharedpreferences.getBoolean("first_run_tiktok", false);

                Log.e("DEVclicked",""+fromMainActivity);

                // The unlock hand-off runs only when the flag is set and ads are still on; in
                // every other case the click navigates.
                if(fromMainActivity && !loadData(context)) {
                    HomeFragment.unlockUsingInsta(false, context, activity);

                } else {

                    boolcat=true;

                    // Mirrors the heading checks in onCreate, mapping each heading to its own
                    // screen; the major and minor sections pass a name extra of "major" or
                    // "minor". An unmatched heading opens nothing.
                    if(type ==null){

                        if (head.equals(context.getResources().getString(R.string.decisionmaking))) {

                            Intent i = new Intent(context, Tarodecisionmaking.class);
                            view.getContext().startActivity(i);

                        }else if (head.equals(context.getString(R.string.majorA))) {

                            Bundle b = new Bundle();
                            b.putString("name", "major");
                            Intent i = new Intent(context, CardMeaning.class);
                            i.putExtras(b);
                            view.getContext().startActivity(i);

                        }else if (head.equals(context.getString(R.string.minorA))) {
                            Bundle b = new Bundle();
                            b.putString("name", "minor");
                            Intent i = new Intent(context, minor.class);
                            i.putExtras(b);
                            view.getContext().startActivity(i);

                        }else if(head.equals(context.getString(R.string.celticcross))){
                            Intent i = new Intent(context, MostPopular_CelticCrossActivity.class);
                            view.getContext().startActivity(i);
                        } else if (head.equals(context.getString(R.string.treeoflife))) {
                            Intent i = new Intent(context, PopularTarotActivity.class);
                            view.getContext().startActivity(i);
                        } else if (head.equals(context.getString(R.string.keyoflife))) {
                            Intent i = new Intent(context, Tarokeyoflife.class);
                            view.getContext().startActivity(i);
                        }else if (head.equals("Does your relationship have potential?")) {
                            Intent i = new Intent(context, Relationship.class);
                            view.getContext().startActivity(i);
                        }
                        else if (head.equals("What is the purpose of your relationship?")) {
                            Intent i = new Intent(context, SevenCardSpread.class);
                            view.getContext().startActivity(i);
                        }else if (head.equals(context.getResources().getString(R.string.lovespread))) {
                            Intent i = new Intent(context, Tarolovespread.class);
                            view.getContext().startActivity(i);



                        }
                    }else{


                        // descr is not forwarded: TaroCardsQuestionOld receives only the heading,
                        // the type and the two ccc values.
                        Bundle bundle = new Bundle();
                        bundle.putString("head", head);
                        bundle.putString("type", type);
                        bundle.putString("ccc", cc);
                        bundle.putString("ccc2",cc2);
                        Intent intent = new Intent(context,TaroCardsQuestionOld.class);

                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);

                    }

                }



            }
        });

    }

    /**
     * Reads the removeads boolean from the preferences file named after the package, defaulting to
     * false, so ads run until something stores true. History.loadData performs the same check.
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

    @Override
    public void onBackPressed() {



        // The interstitial request comes before super.onBackPressed, which then closes the screen.
        if (!loadData(Description.this)){
            if (activity != null)
                Ads_Interstitial.INSTANCE.displayInterstitial(activity);
        }

        super.onBackPressed();

    }

    @Override
    public void onPause() {
        // Relies on loadData giving the same answer as during onCreate, because the banner object
        // exists only when it was false then.
        if (!loadData(Description.this)) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (!loadData(Description.this)) {
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loadData(Description.this)) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
    }
}
