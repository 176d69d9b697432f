// Helpers over the real androidx.compose.runtime state: mutableStateOf and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * mutableStateOf defaults to structural equality; rememberUpdatedState stores one state in the
 * remembered slot, then sets it on each call.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final SnapshotMutationPolicy StructuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (State) state;
    }
}
