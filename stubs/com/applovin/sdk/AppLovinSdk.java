// Stand-in for AppLovin's AppLovinSdk: there is no ad network here, so initialisation does nothing.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context) {
    }
}
