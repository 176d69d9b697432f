/*
 * Text-change callback that trims the incoming string, stores the result in textState and clears
 * the error on the view model, then returns Unit. Every mode value runs the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TrimmedTextUpdater implements Function1 {
    public final byte mode;
    public final PremiumState viewModel;
    public final MutableState textState;

    public TrimmedTextUpdater(PremiumState viewModel, MutableState textState, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        PremiumState viewModel = this.viewModel;
        String str = (String) input;
        switch (mode) {
            case 0 -> {
                // getClass() makes a null input throw before trimming. For example, "  abc " is
                // stored as "abc".
                str.getClass();
                textState.setValue(StringsKt.trim(str).toString());
                viewModel.setError(null);
            }
            default -> {
                str.getClass();
                textState.setValue(StringsKt.trim(str).toString());
                viewModel.setError(null);
            }
        }
        return unit;
    }
}
