package unnamed;

import com.astrialtech.vway.R;
import java.util.List;

/**
 * Status panel shown during a ride. variant picks one of two layouts, both built from the same
 * ride state, settings and controller. Byte 0 selects the first layout and any other value selects
 * the second.
 */
public final class RideStatusContent implements op0 {
    public final byte variant;
    public final UiState rideState;
    public final CoordTarget settings;
    public final NavHost rideController;

    /**
     * The fields are final, so a new instance is needed to switch variant, state or controller.
     */
    public RideStatusContent(UiState uiState, CoordTarget coordTarget, NavHost navHost, byte variant) {
        this.variant = variant;
        this.rideState = uiState;
        this.settings = coordTarget;
        this.rideController = navHost;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        EmptyMarker empty = GeoDefaults.EMPTY;
        final CoordTarget settings = this.settings;
        final UiState rideState = this.rideState;

        // Only 0 is matched explicitly, so every nonzero variant falls through to the second
        // layout.
        switch (variant) {
            case 0:
                ModeFifteen modeFifteen = RouteService.MODE_FIFTEEN;
                ModeFifteen modeFifteen2 = RouteService.MODE_EIGHTEEN;
                ModeFifteen modeFifteen3 = RouteService.MODE_SIXTEEN;
                ModeFifteen modeFifteen4 = RouteService.MODE_SEVENTEEN;

                Destination destination = settings.destination;

                ProfileScreen profileScreen = (ProfileScreen) obj;
                hq0 composer = (hq0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                HorizontalArrangement paintSource = Async.PAINT_SOURCE;
                // getClass() on a null receiver throws NullPointerException, so a null
                // ProfileScreen fails here before anything is drawn.
                profileScreen.getClass();
                // The second argument tests bits 0 and 4 together. For example, flags 16 gives 16
                // & 17 = 16, so it is false. Flags 17 gives 17, and flags 0 gives 0, so both are
                // true. When the call returns false, only V() runs.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    RouteProgress routeProgress = rideState.getRouteProgress();
                    ExtraColors extraColors = (ExtraColors) composer.k(LocalExtraColors.VALUE);
                    Dp fill = Dp.FILL;
                    // With no route progress the status area is an empty group. Further down, the
                    // destination line then drops the remaining distance and the recalculate
                    // button is not added.
                    if (routeProgress != null) {
                        String str = routeProgress.instruction;
                        RouteState routeState = routeProgress.status;
                        // The checks run in priority order: ARRIVED, then WRONG_WAY, then stopped
                        // recalculation, then recalculating or off route, then the normal distance
                        // row. An arrived ride therefore shows the arrival label even if
                        // needsRecalc or onTrack is also set.
                        if (routeState == RouteState.ARRIVED) {
                            // Every branch here, including empty ones, opens b0 with its own key
                            // and closes with q(false). Keep that one-to-one pairing when adding
                            // or removing a branch.
                            composer.b0(-1009364066);
                            Async.renderStatusLabel(extraColors.success, R.drawable.lucide_ic_circle_check, "Đã đến nơi", destination.name, composer, 432);
                            composer.q(false);
                        } else if (routeState == RouteState.WRONG_WAY) {
                            composer.b0(-1009360729);
                            ColorGroup colors = ((AppStrings) composer.k(LocalAppStrings.KEY)).colors;
                            long wrongWay = colors.danger;
                            Async.renderStatusLabel(wrongWay, R.drawable.lucide_ic_undo_2, "Bạn đang đi ngược chiều", "Quay đầu khi an toàn", composer, 3504);
                            composer.q(false);
                        } else if (routeProgress.needsRecalc && routeState != RouteState.ON_ROUTE) {
                            composer.b0(-1009355614);
                            Async.renderStatusLabel(AppUtilsKt.shiftToHighBits(4284179573L), R.drawable.lucide_ic_triangle_alert, "Đã dừng tính lại đường", "Đã thử 5 lần. Quay lại tuyến cũ hoặc bấm Tính lại.", composer, 438);
                            composer.q(false);
                        } else if (routeProgress.onTrack || routeState == RouteState.OFF_ROUTE) {
                            composer.b0(-1009347527);
                            long warning = extraColors.warning;
                            int attempts = routeProgress.attempts;
                            Async.renderStatusLabel(warning, R.drawable.lucide_ic_refresh_cw, "Đang tính lại đường…", attempts > 0 ? Strings.formatCount(attempts, "Lần ", "/5") : "Bạn đã ra khỏi tuyến đường", composer, 432);
                            composer.q(false);
                        } else {
                            // Normal state: a box holding a weighted row with the distance, an
                            // optional hint and an optional ETA badge. The instruction text goes
                            // below that row.
                            composer.b0(-1009339292);
                            BoxPolicy boxPolicyCreateBox = BoxLayouts.createBox(Async.BOX_SCOPE, RouteService.WEIGHT_MIN, composer, 0);
                            int iHashCode = Long.hashCode(composer.T);
                            l22 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                            Dispatcher dispatcherRememberModifierScoped = ComposeUiHelpers.rememberModifierScoped(composer, fill);
                            ConfigHolder2.DEFAULT_STYLE.getClass();
                            // Each node block has the same shape: e0, then l(nodeFactory) when S
                            // is set or n0 otherwise, then the four setValue/updateCompositionKey
                            // writes in the fixed order SEVENTEEN, SIXTEEN, EIGHTEEN, FIFTEEN. A
                            // later q(true) closes the block.
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ParcelWriter.setValue(modeFifteen4, composer, boxPolicyCreateBox);
                            ParcelWriter.setValue(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap);
                            Strings.updateCompositionKey(iHashCode, composer, modeFifteen2, composer);
                            ParcelWriter.setValue(modeFifteen, composer, dispatcherRememberModifierScoped);
                            // The inner row takes weight 1.0 on the fill modifier, unlike the box
                            // above, which uses fill directly.
                            Dispatcher dispatcherWeight = PaddingHelper.weight(fill, 1.0f);
                            Painter painterCreateModifier = PaintModifiers.createModifier(paintSource, RouteService.SCALE_MAX, composer, 48);
                            int iHashCode2 = Long.hashCode(composer.T);
                            l22 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                            Dispatcher dispatcherRememberModifierScoped2 = ComposeUiHelpers.rememberModifierScoped(composer, dispatcherWeight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ParcelWriter.setValue(modeFifteen4, composer, painterCreateModifier);
                            ParcelWriter.setValue(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap2);
                            Strings.updateCompositionKey(iHashCode2, composer, modeFifteen2, composer);
                            ParcelWriter.setValue(modeFifteen, composer, dispatcherRememberModifierScoped2);
                            String strFormatDistance = FlowUtils.formatDistance(routeProgress.distance);
                            AppStringsKey stringsKey = LocalAppStrings.KEY;
                            AppStrings appStrings = (AppStrings) composer.k(stringsKey);
                            TextComponent.render(strFormatDistance, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings.typography.headline, composer, 0, 0, 131070);
                            RegexUtils.spacer(composer, PaddingHelper.width(fill, 10.0f));
                            // A null instruction shows the fixed hint beside the distance. A
                            // non-null one is drawn below the row instead, so the two never appear
                            // together.
                            if (str == null) {
                                composer.b0(-160230556);
                                AppStrings appStrings2 = (AppStrings) composer.k(stringsKey);
                                rz2 textStyle = appStrings2.typography.body;
                                AppStrings appStrings3 = (AppStrings) composer.k(stringsKey);
                                long muted = appStrings3.colors.muted;
                                TextComponent.render("tới chỗ rẽ", AnimationUtils.paddingFor(fill, 0.0f, 0.0f, 0.0f, 5.0f, 7), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.b0(-160058940);
                                composer.q(false);
                            }
                            // A null eta adds neither the flexible spacer nor the badge. Only the
                            // int part of eta is shown.
                            Number number = routeProgress.eta;
                            if (number == null) {
                                composer.b0(-159934786);
                                composer.q(false);
                            } else {
                                composer.b0(-159934785);
                                int iIntValue2 = number.intValue();
                                RegexUtils.spacer(composer, new FillModifier(1.0f, true));
                                IconBadges.badge(iIntValue2, 0.0f, new BadgeStyle(), composer, 0);
                                composer.q(false);
                            }
                            // This q(true) closes the inner row. The next q(true) closes the box,
                            // and the following q(false) closes the branch group opened with key
                            // -1009339292.
                            composer.q(true);
                            if (str == null) {
                                composer.b0(2018880893);
                                composer.q(false);
                            } else {
                                composer.b0(2018880894);
                                AppStrings appStrings4 = (AppStrings) composer.k(stringsKey);
                                rz2 textStyle2 = appStrings4.typography.body;
                                TextComponent.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110590);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(-1009365593);
                        composer.q(false);
                    }
                    // Everything from here on is drawn whatever the route state is, including when
                    // there is no progress.
                    RegexUtils.spacer(composer, PaddingHelper.height(fill, 10.0f));
                    Dispatcher dispatcher = fill;
                    Painter painterCreateModifier2 = PaintModifiers.createModifier(paintSource, centerVertically, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.T);
                    l22 localMap = composer.m();
                    Dispatcher modifier = ComposeUiHelpers.rememberModifierScoped(composer, dispatcher);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.setValue(modeFifteen4, composer, painterCreateModifier2);
                    ParcelWriter.setValue(modeFifteen3, composer, localMap);
                    Strings.updateCompositionKey(iHashCode3, composer, modeFifteen2, composer);
                    ParcelWriter.setValue(modeFifteen, composer, modifier);
                    int i5 = R.drawable.lucide_ic_flag;
                    AppStrings appStrings6 = (AppStrings) composer.k(LocalAppStrings.KEY);
                    float f2 = 16.0f;
                    PlaceMarkerKt.PlaceLabel(i5, null, appStrings6.colors.muted, f2, null, composer, 3078, 18);
                    RegexUtils.spacer(composer, PaddingHelper.width(dispatcher, 6.0f));
                    // A null entry is dropped before joining. With progress present the text reads
                    // "còn <distance> · <name>". Without it, only the name remains and no
                    // separator is left dangling.
                    List listW0 = ByteArrays.nonNullList(new String[]{routeProgress != null ? "còn ".concat(FlowUtils.formatDistance(routeProgress.remaining)) : null, destination.name});
                    // The mock suffix is added after the join, so it still appears when the list
                    // holds only the destination name.
                    String str2 = settings.mock ? " · mô phỏng" : "";
                    String strW = Collections2.join(listW0, " · ", null, null, null, 62);
                    String strConcat = strW + str2;
                    AppStrings appStrings7 = (AppStrings) composer.k(LocalAppStrings.KEY);
                    rz2 textStyle3 = appStrings7.typography.label;
                    ColorGroup colors5 = ((AppStrings) composer.k(LocalAppStrings.KEY)).colors;
                    TextComponent.render(strConcat, null, colors5.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 24960, 110586);
                    composer.q(true);
                    // Only CONNECTED counts as connected. Every other connection state gets the
                    // bluetooth-off icon, the warning colour and the phone-only text.
                    boolean z = rideState.getConnectionState() == ConnectionState.CONNECTED;
                    Dispatcher dispatcherPaddingFor2 = AnimationUtils.paddingFor(dispatcher, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Painter painterCreateModifier3 = PaintModifiers.createModifier(paintSource, centerVertically, composer, 48);
                    int iHashCode4 = Long.hashCode(composer.T);
                    l22 localMap2 = composer.m();
                    Dispatcher modifier2 = ComposeUiHelpers.rememberModifierScoped(composer, dispatcherPaddingFor2);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.setValue(modeFifteen4, composer, painterCreateModifier3);
                    ParcelWriter.setValue(modeFifteen3, composer, localMap2);
                    Strings.updateCompositionKey(iHashCode4, composer, modeFifteen2, composer);
                    ParcelWriter.setValue(modeFifteen, composer, modifier2);
                    PlaceMarkerKt.PlaceLabel(z ? R.drawable.lucide_ic_bluetooth_connected : R.drawable.lucide_ic_bluetooth_off, null, z ? extraColors.success : extraColors.warning, 16.0f, null, composer, 3072, 18);
                    RegexUtils.spacer(composer, PaddingHelper.width(dispatcher, 6.0f));
                    String str3 = z ? "Đang gửi xuống Navo Dock" : "Thiết bị chưa kết nối: chỉ chạy trên điện thoại";
                    AppStrings appStrings8 = (AppStrings) composer.k(LocalAppStrings.KEY);
                    rz2 textStyle4 = appStrings8.typography.caption;
                    TextComponent.render(str3, null, z ? extraColors.success : extraColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    composer.q(true);
                    Iterable routes = rideState.getRoutes();
                    // getClass() throws NullPointerException if getRoutes() returned null.
                    routes.getClass();
                    // obj is reused as the loop variable. Its ProfileScreen cast is already done
                    // and nothing later reads the original argument, so keep it that way if this
                    // code moves.
                    IndexedIterator it = new IndexedIterator(routes.iterator());
                    // First alternative route that is at least a minute faster.
                    while (true) {
                        if (!it.source.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // A negative deltaMs means a faster route. For example, -60000 is picked
                        // but -59999 is not. Only the first match in iteration order is used, not
                        // the fastest.
                        if (((RouteAlternative) ((zy0) obj).b).deltaMs <= -60000L) {
                            break;
                        }
                    }
                    zy0 indexedValue = (zy0) obj;
                    NavHost navHost = this.rideController;
                    // The suggestion card is only added when a qualifying route was found.
                    // Otherwise an empty group keeps the pairing balanced.
                    if (indexedValue != null) {
                        composer.b0(-1222308983);
                        RegexUtils.spacer(composer, PaddingHelper.height(dispatcher, 10.0f));
                        CornerShape cornerShape = ((AppStrings) composer.k(LocalAppStrings.KEY)).shapes.medium;
                        long jWithAlpha = DebugFlags.withAlpha(0.14f, extraColors.success);
                        // The card tint is the success colour at 0.14 alpha. The card content
                        // lambda captures extraColors, navHost and the found route.
                        ProgressBars.surface(PaddingHelper.weight(dispatcher, 1.0f), cornerShape, jWithAlpha, 0L, 0.0f, null, TaskRunner.rememberLambda(-2107374855, new RideContentLambda(extraColors, navHost, indexedValue), composer), composer, 12582918, 120);
                        composer.q(false);
                    } else {
                        composer.b0(-1221426785);
                        composer.q(false);
                    }
                    RegexUtils.spacer(composer, PaddingHelper.height(dispatcher, 16.0f));
                    Painter painterCreateModifier4 = PaintModifiers.createModifier(new SpacedArrangement(10.0f, new ModeEight((byte) 0)), RouteService.SCALE_MIN, composer, 6);
                    int iHashCode5 = Long.hashCode(composer.T);
                    l22 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                    Dispatcher dispatcherRememberModifierScoped3 = ComposeUiHelpers.rememberModifierScoped(composer, dispatcher);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.setValue(modeFifteen4, composer, painterCreateModifier4);
                    ParcelWriter.setValue(modeFifteen3, composer, compositionLocalMapCurrentCompositionLocalMap3);
                    Strings.updateCompositionKey(iHashCode5, composer, modeFifteen2, composer);
                    ParcelWriter.setValue(modeFifteen, composer, dispatcherRememberModifierScoped3);
                    // The recalculate card appears only when progress exists and needsRecalc is
                    // set. This holds even if the status label above showed a different state.
                    if (routeProgress == null || !routeProgress.needsRecalc) {
                        composer.b0(1719280035);
                        composer.q(false);
                    } else {
                        composer.b0(1718964827);
                        boolean zChanged = composer.i(navHost);
                        Object objRememberedValue = composer.P();
                        // A new adapter is built only when i(navHost) returns true or nothing has
                        // been stored yet, which is shown by the EMPTY marker. Otherwise the
                        // stored one is reused, so the card keeps pointing at the current
                        // controller.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new FunctionReferenceAdapter(0, navHost, NavHost.class, "recalculate", "recalculate()V", 0, (byte) 20);
                            composer.k0(objRememberedValue);
                        }
                        ActionReference actionReference = (ActionReference) objRememberedValue;
                        k02 paddingValues = CardDefaults.CONTENT_PADDING;
                        AppUtilsKt.drawAnimatedCard((Action) actionReference, CardDefaults.shape(composer), PaddingHelper.height(ColumnScope2.fillWeight(1.0f), 56.0f), false, null, null, null, null, ComposeHelpers.DEFAULT_ELEVATION, composer, 805306368, 504);
                        composer.q(false);
                    }
                    // The stop button is added on every pass, with the same rebuild rule keyed on
                    // navHost.
                    boolean zChanged2 = composer.i(navHost);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new FunctionReferenceAdapter(0, navHost, NavHost.class, "stopRide", "stopRide()V", 0, (byte) 22);
                        composer.k0(objRememberedValue2);
                    }
                    ActionReference actionReference2 = (ActionReference) objRememberedValue2;
                    k02 paddingValues2 = CardDefaults.CONTENT_PADDING;
                    CardShape cardShapeH = CardDefaults.shape(composer);
                    AppStrings appStrings9 = (AppStrings) composer.k(LocalAppStrings.KEY);
                    ColorGroup colors6 = appStrings9.colors;
                    long dangerRed = colors6.danger;
                    // The stop button's card colours come from the theme's danger colour.
                    CardColors cardColors = CardDefaults.colors(dangerRed, composer);
                    Dispatcher dispatcherHeight = PaddingHelper.height(ColumnScope2.fillWeight(1.0f), 56.0f);
                    AppUtilsKt.drawOutlinedCard((Action) actionReference2, cardShapeH, dispatcherHeight, false, cardColors, null, null, ComposeHelpers.DEFAULT_BORDER, composer, 805306368, 488);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return m53.a;
            default:

                ModeFifteen modeFifteen5 = RouteService.MODE_FIFTEEN;
                ModeFifteen modeFifteen6 = RouteService.MODE_EIGHTEEN;
                ModeFifteen modeFifteen7 = RouteService.MODE_SIXTEEN;
                ModeFifteen modeFifteen8 = RouteService.MODE_SEVENTEEN;

                Destination destination2 = settings.destination;

                ProfileScreen profileScreen2 = (ProfileScreen) obj;
                hq0 composer2 = (hq0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                HorizontalAlignment weightMin = RouteService.WEIGHT_MIN;
                VerticalArrangement boxScope = Async.BOX_SCOPE;
                VerticalAlignment centerVertically2 = RouteService.SCALE_ZERO;
                HorizontalArrangement paintSource2 = Async.PAINT_SOURCE;
                profileScreen2.getClass();
                // Same flag test as the first layout. For example, flags 16 gives false, and 17 or
                // 0 give true.
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    RouteProgress routeProgress2 = rideState.getRouteProgress();
                    RideColors rideColors2 = (RideColors) composer2.k(LocalRideColors.VALUE);
                    ColorGroup colorScheme4 = RegexUtils.colors(composer2);
                    Dp fill = Dp.FILL;
                    // Same state priority as the first layout. Here every label also takes a
                    // container colour from RideColors or the colour scheme.
                    if (routeProgress2 != null) {
                        String str4 = routeProgress2.instruction;
                        RouteState routeState2 = routeProgress2.status;
                        if (routeState2 == RouteState.ARRIVED) {
                            composer2.b0(1133420852);
                            ComposeUiHelpers.renderLabeledValue(rideColors2.accent, rideColors2.accentContainer, R.drawable.lucide_ic_check, "Đã đến nơi", destination2.name, composer2, 3456);
                            composer2.q(false);
                        } else if (routeState2 == RouteState.WRONG_WAY) {
                            composer2.b0(1133424703);
                            ComposeUiHelpers.renderLabeledValue(colorScheme4.danger, colorScheme4.dangerContainer, R.drawable.lucide_ic_undo_2, "Bạn đang đi ngược chiều", "Quay đầu khi an toàn", composer2, 28032);
                            composer2.q(false);
                        } else if (routeProgress2.needsRecalc && routeState2 != RouteState.ON_ROUTE) {
                            composer2.b0(1133429439);
                            ComposeUiHelpers.renderLabeledValue(colorScheme4.muted, colorScheme4.mutedContainer, R.drawable.lucide_ic_triangle_alert, "Đã dừng tính lại đường", "Đã thử 5 lần. Quay lại tuyến cũ hoặc bấm Tính lại.", composer2, 3456);
                            composer2.q(false);
                        } else if (routeProgress2.onTrack || routeState2 == RouteState.OFF_ROUTE) {
                            composer2.b0(1133438299);
                            long warning2 = rideColors2.warning;
                            long warningContainer = rideColors2.warningContainer;
                            int i8 = routeProgress2.attempts;
                            // An attempts value above 0 shows the counter. Otherwise the off-route
                            // sentence is shown.
                            ComposeUiHelpers.renderLabeledValue(warning2, warningContainer, R.drawable.lucide_ic_refresh_cw, "Đang tính lại đường…", i8 > 0 ? Strings.formatCount(i8, "Lần ", "/5") : "Bạn đã ra khỏi tuyến đường", composer2, 3456);
                            composer2.q(false);
                        } else {
                            composer2.b0(1133451115);
                            long background = rideColors2.background;
                            long categoryColor = rideColors2.borderColor;
                            // The normal-state box sits on the ride background and takes weight
                            // 1.0, then gets the border colour and 16 by 14 symmetric padding, in
                            // that order.
                            Dispatcher modifierWithBackground = CollectionUtils.withBackground(PaddingHelper.weight(fill, 1.0f), background, TaskRunner.ROUNDED);
                            Dispatcher bordered = AppUtilsKt.applyBorderPadding(modifierWithBackground, categoryColor, composer2, 5);
                            Dispatcher padded = AnimationUtils.paddingSymmetric(bordered, 16.0f, 14.0f);
                            BoxPolicy boxPolicyCreateBox2 = BoxLayouts.createBox(boxScope, weightMin, composer2, 0);
                            int iHashCode7 = Long.hashCode(composer2.T);
                            l22 compositionLocalMapCurrentCompositionLocalMap4 = composer2.m();
                            Dispatcher dispatcherRememberModifierScoped4 = ComposeUiHelpers.rememberModifierScoped(composer2, padded);
                            ConfigHolder2.DEFAULT_STYLE.getClass();
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.n0();
                            }
                            ParcelWriter.setValue(modeFifteen8, composer2, boxPolicyCreateBox2);
                            ParcelWriter.setValue(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap4);
                            Strings.updateCompositionKey(iHashCode7, composer2, modeFifteen6, composer2);
                            ParcelWriter.setValue(modeFifteen5, composer2, dispatcherRememberModifierScoped4);
                            Dispatcher dispatcherWeight2 = PaddingHelper.weight(fill, 1.0f);
                            Painter painterCreateModifier5 = PaintModifiers.createModifier(paintSource2, RouteService.SCALE_MAX, composer2, 48);
                            int iHashCode8 = Long.hashCode(composer2.T);
                            l22 compositionLocalMapCurrentCompositionLocalMap5 = composer2.m();
                            Dispatcher dispatcherRememberModifierScoped5 = ComposeUiHelpers.rememberModifierScoped(composer2, dispatcherWeight2);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.n0();
                            }
                            ParcelWriter.setValue(modeFifteen8, composer2, painterCreateModifier5);
                            ParcelWriter.setValue(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap5);
                            Strings.updateCompositionKey(iHashCode8, composer2, modeFifteen6, composer2);
                            ParcelWriter.setValue(modeFifteen5, composer2, dispatcherRememberModifierScoped5);
                            TextComponent.render(HexUtils.formatValue(routeProgress2.distance), null, rideColors2.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, RegexUtils.typography(composer2).headline, composer2, 0, 0, 131066);
                            // Unlike the first layout, the 10-wide spacer sits inside the
                            // null-instruction branch. A non-null instruction therefore adds no
                            // gap after the distance.
                            if (str4 == null) {
                                composer2.b0(-892515464);
                                RegexUtils.spacer(composer2, PaddingHelper.width(fill, 10.0f));
                                rz2 bodyStyle = RegexUtils.typography(composer2).body;
                                Dispatcher dispatcherPaddingFor3 = AnimationUtils.paddingFor(fill, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                                TextComponent.render("tới chỗ rẽ", dispatcherPaddingFor3, rideColors2.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 131064);
                                composer2.q(false);
                            } else {
                                composer2.b0(-892303083);
                                composer2.q(false);
                            }
                            Number number2 = routeProgress2.eta;
                            if (number2 == null) {
                                composer2.b0(-892178929);
                                composer2.q(false);
                            } else {
                                composer2.b0(-892178928);
                                int iIntValue4 = number2.intValue();
                                RegexUtils.spacer(composer2, new FillModifier(1.0f, true));
                                IconBadges.badge(iIntValue4, 0.0f, new BadgeStyle(), composer2, 0);
                                composer2.q(false);
                            }
                            composer2.q(true);
                            if (str4 == null) {
                                composer2.b0(29362657);
                                composer2.q(false);
                            } else {
                                composer2.b0(29362658);
                                // A non-null instruction gets a 4-high spacer above it before the
                                // text.
                                RegexUtils.spacer(composer2, PaddingHelper.height(fill, 4.0f));
                                TextComponent.render(str4, null, rideColors2.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, RegexUtils.typography(composer2).body, composer2, 0, 24960, 110586);
                                composer2.q(false);
                            }
                            composer2.q(true);
                            composer2.q(false);
                        }
                    } else {
                        composer2.b0(1133419308);
                        composer2.q(false);
                    }
                    RegexUtils.spacer(composer2, PaddingHelper.height(fill, 12.0f));
                    Dispatcher dispatcher2 = fill;
                    Painter painterCreateModifier6 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                    int iHashCode9 = Long.hashCode(composer2.T);
                    l22 localMap3 = composer2.m();
                    Dispatcher modifier3 = ComposeUiHelpers.rememberModifierScoped(composer2, dispatcher2);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ParcelWriter.setValue(modeFifteen8, composer2, painterCreateModifier6);
                    ParcelWriter.setValue(modeFifteen7, composer2, localMap3);
                    Strings.updateCompositionKey(iHashCode9, composer2, modeFifteen6, composer2);
                    ParcelWriter.setValue(modeFifteen5, composer2, modifier3);
                    AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_flag, null, colorScheme4.muted, 16.0f, null, composer2, 3078, 18);
                    RegexUtils.spacer(composer2, PaddingHelper.width(dispatcher2, 8.0f));
                    // This layout wraps the mock marker in parentheses and appends it directly to
                    // the name, with no separator.
                    String str5 = settings.mock ? " (mô phỏng)" : "";
                    TextComponent.render(Strings.concatSuffix(destination2.name, str5), new FillModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, RegexUtils.typography(composer2).label, composer2, 0, 24960, 110588);
                    // The remaining distance is its own text item here, not joined with the name,
                    // and is only drawn when progress exists.
                    if (routeProgress2 == null) {
                        composer2.b0(633147294);
                        composer2.q(false);
                    } else {
                        composer2.b0(633147295);
                        RegexUtils.spacer(composer2, PaddingHelper.width(dispatcher2, 8.0f));
                        TextComponent.render("còn ".concat(HexUtils.formatValue(routeProgress2.remaining)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, RegexUtils.typography(composer2).labelSmall, composer2, 0, 0, 131070);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    boolean z2 = rideState.getConnectionState() == ConnectionState.CONNECTED;
                    Dispatcher dispatcherPaddingFor4 = AnimationUtils.paddingFor(dispatcher2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    Painter painterCreateModifier7 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                    int iHashCode10 = Long.hashCode(composer2.T);
                    l22 localMap4 = composer2.m();
                    Dispatcher modifier4 = ComposeUiHelpers.rememberModifierScoped(composer2, dispatcherPaddingFor4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ParcelWriter.setValue(modeFifteen8, composer2, painterCreateModifier7);
                    ParcelWriter.setValue(modeFifteen7, composer2, localMap4);
                    Strings.updateCompositionKey(iHashCode10, composer2, modeFifteen6, composer2);
                    ParcelWriter.setValue(modeFifteen5, composer2, modifier4);
                    // When disconnected, this layout uses the muted colour for the icon, where the
                    // first layout uses warning.
                    AppUtilsKt.drawPlaceIcon(z2 ? R.drawable.lucide_ic_bluetooth_connected : R.drawable.lucide_ic_bluetooth_off, null, z2 ? rideColors2.accent : colorScheme4.muted, 16.0f, null, composer2, 3072, 18);
                    RegexUtils.spacer(composer2, PaddingHelper.width(dispatcher2, 8.0f));
                    String str6 = z2 ? "Đang gửi xuống Navo Dock" : "Navo Dock chưa kết nối: chỉ chạy trên điện thoại";
                    TextComponent.render(str6, null, colorScheme4.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, RegexUtils.typography(composer2).caption, composer2, 0, 0, 131066);
                    composer2.q(true);
                    Iterable routes2 = rideState.getRoutes();
                    routes2.getClass();
                    // obj3 already supplied the flags as iIntValue3, so it is free to reuse as the
                    // loop variable. Nothing after this point reads it as the flags.
                    IndexedIterator it2 = new IndexedIterator(routes2.iterator());
                    // First alternative route that is at least a minute faster.
                    while (true) {
                        if (!it2.source.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        // Same threshold as the first layout: at least 60000 ms faster, and the
                        // first match wins.
                        if (((RouteAlternative) ((zy0) obj3).b).deltaMs <= -60000L) {
                            break;
                        }
                    }
                    zy0 indexedValue2 = (zy0) obj3;
                    NavHost navHost2 = this.rideController;
                    if (indexedValue2 != null) {
                        composer2.b0(779883121);
                        RegexUtils.spacer(composer2, PaddingHelper.height(fill, 12.0f));
                        // The suggestion row takes weight 1.0, a border and then padding of 12, 6,
                        // 4 and 6 on its four sides.
                        Dispatcher routeCard = AnimationUtils.paddingEach(AppUtilsKt.applyBorderPadding(PaddingHelper.weight(fill, 1.0f), 0L, composer2, 7), 12.0f, 6.0f, 4.0f, 6.0f);
                        Painter painterCreateModifier8 = PaintModifiers.createModifier(paintSource2, centerVertically2, composer2, 48);
                        int iHashCode11 = Long.hashCode(composer2.T);
                        l22 localMap5 = composer2.m();
                        Dispatcher modifier5 = ComposeUiHelpers.rememberModifierScoped(composer2, routeCard);
                        ConfigHolder2.DEFAULT_STYLE.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        ParcelWriter.setValue(modeFifteen8, composer2, painterCreateModifier8);
                        ParcelWriter.setValue(modeFifteen7, composer2, localMap5);
                        Strings.updateCompositionKey(iHashCode11, composer2, modeFifteen6, composer2);
                        ParcelWriter.setValue(modeFifteen5, composer2, modifier5);
                        AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_route, null, rideColors2.accent, 18.0f, null, composer2, 3078, 18);
                        RegexUtils.spacer(composer2, PaddingHelper.width(fill, 10.0f));
                        FillModifier fillModifier2 = new FillModifier(1.0f, true);
                        BoxPolicy boxPolicyCreateBox3 = BoxLayouts.createBox(boxScope, weightMin, composer2, 0);
                        int iHashCode12 = Long.hashCode(composer2.T);
                        l22 localMap6 = composer2.m();
                        Dispatcher modifier6 = ComposeUiHelpers.rememberModifierScoped(composer2, fillModifier2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        ParcelWriter.setValue(modeFifteen8, composer2, boxPolicyCreateBox3);
                        ParcelWriter.setValue(modeFifteen7, composer2, localMap6);
                        Strings.updateCompositionKey(iHashCode12, composer2, modeFifteen6, composer2);
                        ParcelWriter.setValue(modeFifteen5, composer2, modifier6);
                        // The delta is negated and converted to minutes before rounding. For
                        // example, deltaMs -120000 gives 2.0, so roundMinutes receives 2.0. The
                        // threshold above guarantees the input is at least 1.0.
                        int iRoundMinutes = FlowUtils.roundMinutes(-((RouteAlternative) indexedValue2.b).deltaMs / 60000.0);
                        String strFormatCount = Strings.formatCount(iRoundMinutes, "Có tuyến nhanh hơn ", " phút");
                        AppStrings appStrings10 = (AppStrings) composer2.k(LocalAppStrings.KEY);
                        rz2 textStyle5 = appStrings10.typography.title;
                        TextComponent.render(strFormatCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131070);
                        AppStrings appStrings11 = (AppStrings) composer2.k(LocalAppStrings.KEY);
                        rz2 captionStyle = appStrings11.typography.caption;
                        TextComponent.render("Rẽ vào là tự đổi", null, colorScheme4.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
                        // This q(true) closes the text box. The one after the card closes the
                        // suggestion row, and q(false) closes the group keyed 779883121.
                        composer2.q(true);
                        // The action captures both the controller and the chosen route, so it is
                        // rebuilt when either one changes.
                        boolean zChanged3 = composer2.i(navHost2) | composer2.i(indexedValue2);
                        Object objRememberedValue3 = composer2.P();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new RouteSelectAction(navHost2, indexedValue2, (byte) 1);
                            composer2.k0(objRememberedValue3);
                        }
                        AppUtilsKt.drawCard((Action) objRememberedValue3, null, false, null, null, null, ContentDefaults.EMPTY_CONTENT, composer2, 805306368, 510);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.b0(780660570);
                        composer2.q(false);
                    }
                    RegexUtils.spacer(composer2, PaddingHelper.height(fill, 16.0f));
                    Painter painterCreateModifier9 = PaintModifiers.createModifier(new SpacedArrangement(8.0f, new ModeEight((byte) 0)), RouteService.SCALE_MIN, composer2, 6);
                    int iHashCode13 = Long.hashCode(composer2.T);
                    l22 compositionLocalMapCurrentCompositionLocalMap6 = composer2.m();
                    Dispatcher dispatcherRememberModifierScoped6 = ComposeUiHelpers.rememberModifierScoped(composer2, dispatcher2);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ParcelWriter.setValue(modeFifteen8, composer2, painterCreateModifier9);
                    ParcelWriter.setValue(modeFifteen7, composer2, compositionLocalMapCurrentCompositionLocalMap6);
                    Strings.updateCompositionKey(iHashCode13, composer2, modeFifteen6, composer2);
                    ParcelWriter.setValue(modeFifteen5, composer2, dispatcherRememberModifierScoped6);
                    // The recalculate chip appears only when progress exists and needsRecalc is
                    // set.
                    if (routeProgress2 == null || !routeProgress2.needsRecalc) {
                        composer2.b0(-939744586);
                        composer2.q(false);
                    } else {
                        composer2.b0(-939862138);
                        boolean zChanged4 = composer2.i(navHost2);
                        Object objRememberedValue4 = composer2.P();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReferenceAdapter(0, navHost2, NavHost.class, "recalculate", "recalculate()V", 0, (byte) 21);
                            composer2.k0(objRememberedValue4);
                        }
                        ActionReference actionReference3 = (ActionReference) objRememberedValue4;
                        Dispatcher dispatcherHeight2 = PaddingHelper.height(ColumnScope2.fillWeight(1.0f), 56.0f);
                        AppUtilsKt.drawChipButton("Tính lại", (Action) actionReference3, dispatcherHeight2, R.drawable.lucide_ic_refresh_cw, false, false, composer2, 3078, 48);
                        composer2.q(false);
                    }
                    // The stop chip is always added, tinted with the danger colour and rebuilt
                    // only when navHost changes.
                    boolean zChanged5 = composer2.i(navHost2);
                    Object objRememberedValue5 = composer2.P();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new FunctionReferenceAdapter(0, navHost2, NavHost.class, "stopRide", "stopRide()V", 0, (byte) 23);
                        composer2.k0(objRememberedValue5);
                    }
                    ActionReference actionReference4 = (ActionReference) objRememberedValue5;
                    long dangerRed2 = colorScheme4.danger;
                    Dispatcher dispatcherHeight3 = PaddingHelper.height(ColumnScope2.fillWeight(1.0f), 56.0f);
                    AppUtilsKt.drawLabeledChip("Dừng", (Action) actionReference4, dispatcherHeight3, R.drawable.lucide_ic_square, false, dangerRed2, composer2, 3078, 16);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return m53.a;
        }
    }
}
