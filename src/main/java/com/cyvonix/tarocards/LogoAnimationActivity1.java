/*
 * Shows the logo animation for six seconds, then opens NewSplashActivity unless the user has
 * pressed back. MyApplication.isLogoAnimation is raised while this screen is up. The language
 * saved under "languagetoload" is applied to the base context before any resources are read.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import pl.droidsonroids.gif.GifImageView;

public class LogoAnimationActivity1 extends AppCompatActivity {

    GifImageView logoGifImageView;
    Context activityContext;
    Boolean backPressed = false;
    String locale;
    /**
     * Created while the activity is constructed, so on the main thread. The delayed task runs on
     * that thread's looper.
     */
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo_animation);

        // True only while the logo is showing. The delayed task clears it when it navigates, and
        // onDestroy when the screen goes first.
        MyApplication.isLogoAnimation = true;

        activityContext = this;

        logoGifImageView = findViewById(R.id.logo_gif);

        locale = getResources().getConfiguration().locale.getLanguage();


        // Fires 6000 ms after onCreate. Each new instance, for example after recreation, posts its
        // own task.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyApplication.isLogoAnimation = false;
                // onDestroy removes the posted task, so a screen left by back or recreated never
                // opens the next one; this flag only makes it finish.
                if (backPressed)
                    finish();
                else {
                    Intent i=new Intent(LogoAnimationActivity1.this, NewSplashActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activityContext.startActivity(i);
                    finish();
                }

            }
        },6000);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this handler, including the
        // navigation task.
        handler.removeCallbacksAndMessages(null);
        MyApplication.isLogoAnimation = false;
        super.onDestroy();
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the chosen language already applies when the layout is set and
        // the locale is read. It falls back to "en" when nothing is saved in the "MyPref" file.
        SharedPreferences settings = base.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String language = settings.getString("languagetoload", "en");
        super.attachBaseContext(Utils.changeLang(base,language));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Ignores the configuration it receives and applies the application context's current
        // configuration instead.
        super.applyOverrideConfiguration(getApplicationContext().getResources().getConfiguration());
    }
}
