// Stand-in for Play Billing's BillingClient: the connection to Google Play's billing service.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {
    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    /**
     * Only some of Play's response codes; Play also defines others, such as SERVICE_UNAVAILABLE
     * (2) and ITEM_ALREADY_OWNED (7).
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        public final Context context;
        public PurchasesUpdatedListener listener;
        public PendingPurchasesParams pendingPurchasesParams;
        public boolean autoServiceReconnection;

        public Builder(Context context) {
            this.context = context;
        }

        /** Play offers other client kinds (e.g. for alternative billing); this stand-in has one. */
        public boolean usesAlternativeClient() {
            return false;
        }
    }
}
