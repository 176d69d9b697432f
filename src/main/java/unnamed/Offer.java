/*
 * Value object for one purchasable billing offer: product id, offer token, price text and the
 * ProductDetails it came from. It provides field-by-field equality and a readable string form.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

public final class Offer {
    public final String offerToken;
    public final String price;
    public final ProductDetails details;
    public final String productId;

    /**
     * Arguments come in a different order than the field declarations, with productId first.
     */
    public Offer(String productId, String offerToken, String price, ProductDetails details) {
        this.productId = productId;
        this.offerToken = offerToken;
        this.price = price;
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Offer)) return false;
        Offer other = (Offer) obj;
        // equals and hashCode dereference every field, so a null field throws
        // NullPointerException.
        if (!this.productId.equals(other.productId)) return false;
        if (!this.offerToken.equals(other.offerToken)) return false;
        if (!this.price.equals(other.price)) return false;
        return this.details.equals(other.details);
    }

    /**
     * productId, offerToken and price are chained through HashUtil.mix with multiplier 31.
     */
    @Override
    public int hashCode() {
        // Details are hashed through details.originalJson, while equals compares whole details objects.
        return this.details.originalJson.hashCode() + HashUtil.mix(HashUtil.mix(this.productId.hashCode() * 31, 31, this.offerToken), 31, this.price);
    }

    @Override
    public String toString() {
        return "Offer(productId=" + this.productId + ", offerToken=" + this.offerToken + ", price=" + this.price + ", details=" + this.details + ")";
    }
}
