package com.cyvonix.tarocards;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Records analytics events. No analytics SDK is used, so each event goes to the log with its
 * parameters, e.g. "Rate_Us {clicks=Rate_Splash, language=en}".
 */
public class EventAnalytics {

    private static final String TAG = "EventAnalytics";

    public EventAnalytics(Context context) {
    }

    public void trackEvent(String eventName, Bundle params) {
        StringBuilder text = new StringBuilder(eventName).append(" {");
        String separator = "";
        for (String key : params.keySet()) {
            text.append(separator).append(key).append('=').append(params.get(key));
            separator = ", ";
        }
        Log.i(TAG, text.append('}').toString());
    }
}
