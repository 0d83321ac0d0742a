/*
 * Starts the app's launcher activity in Robolectric and advances the main looper's fake clock by 5
 * s. If the app asked for another screen, it builds that screen itself, because Robolectric only
 * records started activities. It then prints the text of every visible TextView in that screen and
 * in any dialog still showing.
 */
package com.cyvonix.tarocards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app in Robolectric as the home screen would (the manifest's launcher), lets the logo's
 * 5 s pass, and prints the screen reached with its visible texts. Not part of the test run (its
 * name matches no test pattern); run it with
 * mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity removes the earliest recorded start from the queue. Only one hop
        // is followed, so a start made later on the second screen is not shown.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            screen = show(next);
        }

        StringBuilder out = new StringBuilder("\n=== Screen reached: ").append(screen.getClass().getSimpleName()).append('\n');
        texts(screen.getWindow().getDecorView(), out);
        // getShownDialogs also lists dialogs that were dismissed later, which is why isShowing
        // filters them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("=== Dialog on top:\n");
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        System.out.println(out.append("===\n"));
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded reflectively; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // idle runs the tasks the screen posted during setup that are already due, but not delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false if this view or any of its ancestors is not VISIBLE, so the whole
        // hidden subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels are printed; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
