package com.cyvonix.tarocards;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The banner and native ad of a screen. Screens create one only while ads are not removed, and
 * pass its lifecycle on through adsOnPause / adsOnResume / adsOnDestroy.
 */
public class Ads_BannerAndNativeBanner {

    private AdView adView;
    private NativeAd nativeAd;

    /**
     * Loads a banner into adContainerView (R.id.adslayout2) and a native ad, shown by its headline,
     * into nativePlaceholder (R.id.f1_adplaceholder).
     */
    public void LoadNativeANDBannerAds(Activity activity, FrameLayout adContainerView, FrameLayout nativePlaceholder) {
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyApplication.AD_UNIT_ID_BANNER);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        AdLoader adLoader = new AdLoader.Builder(activity, MyApplication.AD_UNIT_ID_NATIVEBANNER)
                .forNativeAd(ad -> {
                    // The ad arrives later; a screen closed meanwhile does not show it.
                    if (activity.isDestroyed()) {
                        ad.destroy();
                        return;
                    }
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;
                    NativeAdView nativeAdView = new NativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(ad.getHeadline());
                    nativeAdView.addView(headline);
                    nativeAdView.setHeadlineView(headline);
                    nativeAdView.setNativeAd(ad);
                    nativePlaceholder.removeAllViews();
                    nativePlaceholder.addView(nativeAdView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void adsOnPause() {
        adView.pause();
    }

    public void adsOnResume() {
        adView.resume();
    }

    public void adsOnDestroy() {
        adView.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
