/*
 * Builds a short list of setting rows whose text is also the key that open dispatches on: Language
 * starts LanguageActivity, Privacy options shows the consent privacy form, and Rate us opens
 * MyApplication.appurl. The Privacy row is present only when NewSplashActivity.consent_visible is
 * true at onCreate. While NewSplashActivity.loadData returns false, a banner and native ad load
 * into the layout and follow the activity's pause, resume and destroy. The context uses the
 * language stored under "languagetoload".
 */
package com.cyvonix.tarocards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.databinding.FragmentCategoryBinding;
import com.cyvonix.tarocards.databinding.SettingsItemsBinding;
import com.mellabex.inspirational.quotes.daily.ump.GoogleMobileAdsConsentManager;
import com.mellabex.inspirational.quotes.daily.ump.UmpUtilKt;

import java.util.ArrayList;

/**
 * Settings, opened from Home's top-bar icon, on the list screen fragment_category: the app's
 * language, the ad-privacy options (only while the consent form says they are required) and
 * rating the app on Google Play.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * These are row labels and dispatch keys at once: renaming one changes both the shown text and
     * what open matches, and the two stay consistent because both use these constants.
     */
    static final String LANGUAGE = "Language";
    static final String PRIVACY_OPTIONS = "Privacy options";
    static final String RATE_US = "Rate us";

    FragmentCategoryBinding binding;
    /**
     * Null when loadData returned true; the lifecycle callbacks check it before use.
     */
    Ads_BannerAndNativeBanner ads_bannerAndNativeBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        if (!NewSplashActivity.loadData(this)) {
            ads_bannerAndNativeBanner = new Ads_BannerAndNativeBanner();
            ads_bannerAndNativeBanner.LoadNativeANDBannerAds(this, binding.adslayout2, binding.f1Adplaceholder);
        }

        // The title is fixed English text, not a string resource, so it does not follow the chosen
        // language.
        binding.text.setText("Settings");
        binding.text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf"));
        binding.actionBarImage1.setOnClickListener(v -> onBackPressed());

        // The order is Language, then Privacy options when consent_visible is true, then Rate us;
        // e.g. with consent not required the list has two rows.
        ArrayList<String> rows = new ArrayList<>();
        rows.add(LANGUAGE);
        if (NewSplashActivity.consent_visible) {
            rows.add(PRIVACY_OPTIONS);
        }
        rows.add(RATE_US);
        binding.recyclerViewcat.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewcat.setAdapter(new SettingsAdapter(this, rows,
                Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf")));
    }

    /**
     * Matches row by equality against the three constants, and a string matching none does
     * nothing. Each branch starts from the given activity without finishing it, so the caller
     * stays on the back stack.
     */
    static void open(Activity activity, String row) {
        if (row.equals(LANGUAGE)) {
            activity.startActivity(new Intent(activity, LanguageActivity.class));
        } else if (row.equals(PRIVACY_OPTIONS)) {
            // Shows the privacy form through the consent manager instance obtained for this
            // activity.
            UmpUtilKt.showprivacyform(activity, GoogleMobileAdsConsentManager.Companion.getInstance(activity));
        } else if (row.equals(RATE_US)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.appurl)));
        }
    }

    /**
     * One settings_items row per entry; a tap runs open for it.
     */
    static class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
        final Activity activity;
        /**
         * The list built in onCreate; adapter positions index it directly.
         */
        final ArrayList<String> rows;
        final Typeface typeface;

        SettingsAdapter(Activity activity, ArrayList<String> rows, Typeface typeface) {
            this.activity = activity;
            this.rows = rows;
            this.typeface = typeface;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SettingsItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String row = rows.get(position);
            holder.binding.textsettings.setText(row);
            holder.binding.textsettings.setTypeface(typeface);
            // The row is captured on each bind, so a recycled holder gets the listener for its new
            // row.
            holder.binding.getRoot().setOnClickListener(v -> open(activity, row));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final SettingsItemsBinding binding;

            ViewHolder(SettingsItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    protected void onPause() {
        // Ads pause before super.onPause, while onResume resumes them after super.onResume.
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ads_bannerAndNativeBanner != null) {
            ads_bannerAndNativeBanner.adsOnResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (ads_bannerAndNativeBanner != null) {
            // Releases the banner and any native ad.
            ads_bannerAndNativeBanner.adsOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate: "en" is used when no language was stored, and Utils.changeLang
        // returns the context the activity then uses for resources.
        SharedPreferences perf = newBase.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        super.attachBaseContext(Utils.changeLang(newBase, perf.getString("languagetoload", "en")));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the passed configuration and applies the application's current one.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }
}
