// Stand-in for Google Mobile Ads' ResponseInfo: details of a loaded ad. Ads here come from no
// mediation network, so the adapter class name is null.
package com.google.android.gms.ads;

public final class ResponseInfo {

    public ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
