/*
 * Click action that selects a plan: it writes the plan's id into the screen's MutableState and
 * clears both the discount and the message on PremiumState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.ApiClient.Plan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final byte kind;
    public final Plan value;
    public final PremiumState composable;
    public final MutableState state;

    public ResetStateAction(Plan value, PremiumState uiState, MutableState screenState, byte kind) {
        this.kind = kind;
        this.value = value;
        this.composable = uiState;
        this.state = screenState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState screenState = this.state;
        PremiumState uiState = this.composable;
        Plan plan = this.value;
        // Both branches run the same three steps, so every kind value gives the same result.
        switch (kind) {
            case 0:
                screenState.setValue(plan.getId());
                uiState.setDiscount(null);
                uiState.setMessage(null);
                return unit;
            default:
                screenState.setValue(plan.getId());
                uiState.setDiscount(null);
                uiState.setMessage(null);
                return unit;
        }
    }
}
