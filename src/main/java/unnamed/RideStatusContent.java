/*
 * Draws the live ride status panel as a Compose content lambda that takes a layout scope, a
 * Composer and a changed-flags integer. The byte variant picks one of two layouts. Variant 0 draws
 * flat badge banners themed by ExtraColors; every other value draws bordered cards themed by
 * RideColors. Both layouts read route progress, connection state and alternative routes from the
 * AppState, and the destination and mock flag from the CoordTarget. They wire button taps to
 * recalculate, stopRide or a route-selection action on the NavHost. Each layout draws in the same
 * order: status banner, destination row, connection row, an optional faster-route offer, then an
 * action row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.astrialtech.vway.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

/**
 * Implements the three-argument Kotlin function type so it can be passed where a composable
 * content lambda is expected. All state lives in the four final fields set once by the
 * constructor, so every invoke on one instance renders against the same state, settings and
 * controller.
 */
public final class RideStatusContent implements Function3 {
    /**
     * Chooses the layout inside invoke. The value 0 takes the first case; every other byte, not
     * only 1, falls through to the default layout.
     */
    public final byte variant;
    /**
     * Source of the route progress, the connection state and the list of alternative routes. These
     * are read again on every invoke rather than cached in this object.
     */
    public final AppState rideState;
    /**
     * Supplies destination, whose name appears in the arrival banner and the destination row, and
     * the mock flag that appends a simulation suffix to that row.
     */
    public final CoordTarget settings;
    /**
     * Receiver of every button action. It is captured into remembered function references and
     * route-selection actions, which are rebuilt whenever the composer sees a different instance
     * here.
     */
    public final NavHost rideController;

    public RideStatusContent(AppState uiState, CoordTarget coordTarget, NavHost navHost, byte variant) {
        this.variant = variant;
        this.rideState = uiState;
        this.settings = coordTarget;
        this.rideController = navHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Shared by every layout node that either branch emits. It is handed to createNode only
        // while the composer is inserting new nodes; on recomposition useNode reuses the existing
        // node instead.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Sentinel that rememberedValue returns for a slot that has never been filled. Comparing
        // against it by identity decides whether a remembered action must be built on first
        // composition.
        EmptySlot empty = Composer.Empty;
        final CoordTarget settings = this.settings;
        final AppState rideState = this.rideState;

        switch (variant) {
            case 0:
                // The four node setters are applied to each emitted layout node in a fixed order:
                // measure policy, composition locals, compound key hash, then modifier.
                Function2 modeFifteen = ComposeUiNode.SetModifier;
                Function2 modeFifteen2 = ComposeUiNode.SetCompositeKeyHash;
                Function2 modeFifteen3 = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 modeFifteen4 = ComposeUiNode.SetMeasurePolicy;

                Destination destination = settings.destination;

                LayoutScope profileScreen = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                HorizontalArrangement paintSource = HorizontalArrangement.Start;
                // getClass() on a null receiver throws NullPointerException, so a null
                // LayoutScope fails here before anything is drawn.
                profileScreen.getClass();
                // The composer runs the body unless it is allowed to skip. With flags 16,
                // iIntValue & 17 is 16, so the second argument is false and the composer may jump
                // to the group end and keep the previous output. With flags 0 or 17 the second
                // argument is true and the body runs.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // A null progress, such as before any route exists, drops the banner and the
                    // remaining-distance text. The destination, connection and stop rows are still
                    // drawn.
                    RouteProgress routeProgress = rideState.getRouteProgress();
                    // Consumed once per pass and shared by the banners, the connection row and the
                    // faster-route surface, so all of them follow the same theme instance.
                    ExtraColors extraColors = (ExtraColors) composer.consume(MaterialTheme.LocalExtraColors);
                    Modifier fill = Modifier.Companion;
                    if (routeProgress != null) {
                        String str = routeProgress.instruction;
                        RouteStatus routeState = routeProgress.status;
                        // The checks run in priority order: ARRIVED, then WRONG_WAY, then stopped
                        // recalculation, then recalculating or off route, then the normal distance
                        // row. An arrived ride therefore shows the arrival label even if
                        // needsRecalc or rerouting is also set.
                        if (routeState == RouteStatus.ARRIVED) {
                            composer.startReplaceGroup(-1009364066);
                            UiHelpers.renderBadgeLabel(extraColors.success, R.drawable.lucide_ic_circle_check, "Đã đến nơi", destination.name, composer, 432);
                            composer.endGroup(false);
                        } else if (routeState == RouteStatus.WRONG_WAY) {
                            composer.startReplaceGroup(-1009360729);
                            ColorScheme colors = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
                            long wrongWay = colors.error;
                            UiHelpers.renderBadgeLabel(wrongWay, R.drawable.lucide_ic_undo_2, "Bạn đang đi ngược chiều", "Quay đầu khi an toàn", composer, 3504);
                            composer.endGroup(false);
                        } else if (routeProgress.needsRecalc && routeState != RouteStatus.ON_ROUTE) {
                            composer.startReplaceGroup(-1009355614);
                            // The colour is a fixed ARGB literal rather than a theme value, so
                            // this banner does not change with ExtraColors or the color scheme.
                            UiHelpers.renderBadgeLabel(Color.fromArgb(4284179573L), R.drawable.lucide_ic_triangle_alert, "Đã dừng tính lại đường", "Đã thử 5 lần. Quay lại tuyến cũ hoặc bấm Tính lại.", composer, 438);
                            composer.endGroup(false);
                        } else if (routeProgress.rerouting || routeState == RouteStatus.OFF_ROUTE) {
                            composer.startReplaceGroup(-1009347527);
                            long warning = extraColors.warning;
                            int attempts = routeProgress.attempts;
                            // The subtitle depends on attempts. A value of 0 or below shows the
                            // off-route message. Any positive value is passed to Strings.surround
                            // between the two given strings; for example, attempts = 2 passes 2,
                            // "Lần ", "/5".
                            UiHelpers.renderBadgeLabel(warning, R.drawable.lucide_ic_refresh_cw, "Đang tính lại đường…", attempts > 0 ? Strings.surround(attempts, "Lần ", "/5") : "Bạn đã ra khỏi tuyến đường", composer, 432);
                            composer.endGroup(false);
                        } else {
                            // Normal case. It draws a column holding a row of the distance, an
                            // optional hint and an optional speed-limit sign, and below that row
                            // the instruction text when one exists.
                            composer.startReplaceGroup(-1009339292);
                            ColumnMeasurePolicy boxPolicyCreateBox = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, composer, 0);
                            // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its
                            // high and low halves. That int is what setCompositeKeyHash stores on
                            // the node.
                            int iHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                            Modifier dispatcherRememberModifierScoped = ModifierMaterializer.materialize(composer, fill);
                            ComposeUiNode.Companion.getClass();
                            // Node emission pattern used throughout. startReusableNode is called,
                            // then createNode on first insertion or useNode on recomposition, then
                            // the four Updater calls. Each node opened this way is closed later by
                            // endGroup(true), so adding or removing a node means adding or
                            // removing its matching close.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(modeFifteen4, composer, boxPolicyCreateBox);
                            Updater.set(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap);
                            Updater.setCompositeKeyHash(iHashCode, composer, modeFifteen2, composer);
                            Updater.set(modeFifteen, composer, dispatcherRememberModifierScoped);
                            // Weight 1 lets the inner row take the column space left over. Its
                            // vertical alignment comes from RouteService.SCALE_MAX.
                            Modifier dispatcherWeight = LayoutScope.weight(fill, 1.0f);
                            RowMeasurePolicy painterCreateModifier = PaintModifiers.createModifier(paintSource, RouteService.SCALE_MAX, composer, 48);
                            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier dispatcherRememberModifierScoped2 = ModifierMaterializer.materialize(composer, dispatcherWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(modeFifteen4, composer, painterCreateModifier);
                            Updater.set(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap2);
                            Updater.setCompositeKeyHash(iHashCode2, composer, modeFifteen2, composer);
                            Updater.set(modeFifteen, composer, dispatcherRememberModifierScoped2);
                            // Distance to the next maneuver, formatted by RouteFormat.distance and
                            // set in the theme's headlineSmall style.
                            String strFormatDistance = RouteFormat.distance(routeProgress.distance);
                            CompositionLocal stringsKey = MaterialTheme.LocalTheme;
                            ThemeValues appStrings = (ThemeValues) composer.consume(stringsKey);
                            TextKt.Text(strFormatDistance, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings.typography.headlineSmall, composer, 0, 0, 131070);
                            Layouts.Spacer(composer, SizeModifiers.width(fill, 10.0f));
                            // The fixed hint text appears only when instruction is null. A
                            // non-null instruction is drawn below the row by the later branch
                            // instead, so exactly one of the two appears for any progress value.
                            if (str == null) {
                                composer.startReplaceGroup(-160230556);
                                ThemeValues appStrings2 = (ThemeValues) composer.consume(stringsKey);
                                TextStyle textStyle = appStrings2.typography.bodyMedium;
                                ThemeValues appStrings3 = (ThemeValues) composer.consume(stringsKey);
                                long muted = appStrings3.colorScheme.onSurfaceVariant;
                                TextKt.Text("tới chỗ rẽ", PaddingModifiers.padding(fill, 0.0f, 0.0f, 0.0f, 5.0f, 7), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                // The empty group still gets its own key. This lets the composer
                                // tell the two branches apart when instruction switches between
                                // null and non-null, so it replaces the group instead of
                                // misaligning slots.
                                composer.startReplaceGroup(-160058940);
                                composer.endGroup(false);
                            }
                            // Null speedLimit draws no sign. Otherwise intValue truncates any
                            // fraction, so a Double of 49.9 is drawn as 49.
                            Number number = routeProgress.speedLimit;
                            if (number == null) {
                                composer.startReplaceGroup(-159934786);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-159934785);
                                int iIntValue2 = number.intValue();
                                // A fill-weighted spacer takes the remaining row width, which
                                // pushes the speed-limit sign to the row's end.
                                Layouts.Spacer(composer, new LayoutWeightElement(1.0f, true));
                                SpeedLimitSign.render(iIntValue2, 0.0f, TextStyle.Default, composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the inner row node. The column node and this case's replace
                            // group are closed after the instruction branch, in that order.
                            composer.endGroup(true);
                            if (str == null) {
                                composer.startReplaceGroup(2018880893);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2018880894);
                                ThemeValues appStrings4 = (ThemeValues) composer.consume(stringsKey);
                                TextStyle textStyle2 = appStrings4.typography.bodyMedium;
                                // The instruction text sits under the distance row in bodyMedium,
                                // with the line and overflow arguments passed as given.
                                TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110590);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // An empty group keeps this branch keyed, so the banner groups above are
                        // replaced cleanly when progress appears or disappears.
                        composer.startReplaceGroup(-1009365593);
                        composer.endGroup(false);
                    }
                    // Everything from here on is drawn whether or not route progress exists.
                    Layouts.Spacer(composer, SizeModifiers.height(fill, 10.0f));
                    Modifier dispatcher = fill;
                    // Destination row: a flag icon, a gap, then one text line built from the
                    // remaining distance, the destination name and the mock suffix.
                    RowMeasurePolicy painterCreateModifier2 = PaintModifiers.createModifier(paintSource, centerVertically, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, dispatcher);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(modeFifteen4, composer, painterCreateModifier2);
                    Updater.set(modeFifteen3, composer, localMap);
                    Updater.setCompositeKeyHash(iHashCode3, composer, modeFifteen2, composer);
                    Updater.set(modeFifteen, composer, modifier);
                    int i5 = R.drawable.lucide_ic_flag;
                    ThemeValues appStrings6 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    float f2 = 16.0f;
                    PlaceMarkerKt.PlaceLabel(i5, null, appStrings6.colorScheme.onSurfaceVariant, f2, null, composer, 3078, 18);
                    Layouts.Spacer(composer, SizeModifiers.width(dispatcher, 6.0f));
                    // The remaining-distance part is null without progress, and filterNotNull
                    // drops it along with a null destination name. With progress and name "A",
                    // both parts are joined by " · ". Without progress, only "A" is left. If both
                    // are null, the result is the empty string, and the mock suffix is still
                    // appended. A limit of -1 means joinToString never truncates.
                    List listW0 = ArraysKt.filterNotNull(new String[]{routeProgress != null ? "còn ".concat(RouteFormat.distance(routeProgress.remainingDistance)) : null, destination.name});
                    String str2 = settings.mock ? " · mô phỏng" : "";
                    String strW = CollectionsKt.joinToString(listW0, " · ", "", "", -1, "...", null);
                    String strConcat = strW + str2;
                    ThemeValues appStrings7 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    TextStyle textStyle3 = appStrings7.typography.labelLarge;
                    ColorScheme colors5 = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme;
                    TextKt.Text(strConcat, null, colors5.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                    // z is true only when the state equals CONNECTED. Any other value picks the
                    // off icon, the warning colour and the phone-only message.
                    boolean z = rideState.connectionState.getValue() == ConnectionState.CONNECTED;
                    Modifier dispatcherPaddingFor2 = PaddingModifiers.padding(dispatcher, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy painterCreateModifier3 = PaintModifiers.createModifier(paintSource, centerVertically, composer, 48);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, dispatcherPaddingFor2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(modeFifteen4, composer, painterCreateModifier3);
                    Updater.set(modeFifteen3, composer, localMap2);
                    Updater.setCompositeKeyHash(iHashCode4, composer, modeFifteen2, composer);
                    Updater.set(modeFifteen, composer, modifier2);
                    // The icon and its tint both follow z: the connected icon with the success
                    // colour, or the off icon with the warning colour. The text below uses the
                    // same colour choice.
                    PlaceMarkerKt.PlaceLabel(z ? R.drawable.lucide_ic_bluetooth_connected : R.drawable.lucide_ic_bluetooth_off, null, z ? extraColors.success : extraColors.warning, 16.0f, null, composer, 3072, 18);
                    Layouts.Spacer(composer, SizeModifiers.width(dispatcher, 6.0f));
                    String str3 = z ? "Đang gửi xuống Navo Dock" : "Thiết bị chưa kết nối: chỉ chạy trên điện thoại";
                    ThemeValues appStrings8 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    TextStyle textStyle4 = appStrings8.typography.bodySmall;
                    TextKt.Text(str3, null, z ? extraColors.success : extraColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // alternatives() must not be null. getClass throws NullPointerException on
                    // null before the iterator is built.
                    Iterable routes = rideState.alternatives();
                    routes.getClass();
                    // obj is reused as the loop variable. Its LayoutScope cast is already done
                    // and nothing later reads the original argument, so keep it that way if this
                    // code moves.
                    IndexedIterator it = new IndexedIterator(routes.iterator());
                    // First alternative route that is at least a minute faster.
                    while (true) {
                        if (!it.source.hasNext()) {
                            // With no qualifying route, the result is null and the faster-route
                            // offer is skipped.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // The threshold is inclusive, so a deltaMs of -60000 qualifies and -59999
                        // does not. A slower route, with a positive delta, never qualifies. Only
                        // the first match in iteration order is taken, not the fastest one.
                        if (((RouteAlternative) ((IndexedValue) obj).value).deltaMs <= -60000L) {
                            break;
                        }
                    }
                    IndexedValue indexedValue = (IndexedValue) obj;
                    NavHost navHost = this.rideController;
                    // A match draws a full-width surface tinted with the success colour at alpha
                    // 0.14. Its content lambda is remembered under a fixed key and receives the
                    // colours, the controller and the chosen entry.
                    if (indexedValue != null) {
                        composer.startReplaceGroup(-1222308983);
                        Layouts.Spacer(composer, SizeModifiers.height(dispatcher, 10.0f));
                        RoundedCornerShape cornerShape = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes.medium;
                        long jWithAlpha = Color.copy(0.14f, extraColors.success);
                        SurfaceKt.Surface(LayoutScope.weight(dispatcher, 1.0f), cornerShape, jWithAlpha, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-2107374855, new RideContentLambda(extraColors, navHost, indexedValue), composer), composer, 12582918, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1221426785);
                        composer.endGroup(false);
                    }
                    Layouts.Spacer(composer, SizeModifiers.height(dispatcher, 16.0f));
                    // Action row with 10 dp between buttons. Each button is weighted 1, so the
                    // buttons split the width equally.
                    RowMeasurePolicy painterCreateModifier4 = PaintModifiers.createModifier(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), RouteService.SCALE_MIN, composer, 6);
                    int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier dispatcherRememberModifierScoped3 = ModifierMaterializer.materialize(composer, dispatcher);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(modeFifteen4, composer, painterCreateModifier4);
                    Updater.set(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap3);
                    Updater.setCompositeKeyHash(iHashCode5, composer, modeFifteen2, composer);
                    Updater.set(modeFifteen, composer, dispatcherRememberModifierScoped3);
                    // The Recalculate button depends only on needsRecalc, not on status. It can
                    // show while the banner above shows the normal distance row.
                    if (routeProgress == null || !routeProgress.needsRecalc) {
                        composer.startReplaceGroup(1719280035);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1718964827);
                        // The function reference is rebuilt only when navHost is a different
                        // instance or the slot is empty. Otherwise the same object is passed to
                        // Button on every recomposition, which keeps the callback stable.
                        boolean zChanged = composer.changedInstance(navHost);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new FunctionReferenceBinding(0, navHost, NavHost.class, "recalculate", "recalculate()V", 0, (byte) 20);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        KFunction actionReference = (KFunction) objRememberedValue;
                        PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                        // The button is 56 dp tall and weighted 1 in the row. Its label comes from
                        // ActionButtonContent.
                        ButtonKt.Button((Function0) actionReference, ButtonDefaults.shape(composer), SizeModifiers.height(LayoutScope.weight(1.0f), 56.0f), false, null, null, null, null, new ActionButtonContent((byte) 12), composer, 805306368, 504);
                        composer.endGroup(false);
                    }
                    // The stop button is always drawn, even without progress, so a ride can be
                    // ended in every state. Its remember slot sits after the optional recalc
                    // group, and that group keeps slot order consistent whichever way it went.
                    boolean zChanged2 = composer.changedInstance(navHost);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new FunctionReferenceBinding(0, navHost, NavHost.class, "stopRide", "stopRide()V", 0, (byte) 22);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    KFunction actionReference2 = (KFunction) objRememberedValue2;
                    PaddingValues paddingValues2 = ButtonDefaults.ContentPadding;
                    Shape cardShapeH = ButtonDefaults.shape(composer);
                    ThemeValues appStrings9 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    ColorScheme colors6 = appStrings9.colorScheme;
                    long dangerRed = colors6.error;
                    // Button colours are built from the theme's error colour, which sets the stop
                    // button apart from the recalc button.
                    ColorGroup cardColors = ButtonDefaults.buttonColors(dangerRed, composer);
                    Modifier dispatcherHeight = SizeModifiers.height(LayoutScope.weight(1.0f), 56.0f);
                    ButtonKt.Button((Function0) actionReference2, cardShapeH, dispatcherHeight, false, cardColors, null, null, null, new ActionButtonContent((byte) 13), composer, 805306368, 488);
                    // Closes the action row node. A following return ends this case's composition.
                    composer.endGroup(true);
                } else {
                    // Skipping reuses everything drawn on the previous pass, including remembered
                    // actions, without reading the state again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:

                Function2 modeFifteen5 = ComposeUiNode.SetModifier;
                Function2 modeFifteen6 = ComposeUiNode.SetCompositeKeyHash;
                Function2 modeFifteen7 = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 modeFifteen8 = ComposeUiNode.SetMeasurePolicy;

                Destination destination2 = settings.destination;

                // The same casts and the same requirements on argument types as the first layout.
                LayoutScope profileScreen2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                HorizontalAlignment weightMin = RouteService.WEIGHT_MIN;
                VerticalArrangement boxScope = VerticalArrangement.Top;
                VerticalAlignment centerVertically2 = RouteService.SCALE_ZERO;
                HorizontalArrangement paintSource2 = HorizontalArrangement.Start;
                profileScreen2.getClass();
                // The same skip rule as the first layout: flags of 16 let the composer skip, while
                // 0 or 17 force the body to run.
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    RouteProgress routeProgress2 = rideState.getRouteProgress();
                    // RideColors supplies both foreground and container colours. The status cards
                    // need the pair, whereas the first layout uses single colours from
                    // ExtraColors.
                    RideColors rideColors2 = (RideColors) composer2.consume(RideColors.LOCAL);
                    ColorScheme colorScheme4 = MaterialTheme.colorScheme(composer2);
                    Modifier fill = Modifier.Companion;
                    if (routeProgress2 != null) {
                        String str4 = routeProgress2.instruction;
                        RouteStatus routeState2 = routeProgress2.status;
                        // Same priority order as the first layout: ARRIVED, WRONG_WAY, stopped
                        // recalculation, rerouting or off route, then the distance card.
                        if (routeState2 == RouteStatus.ARRIVED) {
                            composer2.startReplaceGroup(1133420852);
                            // drawStatusCard takes a foreground colour and a container colour,
                            // then the icon, title and subtitle.
                            AppUtilsKt.drawStatusCard(rideColors2.accent, rideColors2.accentContainer, R.drawable.lucide_ic_check, "Đã đến nơi", destination2.name, composer2, 3456);
                            composer2.endGroup(false);
                        } else if (routeState2 == RouteStatus.WRONG_WAY) {
                            composer2.startReplaceGroup(1133424703);
                            AppUtilsKt.drawStatusCard(colorScheme4.error, colorScheme4.errorContainer, R.drawable.lucide_ic_undo_2, "Bạn đang đi ngược chiều", "Quay đầu khi an toàn", composer2, 28032);
                            composer2.endGroup(false);
                        } else if (routeProgress2.needsRecalc && routeState2 != RouteStatus.ON_ROUTE) {
                            composer2.startReplaceGroup(1133429439);
                            AppUtilsKt.drawStatusCard(colorScheme4.onSurfaceVariant, colorScheme4.surfaceVariant, R.drawable.lucide_ic_triangle_alert, "Đã dừng tính lại đường", "Đã thử 5 lần. Quay lại tuyến cũ hoặc bấm Tính lại.", composer2, 3456);
                            composer2.endGroup(false);
                        } else if (routeProgress2.rerouting || routeState2 == RouteStatus.OFF_ROUTE) {
                            composer2.startReplaceGroup(1133438299);
                            long warning2 = rideColors2.warning;
                            long warningContainer = rideColors2.warningContainer;
                            int i8 = routeProgress2.attempts;
                            // Same subtitle rule: attempts of 0 or below shows the off-route text,
                            // and any positive count goes through Strings.surround.
                            AppUtilsKt.drawStatusCard(warning2, warningContainer, R.drawable.lucide_ic_refresh_cw, "Đang tính lại đường…", i8 > 0 ? Strings.surround(i8, "Lần ", "/5") : "Bạn đã ra khỏi tuyến đường", composer2, 3456);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1133451115);
                            long background = rideColors2.background;
                            long categoryColor = rideColors2.borderColor;
                            // The distance card is a rounded background with the Full corner
                            // shape, a border from applyBorderPadding, and 16 by 14 padding, all
                            // applied before the column node is materialized.
                            Modifier modifierWithBackground = DrawModifiers.background(LayoutScope.weight(fill, 1.0f), background, RoundedCornerShape.Full);
                            Modifier bordered = AppUtilsKt.applyBorderPadding(modifierWithBackground, categoryColor, composer2, 5);
                            Modifier padded = PaddingModifiers.padding(bordered, 16.0f, 14.0f);
                            ColumnMeasurePolicy boxPolicyCreateBox2 = Layouts.columnMeasurePolicy(boxScope, weightMin, composer2, 0);
                            int iHashCode7 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                            Modifier dispatcherRememberModifierScoped4 = ModifierMaterializer.materialize(composer2, padded);
                            ComposeUiNode.Companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(modeFifteen8, composer2, boxPolicyCreateBox2);
                            Updater.set(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap4);
                            Updater.setCompositeKeyHash(iHashCode7, composer2, modeFifteen6, composer2);
                            Updater.set(modeFifteen5, composer2, dispatcherRememberModifierScoped4);
                            Modifier dispatcherWeight2 = LayoutScope.weight(fill, 1.0f);
                            RowMeasurePolicy painterCreateModifier5 = PaintModifiers.createModifier(paintSource2, RouteService.SCALE_MAX, composer2, 48);
                            int iHashCode8 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                            Modifier dispatcherRememberModifierScoped5 = ModifierMaterializer.materialize(composer2, dispatcherWeight2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(modeFifteen8, composer2, painterCreateModifier5);
                            Updater.set(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap5);
                            Updater.setCompositeKeyHash(iHashCode8, composer2, modeFifteen6, composer2);
                            Updater.set(modeFifteen5, composer2, dispatcherRememberModifierScoped5);
                            TextKt.Text(RouteFormat.distance(routeProgress2.distance), null, rideColors2.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer2).headlineSmall, composer2, 0, 0, 131066);
                            // The hint appears only without an instruction. Here the 10 dp gap
                            // sits inside the hint branch, so a present instruction leaves no gap
                            // after the distance.
                            if (str4 == null) {
                                composer2.startReplaceGroup(-892515464);
                                Layouts.Spacer(composer2, SizeModifiers.width(fill, 10.0f));
                                TextStyle bodyStyle = MaterialTheme.typography(composer2).bodyMedium;
                                Modifier dispatcherPaddingFor3 = PaddingModifiers.padding(fill, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                                TextKt.Text("tới chỗ rẽ", dispatcherPaddingFor3, rideColors2.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 131064);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(-892303083);
                                composer2.endGroup(false);
                            }
                            // The same speed-limit rule applies: null draws nothing, and a
                            // fractional value is truncated by intValue.
                            Number number2 = routeProgress2.speedLimit;
                            if (number2 == null) {
                                composer2.startReplaceGroup(-892178929);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(-892178928);
                                int iIntValue4 = number2.intValue();
                                Layouts.Spacer(composer2, new LayoutWeightElement(1.0f, true));
                                SpeedLimitSign.render(iIntValue4, 0.0f, TextStyle.Default, composer2, 0);
                                composer2.endGroup(false);
                            }
                            // Closes the distance row. The instruction branch, the column close
                            // and the replace-group close follow in that order.
                            composer2.endGroup(true);
                            if (str4 == null) {
                                composer2.startReplaceGroup(29362657);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(29362658);
                                // A 4 dp gap separates the instruction from the distance row in
                                // this layout only.
                                Layouts.Spacer(composer2, SizeModifiers.height(fill, 4.0f));
                                TextKt.Text(str4, null, rideColors2.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, MaterialTheme.typography(composer2).bodyMedium, composer2, 0, 24960, 110586);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.startReplaceGroup(1133419308);
                        composer2.endGroup(false);
                    }
                    // Sections from here on appear regardless of progress, with 12 dp spacing
                    // instead of the first layout's 10.
                    Layouts.Spacer(composer2, SizeModifiers.height(fill, 12.0f));
                    Modifier dispatcher2 = fill;
                    RowMeasurePolicy painterCreateModifier6 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                    int iHashCode9 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer2, dispatcher2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(modeFifteen8, composer2, painterCreateModifier6);
                    Updater.set(modeFifteen7, composer2, localMap3);
                    Updater.setCompositeKeyHash(iHashCode9, composer2, modeFifteen6, composer2);
                    Updater.set(modeFifteen5, composer2, modifier3);
                    AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_flag, null, colorScheme4.onSurfaceVariant, 16.0f, null, composer2, 3078, 18);
                    Layouts.Spacer(composer2, SizeModifiers.width(dispatcher2, 8.0f));
                    String str5 = settings.mock ? " (mô phỏng)" : "";
                    // The destination name and the mock suffix are joined by Strings.concat in a
                    // fill-weighted text. The remaining distance comes after it as a separate
                    // label, not joined into one string.
                    TextKt.Text(Strings.concat(destination2.name, str5), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, MaterialTheme.typography(composer2).labelLarge, composer2, 0, 24960, 110588);
                    // Without progress, the remaining-distance label is dropped and the
                    // destination text keeps the whole row.
                    if (routeProgress2 == null) {
                        composer2.startReplaceGroup(633147294);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(633147295);
                        Layouts.Spacer(composer2, SizeModifiers.width(dispatcher2, 8.0f));
                        TextKt.Text("còn ".concat(RouteFormat.distance(routeProgress2.remainingDistance)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer2).labelSmall, composer2, 0, 0, 131070);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    // Same CONNECTED test as the first layout, but a disconnected state uses a
                    // plain onSurfaceVariant tint instead of a warning colour.
                    boolean z2 = rideState.connectionState.getValue() == ConnectionState.CONNECTED;
                    Modifier dispatcherPaddingFor4 = PaddingModifiers.padding(dispatcher2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy painterCreateModifier7 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                    int iHashCode10 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer2, dispatcherPaddingFor4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(modeFifteen8, composer2, painterCreateModifier7);
                    Updater.set(modeFifteen7, composer2, localMap4);
                    Updater.setCompositeKeyHash(iHashCode10, composer2, modeFifteen6, composer2);
                    Updater.set(modeFifteen5, composer2, modifier4);
                    AppUtilsKt.drawPlaceIcon(z2 ? R.drawable.lucide_ic_bluetooth_connected : R.drawable.lucide_ic_bluetooth_off, null, z2 ? rideColors2.accent : colorScheme4.onSurfaceVariant, 16.0f, null, composer2, 3072, 18);
                    Layouts.Spacer(composer2, SizeModifiers.width(dispatcher2, 8.0f));
                    // The disconnected message wording differs from the first layout's; the
                    // connected message is the same.
                    String str6 = z2 ? "Đang gửi xuống Navo Dock" : "Navo Dock chưa kết nối: chỉ chạy trên điện thoại";
                    TextKt.Text(str6, null, colorScheme4.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer2).bodySmall, composer2, 0, 0, 131066);
                    composer2.endGroup(true);
                    Iterable routes2 = rideState.alternatives();
                    routes2.getClass();
                    // The same first-match search as the first layout. The loop reuses obj3, whose
                    // integer flags were already read.
                    IndexedIterator it2 = new IndexedIterator(routes2.iterator());
                    // First alternative route that is at least a minute faster.
                    while (true) {
                        if (!it2.source.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        // The same inclusive one-minute threshold: a deltaMs of -60000 or lower
                        // qualifies.
                        if (((RouteAlternative) ((IndexedValue) obj3).value).deltaMs <= -60000L) {
                            break;
                        }
                    }
                    IndexedValue indexedValue2 = (IndexedValue) obj3;
                    NavHost navHost2 = this.rideController;
                    if (indexedValue2 != null) {
                        composer2.startReplaceGroup(779883121);
                        Layouts.Spacer(composer2, SizeModifiers.height(fill, 12.0f));
                        // The offer card is a weighted row with a border from applyBorderPadding
                        // and asymmetric padding, holding an icon, a text column and a text
                        // button.
                        Modifier routeCard = PaddingModifiers.padding(AppUtilsKt.applyBorderPadding(LayoutScope.weight(fill, 1.0f), 0L, composer2, 7), 12.0f, 6.0f, 4.0f, 6.0f);
                        RowMeasurePolicy painterCreateModifier8 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                        int iHashCode11 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                        Modifier modifier5 = ModifierMaterializer.materialize(composer2, routeCard);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(modeFifteen8, composer2, painterCreateModifier8);
                        Updater.set(modeFifteen7, composer2, localMap5);
                        Updater.setCompositeKeyHash(iHashCode11, composer2, modeFifteen6, composer2);
                        Updater.set(modeFifteen5, composer2, modifier5);
                        AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_route, null, rideColors2.accent, 18.0f, null, composer2, 3078, 18);
                        Layouts.Spacer(composer2, SizeModifiers.width(fill, 10.0f));
                        LayoutWeightElement fillModifier2 = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy boxPolicyCreateBox3 = Layouts.columnMeasurePolicy(boxScope, weightMin, composer2, 0);
                        int iHashCode12 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap6 = composer2.currentCompositionLocalMap();
                        Modifier modifier6 = ModifierMaterializer.materialize(composer2, fillModifier2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(modeFifteen8, composer2, boxPolicyCreateBox3);
                        Updater.set(modeFifteen7, composer2, localMap6);
                        Updater.setCompositeKeyHash(iHashCode12, composer2, modeFifteen6, composer2);
                        Updater.set(modeFifteen5, composer2, modifier6);
                        // deltaMs is negated as a long and divided by 60000.0 in floating point,
                        // so fractions reach RouteFormat.roundMinutes. For example, -150000 gives
                        // 2.5. Any qualifying route gives at least 1.0.
                        int iRoundMinutes = RouteFormat.roundMinutes(-((RouteAlternative) indexedValue2.value).deltaMs / 60000.0);
                        // The minute count goes between a fixed prefix and suffix through
                        // Strings.surround.
                        String strFormatCount = Strings.surround(iRoundMinutes, "Có tuyến nhanh hơn ", " phút");
                        ThemeValues appStrings10 = (ThemeValues) composer2.consume(MaterialTheme.LocalTheme);
                        TextStyle textStyle5 = appStrings10.typography.titleMedium;
                        TextKt.Text(strFormatCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131070);
                        ThemeValues appStrings11 = (ThemeValues) composer2.consume(MaterialTheme.LocalTheme);
                        TextStyle captionStyle = appStrings11.typography.bodySmall;
                        TextKt.Text("Rẽ vào là tự đổi", null, colorScheme4.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
                        // Closes the text column. The row node and the replace group are closed
                        // after the button.
                        composer2.endGroup(true);
                        // The bitwise or, rather than a short-circuit or, makes both
                        // changedInstance calls run on every pass. Each call records its
                        // comparison in its own slot; skipping the second would shift the slots
                        // that follow.
                        boolean zChanged3 = composer2.changedInstance(navHost2) | composer2.changedInstance(indexedValue2);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // The action holds the controller and the chosen indexed entry, and is
                            // rebuilt only when either of them changes identity.
                            objRememberedValue3 = new RouteSelectAction(navHost2, indexedValue2, (byte) 1);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ButtonKt.TextButton((Function0) objRememberedValue3, null, false, null, null, null, new ActionButtonContent((byte) 11), composer2, 805306368, 510);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(780660570);
                        composer2.endGroup(false);
                    }
                    Layouts.Spacer(composer2, SizeModifiers.height(fill, 16.0f));
                    // Action row with 8 dp spacing. The recalc and stop chips are each weighted 1
                    // and 56 dp tall.
                    RowMeasurePolicy painterCreateModifier9 = PaintModifiers.createModifier(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0)), RouteService.SCALE_MIN, composer2, 6);
                    int iHashCode13 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                    Modifier dispatcherRememberModifierScoped6 = ModifierMaterializer.materialize(composer2, dispatcher2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(modeFifteen8, composer2, painterCreateModifier9);
                    Updater.set(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap6);
                    Updater.setCompositeKeyHash(iHashCode13, composer2, modeFifteen6, composer2);
                    Updater.set(modeFifteen5, composer2, dispatcherRememberModifierScoped6);
                    // As in the first layout, the recalc chip depends only on needsRecalc existing
                    // on a non-null progress.
                    if (routeProgress2 == null || !routeProgress2.needsRecalc) {
                        composer2.startReplaceGroup(-939744586);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-939862138);
                        boolean zChanged4 = composer2.changedInstance(navHost2);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReferenceBinding(0, navHost2, NavHost.class, "recalculate", "recalculate()V", 0, (byte) 21);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        KFunction actionReference3 = (KFunction) objRememberedValue4;
                        Modifier dispatcherHeight2 = SizeModifiers.height(LayoutScope.weight(1.0f), 56.0f);
                        // This layout uses a chip with a refresh icon and a fixed label instead of
                        // a Material Button.
                        AppUtilsKt.drawChipButton("Tính lại", (Function0) actionReference3, dispatcherHeight2, R.drawable.lucide_ic_refresh_cw, false, false, composer2, 3078, 48);
                        composer2.endGroup(false);
                    }
                    // The stop chip is always present. Its remembered reference follows the same
                    // rebuild-on-new-controller rule as the recalc chip.
                    boolean zChanged5 = composer2.changedInstance(navHost2);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new FunctionReferenceBinding(0, navHost2, NavHost.class, "stopRide", "stopRide()V", 0, (byte) 23);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    KFunction actionReference4 = (KFunction) objRememberedValue5;
                    long dangerRed2 = colorScheme4.error;
                    Modifier dispatcherHeight3 = SizeModifiers.height(LayoutScope.weight(1.0f), 56.0f);
                    // The stop chip uses the theme's error colour and a square icon.
                    AppUtilsKt.drawLabeledChip("Dừng", (Function0) actionReference4, dispatcherHeight3, R.drawable.lucide_ic_square, false, dangerRed2, composer2, 3078, 16);
                    composer2.endGroup(true);
                } else {
                    // A skipped pass keeps the previous cards and remembered actions, as in the
                    // first layout.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
