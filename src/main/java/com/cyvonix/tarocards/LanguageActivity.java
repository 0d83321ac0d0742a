package com.cyvonix.tarocards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Language picker: the languages the app is translated into, each named in its own language,
 * with a search field. Done stores the choice under "languagetoload" in "MyPref", which every
 * screen's attachBaseContext reads, and goes on to the next screen.
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * The code of the checked row; Languageadatper sets it when a row is tapped.
     */
    static String languageToLoad;

    /**
     * English first, then the languages MyApplication takes over from the device.
     */
    static final String[] LANGUAGE_CODES = {"en", "hi", "nb", "sv", "es", "de", "it", "ms", "ru", "nl", "fi",
            "el", "in", "vi", "tl", "fr", "pt", "tr", "zh", "ko", "da", "pl", "ja", "th"};

    ActivityLanguageBinding binding;
    String[] languageNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        binding.texthead.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/merribold.ttf"));

        languageToLoad = getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("languagetoload", "en");

        languageNames = new String[LANGUAGE_CODES.length];
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            Locale language = new Locale(LANGUAGE_CODES[i]);
            String name = language.getDisplayLanguage(language);
            languageNames[i] = name.substring(0, 1).toUpperCase(language) + name.substring(1);
        }

        binding.listLanguage.setLayoutManager(new LinearLayoutManager(this));
        showLanguages("");

        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showLanguages(s.toString().trim());
            }
        });

        binding.actionBarImage.setOnClickListener(v -> onBackPressed());
        binding.done.setOnClickListener(v -> done());
        binding.btn.setOnClickListener(v -> done());
    }

    /**
     * Lists the languages whose name contains query (ignoring case); "not found" shows instead of
     * an empty list.
     */
    private void showLanguages(String query) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < languageNames.length; i++) {
            if (languageNames[i].toLowerCase().contains(query.toLowerCase())) {
                names.add(languageNames[i]);
                codes.add(LANGUAGE_CODES[i]);
            }
        }
        binding.listLanguage.setAdapter(new Languageadatper(this, names.toArray(new String[0]),
                codes.toArray(new String[0]), languageToLoad));
        binding.notfound.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listLanguage.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * On the first launch (the splash's Start) the paywall follows, or the main screen when ads
     * are removed; from Settings the main screen starts again in the new language.
     */
    private void done() {
        getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("languagetoload", languageToLoad).commit();
        Intent intent;
        if (NewSplashActivity.firsttime) {
            NewSplashActivity.firsttime = false;
            if (NewSplashActivity.loadData(this)) {
                intent = new Intent(this, NewMain.class);
            } else {
                NewSplashActivity.fromLang = true;
                intent = new Intent(this, RemoveAdsActivity.class);
            }
        } else {
            intent = new Intent(this, NewMain.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences perf = newBase.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        super.attachBaseContext(Utils.changeLang(newBase, perf.getString("languagetoload", "en")));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }
}
