package unnamed;

/** What the places part lays over the map screen: the search screen while it is open, and the save and add-to-library dialogs. */
public final class PlaceOverlays {
    private PlaceOverlays() {
    }

    public static void render(AppState state, NavHost host, Composer composer, int changed) {
        if (state.isSearchOpen()) {
            composer.startReplaceGroup(1766186155);
            UiHelpers.renderSearchSection(state, host, composer, 0);
        } else {
            composer.startReplaceGroup(1766186156);
        }
        composer.endReplaceGroup();
        UiHelpers.renderPlaceSheet(state, host, composer, 0);
        UiHelpers.renderPlaceEditor(state, host, composer, 0);
    }
}
