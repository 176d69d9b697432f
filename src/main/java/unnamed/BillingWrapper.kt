/*
 * Wraps a Play Billing client for coroutine callers. The client is built once in init with a
 * purchase listener, pending-purchase support and automatic service reconnection, and it is then
 * shared by every method. Each query first calls ensureConnected, which suspends until a state
 * listener reports the result of the connection. Product queries turn subscription IDs into a map
 * from product ID to Offer. The subscription check runs a purchases query through executeAsync
 * with a timeout, and the callback object resumes the coroutine.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.ErrorReason
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesQuery
import com.android.billingclient.api.PurchasesQueryTimeout
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingWrapper(
    context: Context,
    val listener: PurchaseCallback
) {

    /**
     * Assigned exactly once in init; every suspend method reads it and none replaces it.
     */
    val billingClient: BillingClientImpl

    init {
        // Only the application-wide context reaches the client, so the client never keeps hold of
        // the Context that was passed in.
        val applicationContext = context.applicationContext
        val builder = BillingClient.Builder(applicationContext).apply {
            // The purchase listener wraps this wrapper instance, so purchase updates from the
            // client are sent back through it.
            listener = AwaiterEntry(this@BillingWrapper, 3)
            pendingPurchasesParams = PendingPurchasesParams()
            autoServiceReconnection = true
        }
        if (applicationContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.listener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.pendingPurchasesParams == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val purchasesListener = builder.listener
        val pendingPurchases = builder.pendingPurchasesParams
        // The alternative client kind is used when the builder asks for it; both receive the same
        // pending-purchases object, context and builder.
        billingClient = if (purchasesListener != null) {
            if (builder.usesAlternativeClient()) BillingClientImpl(pendingPurchases, applicationContext, purchasesListener, builder)
            else BillingClientImpl(pendingPurchases, applicationContext, purchasesListener, builder)
        } else {
            if (builder.usesAlternativeClient()) BillingClientImpl(pendingPurchases, applicationContext, builder)
            else BillingClientImpl(pendingPurchases, applicationContext, builder)
        }
    }

    /**
     * Returns true without a callback when the client already reports ready. Otherwise the result
     * is whatever BillingClientStateListenerImpl resumes with, and cancelling the caller also
     * cancels this wait.
     */
    suspend fun ensureConnected(): Boolean {
        val client = billingClient
        // Connecting is skipped when client.ready or client.isReady() is true; otherwise this suspends until
        // the state listener resumes it.
        return if (client.ready || client.isReady()) {
            true
        } else {
            suspendCancellableCoroutine { continuation ->
                client.startConnection(BillingClientStateListenerImpl(continuation))
            }
        }
    }

    /**
     * The declared type is Any?, but the result is always a Map from product ID to Offer. Empty
     * input or a failed connection gives an empty map without sending a request.
     */
    suspend fun queryProductDetails(productIds: ArrayList<String>): Any? {
        if (productIds.isEmpty()) {
            return emptyMap<String, Offer>()
        }
        if (!ensureConnected()) {
            return emptyMap<String, Offer>()
        }
        val params = QueryProductDetailsParams.newBuilder()
        // Each ID becomes its own Product entry, so the request keeps the order of productIds.
        val productList = productIds.map { productId ->
            val product = QueryProductDetailsParams.Product.Builder()
            product.productId = productId
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            QueryProductDetailsParams.Product(product)
        }
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // All requested products are subscriptions
        val productTypes = HashSet<String>()
        productList.forEach { productTypes.add("subs") }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // java.util.List.copyOf gives the params an unmodifiable snapshot, so later changes to
        // productList cannot affect the request.
        params.productList = java.util.List.copyOf(productList)
        if (params.productList == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val request = QueryProductDetailsParams(params)
        // Suspends until ProductDetailsContinuation resumes with the returned details.
        return suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            billingClient.queryProductDetailsAsync(
                request,
                ProductDetailsContinuation(continuation)
            )
        }.let { details ->
            val offers = ArrayList<Pair<String, Offer>>()
            // A record produces no entry when it has no monthly plan, its first pricing phase is
            // missing or that phase has no formatted price. For example, if a record has monthly
            // offers with offerId "intro" and null, the one with null is chosen.
            details.forEach { record ->
                // Prefer a monthly offer without the optional field set, else any monthly offer
                val offer = (record.subscriptionOfferDetails?.find { offer ->
                    offer.basePlanId == "monthly" && offer.offerId == null
                } ?: record.subscriptionOfferDetails?.find { offer ->
                    offer.basePlanId == "monthly"
                })?.let { offer ->
                    val phase = offer.pricingPhases.pricingPhaseList.firstOrNull() as ProductDetails.PricingPhase?
                    val token = phase?.formattedPrice
                    if (phase != null && token != null) {
                        Offer(
                            record.productId!!,
                            offer.offerToken!!,
                            token,
                            record
                        )
                    } else
                        return@forEach
                } ?: return@forEach
                // A null productId here throws a NullPointerException, and that ends the whole
                // query.
                offers.add(Pair(record.productId!!, offer))
            }
            // Offers are keyed by record.productId; if two records share a key, toMap keeps the later one.
            offers.toMap()
        }
    }

    /**
     * When the connection fails, the caller gets an empty list; otherwise the result is whatever
     * SubscriptionFeatureCheckImpl resumes with.
     */
    suspend fun checkSubscriptionSupport(): Any? {
        if (!ensureConnected()) {
            return emptyList<Any?>()
        }
        return suspendCancellableCoroutine { continuation ->
            val prop = SubscriptionFeatureCheckImpl(
                continuation,
                17
            )
            val client = billingClient
            // Reports an empty result when the request could not be scheduled
            if (BillingClientImpl.executeAsync(PurchasesQuery(client, prop), 30000L, PurchasesQueryTimeout(client, prop),
                    if (Looper.myLooper() == null) client.handler else Handler(Looper.myLooper()!!), client.executorService()) == null) {
                val result = client.currentResult()
                // The failure is logged before the callback runs, so the log entry comes before
                // the coroutine resumes.
                client.log(9, result, ErrorReason.MISSING_RESULT_FROM_EXECUTE_ASYNC)
                prop.onQueryPurchasesResponse(result, emptyList())
            }
        }
    }

}
