// Stand-in for Google Play Billing's PurchasesUpdatedListener: told how a purchase flow ended.
// The list is left unannotated: it is null when nothing was bought, and Kotlin implementers
// declare it as MutableList<Purchase>?.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
