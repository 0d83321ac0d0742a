// Stand-in for Google Play Billing's QueryProductDetailsParams: the product ids to look up.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps copies of the requested product ids. Product.Builder.setProductType drops its argument,
 * while the real builder keeps the type as part of the product it queries.
 */
public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> productList = new ArrayList<>();

        private Builder() {
        }

        public Builder setProductList(List<Product> list) {
            productList.clear();
            productList.addAll(list);
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(new ArrayList<>(productList));
        }
    }

    /** One product id; its type is ignored, as this store sells only one-time products. */
    public static final class Product {
        final String productId;

        private Product(String productId) {
            this.productId = productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                return new Product(productId);
            }
        }
    }
}
