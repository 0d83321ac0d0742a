// Stand-in for Google Mobile Ads' FullScreenContentCallback: events of a full-screen ad. An
// abstract class whose events do nothing unless overridden (callers call super).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public FullScreenContentCallback() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
