package unnamed;

import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the sheet for one PlaceTarget, using the given SheetController and MapState. variant is
 * fixed at construction and chooses which of the two layouts a() draws.
 */
public final class RouteSheet implements op0 {
    public final byte variant;
    public final PlaceTarget routeState;
    public final SheetController sheetController;
    public final MapState mapState;

    public RouteSheet(PlaceTarget placeTarget, SheetController sheetController, MapState mapState, byte variant) {
        this.variant = variant;
        this.routeState = placeTarget;
        this.sheetController = sheetController;
        this.mapState = mapState;
    }

    /**
     * Layout for variant 0. It draws, top to bottom: the header, then the route state (summary,
     * error or loading), then the premium section, then the action row. Spacers separate each
     * part.
     */
    private final Object firstVariantContent(Object obj, Object obj2, Object obj3) {
        iy setModifier = y5.G;
        iy setCompositeKeyHash = y5.J;
        iy setLocals = y5.H;
        iy setMeasurePolicy = y5.I;
        hq0 composer = (hq0) obj2;
        int intValue = (Integer) obj3;
        pg startArrangement = w40.l;
        im centerAlignment = y5.s;
        // composer.S gets the low bit of intValue and a flag that is true unless bits 0 and 4 are
        // exactly "bit 4 only". intValue 16 gives 0 and false, 17 gives 1 and true, 0 gives 0 and
        // true. When S returns false, only composer.V() runs, and m53.a is returned on both paths.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            tg2 headerPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
            // Long.hashCode folds composer.T into an int as (int)(v ^ (v >>> 32)). For example, v
            // = 0x1_00000002 gives 3.
            int headerHash = Long.hashCode(composer.T);
            l22 headerLocals = composer.m();
            kk1 modifier = kk1.a;
            nk1 headerModifier = tt0.V(composer, modifier);
            // Each node block keeps this order: e0, then l(nodeFactory) when inserting is true or
            // n0 otherwise, then measure policy, locals, hash and modifier. The children follow,
            // and q(true) at 74 ends the block. Every later block repeats this sequence.
            composer.e0();
            boolean inserting = composer.S;
            qz nodeFactory = b71.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r71.E(setMeasurePolicy, composer, headerPolicy);
            r71.E(setLocals, composer, headerLocals);
            m6.s(headerHash, composer, setCompositeKeyHash, composer);
            r71.E(setModifier, composer, headerModifier);
            a61.b(R.drawable.lucide_ic_flag, null, eb1.k(composer).s, 18.0F, null, composer, 3078, 18);
            eb1.c(composer, oo2.m(modifier, 8.0F));
            PlaceTarget routeState = this.routeState;
            Destination destination = routeState.destination;
            String errorMessage = routeState.errorMessage;
            ConnectionMode mode = routeState.mode;
            List routes = routeState.routes;
            Route route = routeState.route;
            // destination is dereferenced before any state is checked, so it must be non-null in
            // every state. routes is only read once route is known to be non-null.
            String destinationName = destination.name;
            rz2 titleStyle = eb1.m(composer).i;
            long titleColor = eb1.k(composer).s;
            az2.b(destinationName, new s71(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            SheetController sheetController = this.sheetController;
            // A new reference is built and stored with k0 only when composer.i reports true for
            // sheetController or P returns the emptySlot marker. Otherwise the stored object is
            // reused, so the callback keeps the same identity between passes.
            boolean closeChanged = composer.i(sheetController);
            Object closeAction = composer.P();
            dd emptySlot = dz.a;
            if (closeChanged || closeAction == emptySlot) {
                xg1 reference = new xg1(0, sheetController, SheetController.class, "closeSheet", "closeSheet()V", 0,
                        (byte) 6);
                composer.k0(reference);
                closeAction = reference;
            }
            j21.v((xo0) (e41) closeAction, oo2.i(modifier, 40.0F), false, null, null, k21.J, composer, 1572912, 60);
            composer.q(true);
            eb1.c(composer, oo2.f(modifier, 4.0F));
            MapState mapState = this.mapState;
            // The three states are exclusive in this order: a route wins over errorMessage, and
            // errorMessage wins over the loading row. A route with errorMessage also set shows the
            // summary here. The action row below tests errorMessage on its own, so it still shows
            // retry.
            if (route != null) {
                composer.b0(-1132092096);
                // With more than one route the picker gets the current route, and the summary row
                // below is still drawn. With one route this branch opens and closes an empty
                // b0/q(false) pair.
                if (routes.size() > 1) {
                    composer.b0(-1132085989);
                    boolean chooseChanged = composer.i(sheetController);
                    Object chooseRoute = composer.P();
                    if (chooseChanged || chooseRoute == emptySlot) {
                        k reference = new k(1, sheetController, SheetController.class, "chooseRoute", "chooseRoute(I)V",
                                0, (byte) 22);
                        composer.k0(reference);
                        chooseRoute = reference;
                    }
                    w40.A(routes, route, (zo0) (e41) chooseRoute, composer, 0);
                    eb1.c(composer, oo2.f(modifier, 10.0F));
                    composer.q(false);
                } else {
                    composer.b0(-1131959137);
                    composer.q(false);
                }
                tg2 summaryPolicy = sg2.a(startArrangement, y5.t, composer, 48);
                int summaryHash = Long.hashCode(composer.T);
                l22 summaryLocals = composer.m();
                nk1 summaryModifier = tt0.V(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                r71.E(setMeasurePolicy, composer, summaryPolicy);
                r71.E(setLocals, composer, summaryLocals);
                m6.s(summaryHash, composer, setCompositeKeyHash, composer);
                r71.E(setModifier, composer, summaryModifier);
                String duration = qi1.m(route.duration);
                rz2 durationStyle = eb1.m(composer).c;
                az2.b(duration, null, ((sg0) composer.k(zz2.h)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 0, 0, 131066);
                eb1.c(composer, oo2.m(modifier, 10.0F));
                String distance = qi1.l(route.distance);
                rz2 distanceStyle = eb1.m(composer).g;
                long distanceColor = eb1.k(composer).s;
                az2.b(distance, ct.C(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), distanceColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, distanceStyle, composer, 48, 0, 131064);
                composer.q(true);
                Iterable legs = route.legs;
                // Only legs whose roadName is non-null and for which is2.Z returns false are kept.
                // If none are left, mainRoad stays null and no via line is drawn.
                ArrayList namedLegs = new ArrayList<>();
                for (Object leg : legs) {
                    String roadName = ((RouteLeg) leg).roadName;
                    if (roadName != null && !is2.Z(roadName)) {
                        namedLegs.add(leg);
                    }
                }
                // The longest leg with a road name gives the main road
                Iterator iterator = namedLegs.iterator();
                Object longest;
                // An empty list yields null. A single entry is taken without its length ever being
                // read.
                if (!iterator.hasNext()) {
                    longest = null;
                } else {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        double maxLength = ((RouteLeg) longest).length;
                        do {
                            Object next = iterator.next();
                            double length = ((RouteLeg) next).length;
                            // Strict less-than keeps the earliest leg when lengths tie. For
                            // lengths 120, 300, 300 the first 300 leg wins. Double.compare ranks
                            // NaN above every number, so a NaN length would beat all finite ones.
                            if (Double.compare(maxLength, length) < 0) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                RouteLeg mainLeg = (RouteLeg) longest;
                String mainRoad;
                if (mainLeg != null) {
                    mainRoad = mainLeg.roadName;
                } else {
                    mainRoad = null;
                }
                if (mainRoad == null) {
                    composer.b0(-1131475290);
                } else {
                    composer.b0(-1131475289);
                    String via = "Qua ".concat(mainRoad);
                    rz2 viaStyle = eb1.m(composer).k;
                    az2.b(via, null, eb1.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, viaStyle, composer, 0,
                            0, 131066);
                }
                composer.q(false);
                String fallbackNotice;
                // A fallback notice needs three things: PREMIUM mode, a non-null provider, and
                // k21.v finding no match against the literal. "day" is tested before "month", and
                // premiumFailed only when neither period matches. Every other case leaves it null.
                if (mode == ConnectionMode.PREMIUM) {
                    String provider = route.provider;
                    String exhaustedPeriod = route.exhaustedQuotaPeriod;
                    if (provider != null && !k21.v(provider, "vietmap")) {
                        if (k21.v(exhaustedPeriod, "day")) {
                            fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium h\u00f4m nay";
                        } else if (k21.v(exhaustedPeriod, "month")) {
                            fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium th\u00e1ng n\u00e0y";
                        } else if (route.premiumFailed) {
                            fallbackNotice = "Free Map: VIETMAP l\u1ed7i";
                        } else {
                            fallbackNotice = null;
                        }
                    } else {
                        fallbackNotice = null;
                    }
                } else {
                    fallbackNotice = null;
                }
                // The fallback notice comes before the GPS notice in the array, so that is their
                // order whenever eh.w0 returns both. Either entry may be null.
                ArrayList notices = eh.w0(new String[]{fallbackNotice,
                        !mapState.hasGpsFix() ? "Ch\u01b0a c\u00f3 GPS: t\u00ednh t\u1eeb HCMUTE" : null});
                // The spacer and notice column are drawn only when eh.w0 returned at least one
                // entry. Otherwise only an empty b0/q(false) pair runs.
                if (!notices.isEmpty()) {
                    composer.b0(-1131188105);
                    eb1.c(composer, oo2.f(modifier, 8.0F));
                    tg2 noticePolicy = sg2.a(new sg(6.0F, new og((byte) 0)), y5.r, composer, 6);
                    int noticeHash = Long.hashCode(composer.T);
                    l22 noticeLocals = composer.m();
                    nk1 noticeModifier = tt0.V(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    r71.E(setMeasurePolicy, composer, noticePolicy);
                    r71.E(setLocals, composer, noticeLocals);
                    m6.s(noticeHash, composer, setCompositeKeyHash, composer);
                    r71.E(setModifier, composer, noticeModifier);
                    // q(false) at 209 closes this b0. q(true) at 210 ends the notice node block,
                    // and q(false) at 211 closes the b0 at 188.
                    composer.b0(489093097);
                    int size = notices.size();
                    for (int index = 0; index < size; index++) {
                        w40.t((String) notices.get(index), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1131026657);
                    composer.q(false);
                }
                // This closes the b0 opened at 78 for the route state.
                composer.q(false);
            } else if (errorMessage != null) {
                composer.b0(-1130972004);
                long errorColor = eb1.k(composer).y;
                dg2 errorShape = ((ki1) composer.k(pi1.b)).c.c;
                qt2.a(oo2.d(modifier, 1.0F), errorShape, errorColor, 0L, 0.0F, null,
                        mc3.F(-631985633, new t(routeState, (byte) 20), composer), composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.b0(2041744896);
                nk1 loadingModifier = oo2.f(modifier, 64.0F);
                tg2 loadingPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                int loadingHash = Long.hashCode(composer.T);
                l22 loadingLocals = composer.m();
                nk1 loadingMaterialized = tt0.V(composer, loadingModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                r71.E(setMeasurePolicy, composer, loadingPolicy);
                r71.E(setLocals, composer, loadingLocals);
                m6.s(loadingHash, composer, setCompositeKeyHash, composer);
                r71.E(setModifier, composer, loadingMaterialized);
                mc3.h(oo2.i(modifier, 44.0F), 0L, null, composer, 6, 6);
                eb1.c(composer, oo2.m(modifier, 10.0F));
                // With a GPS fix, the text comes from m6.k over the prefix, mode.displayName() and
                // an ellipsis. Without a fix, the fixed waiting text is used and displayName() is
                // never called.
                String status = mapState.hasGpsFix()
                        ? m6.k("\u0110ang t\u00ecm \u0111\u01b0\u1eddng b\u1eb1ng ", mode.displayName(), "\u2026")
                        : "\u0110ang ch\u1edd v\u1ecb tr\u00ed GPS\u2026";
                rz2 statusStyle = eb1.m(composer).j;
                az2.b(status, null, eb1.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                        0, 131066);
                composer.q(true);
                composer.q(false);
            }
            eb1.c(composer, oo2.f(modifier, 16.0F));
            AccountInfo account = mapState.accountInfo();
            // A null account counts as having no premium and takes the upsell branch.
            if (account != null && account.hasPremium()) {
                composer.b0(-1129922375);
                ConnectionMode preferredMode = mapState.preferredMode();
                boolean modeChanged = composer.i(sheetController);
                Object setMode = composer.P();
                if (modeChanged || setMode == emptySlot) {
                    k reference = new k(1, sheetController, SheetController.class, "setMode",
                            "setMode(Ldev/navmap/app/ui/Mode;)V", 0, (byte) 24);
                    composer.k0(reference);
                    setMode = reference;
                }
                a61.d(preferredMode, (zo0) (e41) setMode, null, composer, 0, 4);
                // hasQuotaLeft picks between the progress row and the exhausted notice. The mode
                // picker above is drawn in both cases.
                if (account.hasQuotaLeft) {
                    composer.b0(-1129850424);
                    nk1 quotaModifier = ct.C(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    tg2 quotaPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                    int quotaHash = Long.hashCode(composer.T);
                    l22 quotaLocals = composer.m();
                    nk1 quotaMaterialized = tt0.V(composer, quotaModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    r71.E(setMeasurePolicy, composer, quotaPolicy);
                    r71.E(setLocals, composer, quotaLocals);
                    m6.s(quotaHash, composer, setCompositeKeyHash, composer);
                    r71.E(setModifier, composer, quotaMaterialized);
                    yc0 themeLocal = pi1.b;
                    rz2 labelStyle = ((ki1) composer.k(themeLocal)).b.n;
                    az2.b("Premium c\u00f2n l\u1ea1i th\u00e1ng n\u00e0y", null, ((ki1) composer.k(themeLocal)).a.s,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    eb1.c(composer, oo2.m(modifier, 10.0F));
                    a61.f(account.quotaProgress, j21.k(account.quotaLeft), new s71(1.0F, true), composer, 0, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1129433722);
                    yc0 themeLocal = pi1.b;
                    rz2 noticeStyle = ((ki1) composer.k(themeLocal)).b.l;
                    long noticeColor = ((ki1) composer.k(themeLocal)).a.s;
                    az2.b("H\u1ebft l\u01b0\u1ee3t Premium Map, \u0111ang d\u00f9ng Free Map",
                            ct.C(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, noticeStyle, composer, 54, 0, 131064);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1129211018);
                dg2 buttonShape = eg2.a;
                gu buttonColors = jh.a(((ki1) composer.k(pi1.b)).a.l, composer);
                boolean upsellChanged = composer.i(sheetController);
                Object openPlans = composer.P();
                if (upsellChanged || openPlans == emptySlot) {
                    openPlans = new j3(sheetController, (byte) 11);
                    composer.k0(openPlans);
                }
                vu.b((xo0) openPlans, k21.K, null, false, k21.L, buttonShape, buttonColors, null, null, null, null,
                        composer, 805330992, 7468);
                composer.q(false);
            }
            eb1.c(composer, oo2.f(modifier, 16.0F));
            tg2 actionsPolicy = sg2.a(new sg(10.0F, new og((byte) 0)), centerAlignment, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            l22 actionsLocals = composer.m();
            nk1 actionsModifier = tt0.V(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r71.E(setMeasurePolicy, composer, actionsPolicy);
            r71.E(setLocals, composer, actionsLocals);
            m6.s(actionsHash, composer, setCompositeKeyHash, composer);
            r71.E(setModifier, composer, actionsModifier);
            // This is tested without looking at route. Whenever errorMessage is non-null, retry
            // replaces start, even if a route is drawn above.
            if (errorMessage != null) {
                composer.b0(552351710);
                boolean retryChanged = composer.i(sheetController);
                Object retryAction = composer.P();
                if (retryChanged || retryAction == emptySlot) {
                    xg1 reference = new xg1(0, sheetController, SheetController.class, "directions", "directions()V", 0,
                            (byte) 8);
                    composer.k0(reference);
                    retryAction = reference;
                }
                xo0 retry = (xo0) (e41) retryAction;
                j21.e(retry, dr.h(composer), oo2.f(ug2.a(1.0F), 56.0F), false, null, null, null, null, k21.M, composer,
                        805306368, 504);
                composer.q(false);
            } else {
                composer.b0(552698755);
                // Start needs both a route and a GPS fix. The button is drawn either way and is
                // only disabled when canStart is false.
                boolean canStart = route != null && mapState.hasGpsFix();
                mr startColors = dr.h(composer);
                nk1 startModifier = oo2.f(ug2.a(1.0F), 56.0F);
                boolean startChanged = composer.i(sheetController);
                Object startAction = composer.P();
                if (startChanged || startAction == emptySlot) {
                    startAction = new j3(sheetController, (byte) 3);
                    composer.k0(startAction);
                }
                j21.e((xo0) startAction, startColors, startModifier, canStart, null, null, null, null, k21.N, composer,
                        805306368, 496);
                composer.q(false);
            }
            // The secondary action is enabled only when a route exists, whatever the GPS state.
            boolean hasRoute = route != null;
            mr secondaryColors = dr.h(composer);
            nk1 secondaryModifier = oo2.f(modifier, 56.0F);
            boolean secondaryChanged = composer.i(sheetController);
            Object secondaryAction = composer.P();
            if (secondaryChanged || secondaryAction == emptySlot) {
                secondaryAction = new j3(sheetController, (byte) 4);
                composer.k0(secondaryAction);
            }
            j21.u((xo0) secondaryAction, secondaryColors, secondaryModifier, hasRoute, null, null, null,
                    mc3.F(765235024, new vn1(mapState, (byte) 0), composer), composer, 805306752, 496);
            composer.q(true);
        } else {
            composer.V();
        }
        return m53.a;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Variant 0 delegates to firstVariantContent. Every other byte value falls through to the
        // default layout. That layout follows the same state rules but uses its own widgets and
        // spacing.
        switch (variant) {
            case 0:
                return firstVariantContent(obj, obj2, obj3);
            default:
                {
                    iy setModifier = y5.G;
                    iy setCompositeKeyHash = y5.J;
                    iy setLocals = y5.H;
                    iy setMeasurePolicy = y5.I;
                    hq0 composer = (hq0) obj2;
                    int intValue = (Integer) obj3;
                    pg startArrangement = w40.l;
                    im centerAlignment = y5.s;
                    // Same gate as firstVariantContent. For intValue 16 the second argument is
                    // false, and for 17 or 0 it is true.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ew colors = eb1.k(composer);
                        tg2 headerPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        l22 headerLocals = composer.m();
                        kk1 modifier = kk1.a;
                        nk1 headerModifier = tt0.V(composer, modifier);
                        composer.e0();
                        boolean inserting = composer.S;
                        qz nodeFactory = b71.Z;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        r71.E(setMeasurePolicy, composer, headerPolicy);
                        r71.E(setLocals, composer, headerLocals);
                        m6.s(headerHash, composer, setCompositeKeyHash, composer);
                        r71.E(setModifier, composer, headerModifier);
                        j21.x(R.drawable.lucide_ic_flag, null, colors.s, 16.0F, null, composer, 3078, 18);
                        eb1.c(composer, oo2.m(modifier, 8.0F));
                        PlaceTarget routeState = this.routeState;
                        Destination destination = routeState.destination;
                        String errorMessage = routeState.errorMessage;
                        ConnectionMode mode = routeState.mode;
                        List routes = routeState.routes;
                        Route route = routeState.route;
                        String destinationName = destination.name;
                        rz2 titleStyle = eb1.m(composer).i;
                        az2.b(destinationName, ug2.a(1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 24960, 110588);
                        eb1.c(composer, oo2.m(modifier, 8.0F));
                        SheetController sheetController = this.sheetController;
                        boolean closeChanged = composer.i(sheetController);
                        Object closeAction = composer.P();
                        dd emptySlot = dz.a;
                        if (closeChanged || closeAction == emptySlot) {
                            xg1 reference = new xg1(0, sheetController, SheetController.class, "closeSheet",
                                    "closeSheet()V", 0, (byte) 7);
                            composer.k0(reference);
                            closeAction = reference;
                        }
                        j21.c(R.drawable.lucide_ic_x, "\u0110\u00f3ng", (xo0) (e41) closeAction, null, 0.0F, false,
                                composer, 54, 56);
                        composer.q(true);
                        eb1.c(composer, oo2.f(modifier, 12.0F));
                        MapState mapState = this.mapState;
                        // The same three exclusive states as firstVariantContent: route, then
                        // errorMessage, then loading.
                        if (route != null) {
                            composer.b0(-1766857556);
                            // In this variant the picker takes the place of the summary row.
                            // Duration and distance are drawn only when routes holds at most one
                            // entry.
                            if (routes.size() > 1) {
                                composer.b0(-1766852379);
                                boolean chooseChanged = composer.i(sheetController);
                                Object chooseRoute = composer.P();
                                if (chooseChanged || chooseRoute == emptySlot) {
                                    k reference = new k(1, sheetController, SheetController.class, "chooseRoute",
                                            "chooseRoute(I)V", 0, (byte) 23);
                                    composer.k0(reference);
                                    chooseRoute = reference;
                                }
                                tt0.t(routes, route, (zo0) (e41) chooseRoute, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(-1766751443);
                                tg2 summaryPolicy = sg2.a(startArrangement, y5.t, composer, 48);
                                int summaryHash = Long.hashCode(composer.T);
                                l22 summaryLocals = composer.m();
                                nk1 summaryModifier = tt0.V(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                r71.E(setMeasurePolicy, composer, summaryPolicy);
                                r71.E(setLocals, composer, summaryLocals);
                                m6.s(summaryHash, composer, setCompositeKeyHash, composer);
                                r71.E(setModifier, composer, summaryModifier);
                                az2.b(yx1.v(route.duration), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        eb1.m(composer).c, composer, 0, 0, 131070);
                                eb1.c(composer, oo2.m(modifier, 12.0F));
                                String distance = yx1.r(route.distance);
                                rz2 distanceStyle = eb1.m(composer).g;
                                long distanceColor = colors.s;
                                az2.b(distance, ct.C(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), distanceColor, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 131064);
                                composer.q(true);
                                composer.q(false);
                            }
                            Iterable legs = route.legs;
                            ArrayList namedLegs = new ArrayList<>();
                            for (Object leg : legs) {
                                String roadName = ((RouteLeg) leg).roadName;
                                if (roadName != null && !is2.Z(roadName)) {
                                    namedLegs.add(leg);
                                }
                            }
                            // The longest leg with a road name gives the main road
                            Iterator iterator = namedLegs.iterator();
                            Object longest;
                            if (!iterator.hasNext()) {
                                longest = null;
                            } else {
                                longest = iterator.next();
                                if (iterator.hasNext()) {
                                    double maxLength = ((RouteLeg) longest).length;
                                    do {
                                        Object next = iterator.next();
                                        double length = ((RouteLeg) next).length;
                                        // Same tie rule as firstVariantContent: the earliest of
                                        // equal lengths is kept, and a NaN length outranks every
                                        // finite length.
                                        if (Double.compare(maxLength, length) < 0) {
                                            longest = next;
                                            maxLength = length;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            RouteLeg mainLeg = (RouteLeg) longest;
                            String mainRoad;
                            if (mainLeg != null) {
                                mainRoad = mainLeg.roadName;
                            } else {
                                mainRoad = null;
                            }
                            // Each side opens its own b0 key and closes it with q(false), even
                            // though only one side draws anything. Keep the pair when editing
                            // either side.
                            if (mainRoad == null) {
                                composer.b0(-1766300177);
                                composer.q(false);
                            } else {
                                composer.b0(-1766300176);
                                // In this variant the spacer belongs to the via line, so it
                                // disappears when there is no main road.
                                eb1.c(composer, oo2.f(modifier, 8.0F));
                                String via = "Qua ".concat(mainRoad);
                                rz2 viaStyle = eb1.m(composer).k;
                                az2.b(via, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, viaStyle, composer, 0,
                                        0, 131066);
                                composer.q(false);
                            }
                            String fallbackNotice;
                            // Same rules as firstVariantContent: PREMIUM mode, a non-null provider
                            // outside the literal, then "day", "month" and premiumFailed in that
                            // order.
                            if (mode == ConnectionMode.PREMIUM) {
                                String provider = route.provider;
                                String exhaustedPeriod = route.exhaustedQuotaPeriod;
                                if (provider != null && !k21.v(provider, "vietmap")) {
                                    if (k21.v(exhaustedPeriod, "day")) {
                                        fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium h\u00f4m nay";
                                    } else if (k21.v(exhaustedPeriod, "month")) {
                                        fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium th\u00e1ng n\u00e0y";
                                    } else if (route.premiumFailed) {
                                        fallbackNotice = "Free Map: VIETMAP l\u1ed7i";
                                    } else {
                                        fallbackNotice = null;
                                    }
                                } else {
                                    fallbackNotice = null;
                                }
                            } else {
                                fallbackNotice = null;
                            }
                            // Same ordering as firstVariantContent: the fallback notice first, the
                            // GPS notice second.
                            ArrayList notices = eh.w0(new String[]{fallbackNotice,
                                    !mapState.hasGpsFix() ? "Ch\u01b0a c\u00f3 GPS: t\u00ednh t\u1eeb HCMUTE" : null});
                            if (!notices.isEmpty()) {
                                composer.b0(-1765965097);
                                eb1.c(composer, oo2.f(modifier, 8.0F));
                                tg2 noticePolicy = sg2.a(new sg(6.0F, new og((byte) 0)), y5.r, composer, 6);
                                int noticeHash = Long.hashCode(composer.T);
                                l22 noticeLocals = composer.m();
                                nk1 noticeModifier = tt0.V(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                r71.E(setMeasurePolicy, composer, noticePolicy);
                                r71.E(setLocals, composer, noticeLocals);
                                m6.s(noticeHash, composer, setCompositeKeyHash, composer);
                                r71.E(setModifier, composer, noticeModifier);
                                composer.b0(-1795059507);
                                int size = notices.size();
                                for (int index = 0; index < size; index++) {
                                    j21.a0((String) notices.get(index), null, false, composer, 0, 6);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(-1765808454);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else if (errorMessage != null) {
                            composer.b0(-1026791311);
                            nk1 errorModifier = ct.y(j43.q(oo2.d(modifier, 1.0F), 2.0F, colors.w), 14.0F);
                            tg2 errorPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                            int errorHash = Long.hashCode(composer.T);
                            l22 errorLocals = composer.m();
                            nk1 errorMaterialized = tt0.V(composer, errorModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            r71.E(setMeasurePolicy, composer, errorPolicy);
                            r71.E(setLocals, composer, errorLocals);
                            m6.s(errorHash, composer, setCompositeKeyHash, composer);
                            r71.E(setModifier, composer, errorMaterialized);
                            j21.x(R.drawable.lucide_ic_triangle_alert, null, colors.w, 20.0F, null, composer, 3078, 18);
                            eb1.c(composer, oo2.m(modifier, 10.0F));
                            String message = routeState.errorMessage;
                            rz2 messageStyle = eb1.m(composer).k;
                            az2.b(message, ug2.a(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                                    composer, 0, 0, 131068);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1026779228);
                            nk1 loadingModifier = oo2.f(modifier, 64.0F);
                            tg2 loadingPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                            int loadingHash = Long.hashCode(composer.T);
                            l22 loadingLocals = composer.m();
                            nk1 loadingMaterialized = tt0.V(composer, loadingModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            r71.E(setMeasurePolicy, composer, loadingPolicy);
                            r71.E(setLocals, composer, loadingLocals);
                            m6.s(loadingHash, composer, setCompositeKeyHash, composer);
                            r71.E(setModifier, composer, loadingMaterialized);
                            j21.U(oo2.i(modifier, 24.0F), 0L, composer, 6, 2);
                            eb1.c(composer, oo2.m(modifier, 12.0F));
                            // As in firstVariantContent, displayName() is only called when there
                            // is a GPS fix.
                            String status = mapState.hasGpsFix()
                                    ? m6.k("\u0110ang t\u00ecm \u0111\u01b0\u1eddng b\u1eb1ng ", mode.displayName(), "\u2026")
                                    : "\u0110ang ch\u1edd v\u1ecb tr\u00ed GPS\u2026";
                            rz2 statusStyle = eb1.m(composer).j;
                            az2.b(status, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                                    0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        }
                        eb1.c(composer, oo2.f(modifier, 16.0F));
                        AccountInfo account = mapState.accountInfo();
                        // A null account or one without premium gets the clickable upsell row
                        // instead of the mode picker.
                        if (account != null && account.hasPremium()) {
                            composer.b0(-1764922877);
                            ConnectionMode preferredMode = mapState.preferredMode();
                            boolean modeChanged = composer.i(sheetController);
                            Object setMode = composer.P();
                            if (modeChanged || setMode == emptySlot) {
                                k reference = new k(1, sheetController, SheetController.class, "setMode",
                                        "setMode(Ldev/navmap/app/ui/Mode;)V", 0, (byte) 25);
                                composer.k0(reference);
                                setMode = reference;
                            }
                            j21.F(preferredMode, (zo0) (e41) setMode, null, composer, 0, 4);
                            // The mode picker is drawn before this check, so it shows whether or
                            // not quota is left.
                            if (account.hasQuotaLeft) {
                                composer.b0(-1764850213);
                                nk1 quotaModifier = ct.C(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                                tg2 quotaPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                                int quotaHash = Long.hashCode(composer.T);
                                l22 quotaLocals = composer.m();
                                nk1 quotaMaterialized = tt0.V(composer, quotaModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                r71.E(setMeasurePolicy, composer, quotaPolicy);
                                r71.E(setLocals, composer, quotaLocals);
                                m6.s(quotaHash, composer, setCompositeKeyHash, composer);
                                r71.E(setModifier, composer, quotaMaterialized);
                                rz2 labelStyle = ((ki1) composer.k(pi1.b)).b.n;
                                az2.b("Premium c\u00f2n l\u1ea1i th\u00e1ng n\u00e0y", null, colors.s, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                eb1.c(composer, oo2.m(modifier, 10.0F));
                                j21.P(account.quotaProgress, j21.k(account.quotaLeft), new s71(1.0F, true), composer, 0,
                                        0);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(-1764457288);
                                rz2 noticeStyle = ((ki1) composer.k(pi1.b)).b.l;
                                long noticeColor = colors.s;
                                az2.b("H\u1ebft l\u01b0\u1ee3t Premium Map, \u0111ang d\u00f9ng Free Map.",
                                        ct.C(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, noticeStyle, composer, 54, 0, 131064);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(-1764261523);
                            nk1 upsellBorder = j43.q(oo2.g(oo2.d(modifier, 1.0F), 44.0F, Float.NaN), 1.0F,
                                    ((rg0) composer.k(yz2.i)).i);
                            boolean upsellChanged = composer.i(sheetController);
                            Object openPlans = composer.P();
                            if (upsellChanged || openPlans == emptySlot) {
                                openPlans = new j3(sheetController, (byte) 9);
                                composer.k0(openPlans);
                            }
                            nk1 upsellModifier = ct.A(mc3.r(upsellBorder, false, null, (xo0) openPlans, 15), 12.0F,
                                    0.0F, 2);
                            tg2 upsellPolicy = sg2.a(startArrangement, centerAlignment, composer, 48);
                            int upsellHash = Long.hashCode(composer.T);
                            l22 upsellLocals = composer.m();
                            nk1 upsellMaterialized = tt0.V(composer, upsellModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            r71.E(setMeasurePolicy, composer, upsellPolicy);
                            r71.E(setLocals, composer, upsellLocals);
                            m6.s(upsellHash, composer, setCompositeKeyHash, composer);
                            r71.E(setModifier, composer, upsellMaterialized);
                            j21.x(R.drawable.lucide_ic_gem, null, 0L, 16.0F, null, composer, 3078, 22);
                            eb1.c(composer, oo2.m(modifier, 10.0F));
                            yc0 themeLocal = pi1.b;
                            rz2 upsellStyle = ((ki1) composer.k(themeLocal)).b.n;
                            az2.b("\u0110\u01b0\u1eddng chu\u1ea9n h\u01a1n v\u1edbi Premium Map", new s71(1.0F, true),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, upsellStyle, composer, 6, 0, 131068);
                            rz2 linkStyle = ((ki1) composer.k(themeLocal)).b.m;
                            az2.b("Xem g\u00f3i", null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                                    composer, 6, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        }
                        eb1.c(composer, oo2.f(modifier, 16.0F));
                        tg2 actionsPolicy = sg2.a(new sg(8.0F, new og((byte) 0)), centerAlignment, composer, 54);
                        int actionsHash = Long.hashCode(composer.T);
                        l22 actionsLocals = composer.m();
                        nk1 actionsModifier = tt0.V(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        r71.E(setMeasurePolicy, composer, actionsPolicy);
                        r71.E(setLocals, composer, actionsLocals);
                        m6.s(actionsHash, composer, setCompositeKeyHash, composer);
                        r71.E(setModifier, composer, actionsModifier);
                        // As in firstVariantContent, errorMessage alone picks retry over start,
                        // whatever the route state.
                        if (errorMessage != null) {
                            composer.b0(207014311);
                            boolean retryChanged = composer.i(sheetController);
                            Object retryAction = composer.P();
                            if (retryChanged || retryAction == emptySlot) {
                                xg1 reference = new xg1(0, sheetController, SheetController.class, "directions",
                                        "directions()V", 0, (byte) 9);
                                composer.k0(reference);
                                retryAction = reference;
                            }
                            e41 retry = (e41) retryAction;
                            nk1 retryModifier = oo2.f(ug2.a(1.0F), 56.0F);
                            j21.K("Th\u1eed l\u1ea1i", (xo0) retry, retryModifier, R.drawable.lucide_ic_refresh_cw,
                                    false, false, composer, 3078, 48);
                            composer.q(false);
                        } else {
                            composer.b0(207158213);
                            // Start is enabled only with a route and a GPS fix. While the route is
                            // loading or GPS is missing, the button stays visible but disabled.
                            boolean canStart = route != null && mapState.hasGpsFix();
                            nk1 startModifier = oo2.f(ug2.a(1.0F), 56.0F);
                            boolean startChanged = composer.i(sheetController);
                            Object startAction = composer.P();
                            if (startChanged || startAction == emptySlot) {
                                startAction = new j3(sheetController, (byte) 10);
                                composer.k0(startAction);
                            }
                            j21.K("B\u1eaft \u0111\u1ea7u", (xo0) startAction, startModifier,
                                    R.drawable.lucide_ic_navigation_2, canStart, false, composer, 3078, 32);
                            composer.q(false);
                        }
                        composer.b0(207723157);
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return m53.a;
                }
        }
    }
}
