// Stand-in for Play Billing's answer when the purchases query timed out.
package com.android.billingclient.api;

import java.util.Collections;

public final class PurchasesQueryTimeout implements Runnable {
    private final BillingClientImpl client;
    private final PurchasesResponseListener listener;

    public PurchasesQueryTimeout(BillingClientImpl client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override public void run() {
        BillingResult result = new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout while querying purchases");
        client.log(3, result, ErrorReason.MISSING_RESULT_FROM_EXECUTE_ASYNC);
        listener.onQueryPurchasesResponse(result, Collections.emptyList());
    }
}
