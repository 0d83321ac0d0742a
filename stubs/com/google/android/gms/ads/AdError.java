// Stand-in for Google Mobile Ads' AdError: the message of an ad that failed to show.
// The ad stand-ins never fail, so only tests make these.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
