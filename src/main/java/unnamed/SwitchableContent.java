/*
 * Recomposition lambda that re-invokes one of two composables with the same captured state holder,
 * provider and modifier. Mode 0 selects ConnectionModeContent, and any other mode selects
 * OptionSegmentedRow.
 */
package unnamed;

import dev.navmap.app.ui.Mode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableContent implements Function2 {
    public final byte mode;
    public final Mode stateHolder;
    public final Function1 itemProvider;
    public final Modifier modifier;
    public final short width;
    public final byte alignment;

    /**
     * Values are stored positionally as written: contentAlignmentInt becomes the short width,
     * width becomes the byte alignment, and the last argument becomes the mode selector.
     */
    public SwitchableContent(Mode connectionMode, Function1 provider, Modifier dispatcher, int contentAlignmentInt, int width, byte storageUnitByte) {
        this.mode = storageUnitByte;
        this.stateHolder = connectionMode;
        this.itemProvider = provider;
        this.modifier = dispatcher;
        this.width = (short) contentAlignmentInt;
        this.alignment = (byte) width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.mode;
        Unit unit = Unit.INSTANCE;
        // The stored width serves as the changed flags. It is ORed with 1 before
        // updateChangedFlags, so for example 4 becomes 5.
        short changedFlags = this.width;
        // mode chọn composable được gọi lại với cờ đã cập nhật
        switch (selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(changedFlags | 1);
                // alignment is passed as the final int argument, unchanged.
                AppUtilsKt.ConnectionModeContent(this.stateHolder, this.itemProvider, this.modifier, composer, updateChangedFlags, this.alignment);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(changedFlags | 1);
                PlaceMarkerKt.OptionSegmentedRow(this.stateHolder, this.itemProvider, this.modifier, composer, updateChangedFlags, this.alignment);
                return unit;
            }
        }
    }
}
