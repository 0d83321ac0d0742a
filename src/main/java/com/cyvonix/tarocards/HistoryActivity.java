/*
 * Shows one card's name, image and meaning, taken from the "cardname" and "cardresult" intent
 * extras, and wraps the meaning text beside the card image. When the "removeads" preference is
 * false or missing, it initialises mobile ads, shows an interstitial and loads banner and native
 * ads into two frame layouts; pressing back shows an interstitial again under the same condition.
 * Once the image has been laid out, its measured size is stored in finalHeight and finalWidth.
 * makeSpan then uses them to indent as many lines of text as fit beside the image.
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HistoryActivity extends AppCompatActivity {

    ImageView card;
    ImageView back;
    TextView cardtext, resulttext;
    Activity activity;
    int finalHeight, finalWidth;
    Context context;
    private Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.historyitems);
        context = this;

        activity = this;
        getSupportActionBar().hide();

        // loadData returns true only when ads have been removed, so this block runs when the flag
        // is false or was never saved.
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
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, adsLayout2, adsLayoutf1);

        }


        back = findViewById(R.id.action_bar_image);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        card = findViewById(R.id.resultimage);
        cardtext = findViewById(R.id.textCard);
        resulttext = findViewById(R.id.resulttext);

        Bundle bundle = getIntent().getExtras();
        String cardname = bundle.getString("cardname");
        String cardresult = bundle.getString("cardresult");
        // The drawable name is the card name with all whitespace removed and lower-cased, e.g.
        // "The Fool" becomes "thefool". When no drawable matches, getIdentifier returns 0 and no
        // image is set.
        String imageName = cardname.replaceAll("\\s", "").toLowerCase();
        cardtext.setText(cardname);
        // This plain text is shown at once and is replaced by the spanned version after layout.
        resulttext.setText(cardresult);

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        card.setBackgroundResource(id);


        // Wrap the text around the card image once its size is known
        card.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the span is built only once, not on every later
                // layout pass.
                card.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Ten extra pixels are added to the height so the indented lines reach a little
                // past the bottom of the image.
                finalHeight = card.getMeasuredHeight() + 10;
                finalWidth = card.getMeasuredWidth();
                makeSpan(cardresult);

            }
        });

    }

    /**
     * Parses the HTML meaning and indents the first lines of the text by the image width plus 10.
     * The number of indented lines is the image height divided by the font's line spacing,
     * truncated. For example, a height of 310 with a spacing of 40 gives 7 lines. It depends on
     * finalHeight and finalWidth having been set by the layout listener.
     */
    private void makeSpan(String meaning) {
        Spanned spanned = Html.fromHtml(meaning);


        SpannableString string = new SpannableString(spanned);
        int i = spanned.length() - 1;

        Rect rect = new Rect();
        resulttext.getPaint().getTextBounds(meaning.substring(0, 10), 0, 1, rect);

        float fontSpacing = resulttext.getPaint().getFontSpacing();

        int lineCount = (int) (finalHeight / fontSpacing);

        MyLeadingMarginSpan2 span2 = new MyLeadingMarginSpan2(lineCount, finalWidth + 10);
        // The span starts at index 0, so the indent applies to the paragraph the text begins with.
        string.setSpan(span2, 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        resulttext.setText(string);

    }

    /**
     * Reads the "removeads" flag from the preferences file named after the package. It defaults to
     * false, so ads show until the flag is saved as true.
     */
    public static boolean loadData(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean haveSwiped = sharedPreferences.getBoolean("removeads", false);
        Log.d("loaddata %d", haveSwiped + "");
        return haveSwiped;
    }


    /**
     * The interstitial is requested before the activity finishes, and only when ads have not been
     * removed.
     */
    @Override
    public void onBackPressed() {
        if (!loadData(this)) {
            if (activity != null) {

                Ads_Interstitial.INSTANCE.displayInterstitial(activity);

            }
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Leading margin span that indents the first `lines` lines of its paragraph by `margin` pixels
     * and leaves all later lines at zero. With LeadingMarginSpan2, `first` is true for each of
     * those first lines. drawLeadingMargin draws nothing, so the margin stays empty space next to
     * the image.
     */
    class MyLeadingMarginSpan2 implements LeadingMarginSpan.LeadingMarginSpan2 {

        private int margin;
        private int lines;

        MyLeadingMarginSpan2(int lines, int margin){
            this.margin = margin;
            this.lines = lines;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            if (first){
                return margin;
            } else {
                return 0;
            }
        }

        @Override
        public int getLeadingMarginLineCount() {
            return lines;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                      int top, int baseline, int bottom,
                                      CharSequence text, int start, int end,
                                      boolean first, Layout layout) {
        }

    }
}
