// Stand-in for Google Play Billing's PurchasesResponseListener: receives the owned purchases.
// The list is never null and left unannotated (Kotlin callers type it as List<Purchase>).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
