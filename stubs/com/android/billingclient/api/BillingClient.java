// Stand-in for Google Play Billing's BillingClient: a local store that answers without Google Play.
// It connects at once, lists the app's products at fixed prices and owns nothing; a purchase flow
// ends as cancelled by the user. Only test code (PaidStore, beside the tests in this package) can
// make it complete a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    /** Response codes the app compares results with. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    /** Product types. */
    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    /** The store's catalogue: the price of a product whose id contains "removeads". */
    private static final String REMOVE_ADS_PRICE = "$4.99";
    /** The store's catalogue: the price of every other product. */
    private static final String OTHER_PRICE = "$1.99";

    /**
     * Unpaid unless a test's PaidStore sets it: then every later launchBillingFlow completes as
     * paid, posting onPurchasesUpdated(OK, [purchase]) to the Builder's listener with a PURCHASED,
     * not yet acknowledged purchase of the first product in the flow.
     */
    static boolean paidForTests;
    /** Purchases made in this process while paid; queryPurchasesAsync reports them. */
    static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = product.productId.contains("removeads") ? REMOVE_ADS_PRICE : OTHER_PRICE;
            details.add(new ProductDetails(product.productId, price));
        }
        post(() -> responseListener.onProductDetailsResponse(ok(), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        post(() -> responseListener.onQueryPurchasesResponse(ok(), purchases));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        post(() -> responseListener.onPurchaseHistoryResponse(ok(), new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        synchronized (owned) {
            for (int i = 0; i < owned.size(); i++) {
                Purchase purchase = owned.get(i);
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    owned.set(i, purchase.acknowledged());
                }
            }
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    /** Shows no store screen. Unpaid: the user cancels. Paid (tests only): the purchase completes. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = null;
        synchronized (owned) {
            if (paidForTests && !params.productDetailsParamsList.isEmpty()) {
                String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
                purchase = new Purchase(productId, UUID.randomUUID().toString(),
                        System.currentTimeMillis(), false);
                owned.add(purchase);
            }
        }
        if (listener != null) {
            final Purchase bought = purchase;
            if (bought != null) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(bought);
                post(() -> listener.onPurchasesUpdated(ok(), purchases));
            } else {
                post(() -> listener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
            }
        }
        return ok();
    }
}
