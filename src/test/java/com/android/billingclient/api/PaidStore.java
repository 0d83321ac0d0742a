package com.android.billingclient.api;

/**
 * Test code only: makes the billing stand-in complete purchase flows as paid, or unpaid again
 * (which also forgets the purchases made so far).
 */
public class PaidStore {

    public static void setPaid(boolean paid) {
        synchronized (BillingClient.owned) {
            BillingClient.paidForTests = paid;
            if (!paid) {
                BillingClient.owned.clear();
            }
        }
    }
}
