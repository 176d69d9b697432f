package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a suspended product-details query with the details Play returned (empty when the query failed). */
class ProductDetailsContinuation(private val continuation: CancellableContinuation<List<ProductDetails>>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>) {
        if (continuation.isActive) continuation.resume(details)
    }
}
