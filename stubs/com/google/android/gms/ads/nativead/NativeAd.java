// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad whose only asset is its headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;

    /** Made by the AdLoader stand-in. */
    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void destroy() {
    }

    /** Receives a native ad once it has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
