/*
 * Builds the menu over the map screen in Compose; it is composed only while the app state's
 * menuOpen flag is true. render installs a back handler that closes the menu, then stacks three
 * RouteScreenLambda sections in a full-size surface that scrolls vertically. accountSection draws
 * the account header, and settingsSections draws the settings cards. Both ways out of the header
 * close the menu before switching tabs. settingsSections reads the connection, update and ride
 * state once per composition and hands it to the cards. Every card goes through section, which
 * keys both its group and its remembered lambda by the section number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The menu over the map screen: the account at the top, then the settings of the box (its display,
 * map zoom, licence, firmware and updates), of rides and of the app's look.
 */
public final class MapMenu {
    private MapMenu() {
    }

    public static void render(AppState state, NavHost host, Composer composer, int changed) {
        if (!state.menuOpen.getValue()) {
            // The closed and open branches use adjacent replace-group keys, so opening or closing
            // the menu swaps groups rather than reusing the open menu's slots.
            composer.startReplaceGroup(-1121520410);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1121520409);
        Function0<Unit> close = () -> {
            host.closeMenu();
            return Unit.INSTANCE;
        };
        // The handler exists only while this branch is composed. When menuOpen turns false the
        // branch is left, and the handler goes with it.
        Effects.BackHandler(true, close, composer, 0);
        Function2<Composer, Integer, Unit> page = (c, ch) -> {
            new RouteScreenLambda(state, host, (byte) 15).invoke(LayoutScope.INSTANCE, c, 0);
            new RouteScreenLambda(state, host, (byte) 16).invoke(LayoutScope.INSTANCE, c, 0);
            new RouteScreenLambda(state, host, (byte) 17).invoke(LayoutScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(ScrollModifiers.verticalScroll(SizeModifiers.FillMaxSize, ScrollModifiers.rememberScrollState(composer), true), null,
                MaterialTheme.colorScheme(composer).surface, 0L, 0f, null, page, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The plan of the account (a tap shows the plan table) and the way to the account tab. */
    public static void accountSection(AppState state, NavHost host, Composer composer, int changed) {
        AccountInfo account = state.account();
        Function0<Unit> plans = () -> {
            host.closeMenu();
            host.navigateTo(MapMode.PLANS);
            return Unit.INSTANCE;
        };
        // Without account info, the tag falls back to the label "Free" and a fixed colour.
        PlaceMarkerKt.ColorTag(account != null ? account.planName : "Free", Color.fromArgb(account != null ? account.planColor : 4286809740L),
                Clickable.clickable(Modifier.Companion, false, null, plans, 15), composer, 0);
        Function0<Unit> profile = () -> {
            host.closeMenu();
            host.navigateTo(MapMode.ACCOUNT);
            return Unit.INSTANCE;
        };
        ButtonKt.IconButton(profile, null, true, null, null, new AvatarIcon(state), composer, 0, 0);
    }

    /** The settings, each on its card; the style ("Cổ điển" or "Hiện đại") picks which form of each is shown. */
    public static void settingsSections(AppState state, NavHost host, Composer composer, int changed) {
        boolean modern = state.isModernStyle();
        boolean connected = state.connectionState.getValue() == ConnectionState.CONNECTED;
        ColorScheme colors = MaterialTheme.colorScheme(composer);
        ExtraColors extra = (ExtraColors) composer.consume(MaterialTheme.LocalExtraColors);
        UpdateState update = state.updateState.getValue();
        boolean riding = state.current() instanceof CoordTarget;
        // Update controls are blocked while no release info has arrived, and while an update is
        // downloading or installing.
        boolean blocked = state.releaseInfo.getValue() == null || update instanceof UpdateState.Downloading || update instanceof UpdateState.Installing;
        section(1, modern ? new BoxSettingsComposable(connected, host, state, colors) : new MapScreenContent(host, state, connected), composer);
        section(2, new RouteScreenLambda(state, host, (byte) (modern ? 11 : 14)), composer);
        section(3, modern ? new UpdateBoxScreen(connected, state, colors, host, update, extra, riding, blocked)
                : new UpdateScreenContent(connected, state, host, update, extra, blocked, riding), composer);
        // Each section passes its own fixed key, so leaving out section 4 while disconnected does
        // not shift the keys of sections 5 to 7. Their remembered state stays with them.
        if (connected) section(4, new RouteScreenLambda(state, host, (byte) (modern ? 9 : 13)), composer);
        section(5, new RouteScreenLambda(state, host, (byte) 7), composer);
        section(6, new RouteScreenLambda(state, host, (byte) (modern ? 4 : 6)), composer);
        section(7, new RouteScreenLambda(state, host, (byte) (modern ? 5 : 8)), composer);
        Function0<Unit> privacy = () -> {
            host.openPrivacyPolicy();
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(privacy, null, true, null, null, null, new ScreenContentLambda((byte) 5), composer, 0, 0);
    }

    /**
     * The same key opens the group and keys rememberComposableLambda. Two sections given one
     * number in a single call would therefore clash in both.
     */
    private static void section(int key, Object content, Composer composer) {
        composer.startGroup(key);
        PlaceMarkerKt.SectionCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(key, content, composer), composer, 0, 14);
        composer.endGroup(false);
    }
}
