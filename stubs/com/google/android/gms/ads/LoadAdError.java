// Stand-in for Google Mobile Ads' LoadAdError: the error of an ad that failed to load.
// The ad stand-ins never fail to load, so only tests make these.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return "LoadAdError: " + getMessage();
    }
}
