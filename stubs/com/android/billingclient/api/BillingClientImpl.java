// Stand-in for Play Billing's client: connects at once, answers from PlayStoreState, so it is unpaid unless a test set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class BillingClientImpl extends BillingClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean ready;
    private final PurchasesUpdatedListener purchasesListener;
    private ExecutorService executor;

    /**
     * Only the listener is kept; the pending-purchase params, context and builder are ignored.
     */
    public BillingClientImpl(PendingPurchasesParams pending, Context context, PurchasesUpdatedListener listener, BillingClient.Builder builder) {
        this.purchasesListener = listener;
    }

    public BillingClientImpl(PendingPurchasesParams pending, Context context, BillingClient.Builder builder) {
        this(pending, context, null, builder);
    }

    @Override public boolean isReady() {
        return ready;
    }

    /**
     * Connects at once on the caller's thread and always reports OK, unlike Play, which binds to
     * its service and answers later.
     */
    @Override public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /**
     * Answers on the caller's thread before returning, unlike Play, which calls the listener
     * later.
     */
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(currentResult(), Collections.emptyList());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = PlayStoreState.product(product.productId);
            if (details != null) {
                found.add(details);
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    /** The flow ends at once: paid only when a test set the next purchase for this product, else cancelled. */
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return currentResult();
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase = PlayStoreState.takePurchaseFor(productId);
        // The listener hears the outcome before this returns; in Play it follows the purchase
        // screen.
        if (purchasesListener != null) {
            if (purchase != null) {
                purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
            } else {
                purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            }
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public synchronized ExecutorService executorService() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "billing");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** What a call gets when it cannot be carried out now. */
    public BillingResult currentResult() {
        return ready ? new BillingResult(BillingResponseCode.ERROR, "Request could not be run")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }

    public void log(int code, BillingResult result, ErrorReason reason) {
        Log.w("BillingClient", "failure " + code + " (" + reason + "): " + result);
    }

    List<Purchase> ownedPurchases() {
        return PlayStoreState.ownedPurchases();
    }

    /**
     * Runs the task on the executor; if it has not finished after the timeout, it is cancelled and onTimeout
     * runs on the handler. Null when the task could not be scheduled.
     */
    public static Future<?> executeAsync(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }
}
