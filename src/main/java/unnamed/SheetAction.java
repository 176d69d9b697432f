package unnamed;

import dev.navmap.app.MainActivity;

/**
 * Variants 0 and 1 select the saved place on the map. Variant 2 and any other value pass its `id`
 * to `handleSavedPlace`. `host` must be a `MainActivity`, or the cast throws `ClassCastException`.
 */
public final class SheetAction implements Action {
    public final byte variant;
    public final UserActions host;
    public final SavedPlace item;

    public SheetAction(byte b, SavedPlace savedPlace, UserActions userActions) {
        this.variant = b;
        this.host = userActions;
        this.item = savedPlace;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SavedPlace item = this.item;
        UserActions host = this.host;
        switch (variant) {
            case 0:
                ((MainActivity) host).viewModel().mapState.selectedPlace.setValue(item.place);
                return unit;
            case 1:
                ((MainActivity) host).viewModel().mapState.selectedPlace.setValue(item.place);
                return unit;
            case 2:
                ((MainActivity) host).handleSavedPlace(item.id);
                return unit;
            default:
                ((MainActivity) host).handleSavedPlace(item.id);
                return unit;
        }
    }
}
