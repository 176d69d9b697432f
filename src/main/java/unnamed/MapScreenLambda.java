package unnamed;

import com.astrialtech.vway.R;

import java.util.List;

import org.maplibre.android.maps.MapView;

/**
 * Holds five untyped slots plus a kind byte, and invoke picks its content by that kind. Each
 * constructor fixes which type goes in which slot, and invoke casts the slots back for its kind,
 * so a slot filled with the wrong type fails only when invoke runs, with a ClassCastException.
 */
public final class MapScreenLambda implements np0 {
    public final byte kind;
    public final Object payload;
    public final Object extra;
    public final Object context;
    public final Object navigator;
    public final Object options;

    /**
     * Kind 3. The flags argument is ignored. invoke hands the five values on to f8.d in the order
     * context, navigator, payload, extra, options.
     */
    public MapScreenLambda(AppState context, UserActions navigator, Plan payload, String extra, zo0 options, int flags) {
        this.kind = (byte) 3;
        this.context = context;
        this.navigator = navigator;
        this.payload = payload;
        this.extra = extra;
        this.options = options;
    }

    /**
     * Kind 1: the search screen. context and navigator must be AppState and UserActions, because
     * invoke casts them back to those types.
     */
    public MapScreenLambda(AppState context, UserActions navigator, up2 payload, qk0 extra, ew options) {
        this.kind = (byte) 1;
        this.context = context;
        this.navigator = navigator;
        this.payload = payload;
        this.extra = extra;
        this.options = options;
    }

    /**
     * Here the caller picks the kind, and this is the only constructor that yields kinds 0, 2 and
     * 4. Any kind outside 0 to 4 falls into the default branch, which casts payload, extra and
     * options to b33, z23 and ci0.
     */
    public MapScreenLambda(Object payload, Object extra, Object context, Object navigator, Object options, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.navigator = navigator;
        this.options = options;
    }

    /**
     * Kind 5, which only the default branch handles. flags is ignored.
     */
    public MapScreenLambda(b33 payload, z23 extra, Object context, Object navigator, ci0 options, int flags) {
        this.kind = (byte) 5;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        kk1 modifier = kk1.a;
        qz nodeFactory = b71.Z;
        dd empty = dz.a;
        Object navigator = this.navigator;
        Object context = this.context;
        m53 unit = m53.a;
        Object options = this.options;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Map view with the tab content and the animated panels on top
                    MapView view = (MapView) payload;
                    ConfigHolder config = (ConfigHolder) extra;
                    AppState state = (AppState) context;
                    UserActions actions = (UserActions) navigator;
                    LocationHolder location = (LocationHolder) options;
                    hq0 comp = (hq0) composer;
                    int flags = (Integer) changed;
                    // The second argument is false only when the low two bits of flags are exactly
                    // binary 10. For example, flags 2 or 6 give false, while 0, 1 or 3 give true.
                    // On the else path, comp.V() runs and nothing is built.
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        nk1 fill = oo2.c;
                        yc0 themeLocal = pi1.b;
                        nk1 background = b11.e(fill, ((ki1) comp.k(themeLocal)).a.n, mc3.l);
                        zi1 boxPolicy = dp.c(y5.i, false);
                        // The hash of comp.T is taken before the node is opened and is written to
                        // the node later through y5.J.
                        int hashCode = Long.hashCode(comp.T);
                        l22 locals = comp.m();
                        nk1 materialized = tt0.V(comp, background);
                        xy.e.getClass();
                        // Each node follows the same order: e0, then l(nodeFactory) when comp.S is
                        // set or n0 otherwise, then writes for policy, locals, hash, D and
                        // modifier. It is closed by a later comp.q(true), and every node in this
                        // class follows this order.
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(y5.I, comp, boxPolicy);
                        r71.E(y5.H, comp, locals);
                        Integer integer = hashCode;
                        r71.E(y5.J, comp, integer);
                        r71.D(comp);
                        r71.E(y5.G, comp, materialized);
                        boolean viewChanged = comp.i(view);
                        Object mapFactory = comp.P();
                        // A cached factory is reused across calls and rebuilt only when a
                        // different view arrives or the slot still holds the empty marker.
                        if (viewChanged || mapFactory == empty) {
                            mapFactory = new MapViewLambda(view, (byte) 0);
                            comp.k0(mapFactory);
                        }
                        zo0 factory = (zo0) mapFactory;
                        // getClass() throws NullPointerException here if fill or config is null,
                        // before anything is passed on.
                        fill.getClass();
                        config.getClass();
                        j43.b(factory, fill.c(new zu0(config)), null, comp, 0);
                        w40.r(state, actions, comp, 0);
                        MapMode mapMode = state.getMapMode();
                        boolean locationChanged = comp.g(location);
                        Object transitionSpec = comp.P();
                        // The transition spec is keyed on location, so a new LocationHolder gives
                        // a new spec.
                        if (locationChanged || transitionSpec == empty) {
                            transitionSpec = new SeriesBuilder(location, (byte) 0);
                            comp.k0(transitionSpec);
                        }
                        mc3.b(mapMode, null, (zo0) transitionSpec, null, "tab", null, mc3.F(1085122269, new MapContentLambda(state, actions, (byte) 0), comp), comp,
                                1597440, 42);
                        // The panel is hidden while loading. Otherwise it shows in every mode
                        // except MAP, and in MAP mode only when k21.v holds for the active route
                        // and NoRoute.INSTANCE.
                        boolean showPanel = !state.isLoading() && (state.getMapMode() != MapMode.MAP || k21.v(state.getActiveRoute(), NoRoute.INSTANCE));
                        sq2 enterSpec = ((ki1) comp.k(themeLocal)).d.f();
                        Object enterOffset = comp.P();
                        // This value has no key, so it is built once for this slot and never
                        // rebuilt. Enter and exit each keep their own ColorFactory(22) in separate
                        // slots.
                        if (enterOffset == empty) {
                            enterOffset = new ColorFactory((byte) 22);
                            comp.k0(enterOffset);
                        }
                        sf0 enter = mf0.j(enterSpec, (zo0) enterOffset).a(mf0.e(null, 3));
                        sq2 exitSpec = ((ki1) comp.k(themeLocal)).d.a();
                        Object exitOffset = comp.P();
                        if (exitOffset == empty) {
                            exitOffset = new ColorFactory((byte) 22);
                            comp.k0(exitOffset);
                        }
                        pg0 exit = mf0.l(exitSpec, (zo0) exitOffset).a(mf0.f(null, 3));
                        jm alignment = y5.p;
                        un3.d(showPanel, jp.a.a(modifier, alignment), enter, exit, null, mc3.F(-15821115, new RouteScreenLambda(state, actions, (byte) 10), comp), comp,
                                196608, 16);
                        // The loading overlay has its own enter and exit specs and depends only on
                        // isLoading, not on the map mode.
                        boolean loading = state.isLoading();
                        sf0 loadingEnter = mf0.e(((ki1) comp.k(themeLocal)).d.c(), 2);
                        Object loadingScale = comp.P();
                        if (loadingScale == empty) {
                            loadingScale = new ColorFactory((byte) 18);
                            comp.k0(loadingScale);
                        }
                        un3.d(loading, null, loadingEnter.a(mf0.k((zo0) loadingScale)), mf0.f(((ki1) comp.k(themeLocal)).d.e(), 2), null,
                                mc3.F(1570882748, new RouteScreenLambda(state, actions, (byte) 12), comp), comp, 196608, 18);
                        w40.a(state, actions, comp, 0);
                        w40.B(state, actions, comp, 0);
                        // Closes the root box opened above. Every e0 needs a matching q(true), or
                        // the node structure goes out of step.
                        comp.q(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Search bar, optional mode switch, premium hint and the results list
                    AppState state = (AppState) context;
                    UserActions actions = (UserActions) navigator;
                    up2 keyboard = (up2) payload;
                    qk0 focusRequester = (qk0) extra;
                    ew colors = (ew) options;
                    hq0 comp = (hq0) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        nk1 insets = yx1.E(yx1.b0());
                        ow column = mw.a(w40.m, y5.u, comp, 0);
                        int hashCode = Long.hashCode(comp.T);
                        l22 locals = comp.m();
                        nk1 materialized = tt0.V(comp, insets);
                        xy.e.getClass();
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        iy setPolicy = y5.I;
                        r71.E(setPolicy, comp, column);
                        iy setLocals = y5.H;
                        r71.E(setLocals, comp, locals);
                        Integer integer = hashCode;
                        iy setHash = y5.J;
                        r71.E(setHash, comp, integer);
                        r71.D(comp);
                        iy setModifier = y5.G;
                        r71.E(setModifier, comp, materialized);
                        // The bar fills the width, is 56 high and has 12 and 10 padding.
                        nk1 barBase = oo2.g(oo2.d(ct.z(modifier, 12.0F, 10.0F), 1.0F), 56.0F, Float.NaN);
                        yc0 shapesLocal = yz2.i;
                        nk1 bar = j21.G0(b11.e(barBase, ((rg0) comp.k(shapesLocal)).h, mc3.l), 0L, comp, 7);
                        im centerVertically = y5.s;
                        pg start = w40.l;
                        tg2 row = sg2.a(start, centerVertically, comp, 48);
                        int hashCode1 = Long.hashCode(comp.T);
                        l22 rowLocals = comp.m();
                        nk1 rowModifier = tt0.V(comp, bar);
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(setPolicy, comp, row);
                        r71.E(setLocals, comp, rowLocals);
                        // m6.s does the hash write, taking the place of the separate Integer step
                        // used for the outer column.
                        m6.s(hashCode1, comp, setHash, comp);
                        r71.E(setModifier, comp, rowModifier);
                        boolean closeChanged = comp.i(actions);
                        Object onClose = comp.P();
                        if (closeChanged || onClose == empty) {
                            // The handler is bound to closeSearch on the current actions and
                            // rebuilt only when actions changes.
                            onClose = new ReferenceLambda(0, actions, UserActions.class, "closeSearch", "closeSearch()V", 0, (byte) 29);
                            comp.k0(onClose);
                        }
                        j21.y((xo0) (e41) onClose, null, false, null, null, jy.e, comp, 1572864, 62);
                        String query = state.getQuery();
                        b12 searching = state.searchActive;
                        yc0 themeLocal = pi1.b;
                        rz2 queryStyle = ((ki1) comp.k(themeLocal)).b.j;
                        w41 keyboardOptions = new w41(119);
                        // The bitwise | does not short-circuit, so both comparisons always run,
                        // even when the first already reports a change.
                        boolean searchChanged = comp.g(keyboard) | comp.i(actions);
                        Object onSearch = comp.P();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new ChangeLambda(keyboard, actions, (byte) 1);
                            comp.k0(onSearch);
                        }
                        zo0 searchAction = (zo0) onSearch;
                        u41 keyboardActions = new u41(47, searchAction);
                        long transparent = bw.f;
                        rw2 fieldColors = xt1.m(transparent, transparent, transparent, transparent, comp);
                        // The field takes the remaining row width and is tied to focusRequester.
                        nk1 fieldModifier = tt0.I(new s71(1.0F, true), focusRequester);
                        boolean queryChanged = comp.i(actions);
                        Object onQueryChange = comp.P();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new ActionsLambda(actions, (byte) 4);
                            comp.k0(onQueryChange);
                        }
                        ha1.a(query, (zo0) onQueryChange, fieldModifier, false, queryStyle, jy.f, mc3.F(-2007118024, new SearchLambda(state, actions, focusRequester, (byte) 1), comp),
                                null, keyboardOptions, keyboardActions, 3, 0, null, fieldColors, comp, 817889280);
                        comp.q(true);
                        AccountInfo account = state.getAccountInfo();
                        // The mode switch shows only for a non-null, active account. Both branches
                        // open a group with its own key and close it with q(false), even when the
                        // group is empty, so the structure stays balanced.
                        if (account != null && account.isActive()) {
                            comp.b0(-1989823480);
                            Mode mode = state.getMode();
                            boolean modeChanged = comp.i(actions);
                            Object onMode = comp.P();
                            if (modeChanged || onMode == empty) {
                                onMode = new ReceiverAction(1, actions, UserActions.class, "setMode", "setMode(Ldev/navmap/app/ui/Mode;)V", 0,
                                        (byte) 29);
                                comp.k0(onMode);
                            }
                            j21.F(mode, (zo0) (e41) onMode, ct.z(modifier, 12.0F, 4.0F), comp, 384, 0);
                            comp.q(false);
                        } else {
                            comp.b0(-1989701433);
                            comp.q(false);
                        }
                        // The hint needs PREMIUM mode and a query of at least 2 characters. For
                        // example, "ab" shows it and "a" does not.
                        if (state.getConnectionMode() == Mode.PREMIUM && state.getQuery().length() >= 2) {
                            comp.b0(-1989600590);
                            nk1 bannerBase = j43.q(oo2.g(oo2.d(ct.z(modifier, 12.0F, 6.0F), 1.0F), 44.0F, Float.NaN), 1.0F,
                                    ((rg0) comp.k(shapesLocal)).i);
                            boolean premiumChanged = comp.g(keyboard) | comp.i(actions);
                            Object onPremium = comp.P();
                            if (premiumChanged || onPremium == empty) {
                                onPremium = new ClickLambda(keyboard, actions, (byte) 0);
                                comp.k0(onPremium);
                            }
                            nk1 banner = ct.A(mc3.r(bannerBase, false, null, (xo0) onPremium, 15), 12.0F, 0.0F, 2);
                            tg2 bannerRow = sg2.a(start, centerVertically, comp, 48);
                            int hashCode2 = Long.hashCode(comp.T);
                            l22 bannerLocals = comp.m();
                            nk1 bannerModifier = tt0.V(comp, banner);
                            comp.e0();
                            if (comp.S) {
                                comp.l(nodeFactory);
                            } else {
                                comp.n0();
                            }
                            r71.E(setPolicy, comp, bannerRow);
                            r71.E(setLocals, comp, bannerLocals);
                            m6.s(hashCode2, comp, setHash, comp);
                            r71.E(setModifier, comp, bannerModifier);
                            j21.x(R.drawable.lucide_ic_gem, null, 0L, 16.0F, null, comp, 3078, 22);
                            eb1.c(comp, oo2.m(modifier, 10.0F));
                            az2.b("Không thấy? Tìm sâu hơn bằng Premium Map", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ki1) comp.k(themeLocal)).b.n, comp, 6, 0, 131070);
                            // q(true) closes the banner row node, and q(false) then closes the
                            // surrounding group.
                            comp.q(true);
                            comp.q(false);
                        } else {
                            comp.b0(-1988965369);
                            comp.q(false);
                        }
                        // This 6-high box is always emitted, so the list below sits in the same
                        // place whether or not the 2-high bar inside is drawn.
                        nk1 progressBase = ct.A(oo2.f(oo2.d(modifier, 1.0F), 6.0F), 12.0F, 0.0F, 2);
                        zi1 progressPolicy = dp.c(y5.m, false);
                        int hashCode3 = Long.hashCode(comp.T);
                        l22 progressLocals = comp.m();
                        nk1 progressModifier = tt0.V(comp, progressBase);
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(setPolicy, comp, progressPolicy);
                        r71.E(setLocals, comp, progressLocals);
                        m6.s(hashCode3, comp, setHash, comp);
                        r71.E(setModifier, comp, progressModifier);
                        // The bar shows only while the searching flag holds true.
                        if (((Boolean) searching.getValue()).booleanValue()) {
                            comp.b0(-1518984468);
                            h82.c(oo2.f(oo2.d(modifier, 1.0F), 2.0F), colors.q, transparent, 0, 0.0F, comp, 24966);
                            comp.q(false);
                        } else {
                            comp.b0(-1518656767);
                            comp.q(false);
                        }
                        comp.q(true);
                        // When is2.Z(query) holds, tt0.w replaces the message and list entirely.
                        if (is2.Z(state.getQuery())) {
                            comp.b0(-1988313811);
                            tt0.w(state, actions, comp, 0);
                            comp.q(false);
                        } else {
                            comp.b0(-1988235629);
                            // An error wins over the no-results message. That message needs
                            // searching to be off, a query of at least 2 characters and an empty
                            // results list, so a 1-character query never shows it.
                            if (state.getError() != null) {
                                comp.b0(212959908);
                                String error = state.getError();
                                // The error is read a second time. getClass() throws if that read
                                // comes back null.
                                error.getClass();
                                tt0.j(R.drawable.lucide_ic_triangle_alert, error, comp, 6);
                                comp.q(false);
                            } else if (!((Boolean) searching.getValue()).booleanValue() && state.getQuery().length() >= 2 && ((List) state.results.getValue()).isEmpty()) {
                                comp.b0(212965045);
                                tt0.j(R.drawable.lucide_ic_search, m6.k("Không tìm thấy \"", state.getQuery(), "\""), comp, 6);
                                comp.q(false);
                            } else {
                                comp.b0(-1987944601);
                                comp.q(false);
                            }
                            k02 listPadding = ct.f(24.0F, 7);
                            // The list content is rebuilt when state, keyboard or actions changes,
                            // and the bitwise | evaluates all three checks.
                            boolean listChanged = comp.g(state) | comp.g(keyboard) | comp.i(actions);
                            Object listContent = comp.P();
                            if (listChanged || listContent == empty) {
                                listContent = new RetryLambda(state, keyboard, actions, (byte) 0);
                                comp.k0(listContent);
                            }
                            z71.c(null, null, listPadding, null, null, null, false, null, (zo0) listContent, comp, 384);
                            comp.q(false);
                        }
                        comp.q(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Form with two text fields, type chips, the location toggle and an error line
                    an1 firstText = (an1) payload;
                    an1 secondText = (an1) extra;
                    AppState state = (AppState) context;
                    an1 category = (an1) navigator;
                    an1 useCurrentLocation = (an1) options;
                    hq0 comp = (hq0) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        nk1 scroll = tt0.b0(modifier, tt0.Z(comp), true);
                        sg spacing = new sg(10.0F, new og((byte) 0));
                        hm startAlign = y5.u;
                        ow column = mw.a(spacing, startAlign, comp, 6);
                        int hashCode = Long.hashCode(comp.T);
                        l22 locals = comp.m();
                        nk1 materialized = tt0.V(comp, scroll);
                        xy.e.getClass();
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        iy setPolicy = y5.I;
                        r71.E(setPolicy, comp, column);
                        iy setLocals = y5.H;
                        r71.E(setLocals, comp, locals);
                        Integer integer = hashCode;
                        iy setHash = y5.J;
                        r71.E(setHash, comp, integer);
                        r71.D(comp);
                        iy setModifier = y5.G;
                        r71.E(setModifier, comp, materialized);
                        // The holders are read during the build, so a new value shows only on a
                        // later invoke.
                        String first = (String) firstText.getValue();
                        nk1 firstModifier = oo2.d(modifier, 1.0F);
                        boolean firstChanged = comp.g(firstText);
                        Object onFirstChange = comp.P();
                        if (firstChanged || onFirstChange == empty) {
                            // ValueLambda kinds 7, 8 and 9 tell apart the first text, the second
                            // text and the location toggle. Keep each kind with its holder.
                            onFirstChange = new ValueLambda(firstText, (byte) 7);
                            comp.k0(onFirstChange);
                        }
                        z71.f(first, (zo0) onFirstChange, firstModifier, false, null, k21.H, null, null, null, null, null, true, 0, 0, null,
                                null, comp, 1573248, 12582912, 0, 8257464);
                        String second = (String) secondText.getValue();
                        nk1 secondModifier = oo2.d(modifier, 1.0F);
                        boolean secondChanged = comp.g(secondText);
                        Object onSecondChange = comp.P();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new ValueLambda(secondText, (byte) 8);
                            comp.k0(onSecondChange);
                        }
                        z71.f(second, (zo0) onSecondChange, secondModifier, false, null, k21.I, null, null, null, null, null, true, 0, 0, null,
                                null, comp, 1573248, 12582912, 0, 8257464);
                        az2.b("Loại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, eb1.m(comp).m, comp, 6, 0, 131070);
                        j43.h(null, new sg(6.0F, new og((byte) 0)), null, null, 0, 0,
                                mc3.F(-32290315, new SheetLambda(category, (byte) 1), comp), comp, 1572912, 61);
                        im centerVertically = y5.s;
                        tg2 row = sg2.a(w40.l, centerVertically, comp, 48);
                        int hashCode1 = Long.hashCode(comp.T);
                        l22 rowLocals = comp.m();
                        nk1 rowModifier = tt0.V(comp, modifier);
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(setPolicy, comp, row);
                        r71.E(setLocals, comp, rowLocals);
                        m6.s(hashCode1, comp, setHash, comp);
                        r71.E(setModifier, comp, rowModifier);
                        // The label column takes the remaining width and pushes the toggle to the
                        // end of the row.
                        s71 weight = new s71(1.0F, true);
                        ow labels = mw.a(w40.m, startAlign, comp, 0);
                        int hashCode2 = Long.hashCode(comp.T);
                        l22 labelLocals = comp.m();
                        nk1 labelModifier = tt0.V(comp, weight);
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(setPolicy, comp, labels);
                        r71.E(setLocals, comp, labelLocals);
                        m6.s(hashCode2, comp, setHash, comp);
                        r71.E(setModifier, comp, labelModifier);
                        az2.b("Ngay chỗ tôi đứng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, eb1.m(comp).j, comp, 6, 0, 131070);
                        // The caption and the toggle state both read the same holder, so they
                        // always agree.
                        String source = ((Boolean) useCurrentLocation.getValue()).booleanValue() ? "Vị trí GPS hiện tại" : "Điểm đã chọn trên bản đồ";
                        rz2 sourceStyle = eb1.m(comp).l;
                        az2.b(source, null, eb1.k(comp).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, comp, 0, 0, 131066);
                        // Closes the label column. The q(true) after the toggle closes the row.
                        comp.q(true);
                        boolean checked = ((Boolean) useCurrentLocation.getValue()).booleanValue();
                        boolean toggleChanged = comp.g(useCurrentLocation);
                        Object onToggle = comp.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ValueLambda(useCurrentLocation, (byte) 9);
                            comp.k0(onToggle);
                        }
                        qi1.d(checked, (zo0) onToggle, null, false, null, comp, 0, 124);
                        comp.q(true);
                        String error = (String) state.errorMessage.getValue();
                        // The two branches use keys that differ by one, and a single q(false)
                        // below closes whichever group was opened.
                        if (error == null) {
                            comp.b0(-390765397);
                        } else {
                            comp.b0(-390765396);
                            az2.b(error, null, eb1.k(comp).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, eb1.m(comp).k, comp, 0, 0, 131066);
                        }
                        comp.q(false);
                        // Closes the scrolling column.
                        comp.q(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 3:
                {
                    AppState state = (AppState) context;
                    UserActions actions = (UserActions) navigator;
                    Plan plan = (Plan) payload;
                    String label = (String) extra;
                    zo0 callback = (zo0) options;
                    hq0 comp = (hq0) composer;
                    ((Integer) changed).getClass();
                    f8.d(state, actions, plan, label, callback, comp, r81.y(1));
                    return unit;
                }
            case 4:
                {
                    // Box that reports its size before drawing the content and the overlay
                    nk1 base = (nk1) payload;
                    an1 size = (an1) extra;
                    yx content = (yx) context;
                    ql overlay = (ql) navigator;
                    xo0 onDismiss = (xo0) options;
                    hq0 comp = (hq0) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        Object onSize = comp.P();
                        // This value has no key, so the handler keeps the first size holder for
                        // this slot even if a later call brings another.
                        if (onSize == empty) {
                            onSize = new ValueLambda(size, (byte) 15);
                            comp.k0(onSize);
                        }
                        // The size handler is attached to base before the box uses it.
                        nk1 measured = yx1.P(base, (zo0) onSize);
                        zi1 boxPolicy = dp.c(y5.i, true);
                        int hashCode = Long.hashCode(comp.T);
                        l22 locals = comp.m();
                        nk1 materialized = tt0.V(comp, measured);
                        xy.e.getClass();
                        comp.e0();
                        if (comp.S) {
                            comp.l(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        r71.E(y5.I, comp, boxPolicy);
                        r71.E(y5.H, comp, locals);
                        Integer integer = hashCode;
                        r71.E(y5.J, comp, integer);
                        r71.D(comp);
                        r71.E(y5.G, comp, materialized);
                        // content is emitted before the overlay.
                        content.invoke(comp, 0);
                        overlay.b(onDismiss, comp, 6);
                        comp.q(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            default:
                {
                    b33 payloadValue = (b33) payload;
                    z23 extraValue = (z23) extra;
                    ci0 optionsValue = (ci0) options;
                    hq0 comp = (hq0) composer;
                    ((Integer) changed).getClass();
                    // The incoming flags are ignored, and r81.y(1) is passed instead.
                    int updatedFlags = r81.y(1);
                    c81.c(payloadValue, extraValue, this.context, this.navigator, optionsValue, comp, updatedFlags);
                    return unit;
                }
        }
    }
}
