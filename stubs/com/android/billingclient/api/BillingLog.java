// Stand-in for Play Billing's internal logging and reading of a flow's result intent.
package com.android.billingclient.api;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result carried by a Play flow's result data (extras RESPONSE_CODE, DEBUG_MESSAGE). */
    public static BillingResult parseResult(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            warn(tag, "Unexpected null result data");
            return new BillingResult(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");
        }
        return new BillingResult(extras.getInt("RESPONSE_CODE", BillingClient.BillingResponseCode.ERROR), extras.getString("DEBUG_MESSAGE", ""));
    }
}
