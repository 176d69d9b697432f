package unnamed;

/** The account's Google Play subscription as the server reports it (billing.subscription). */
public record PlaySubscription(String productId, String state, double expiresAt, boolean autoRenew) {
}
