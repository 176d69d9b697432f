/*
 * Works out the checkout button's text, an optional note and a boolean flag for a chosen plan,
 * from the account, the plan list and any entered code. It also formats prices and the plan's
 * period for display. The checks in checkoutButton run in a fixed order and the first match wins:
 * no plan, current plan, free plan, entered code, cheaper plan while a period runs, billing
 * closed, then a normal purchase.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import java.util.Locale;
import unnamed.ApiClient.Plan;
import unnamed.ApiClient.PlansResult;

/** What the checkout button offers for the chosen plan, and how prices read. */
public final class PurchaseHelper {
    private PurchaseHelper() {
    }

    /** A price in VND as the app shows it, e.g. 49000 -> "49.000đ". */
    public static String formatPrice(int vnd) {
        // Locale.ROOT groups digits with commas, which are then swapped for dots: 1490000 gives
        // "1.490.000đ".
        return String.format(Locale.ROOT, "%,d", vnd).replace(',', '.') + "đ";
    }

    public static CheckoutButton checkoutButton(PremiumState state, Plan plan, String code) {
        if (plan == null) {
            return new CheckoutButton("Chọn một gói", null, false);
        }
        AccountInfo account = state.getAccount();
        PlansResult plans = state.getPlans();
        boolean hasCode = code != null && !code.isBlank();
        String name = plan.getName();
        // The current plan with no code says "Giữ gói" when a next plan is queued, otherwise "Đang
        // dùng gói" with the flag false.
        if (account != null && plan.getId().equals(account.planId) && !hasCode) {
            return account.nextPlanId != null ? new CheckoutButton("Giữ gói " + name, null, true) : new CheckoutButton("Đang dùng gói " + name, null, false);
        }
        if (plan.getPriceVnd() == 0) {
            return new CheckoutButton("Dùng gói " + name, account != null && account.planUntil != null ? "Gói hiện tại vẫn dùng đến hết kỳ." : null, true);
        }
        if (hasCode) {
            return new CheckoutButton("Dùng mã cho gói " + name, null, true);
        }
        // A cheaper plan while the current one has an end date switches at the end of the period,
        // e.g. current 99000 and chosen 49000. priceOf gives 0 for an unknown current plan, so
        // then no non-negative price is below it.
        if (account != null && account.planUntil != null && plan.getPriceVnd() < priceOf(plans, account.planId)) {
            return new CheckoutButton("Chuyển sang gói " + name + " khi hết kỳ", null, true);
        }
        String label = "Mua gói " + name + " · " + formatPrice(plan.getPriceVnd()) + "/tháng";
        // A null plan list counts as billing open.
        if (plans != null && !plans.getBillingOpen()) {
            return new CheckoutButton(label, "Chưa mở thanh toán. Dùng voucher, hoặc chọn Free trong lúc chờ.", false);
        }
        // Guests and signed-out users get the sign-in note, but the flag stays true.
        return new CheckoutButton(label, account == null || account.guest ? "Cần đăng nhập Google để mua gói." : null, true);
    }

    /** The plan's period: when it renews, ends or changes; null for a plan without an end. */
    public static String formatStatus(AccountInfo account) {
        // A queued plan change is reported ahead of any Play renewal state.
        if (account.nextPlanName != null) {
            return "Chuyển sang gói " + account.nextPlanName + " từ " + MainActivity.formatDate(account.planUntil);
        }
        PlaySubscription play = account.playSubscription;
        if (account.fromPlay && play != null) {
            return (play.autoRenew() ? "Tự gia hạn qua Google Play ngày " : "Google Play dừng gia hạn, gói hết ngày ")
                    + MainActivity.formatDate(play.expiresAt());
        }
        return account.planUntil == null ? null : "Dùng đến " + MainActivity.formatDate(account.planUntil);
    }

    private static int priceOf(PlansResult plans, String planId) {
        if (plans != null) {
            for (Plan p : plans.getPlans()) {
                if (p.getId().equals(planId)) return p.getPriceVnd();
            }
        }
        return 0;
    }
}
