package unnamed;

import androidx.compose.runtime.MutableState;
import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Lưu" of the save dialog, as a chip (kind 0) or a card (kind 1): saves the dialog's place as title, with the chosen kind. */
public final class ContentClickLambda implements Function0<Unit> {
    private final MutableState pinState;
    private final NavHost host;
    private final String title;

    public ContentClickLambda(byte kind, MutableState pinState, NavHost host, String title) {
        this.pinState = pinState;
        this.host = host;
        this.title = title;
    }

    @Override
    public Unit invoke() {
        MainActivity activity = (MainActivity) host;
        Destination place = activity.boxManager().uiState.saveTarget.getValue();
        if (place != null) activity.places().save(place, title, (PinType) pinState.getValue());
        return Unit.INSTANCE;
    }
}
