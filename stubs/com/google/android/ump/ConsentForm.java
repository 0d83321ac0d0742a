// Stand-in for Google UMP's ConsentForm: only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {

    /** Told when a consent or privacy form closes; the error is null on success. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
