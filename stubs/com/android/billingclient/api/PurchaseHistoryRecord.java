// Stand-in for Google Play Billing's PurchaseHistoryRecord: a past purchase's product ids.
// The store stand-in keeps no history, so it makes none of these.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class PurchaseHistoryRecord {
    private final ArrayList<String> skus;

    PurchaseHistoryRecord(ArrayList<String> skus) {
        this.skus = skus;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }
}
