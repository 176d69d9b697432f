/*
 * Composable content for the purchase button. While the premium state reports processing, it draws
 * a progress ring of size 22, tinted with the content colour for the accent; otherwise it draws
 * the checkout button's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The purchase button's content: its label, or a ring while a purchase or sign-in runs. */
public final class PurchaseButtonContent implements Function3 {
    private final PremiumState state;
    private final long accentColor;
    private final CheckoutButton purchase;

    public PurchaseButtonContent(PremiumState state, long accentColor, CheckoutButton purchase) {
        this.state = state;
        this.accentColor = accentColor;
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The branch is chosen on each run, so the ring and the label never show together.
        if (state.isProcessing()) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 22f), ColorScheme.contentColorFor(accentColor), null, c, 0, 0);
        } else {
            TextKt.Text(purchase.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
