// Stand-in for Play Billing's QueryProductDetailsParams: the products to ask details of.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<Product> productList;

    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public List<Product> productList;
    }

    /**
     * No product type, which Play's Product requires.
     */
    public static final class Product {
        public final String productId;

        public Product(Builder builder) {
            this.productId = builder.productId;
        }

        public static final class Builder {
            public String productId;
        }
    }
}
