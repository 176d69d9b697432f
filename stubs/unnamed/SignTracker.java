// Stand-in for Compose's DefaultScrollableState: the delta callback and whether the last scroll went forward or backward.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SignTracker {
    public final Function1 function;
    public final MutableState positive = StateFactory.mutableStateOf(false);
    public final MutableState negative = StateFactory.mutableStateOf(false);

    public SignTracker(Function1 function) {
        this.function = function;
    }
}
