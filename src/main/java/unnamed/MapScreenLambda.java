/*
 * Draws several screens of a map app from one Compose function object. invoke switches on the kind
 * byte fixed at construction and casts the five generic slots back to the types each branch
 * expects. Kind 0 lays out the map with animated panels, kind 1 the search screen, kind 2 a place
 * form and kind 4 a measured box with an overlay, while kind 3 and all other kinds forward to
 * PlanRow.render or LabelTransition.render. Callbacks are cached in the composer's remembered
 * slots, so the order of those reads must stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import dev.chrisbanes.haze.HazeSourceElement;
import dev.navmap.app.ui.Mode;

import java.util.List;

import org.maplibre.android.maps.MapView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;

/**
 * Implements Function2 so the composer can call it with itself and the boxed changed flags; each
 * kind must be paired with slot values of matching types, or invoke throws ClassCastException on
 * its casts.
 */
public final class MapScreenLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 to 4 have their own cases, and anything else, including the 5
     * set by the last constructor, reaches the default case.
     */
    public final byte kind;
    /**
     * The five generic slots mean different things per kind; for example payload is a MapView in
     * kind 0, a keyboard controller in kind 1 and a Modifier in kind 4.
     */
    public final Object payload;
    public final Object extra;
    public final Object context;
    public final Object navigator;
    public final Object options;

    /**
     * Builds kind 3, whose branch passes payload, extra and options straight to PlanRow.render as
     * the plan, its label and the callback.
     */
    public MapScreenLambda(AppState context, NavHost navigator, ApiClient.Plan payload, String extra, Function1 options, int flags) {
        this.kind = (byte) 3;
        this.context = context;
        this.navigator = navigator;
        this.payload = payload;
        this.extra = extra;
        this.options = options;
    }

    /**
     * Kind 1: the search screen. context and navigator must be AppState and NavHost, because
     * invoke casts them back to those types.
     */
    public MapScreenLambda(AppState context, NavHost navigator, SoftwareKeyboardController payload, FocusRequester extra, ColorScheme options) {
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
     * options to Object, Object and FiniteAnimationSpec.
     */
    public MapScreenLambda(Object payload, Object extra, Object context, Object navigator, Object options, byte kind) {
        // No type checks happen here; a slot of the wrong type only shows up when invoke casts it
        // for the chosen kind.
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.navigator = navigator;
        this.options = options;
    }

    /**
     * Fixes kind 5, which has no case of its own, so invoke takes the default branch and hands the
     * slots to LabelTransition.render.
     */
    public MapScreenLambda(Object payload, Object extra, Object context, Object navigator, FiniteAnimationSpec options, int flags) {
        this.kind = (byte) 5;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.navigator = navigator;
        this.options = options;
    }

    /**
     * Returns Unit for every kind; all visible output happens through calls on the composer, not
     * through the return value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is read into a local once so each case can cast it directly; only the
        // default case goes back to this for context and navigator.
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        EmptySlot empty = Composer.Empty;
        Object navigator = this.navigator;
        Object context = this.context;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object extra = this.extra;
        Object payload = this.payload;
        // Each case ends with its own return, so no case falls through into the next one.
        switch (kind) {
            case 0:
                {
                    // Map view with the tab content and the animated panels on top
                    MapView view = (MapView) payload;
                    ConfigHolder config = (ConfigHolder) extra;
                    AppState state = (AppState) context;
                    NavHost actions = (NavHost) navigator;
                    MotionScheme location = (MotionScheme) options;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // The body runs only when comp.shouldExecute accepts the changed bits; with
                    // flags equal to 2 the second argument is false, and if the composer then
                    // declines, skipToGroupEnd keeps the map screen from the previous pass.
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fill = SizeModifiers.FillMaxSize;
                        CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                        Modifier background = DrawModifiers.background(fill, ((ThemeValues) comp.consume(themeLocal)).colorScheme.background, Shape.Rectangle);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_TOP_LEFT, false);
                        // The hash of comp.T is taken before the node is opened and is written to
                        // the node later through ComposeUiNode.SetCompositeKeyHash.
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        // The current composition locals are captured before the node opens and
                        // are stored on it through SetResolvedCompositionLocals below.
                        CompositionLocalMap locals = comp.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, background);
                        ComposeUiNode.Companion.getClass();
                        // The box node opened here stays open until the endGroup(true) at the end
                        // of this case, and every setter and child below goes into it.
                        comp.startReusableNode();
                        // inserting is true on the first composition of this spot, so a new node
                        // is built from the factory; on later passes the existing node is reused
                        // and only the setters run.
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, comp, boxPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, comp, locals);
                        Integer integer = hashCode;
                        Updater.set(ComposeUiNode.SetCompositeKeyHash, comp, integer);
                        Updater.reconcile(comp);
                        Updater.set(ComposeUiNode.SetModifier, comp, materialized);
                        boolean viewChanged = comp.changedInstance(view);
                        Object mapFactory = comp.rememberedValue();
                        // On the first pass the slot holds Empty, so the factory is built even
                        // when the view has not changed; later it is rebuilt only for a different
                        // MapView instance.
                        if (viewChanged || mapFactory == empty) {
                            mapFactory = new MapViewLambda(view, (byte) 0);
                            comp.updateRememberedValue(mapFactory);
                        }
                        Function1 factory = (Function1) mapFactory;
                        fill.getClass();
                        config.getClass();
                        // The map fills the box and is marked as a haze source with config;
                        // because a Box draws its children in order, everything emitted after it
                        // is drawn above the map.
                        AndroidViewKt.AndroidView(factory, fill.then(new HazeSourceElement(config)), null, comp, 0);
                        UiHelpers.renderConnectionSection(state, actions, comp, 0);
                        MapMode mapMode = state.getMapMode();
                        boolean locationChanged = comp.changed(location);
                        Object transitionSpec = comp.rememberedValue();
                        // The transition spec is keyed on location, so a new MotionScheme gives
                        // a new spec.
                        if (locationChanged || transitionSpec == empty) {
                            transitionSpec = new SeriesBuilder(location, (byte) 0);
                            comp.updateRememberedValue(transitionSpec);
                        }
                        // AnimatedContent switches the tab content whenever getMapMode returns a
                        // different mode, animating with the remembered transition spec; the
                        // content lambda is MapContentLambda kind 0 built on state and actions.
                        AnimatedVisibilityKt.AnimatedContent(mapMode, null, (Function1) transitionSpec, null, "tab", null, ComposableLambdas.rememberComposableLambda(1085122269, new MapContentLambda(state, actions, (byte) 0), comp), comp,
                                1597440, 42);
                        // Example: not loading, mode MAP and current() equal to EmptyState gives
                        // true; not loading, mode MAP and any other current value gives false;
                        // while loading it is false whatever the mode.
                        boolean showPanel = !state.isLoading() && (state.getMapMode() != MapMode.MAP || Intrinsics.areEqual(state.current(), EmptyState.INSTANCE));
                        FiniteAnimationSpec enterSpec = ((ThemeValues) comp.consume(themeLocal)).motionScheme.slowEffectsSpec();
                        // Both slide offsets are remembered without a key, so each is built on the
                        // first pass only and then reused; they sit in separate slots even though
                        // both are SlideOffset kind 22.
                        Object enterOffset = comp.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new SlideOffset((byte) 22);
                            comp.updateRememberedValue(enterOffset);
                        }
                        EnterTransition enter = Transitions.slideIn(enterSpec, (Function1) enterOffset).plus(Transitions.fadeIn(null, 3));
                        FiniteAnimationSpec exitSpec = ((ThemeValues) comp.consume(themeLocal)).motionScheme.defaultSpatialSpec();
                        Object exitOffset = comp.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new SlideOffset((byte) 22);
                            comp.updateRememberedValue(exitOffset);
                        }
                        ExitTransition exit = Transitions.slideOut(exitSpec, (Function1) exitOffset).plus(Transitions.fadeOut(null, 3));
                        AlignmentBias alignment = RouteService.ALIGN_BOTTOM;
                        // The bottom panel, RouteScreenLambda kind 10, slides in on the slow
                        // effects spec and out on the default spatial spec, each combined with a
                        // fade.
                        AnimatedVisibilityKt.AnimatedVisibility(showPanel, LayoutScope.INSTANCE.align(modifier, alignment), enter, exit, null, ComposableLambdas.rememberComposableLambda(-15821115, new RouteScreenLambda(state, actions, (byte) 10), comp), comp,
                                196608, 16);
                        // The loading block, RouteScreenLambda kind 12, fades in on the slow
                        // spatial spec together with a slide from the remembered SlideOffset kind
                        // 18, and fades out on the fast effects spec.
                        boolean loading = state.isLoading();
                        EnterTransition loadingEnter = Transitions.fadeIn(((ThemeValues) comp.consume(themeLocal)).motionScheme.slowSpatialSpec(), 2);
                        Object loadingScale = comp.rememberedValue();
                        if (loadingScale == empty) {
                            loadingScale = new SlideOffset((byte) 18);
                            comp.updateRememberedValue(loadingScale);
                        }
                        AnimatedVisibilityKt.AnimatedVisibility(loading, null, loadingEnter.plus(Transitions.slideIn((Function1) loadingScale)), Transitions.fadeOut(((ThemeValues) comp.consume(themeLocal)).motionScheme.fastEffectsSpec(), 2), null,
                                ComposableLambdas.rememberComposableLambda(1570882748, new RouteScreenLambda(state, actions, (byte) 12), comp), comp, 196608, 18);
                        // Overlays and the menu are emitted after both visibility blocks, so
                        // within the box they are drawn above the panels and the map.
                        PlaceOverlays.render(state, actions, comp, 0);
                        MapMenu.render(state, actions, comp, 0);
                        // Closes the box node opened above the map; every child from the map view
                        // to the menu belongs to it.
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Search bar, optional mode switch, premium hint and the results list
                    AppState state = (AppState) context;
                    NavHost actions = (NavHost) navigator;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) payload;
                    FocusRequester focusRequester = (FocusRequester) extra;
                    ColorScheme colors = (ColorScheme) options;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // Same skip check as kind 0; when it fails, skipToGroupEnd keeps the whole
                    // search screen from the previous pass.
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The outer column is padded by the safe drawing insets and stacks, from
                        // the top, the bar, the optional mode switch and banner, the progress
                        // strip and the results.
                        Modifier insets = InsetsModifiers.windowInsetsPadding(InsetsModifiers.safeDrawing());
                        ColumnMeasurePolicy column = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, comp, 0);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap locals = comp.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, insets);
                        ComposeUiNode.Companion.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setPolicy, comp, column);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, comp, locals);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(setHash, comp, integer);
                        Updater.reconcile(comp);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, comp, materialized);
                        // The bar is full width with 12 and 10 padding and at least 56 tall; NaN
                        // as the maximum leaves the height unbounded above.
                        Modifier barBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F, 10.0F), 1.0F), 56.0F, Float.NaN);
                        CompositionLocal shapesLocal = MaterialTheme.LocalColorScheme;
                        Modifier bar = AppUtilsKt.barShadow(DrawModifiers.background(barBase, ((ColorScheme) comp.consume(shapesLocal)).secondaryContainer, Shape.Rectangle), 0L, comp, 7);
                        VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                        HorizontalArrangement start = HorizontalArrangement.Start;
                        RowMeasurePolicy row = PaintModifiers.createModifier(start, centerVertically, comp, 48);
                        int hashCode1 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(comp, bar);
                        // Opens the bar's row inside the column; it is closed by the
                        // endGroup(true) right after the text field, before the account check.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(setPolicy, comp, row);
                        Updater.set(setLocals, comp, rowLocals);
                        // Updater.setCompositeKeyHash does the hash write, taking the place of the separate Integer step
                        // used for the outer column.
                        Updater.setCompositeKeyHash(hashCode1, comp, setHash, comp);
                        Updater.set(setModifier, comp, rowModifier);
                        // The close button uses a function reference to NavHost.closeSearch,
                        // rebuilt only when a different actions instance arrives.
                        boolean closeChanged = comp.changedInstance(actions);
                        Object onClose = comp.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new FunctionReferenceBinding(0, actions, NavHost.class, "closeSearch", "closeSearch()V", 0, (byte) 29);
                            comp.updateRememberedValue(onClose);
                        }
                        ButtonKt.IconButton((Function0) (KFunction) onClose, null, false, null, null, MapScreenLabels.CLOSE, comp, 1572864, 62);
                        String query = state.getQuery();
                        MutableState searching = state.searchActive;
                        CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                        TextStyle queryStyle = ((ThemeValues) comp.consume(themeLocal)).typography.bodyLarge;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(119);
                        // The non-short-circuit | makes both changed checks run on every pass;
                        // each check reads and updates a slot, so skipping the second one would
                        // shift every later remembered read.
                        boolean searchChanged = comp.changed(keyboard) | comp.changedInstance(actions);
                        Object onSearch = comp.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            // The keyboard search action is SearchActions kind 1 built from the
                            // keyboard controller and actions, and it goes into the
                            // KeyboardActions below.
                            onSearch = new SearchActions(keyboard, actions, (byte) 1);
                            comp.updateRememberedValue(onSearch);
                        }
                        Function1 searchAction = (Function1) onSearch;
                        KeyboardActions keyboardActions = new KeyboardActions(47, searchAction);
                        long transparent = Color.Transparent;
                        TextFieldColors fieldColors = JsonCodec.createDefaultStyle(transparent, transparent, transparent, transparent, comp);
                        // The field takes the remaining row width through weight 1 and is attached
                        // to focusRequester, so code holding that requester can move focus to it.
                        Modifier fieldModifier = FocusRequester.focusRequester(new LayoutWeightElement(1.0F, true), focusRequester);
                        boolean queryChanged = comp.changedInstance(actions);
                        Object onQueryChange = comp.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new SearchActions(null, actions, (byte) 4);
                            comp.updateRememberedValue(onQueryChange);
                        }
                        // The text shown always comes from state.getQuery(), and edits go to
                        // SearchActions kind 4 built on actions; SearchClear receives state,
                        // actions and focusRequester as a composable slot.
                        TextFieldKt.TextField(query, (Function1) onQueryChange, fieldModifier, false, queryStyle, MapScreenLabels.PLACEHOLDER, ComposableLambdas.rememberComposableLambda(-2007118024, new SearchClear(state, actions, focusRequester), comp),
                                null, keyboardOptions, keyboardActions, 3, 0, null, fieldColors, comp, 817889280);
                        comp.endGroup(true);
                        AccountInfo account = state.account();
                        // The mode switch appears only for a non-null account whose hasTrips() is
                        // true; the else branch still opens and closes a group under its own key,
                        // so each branch keeps a distinct group.
                        if (account != null && account.hasTrips()) {
                            comp.startReplaceGroup(-1989823480);
                            Mode mode = state.getMode();
                            boolean modeChanged = comp.changedInstance(actions);
                            Object onMode = comp.rememberedValue();
                            // Mode changes go through a reference to NavHost.setMode, rebuilt only
                            // for a new actions instance.
                            if (modeChanged || onMode == empty) {
                                onMode = new ReceiverAction(1, actions, NavHost.class, "setMode", "setMode(Ldev/navmap/app/ui/Mode;)V", 0,
                                        (byte) 29);
                                comp.updateRememberedValue(onMode);
                            }
                            AppUtilsKt.ConnectionModeContent(mode, (Function1) (KFunction) onMode, PaddingModifiers.padding(modifier, 12.0F, 4.0F), comp, 384, 0);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1989701433);
                            comp.endGroup(false);
                        }
                        // Example: mode PREMIUM with query "ab" shows the banner, "a" does not,
                        // and no other mode shows it whatever the query length.
                        if (state.getMode() == Mode.PREMIUM && state.getQuery().length() >= 2) {
                            comp.startReplaceGroup(-1989600590);
                            Modifier bannerBase = DrawModifiers.border(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F, 6.0F), 1.0F), 44.0F, Float.NaN), 1.0F,
                                    ((ColorScheme) comp.consume(shapesLocal)).onSecondaryContainer);
                            boolean premiumChanged = comp.changed(keyboard) | comp.changedInstance(actions);
                            Object onPremium = comp.rememberedValue();
                            if (premiumChanged || onPremium == empty) {
                                onPremium = new SearchActions(keyboard, actions, (byte) 0);
                                comp.updateRememberedValue(onPremium);
                            }
                            // The banner has a border of width 1 in onSecondaryContainer, is at
                            // least 44 tall, and on click runs SearchActions kind 0 built from the
                            // keyboard and actions.
                            Modifier banner = PaddingModifiers.padding(Clickable.clickable(bannerBase, false, null, (Function0) onPremium, 15), 12.0F, 0.0F, 2);
                            RowMeasurePolicy bannerRow = PaintModifiers.createModifier(start, centerVertically, comp, 48);
                            int hashCode2 = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap bannerLocals = comp.currentCompositionLocalMap();
                            Modifier bannerModifier = ModifierMaterializer.materialize(comp, banner);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            Updater.set(setPolicy, comp, bannerRow);
                            Updater.set(setLocals, comp, bannerLocals);
                            Updater.setCompositeKeyHash(hashCode2, comp, setHash, comp);
                            Updater.set(setModifier, comp, bannerModifier);
                            AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_gem, null, 0L, 16.0F, null, comp, 3078, 22);
                            Layouts.Spacer(comp, SizeModifiers.width(modifier, 10.0F));
                            TextKt.Text("Không thấy? Tìm sâu hơn bằng Premium Map", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) comp.consume(themeLocal)).typography.labelMedium, comp, 6, 0, 131070);
                            // This endGroup(true) closes the banner row node and the next
                            // endGroup(false) closes the replace group of the premium branch;
                            // swapping them would unbalance the groups.
                            comp.endGroup(true);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1988965369);
                            comp.endGroup(false);
                        }
                        // The strip box is always emitted at height 6, whether or not the
                        // indicator shows, so the results below stay in the same place when a
                        // search starts or stops.
                        Modifier progressBase = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), 12.0F, 0.0F, 2);
                        MeasurePolicy progressPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
                        int hashCode3 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap progressLocals = comp.currentCompositionLocalMap();
                        Modifier progressModifier = ModifierMaterializer.materialize(comp, progressBase);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(setPolicy, comp, progressPolicy);
                        Updater.set(setLocals, comp, progressLocals);
                        Updater.setCompositeKeyHash(hashCode3, comp, setHash, comp);
                        Updater.set(setModifier, comp, progressModifier);
                        // searching comes from state.searchActive and is read on each pass; true
                        // shows a 2-tall linear indicator in onSurface on a transparent track.
                        if (((Boolean) searching.getValue()).booleanValue()) {
                            comp.startReplaceGroup(-1518984468);
                            ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F), colors.onSurface, transparent, 0, 0.0F, comp, 24966);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1518656767);
                            comp.endGroup(false);
                        }
                        comp.endGroup(true);
                        // When StringsKt.isBlank(query) holds, tt0.w replaces the message and list entirely.
                        if (StringsKt.isBlank(state.getQuery())) {
                            comp.startReplaceGroup(-1988313811);
                            UiHelpers.renderStarredSection(state, actions, comp, 0);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(-1988235629);
                            // An error from state takes precedence over the not-found message, and
                            // neither message shows while a search is running with no error.
                            if (state.getError() != null) {
                                comp.startReplaceGroup(212959908);
                                String error = state.getError();
                                error.getClass();
                                Components.titleRow(R.drawable.lucide_ic_triangle_alert, error, comp, 6);
                                comp.endGroup(false);
                            } else if (!((Boolean) searching.getValue()).booleanValue() && state.getQuery().length() >= 2 && ((List) state.results.getValue()).isEmpty()) {
                                comp.startReplaceGroup(212965045);
                                Components.titleRow(R.drawable.lucide_ic_search, Strings.concat("Không tìm thấy \"", state.getQuery(), "\""), comp, 6);
                                comp.endGroup(false);
                            } else {
                                comp.startReplaceGroup(-1987944601);
                                comp.endGroup(false);
                            }
                            // The results list is emitted whether or not a message row appears
                            // above it; its content is rebuilt when state, keyboard or actions
                            // change, again joined with | so each check runs.
                            PaddingValues listPadding = PaddingValues.of(24.0F, 7);
                            boolean listChanged = comp.changed(state) | comp.changed(keyboard) | comp.changedInstance(actions);
                            Object listContent = comp.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new SearchResults(state, keyboard, actions);
                                comp.updateRememberedValue(listContent);
                            }
                            LazyListScope.LazyColumn(null, null, listPadding, null, null, null, false, null, (Function1) listContent, comp, 384);
                            comp.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this case, after the bar,
                        // banner, strip and results groups have all been closed.
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Form with two text fields, type chips, the location toggle and an error line
                    MutableState firstText = (MutableState) payload;
                    MutableState secondText = (MutableState) extra;
                    AppState state = (AppState) context;
                    MutableState category = (MutableState) navigator;
                    MutableState useCurrentLocation = (MutableState) options;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The form column scrolls vertically with a scroll state remembered in the
                        // composer and spaces its children 10 apart.
                        Modifier scroll = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(comp), true);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0));
                        HorizontalAlignment startAlign = RouteService.WEIGHT_MIN;
                        ColumnMeasurePolicy column = Layouts.columnMeasurePolicy(spacing, startAlign, comp, 6);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap locals = comp.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, scroll);
                        ComposeUiNode.Companion.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setPolicy, comp, column);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, comp, locals);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(setHash, comp, integer);
                        Updater.reconcile(comp);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, comp, materialized);
                        // Each text field shows the value of its MutableState, and its change
                        // handler is a ValueLambda on that same state (kinds 7 and 8), rebuilt
                        // only if a different state object is passed.
                        String first = (String) firstText.getValue();
                        Modifier firstModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean firstChanged = comp.changed(firstText);
                        Object onFirstChange = comp.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new ValueLambda(firstText, (byte) 7);
                            comp.updateRememberedValue(onFirstChange);
                        }
                        TextFieldKt.OutlinedTextField(first, (Function1) onFirstChange, firstModifier, false, null, MapScreenLabels.NAME, null, null, null, null, null, true, 0, 0, null,
                                null, comp, 1573248, 12582912, 0, 8257464);
                        String second = (String) secondText.getValue();
                        Modifier secondModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean secondChanged = comp.changed(secondText);
                        Object onSecondChange = comp.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new ValueLambda(secondText, (byte) 8);
                            comp.updateRememberedValue(onSecondChange);
                        }
                        TextFieldKt.OutlinedTextField(second, (Function1) onSecondChange, secondModifier, false, null, MapScreenLabels.NOTE, null, null, null, null, null, true, 0, 0, null,
                                null, comp, 1573248, 12582912, 0, 8257464);
                        TextKt.Text("Loại", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(comp).labelLarge, comp, 6, 0, 131070);
                        // The category chips wrap onto new lines as needed, 6 apart, and
                        // CategoryChips receives the category state.
                        Layouts.FlowRow(null, new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), null, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-32290315, new CategoryChips(category), comp), comp, 1572912, 61);
                        VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                        // Row with the weighted label column and the switch; weight 1 on the
                        // column leaves the switch at its own width at the end of the row.
                        RowMeasurePolicy row = PaintModifiers.createModifier(HorizontalArrangement.Start, centerVertically, comp, 48);
                        int hashCode1 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(comp, modifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(setPolicy, comp, row);
                        Updater.set(setLocals, comp, rowLocals);
                        Updater.setCompositeKeyHash(hashCode1, comp, setHash, comp);
                        Updater.set(setModifier, comp, rowModifier);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy labels = Layouts.columnMeasurePolicy(VerticalArrangement.Top, startAlign, comp, 0);
                        int hashCode2 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap labelLocals = comp.currentCompositionLocalMap();
                        Modifier labelModifier = ModifierMaterializer.materialize(comp, weight);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(setPolicy, comp, labels);
                        Updater.set(setLocals, comp, labelLocals);
                        Updater.setCompositeKeyHash(hashCode2, comp, setHash, comp);
                        Updater.set(setModifier, comp, labelModifier);
                        TextKt.Text("Ngay chỗ tôi đứng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(comp).bodyLarge, comp, 6, 0, 131070);
                        // Example: useCurrentLocation true shows the GPS text, false shows the
                        // picked-point text; the same state sets the switch below.
                        String source = ((Boolean) useCurrentLocation.getValue()).booleanValue() ? "Vị trí GPS hiện tại" : "Điểm đã chọn trên bản đồ";
                        TextStyle sourceStyle = MaterialTheme.typography(comp).bodySmall;
                        TextKt.Text(source, null, MaterialTheme.colorScheme(comp).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, comp, 0, 0, 131066);
                        // Closes the label column only; the row stays open until after the Switch.
                        comp.endGroup(true);
                        boolean checked = ((Boolean) useCurrentLocation.getValue()).booleanValue();
                        boolean toggleChanged = comp.changed(useCurrentLocation);
                        Object onToggle = comp.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // The switch handler is ValueLambda kind 9 on useCurrentLocation,
                            // rebuilt only when a different state object is passed.
                            onToggle = new ValueLambda(useCurrentLocation, (byte) 9);
                            comp.updateRememberedValue(onToggle);
                        }
                        SwitchKt.Switch(checked, (Function1) onToggle, null, false, null, comp, 0, 124);
                        comp.endGroup(true);
                        // A null errorMessage emits nothing but still opens a group whose key is
                        // one lower than the error branch's, and the shared endGroup(false) after
                        // the if closes whichever one was opened.
                        String error = (String) state.errorMessage.getValue();
                        if (error == null) {
                            comp.startReplaceGroup(-390765397);
                        } else {
                            comp.startReplaceGroup(-390765396);
                            TextKt.Text(error, null, MaterialTheme.colorScheme(comp).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(comp).bodyMedium, comp, 0, 0, 131066);
                        }
                        comp.endGroup(false);
                        // Closes the scrolling column opened at the start of this case.
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AppState state = (AppState) context;
                    NavHost actions = (NavHost) navigator;
                    ApiClient.Plan plan = (ApiClient.Plan) payload;
                    String label = (String) extra;
                    Function1 callback = (Function1) options;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // There is no skip check here; the call always goes to PlanRow.render with
                    // updateChangedFlags(1), and the incoming flags are only unboxed.
                    PlanRow.render(state, actions, plan, label, callback, comp, RecomposeScopeImpl.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Box that reports its size before drawing the content and the overlay
                    Modifier base = (Modifier) payload;
                    MutableState size = (MutableState) extra;
                    ComposableLambda content = (ComposableLambda) context;
                    DismissibleOverlay overlay = (DismissibleOverlay) navigator;
                    Function0 onDismiss = (Function0) options;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The size callback is remembered without a key, so it is built on the
                        // first pass and stays bound to the size state given then.
                        Object onSize = comp.rememberedValue();
                        if (onSize == empty) {
                            onSize = new ValueLambda(size, (byte) 15);
                            comp.updateRememberedValue(onSize);
                        }
                        Modifier measured = DrawModifiers.onSizeChanged(base, (Function1) onSize);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_TOP_LEFT, true);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap locals = comp.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(comp, measured);
                        ComposeUiNode.Companion.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, comp, boxPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, comp, locals);
                        Integer integer = hashCode;
                        Updater.set(ComposeUiNode.SetCompositeKeyHash, comp, integer);
                        Updater.reconcile(comp);
                        Updater.set(ComposeUiNode.SetModifier, comp, materialized);
                        // content is emitted before the overlay, so the Box draws the overlay
                        // above it; onDismiss is passed through to the overlay.
                        content.invoke(comp, 0);
                        overlay.Content(onDismiss, comp, 6);
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by kind 5 and by any kind outside 0 to 5 given to the general
                    // constructor.
                    Object payloadValue = (Object) payload;
                    Object extraValue = (Object) extra;
                    FiniteAnimationSpec optionsValue = (FiniteAnimationSpec) options;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The incoming flags are ignored, and RecomposeScopeImpl.updateChangedFlags(1) is passed instead.
                    int updatedFlags = RecomposeScopeImpl.updateChangedFlags(1);
                    // this.context and this.navigator hold the same values as the locals read at
                    // the top of invoke and are passed without casts.
                    LabelTransition.render(payloadValue, extraValue, this.context, this.navigator, optionsValue, comp, updatedFlags);
                    return unit;
                }
        }
    }
}
