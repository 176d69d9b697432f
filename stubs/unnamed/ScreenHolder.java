// Stand-in for Compose's TextFieldScrollerPosition: orientation, scroll offset and its maximum (extent), as snapshot states.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScreenHolder {
    public final MutableState orientation;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState extent = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public ScreenHolder(Orientation orientation) {
        this.orientation = StateFactory.mutableStateOf(orientation);
    }
}
