// Stand-in for what Google Play knows: the products on sale and the purchases owned. Empty unless a test's own call fills it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PlayStoreState {
    static final List<ProductDetails> products = new ArrayList<>();
    static final List<Purchase> owned = new ArrayList<>();
    static Purchase nextPurchase;

    private PlayStoreState() {
    }

    /** Test hook: Play lists this product. */
    public static synchronized void offer(ProductDetails details) {
        products.add(details);
    }

    /** Test hook: the next purchase flow ends paid with this purchase (otherwise the user cancels). */
    public static synchronized void completeNextPurchase(Purchase purchase) {
        nextPurchase = purchase;
    }

    public static synchronized void reset() {
        products.clear();
        owned.clear();
        nextPurchase = null;
    }

    /** True when Play holds this purchase token for the product; the app server stand-in checks purchases with it. */
    public static synchronized boolean owns(String productId, String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken) && purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    static synchronized List<Purchase> ownedPurchases() {
        return new ArrayList<>(owned);
    }

    static synchronized ProductDetails product(String productId) {
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }

    /** The purchase a flow for this product ends with, or null when the user cancels. */
    static synchronized Purchase takePurchaseFor(String productId) {
        Purchase purchase = nextPurchase;
        if (purchase == null || !purchase.getProducts().contains(productId)) {
            return null;
        }
        nextPurchase = null;
        owned.add(purchase);
        return purchase;
    }
}
