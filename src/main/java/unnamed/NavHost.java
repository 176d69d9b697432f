/*
 * Declares the callbacks the composable screens invoke for user actions, so the UI code depends on
 * this interface rather than on the activity. Implementations receive plain choices such as a
 * mode, a zoom percent with its direction, a search text or an option index, and carry out the
 * work themselves. Some taps chain several calls: the menu, for example, calls closeMenu and then
 * navigateTo.
 */
package unnamed;

/** What the screens call back: the app's user actions, implemented by MainActivity. */
public interface NavHost {
    void closeSheet();

    void directions();

    void closeSave();

    void openSearch();

    void closeSearch();

    void setMode(dev.navmap.app.ui.Mode mode);

    void closeAddPlace();

    void continueAsGuest();

    void openPrivacyPolicy();

    void reloadPlans();

    void managePlaySubscription();

    void pickIdleAnimation();

    void clearIdleAnimation();

    void setTransferVia(dev.navmap.app.ui.TransferVia via);

    void activateBox();

    void updateBox();

    void pickFirmware();

    void setFirmwareBeta(boolean beta);

    void recalculate();

    void stopRide();

    void setRideAltSearch(boolean on);

    void allowBackground();

    void setBoxZoom(int percent, boolean isUp);

    void setAppTheme(dev.navmap.app.ui.AppThemeMode mode);

    void setModernStyle(boolean modern);

    void connect();

    void applyTheme(DeviceTheme theme);

    void setBoxAutoZoom(boolean on);

    void setBoxAltRoutes(boolean on);

    void setBoxStreetNames(boolean on);

    void setBoxBatterySaver(boolean on);

    void setBoxRotated(boolean rotated);

    void setIdleScale(IdleScale scale);

    void setQuery(String text);

    void submitSearch();

    void navigateTo(MapMode mode);

    void selectRouteOption(int index);

    void openMenu();

    void closeMenu();
}
