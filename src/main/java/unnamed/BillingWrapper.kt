package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingWrapper(
    context: Context,
    val listener: Callback2
) {

    val billingClient: lm

    init {
        val applicationContext = context.applicationContext
        val builder = km(applicationContext).apply {
            c = AwaiterEntry(this@BillingWrapper, 3)
            a = ng0(19)
            d = true
        }
        if (applicationContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val purchasesListener = builder.c
        val pendingPurchases = builder.a
        // yg3 is used when builder.a() is true, otherwise lm; both receive the same
        // pending-purchases object, context and builder.
        billingClient = if (purchasesListener != null) {
            if (builder.a()) yg3(pendingPurchases, applicationContext, purchasesListener, builder)
            else lm(pendingPurchases, applicationContext, purchasesListener, builder)
        } else {
            if (builder.a()) yg3(pendingPurchases, applicationContext, builder)
            else lm(pendingPurchases, applicationContext, builder)
        }
    }

    suspend fun ensureConnected(): Boolean {
        val client = billingClient
        // Connecting is skipped when client.y or client.n() is true; otherwise this suspends until
        // the state listener resumes it.
        return if (client.y || client.n()) {
            true
        } else {
            suspendCancellableCoroutine { continuation ->
                client.d(BillingClientStateListenerImpl(continuation))
            }
        }
    }

    suspend fun queryProductDetails(productIds: ArrayList<String>): Any? {
        // An empty id list and a failed connection both yield an empty map instead of an error.
        if (productIds.isEmpty()) {
            return emptyMap<String, Offer>()
        }
        if (!ensureConnected()) {
            return emptyMap<String, Offer>()
        }
        val params = xf2(15, false)
        val productList = productIds.map { productId ->
            val product = b10()
            product.h = productId
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            g92(product)
        }
        // productList has one entry per id, and the list was checked as non-empty above.
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // All requested products are subscriptions
        val productTypes = HashSet<String>()
        // Every product adds the same "subs" value, so the set holds at most one entry and the
        // same-type check never fails here.
        productList.forEach { productTypes.add("subs") }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        params.i = cg3.k(productList)
        if (params.i == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val request = le3(params)
        return suspendCancellableCoroutine<List<v72>> { continuation ->
            billingClient.c(
                request,
                xf2(continuation, 13)
            )
        }.let { details ->
            val offers = ArrayList<Pair<String, Offer>>()
            details.forEach { record ->
                // Prefer a monthly offer without the optional field set, else any monthly offer
                val offer = (record.h?.find { offer ->
                    offer.a == "monthly" && offer.b == null
                } ?: record.h?.find { offer ->
                    offer.a == "monthly"
                })?.let { offer ->
                    val phase = offer.d.i.firstOrNull() as t72?
                    val token = phase?.a
                    // Records with no monthly offer or no token in the first phase are left out of
                    // the result.
                    if (phase != null && token != null) {
                        Offer(
                            record.c!!,
                            offer.c!!,
                            token,
                            record
                        )
                    } else
                        return@forEach
                } ?: return@forEach
                offers.add(Pair(record.c!!, offer))
            }
            // Offers are keyed by record.c; if two records share a key, toMap keeps the later one.
            offers.toMap()
        }
    }

    suspend fun checkSubscriptionSupport(): Any? {
        if (!ensureConnected()) {
            // Without a connection this returns an empty list rather than suspending.
            return emptyList<Any?>()
        }
        return suspendCancellableCoroutine { continuation ->
            val prop = SubscriptionFeatureCheckImpl(
                continuation,
                17
            )
            val client = billingClient
            // Reports an empty result when the request could not be scheduled
            if (lm.f(if3(client, prop), 30000L, ai3(client, prop, 12),
                    if (Looper.myLooper() == null) client.e else Handler(Looper.myLooper()!!), client.e()) == null) {
                // Reports status code 9 with the client's result and passes that result to prop,
                // so the suspended caller is still resumed.
                val result = client.r()
                client.v(9, result, dm3.MISSING_RESULT_FROM_EXECUTE_ASYNC)
                prop.n(result, og3.l)
            }
        }
    }

}
