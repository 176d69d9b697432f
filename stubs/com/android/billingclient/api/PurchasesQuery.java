// Stand-in for Play Billing's background query of owned purchases; the answer is posted on the client's handler.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PurchasesQuery implements Callable<Void> {
    private final BillingClientImpl client;
    private final PurchasesResponseListener listener;

    public PurchasesQuery(BillingClientImpl client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override public Void call() {
        if (!client.isReady()) {
            BillingResult result = client.currentResult();
            client.handler.post(() -> listener.onQueryPurchasesResponse(result, Collections.emptyList()));
            return null;
        }
        List<Purchase> purchases = client.ownedPurchases();
        client.handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingClient.BillingResponseCode.OK, ""), purchases));
        return null;
    }
}
