package unnamed;

import com.astrialtech.vway.R;
import dev.navmap.app.ui.Mode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a segmented option: a map mode with its icon (kind 8), or a plain text (kind 0). */
public final class OptionLabel implements Function3<Object, Composer, Integer, Unit> {
    private final Object option;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (option instanceof Mode) {
            Mode mode = (Mode) option;
            PlaceMarkerKt.PlaceLabel(mode == Mode.PREMIUM ? R.drawable.lucide_ic_gem : R.drawable.lucide_ic_map, null, 0L, 16f, null,
                    composer, 0, 22);
            Components.text(mode.getLabel(), null, 0L, composer);
        } else {
            Components.text(String.valueOf(option), null, 0L, composer);
        }
        return Unit.INSTANCE;
    }
}
