/*
 * Draws a route sheet into a Composer as a three-argument callable, and the variant byte picks one
 * of two layouts that read the same PlaceTarget fields and call back into the two Navigator
 * fields. Each layout runs top to bottom: a header row, then a route summary, an error box or a
 * loading row, then a mode-and-quota section or an upsell entry, then an action row. Every row
 * node is opened, created or reused, given its policy, locals, key hash and modifier, and then
 * closed. Replace groups bracket each conditional branch, and click callbacks are remembered until
 * sheetController changes.
 */
package unnamed;

import dev.navmap.app.ui.Mode;

import kotlin.jvm.functions.Function2;
import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KFunction;

/**
 * Draws the sheet for one PlaceTarget, using the given Navigator and Navigator. variant is
 * fixed at construction and chooses which of the two layouts a() draws.
 */
public final class RouteSheet implements Function3 {
    /**
     * Read only by invoke: 0 selects firstVariantContent, and every other value, including
     * negative bytes, runs the inline second layout.
     */
    public final byte variant;
    /**
     * Read again on each invocation, so the sheet shows whatever destination, route, routes,
     * errorMessage and mode it holds at that moment. destination is dereferenced without a null
     * check.
     */
    public final PlaceTarget routeState;
    /**
     * Receives every click callback: close, choose route, set mode, retry and the SheetClick
     * actions. changedInstance on this object decides when the remembered callbacks are rebuilt.
     */
    public final Navigator sheetController;
    /**
     * Queried for hasGpsFix, accountInfo and preferredMode while drawing. accountInfo is called on
     * every executed pass, so a null value here fails as soon as the body draws.
     */
    public final Navigator mapState;

    /**
     * Only stores its arguments and validates nothing, so a null routeState or mapState shows up
     * later as a failure inside invoke rather than here.
     */
    public RouteSheet(PlaceTarget placeTarget, Navigator sheetController, Navigator mapState, byte variant) {
        this.variant = variant;
        this.routeState = placeTarget;
        this.sheetController = sheetController;
        this.mapState = mapState;
    }

    /**
     * Draws the first layout. obj is unused, obj2 must be the Composer, obj3 holds the boxed
     * change flags, and the result is always Unit.INSTANCE. Every startReusableNode or
     * startReplaceGroup below is matched by an endGroup, so adding or removing one call means
     * adjusting its partner too.
     */
    private final Object firstVariantContent(Object obj, Object obj2, Object obj3) {
        // These four setters are applied to each row node in the same order after it is created or
        // reused: measure policy, locals, key hash, then modifier.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) obj2;
        // The unboxing throws if obj3 is null or not an Integer. Bits 0 and 4 of it feed the skip
        // check below.
        int intValue = (Integer) obj3;
        HorizontalArrangement startArrangement = HorizontalArrangement.Start;
        // Shared vertical alignment for the header, loading, quota and action rows. The summary
        // and notice rows pass other RouteService values instead.
        VerticalAlignment centerAlignment = RouteService.SCALE_ZERO;
        // composer.S gets the low bit of intValue and a flag that is true unless bits 0 and 4 are
        // exactly "bit 4 only". intValue 16 gives 0 and false, 17 gives 1 and true, 0 gives 0 and
        // true. When S returns false, only composer.V() runs, and Unit.INSTANCE is returned on both paths.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The header row's policy is computed before the node starts, so it can be handed to
            // the setter once the node exists.
            RowMeasurePolicy headerPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
            // The key hash is captured at this position, before startReusableNode, and written
            // into the node so that the node matches its slot in the composition.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            // Opens the header row node. When the composer is inserting (the first pass through
            // this spot), a new node is built from ComposeUiNode.Constructor; otherwise the
            // existing node is reused. The endGroup(true) after the close button closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            // Flag icon at size 18, tinted with the scheme's onSurfaceVariant, placed left of the
            // destination name.
            PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_flag, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 18.0F, null, composer, 3078, 18);
            Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // The PlaceTarget fields are copied into locals once here, and every branch below
            // tests these copies, so a single pass sees one consistent route, routes and
            // errorMessage.
            PlaceTarget routeState = this.routeState;
            Destination destination = routeState.destination;
            String errorMessage = routeState.errorMessage;
            Mode mode = routeState.mode;
            List routes = routeState.routes;
            Route route = routeState.route;
            String destinationName = destination.name;
            TextStyle titleStyle = MaterialTheme.typography(composer).titleSmall;
            long titleColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
            // The weight element with fill set to true lets the name take all the width left after
            // the icon and spacer, which keeps the close button at the end of the row.
            TextKt.Text(destinationName, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            Navigator sheetController = this.sheetController;
            // On the first pass the remembered slot holds Composer.Empty, so a
            // FunctionReferenceBinding to closeSheet is built and stored. Later passes reuse it
            // unless changedInstance reports a different sheetController. The same pattern guards
            // every callback below.
            boolean closeChanged = composer.changedInstance(sheetController);
            Object closeAction = composer.rememberedValue();
            EmptySlot emptySlot = Composer.Empty;
            if (closeChanged || closeAction == emptySlot) {
                FunctionReferenceBinding reference = new FunctionReferenceBinding(0, sheetController, Navigator.class, "closeSheet", "closeSheet()V", 0,
                        (byte) 6);
                composer.updateRememberedValue(reference);
                closeAction = reference;
            }
            // Close button of size 40 that invokes the remembered closeSheet reference. The cast
            // through KFunction relies on the stored object being that reference.
            ButtonKt.IconButton((Function0) (KFunction) closeAction, SizeModifiers.size(modifier, 40.0F), false, null, null, MapScreenLabels.CLOSE, composer, 1572912, 60);
            // Closes the header row node; the sheet body continues outside it.
            composer.endGroup(true);
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
            Navigator mapState = this.mapState;
            // Body selection: a non-null route wins, then a non-null errorMessage, then the
            // loading row. If route and errorMessage are both set, the body shows the route, but
            // the action row still shows retry because it tests errorMessage alone.
            if (route != null) {
                composer.startReplaceGroup(-1132092096);
                // The route chooser appears only for two or more routes. With zero or one route,
                // an empty replace group under a different key stands in, so the composer can tell
                // the two shapes apart between passes.
                if (routes.size() > 1) {
                    composer.startReplaceGroup(-1132085989);
                    boolean chooseChanged = composer.changedInstance(sheetController);
                    Object chooseRoute = composer.rememberedValue();
                    if (chooseChanged || chooseRoute == emptySlot) {
                        // The chooseRoute reference takes one int argument, so renderRouteItems
                        // can pass it the picked entry. It is rebuilt only when sheetController
                        // changes.
                        SetterReference reference = new SetterReference(1, sheetController, Navigator.class, "chooseRoute", "chooseRoute(I)V",
                                0, (byte) 22);
                        composer.updateRememberedValue(reference);
                        chooseRoute = reference;
                    }
                    UiHelpers.renderRouteItems(routes, route, (Function1) (KFunction) chooseRoute, composer, 0);
                    Layouts.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1131959137);
                    composer.endGroup(false);
                }
                // Summary row for duration and distance. Its vertical alignment is
                // RouteService.SCALE_MAX rather than the value the header row uses.
                RowMeasurePolicy summaryPolicy = PaintModifiers.createModifier(startArrangement, RouteService.SCALE_MAX, composer, 48);
                int summaryHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
                Modifier summaryModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, summaryPolicy);
                Updater.set(setLocals, composer, summaryLocals);
                Updater.setCompositeKeyHash(summaryHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, summaryModifier);
                // Duration and distance both go through RouteFormat, so units and rounding are
                // decided there and not in this class.
                String duration = RouteFormat.duration(route.duration);
                TextStyle durationStyle = MaterialTheme.typography(composer).displaySmall;
                // The duration colour comes from the LocalContentColor composition local rather
                // than from the colour scheme, so it follows the content colour of the enclosing
                // surface.
                TextKt.Text(duration, null, ((Color) composer.consume(MaterialTheme.LocalContentColor)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 0, 0, 131066);
                Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                String distance = RouteFormat.distance(route.distance);
                TextStyle distanceStyle = MaterialTheme.typography(composer).titleLarge;
                long distanceColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                TextKt.Text(distance, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), distanceColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, distanceStyle, composer, 48, 0, 131064);
                composer.endGroup(true);
                // Collects the steps whose streetName is non-null and not blank, so a name of only
                // spaces is dropped. Each step is cast to RouteLeg, so a step of any other type
                // throws here.
                Iterable legs = route.steps;
                ArrayList namedLegs = new ArrayList<>();
                for (Object leg : legs) {
                    String roadName = ((RouteLeg) leg).streetName;
                    if (roadName != null && !StringsKt.isBlank(roadName)) {
                        namedLegs.add(leg);
                    }
                }
                // The longest leg with a road name gives the main road
                Iterator iterator = namedLegs.iterator();
                // Finds the named leg with the greatest distance. With distances 120, 300 and 300
                // the first 300 is kept, because the comparison is strict. With no named legs,
                // longest stays null. Double.compare ranks NaN above every number, so a NaN
                // distance would be chosen.
                Object longest;
                if (!iterator.hasNext()) {
                    longest = null;
                } else {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        double maxLength = ((RouteLeg) longest).distance;
                        do {
                            Object next = iterator.next();
                            double length = ((RouteLeg) next).distance;
                            if (Double.compare(maxLength, length) < 0) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // mainRoad can be null only when no named leg exists, because the filter above
                // already removed null and blank names.
                RouteLeg mainLeg = (RouteLeg) longest;
                String mainRoad;
                if (mainLeg != null) {
                    mainRoad = mainLeg.streetName;
                } else {
                    mainRoad = null;
                }
                // The two branches use adjacent keys and share the endGroup after the if, so
                // either branch leaves exactly one replace group open for that call to close.
                if (mainRoad == null) {
                    composer.startReplaceGroup(-1131475290);
                } else {
                    composer.startReplaceGroup(-1131475289);
                    // The via line is the fixed prefix joined to the chosen road name.
                    String via = "Qua ".concat(mainRoad);
                    TextStyle viaStyle = MaterialTheme.typography(composer).bodyMedium;
                    TextKt.Text(via, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, viaStyle, composer, 0,
                            0, 131066);
                }
                composer.endGroup(false);
                String fallbackNotice;
                // A fallback notice exists only in Mode.PREMIUM and only when the route reports a
                // non-null provider that differs from the literal checked below. exhaustedPeriod
                // "day" is tested first, then "month", then premiumFailed. For example, a provider
                // set, a null period and premiumFailed true gives the third text; if all three
                // tests fail, the result is null.
                if (mode == Mode.PREMIUM) {
                    String provider = route.provider;
                    String exhaustedPeriod = route.exhaustedQuotaPeriod;
                    // A null provider, or a provider equal to the literal, yields no notice,
                    // whatever the quota period or premiumFailed say.
                    if (provider != null && !Intrinsics.areEqual(provider, "vietmap")) {
                        if (Intrinsics.areEqual(exhaustedPeriod, "day")) {
                            fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium h\u00f4m nay";
                        } else if (Intrinsics.areEqual(exhaustedPeriod, "month")) {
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
                // filterNotNull keeps at most two notices, in order: the fallback notice, then the
                // GPS text when hasGpsFix is false. With hasGpsFix true and no fallback notice,
                // the list is empty and only an empty group is drawn.
                ArrayList notices = (ArrayList) ArraysKt.filterNotNull(new String[]{fallbackNotice,
                        !mapState.hasGpsFix() ? "Ch\u01b0a c\u00f3 GPS: t\u00ednh t\u1eeb HCMUTE" : null});
                // Notice section: a spacer of 8, then a row spaced by 6 holding one caption per
                // notice.
                if (!notices.isEmpty()) {
                    composer.startReplaceGroup(-1131188105);
                    Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    RowMeasurePolicy noticePolicy = PaintModifiers.createModifier(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), RouteService.SCALE_MIN, composer, 6);
                    int noticeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap noticeLocals = composer.currentCompositionLocalMap();
                    Modifier noticeModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, noticePolicy);
                    Updater.set(setLocals, composer, noticeLocals);
                    Updater.setCompositeKeyHash(noticeHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, noticeModifier);
                    // The loop sits in its own replace group. The three endGroup calls after it
                    // close, in order, that group, the row node and the outer branch group,
                    // mirroring how they were opened.
                    composer.startReplaceGroup(489093097);
                    int size = notices.size();
                    for (int index = 0; index < size; index++) {
                        UiHelpers.renderCaption((String) notices.get(index), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1131026657);
                    composer.endGroup(false);
                }
                // Closes the replace group opened at the start of the route branch.
                composer.endGroup(false);
            } else if (errorMessage != null) {
                composer.startReplaceGroup(-1130972004);
                long errorColor = MaterialTheme.colorScheme(composer).errorContainer;
                Shape errorShape = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes.medium;
                SurfaceKt.Surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), errorShape, errorColor, 0L, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-631985633, new RouteError(routeState), composer), composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                // Loading branch, used when there is neither a route nor an error: a row of height
                // 64 holding a progress indicator of size 44 and a status text.
                composer.startReplaceGroup(2041744896);
                Modifier loadingModifier = SizeModifiers.height(modifier, 64.0F);
                RowMeasurePolicy loadingPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocals, composer, loadingLocals);
                Updater.setCompositeKeyHash(loadingHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 44.0F), 0L, null, composer, 6, 6);
                Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                // With a GPS fix, the text is Strings.concat of the prefix, mode.getLabel() and
                // an ellipsis. Without a fix, the fixed waiting text is used and displayName() is
                // never called.
                String status = mapState.hasGpsFix()
                        ? Strings.concat("\u0110ang t\u00ecm \u0111\u01b0\u1eddng b\u1eb1ng ", mode.getLabel(), "\u2026")
                        : "\u0110ang ch\u1edd v\u1ecb tr\u00ed GPS\u2026";
                TextStyle statusStyle = MaterialTheme.typography(composer).bodyLarge;
                TextKt.Text(status, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                        0, 131066);
                // Closes the loading row node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // This section depends on mapState, not routeState. An account that has trips gets the
            // mode picker and quota; a null account or one without trips gets the upsell chip
            // instead.
            AccountInfo account = mapState.accountInfo();
            if (account != null && account.hasTrips()) {
                composer.startReplaceGroup(-1129922375);
                // The segmented row shows mapState.preferredMode, which can differ from the
                // routeState.mode used above, and changes go to setMode on sheetController.
                Mode preferredMode = mapState.preferredMode();
                boolean modeChanged = composer.changedInstance(sheetController);
                Object setMode = composer.rememberedValue();
                if (modeChanged || setMode == emptySlot) {
                    SetterReference reference = new SetterReference(1, sheetController, Navigator.class, "setMode",
                            "setMode(Ldev/navmap/app/ui/Mode;)V", 0, (byte) 24);
                    composer.updateRememberedValue(reference);
                    setMode = reference;
                }
                PlaceMarkerKt.OptionSegmentedRow(preferredMode, (Function1) (KFunction) setMode, null, composer, 0, 4);
                // When available is true, a padded row shows the label and a progress bar for
                // monthLeft. Otherwise a single notice text takes its place.
                if (account.available) {
                    composer.startReplaceGroup(-1129850424);
                    Modifier quotaModifier = PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy quotaPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                    int quotaHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap quotaLocals = composer.currentCompositionLocalMap();
                    Modifier quotaMaterialized = ModifierMaterializer.materialize(composer, quotaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, quotaPolicy);
                    Updater.set(setLocals, composer, quotaLocals);
                    Updater.setCompositeKeyHash(quotaHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, quotaMaterialized);
                    CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                    TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
                    TextKt.Text("Premium c\u00f2n l\u1ea1i th\u00e1ng n\u00e0y", null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                    // Color.fromArgb converts planColor from an ARGB int. The bar's weight element
                    // stretches it over the width left after the label and spacer.
                    PlaceMarkerKt.ProgressBar(account.monthLeft, Color.fromArgb(account.planColor), new LayoutWeightElement(1.0F, true), composer, 0, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1129433722);
                    CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                    TextStyle noticeStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                    long noticeColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant;
                    TextKt.Text("H\u1ebft l\u01b0\u1ee3t Premium Map, \u0111ang d\u00f9ng Free Map",
                            PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, noticeStyle, composer, 54, 0, 131064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Upsell chip with a rectangle shape and tertiaryContainer colours. Its
                // SheetClick, tagged 11, is remembered like the other callbacks.
                composer.startReplaceGroup(-1129211018);
                Shape buttonShape = Shape.Rectangle;
                ColorGroup buttonColors = ButtonDefaults.buttonColors(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.tertiaryContainer, composer);
                boolean upsellChanged = composer.changedInstance(sheetController);
                Object openPlans = composer.rememberedValue();
                if (upsellChanged || openPlans == emptySlot) {
                    openPlans = new SheetClick(sheetController, (byte) 11);
                    composer.updateRememberedValue(openPlans);
                }
                ButtonKt.AssistChip((Function0) openPlans, SheetLabels.UPSELL, null, false, SheetLabels.UPSELL_ICON, buttonShape, buttonColors, null, null, null, null,
                        composer, 805330992, 7468);
                composer.endGroup(false);
            }
            Layouts.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Action row with a spacing of 10 between its buttons, opened as a node in the same
            // way as the header.
            RowMeasurePolicy actionsPolicy = PaintModifiers.createModifier(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), centerAlignment, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            Updater.setCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, actionsModifier);
            // Retry replaces the start button whenever errorMessage is non-null, even if a route
            // is also present. It calls directions on sheetController through a remembered
            // reference.
            if (errorMessage != null) {
                composer.startReplaceGroup(552351710);
                boolean retryChanged = composer.changedInstance(sheetController);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == emptySlot) {
                    FunctionReferenceBinding reference = new FunctionReferenceBinding(0, sheetController, Navigator.class, "directions", "directions()V", 0,
                            (byte) 8);
                    composer.updateRememberedValue(reference);
                    retryAction = reference;
                }
                Function0 retry = (Function0) (KFunction) retryAction;
                // Retry uses LayoutScope.weight(1.0F), so it shares the row width with the tonal
                // button, at height 56.
                ButtonKt.Button(retry, ButtonDefaults.buttonColors(composer), SizeModifiers.height(LayoutScope.weight(1.0F), 56.0F), false, null, null, null, null, new ActionButtonContent((byte) 9), composer,
                        805306368, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(552698755);
                // Start is enabled only when there is a route and hasGpsFix returns true. A loaded
                // route without GPS shows the button disabled, and so does GPS without a route.
                boolean canStart = route != null && mapState.hasGpsFix();
                ColorGroup startColors = ButtonDefaults.buttonColors(composer);
                Modifier startModifier = SizeModifiers.height(LayoutScope.weight(1.0F), 56.0F);
                boolean startChanged = composer.changedInstance(sheetController);
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == emptySlot) {
                    startAction = new SheetClick(sheetController, (byte) 3);
                    composer.updateRememberedValue(startAction);
                }
                ButtonKt.Button((Function0) startAction, startColors, startModifier, canStart, null, null, null, null, new ActionButtonContent((byte) 10), composer,
                        805306368, 496);
                composer.endGroup(false);
            }
            // The tonal button is enabled whenever a route exists, regardless of GPS. Its label,
            // PreviewLabel, is built from mapState.
            boolean hasRoute = route != null;
            ColorGroup secondaryColors = ButtonDefaults.buttonColors(composer);
            Modifier secondaryModifier = SizeModifiers.height(modifier, 56.0F);
            boolean secondaryChanged = composer.changedInstance(sheetController);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == emptySlot) {
                secondaryAction = new SheetClick(sheetController, (byte) 4);
                composer.updateRememberedValue(secondaryAction);
            }
            ButtonKt.FilledTonalButton((Function0) secondaryAction, secondaryColors, secondaryModifier, hasRoute, null, null, null,
                    ComposableLambdas.rememberComposableLambda(765235024, new PreviewLabel(mapState), composer), composer, 805306752, 496);
            // Closes the action row node; only the Unit return follows in this layout.
            composer.endGroup(true);
        } else {
            // When the skip check fails, the composer jumps over the stored group and the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. obj2 and obj3 are passed through. variant 0 delegates to firstVariantContent,
     * and any other value runs the second layout inline, which has the same section order with
     * different widgets and spacing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                return firstVariantContent(obj, obj2, obj3);
            default:
                {
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalArrangement startArrangement = HorizontalArrangement.Start;
                    VerticalAlignment centerAlignment = RouteService.SCALE_ZERO;
                    // Same skip check as in firstVariantContent, on bits 0 and 4 of the flags.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The colour scheme is read once here and reused for every colour in this
                        // layout, whereas the first layout reads it again at each use.
                        ColorScheme colors = MaterialTheme.colorScheme(composer);
                        RowMeasurePolicy headerPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        Updater.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, headerModifier);
                        // Flag icon at size 16 instead of 18.
                        AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_flag, null, colors.onSurfaceVariant, 16.0F, null, composer, 3078, 18);
                        Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        PlaceTarget routeState = this.routeState;
                        Destination destination = routeState.destination;
                        String errorMessage = routeState.errorMessage;
                        Mode mode = routeState.mode;
                        List routes = routeState.routes;
                        Route route = routeState.route;
                        String destinationName = destination.name;
                        TextStyle titleStyle = MaterialTheme.typography(composer).titleSmall;
                        // The title takes its weight from LayoutScope.weight and keeps the default
                        // colour, not onSurfaceVariant as in the first layout.
                        TextKt.Text(destinationName, LayoutScope.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 24960, 110588);
                        // This layout adds a spacer of 8 before the close button.
                        Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        Navigator sheetController = this.sheetController;
                        boolean closeChanged = composer.changedInstance(sheetController);
                        Object closeAction = composer.rememberedValue();
                        EmptySlot emptySlot = Composer.Empty;
                        if (closeChanged || closeAction == emptySlot) {
                            FunctionReferenceBinding reference = new FunctionReferenceBinding(0, sheetController, Navigator.class, "closeSheet",
                                    "closeSheet()V", 0, (byte) 7);
                            composer.updateRememberedValue(reference);
                            closeAction = reference;
                        }
                        // Close uses Components.iconButton with the x icon and a fixed content
                        // description, and calls the remembered closeSheet reference.
                        Components.iconButton(R.drawable.lucide_ic_x, "\u0110\u00f3ng", (Function0) (KFunction) closeAction, null, 0.0F, false,
                                composer, 54, 56);
                        composer.endGroup(true);
                        // The gap between header and body is 12 here, against 4 in the first
                        // layout.
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        Navigator mapState = this.mapState;
                        if (route != null) {
                            composer.startReplaceGroup(-1766857556);
                            // Here the chooser and the summary row exclude each other. Two or more
                            // routes show only the route list, while zero or one route shows the
                            // duration and distance row instead.
                            if (routes.size() > 1) {
                                composer.startReplaceGroup(-1766852379);
                                boolean chooseChanged = composer.changedInstance(sheetController);
                                Object chooseRoute = composer.rememberedValue();
                                if (chooseChanged || chooseRoute == emptySlot) {
                                    SetterReference reference = new SetterReference(1, sheetController, Navigator.class, "chooseRoute",
                                            "chooseRoute(I)V", 0, (byte) 23);
                                    composer.updateRememberedValue(reference);
                                    chooseRoute = reference;
                                }
                                UiHelpers.renderRouteItems(routes, route, (Function1) (KFunction) chooseRoute, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Single-route summary: the duration in displaySmall with the
                                // default colour, a spacer of 12, then the distance in titleLarge
                                // with onSurfaceVariant.
                                composer.startReplaceGroup(-1766751443);
                                RowMeasurePolicy summaryPolicy = PaintModifiers.createModifier(startArrangement, RouteService.SCALE_MAX, composer, 48);
                                int summaryHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
                                Modifier summaryModifier = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, summaryPolicy);
                                Updater.set(setLocals, composer, summaryLocals);
                                Updater.setCompositeKeyHash(summaryHash, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, summaryModifier);
                                TextKt.Text(RouteFormat.duration(route.duration), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        MaterialTheme.typography(composer).displaySmall, composer, 0, 0, 131070);
                                Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                                String distance = RouteFormat.distance(route.distance);
                                TextStyle distanceStyle = MaterialTheme.typography(composer).titleLarge;
                                long distanceColor = colors.onSurfaceVariant;
                                TextKt.Text(distance, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), distanceColor, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 131064);
                                // Closes the summary row node, then the replace group of this
                                // branch.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Same named-leg filter and longest-leg search as in the first layout.
                            // Ties keep the earlier leg, and an empty list yields no via line.
                            Iterable legs = route.steps;
                            ArrayList namedLegs = new ArrayList<>();
                            for (Object leg : legs) {
                                String roadName = ((RouteLeg) leg).streetName;
                                if (roadName != null && !StringsKt.isBlank(roadName)) {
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
                                    double maxLength = ((RouteLeg) longest).distance;
                                    do {
                                        Object next = iterator.next();
                                        double length = ((RouteLeg) next).distance;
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
                                mainRoad = mainLeg.streetName;
                            } else {
                                mainRoad = null;
                            }
                            // Each branch here closes its own replace group, and the via branch
                            // adds a spacer of 8 before the text.
                            if (mainRoad == null) {
                                composer.startReplaceGroup(-1766300177);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1766300176);
                                Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                String via = "Qua ".concat(mainRoad);
                                TextStyle viaStyle = MaterialTheme.typography(composer).bodyMedium;
                                TextKt.Text(via, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, viaStyle, composer, 0,
                                        0, 131066);
                                composer.endGroup(false);
                            }
                            String fallbackNotice;
                            // The fallback notice rules match the first layout: premium mode only,
                            // a non-null provider that differs from the literal, then day, month
                            // and premiumFailed in that order.
                            if (mode == Mode.PREMIUM) {
                                String provider = route.provider;
                                String exhaustedPeriod = route.exhaustedQuotaPeriod;
                                if (provider != null && !Intrinsics.areEqual(provider, "vietmap")) {
                                    if (Intrinsics.areEqual(exhaustedPeriod, "day")) {
                                        fallbackNotice = "Free Map: h\u1ebft l\u01b0\u1ee3t Premium h\u00f4m nay";
                                    } else if (Intrinsics.areEqual(exhaustedPeriod, "month")) {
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
                            // Up to two notices, fallback first and GPS second. An empty list
                            // draws nothing except an empty group.
                            ArrayList notices = (ArrayList) ArraysKt.filterNotNull(new String[]{fallbackNotice,
                                    !mapState.hasGpsFix() ? "Ch\u01b0a c\u00f3 GPS: t\u00ednh t\u1eeb HCMUTE" : null});
                            if (!notices.isEmpty()) {
                                composer.startReplaceGroup(-1765965097);
                                Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                RowMeasurePolicy noticePolicy = PaintModifiers.createModifier(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), RouteService.SCALE_MIN, composer, 6);
                                int noticeHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap noticeLocals = composer.currentCompositionLocalMap();
                                Modifier noticeModifier = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, noticePolicy);
                                Updater.set(setLocals, composer, noticeLocals);
                                Updater.setCompositeKeyHash(noticeHash, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, noticeModifier);
                                composer.startReplaceGroup(-1795059507);
                                int size = notices.size();
                                for (int index = 0; index < size; index++) {
                                    // Each notice is drawn with drawLabelText rather than
                                    // renderCaption.
                                    AppUtilsKt.drawLabelText((String) notices.get(index), null, false, composer, 0, 6);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1765808454);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (errorMessage != null) {
                            composer.startReplaceGroup(-1026791311);
                            Modifier errorModifier = PaddingModifiers.padding(DrawModifiers.border(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F, colors.error), 14.0F);
                            RowMeasurePolicy errorPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                            int errorHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                            Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, errorPolicy);
                            Updater.set(setLocals, composer, errorLocals);
                            Updater.setCompositeKeyHash(errorHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, errorMaterialized);
                            // Alert icon at size 20 in the error colour, then the message, read
                            // again from routeState.errorMessage, in bodyMedium taking the
                            // remaining width.
                            AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_triangle_alert, null, colors.error, 20.0F, null, composer, 3078, 18);
                            Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                            String message = routeState.errorMessage;
                            TextStyle messageStyle = MaterialTheme.typography(composer).bodyMedium;
                            TextKt.Text(message, LayoutScope.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                                    composer, 0, 0, 131068);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Loading branch: a row of height 64 with a loading ring of size 24
                            // and the same hasGpsFix-based status text as the first layout.
                            composer.startReplaceGroup(-1026779228);
                            Modifier loadingModifier = SizeModifiers.height(modifier, 64.0F);
                            RowMeasurePolicy loadingPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                            int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, loadingPolicy);
                            Updater.set(setLocals, composer, loadingLocals);
                            Updater.setCompositeKeyHash(loadingHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, loadingMaterialized);
                            AppUtilsKt.drawLoadingRing(SizeModifiers.size(modifier, 24.0F), 0L, composer, 6, 2);
                            Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                            String status = mapState.hasGpsFix()
                                    ? Strings.concat("\u0110ang t\u00ecm \u0111\u01b0\u1eddng b\u1eb1ng ", mode.getLabel(), "\u2026")
                                    : "\u0110ang ch\u1edd v\u1ecb tr\u00ed GPS\u2026";
                            TextStyle statusStyle = MaterialTheme.typography(composer).bodyLarge;
                            TextKt.Text(status, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        AccountInfo account = mapState.accountInfo();
                        // Same condition as the first layout: a null account, or one without
                        // trips, shows the upsell row instead of the mode picker.
                        if (account != null && account.hasTrips()) {
                            composer.startReplaceGroup(-1764922877);
                            Mode preferredMode = mapState.preferredMode();
                            boolean modeChanged = composer.changedInstance(sheetController);
                            Object setMode = composer.rememberedValue();
                            if (modeChanged || setMode == emptySlot) {
                                SetterReference reference = new SetterReference(1, sheetController, Navigator.class, "setMode",
                                        "setMode(Ldev/navmap/app/ui/Mode;)V", 0, (byte) 25);
                                composer.updateRememberedValue(reference);
                                setMode = reference;
                            }
                            // ConnectionModeContent shows mapState.preferredMode and reports
                            // changes to setMode on sheetController.
                            AppUtilsKt.ConnectionModeContent(preferredMode, (Function1) (KFunction) setMode, null, composer, 0, 4);
                            if (account.available) {
                                composer.startReplaceGroup(-1764850213);
                                Modifier quotaModifier = PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                                RowMeasurePolicy quotaPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                                int quotaHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap quotaLocals = composer.currentCompositionLocalMap();
                                Modifier quotaMaterialized = ModifierMaterializer.materialize(composer, quotaModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, quotaPolicy);
                                Updater.set(setLocals, composer, quotaLocals);
                                Updater.setCompositeKeyHash(quotaHash, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, quotaMaterialized);
                                TextStyle labelStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelMedium;
                                TextKt.Text("Premium c\u00f2n l\u1ea1i th\u00e1ng n\u00e0y", null, colors.onSurfaceVariant, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                                // Progress bar for monthLeft, coloured from the ARGB planColor and
                                // stretched by its weight element.
                                AppUtilsKt.drawProgressBar(account.monthLeft, Color.fromArgb(account.planColor), new LayoutWeightElement(1.0F, true), composer, 0,
                                        0);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1764457288);
                                TextStyle noticeStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
                                long noticeColor = colors.onSurfaceVariant;
                                TextKt.Text("H\u1ebft l\u01b0\u1ee3t Premium Map, \u0111ang d\u00f9ng Free Map.",
                                        PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, noticeStyle, composer, 54, 0, 131064);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // The upsell is a clickable row: full width, at least 44 high with no
                            // upper bound because the maximum is NaN, and bordered by 1 in
                            // onSecondaryContainer. A click goes to a remembered SheetClick tagged
                            // 9.
                            composer.startReplaceGroup(-1764261523);
                            Modifier upsellBorder = DrawModifiers.border(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F, Float.NaN), 1.0F,
                                    ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).onSecondaryContainer);
                            boolean upsellChanged = composer.changedInstance(sheetController);
                            Object openPlans = composer.rememberedValue();
                            if (upsellChanged || openPlans == emptySlot) {
                                openPlans = new SheetClick(sheetController, (byte) 9);
                                composer.updateRememberedValue(openPlans);
                            }
                            // clickable wraps the bordered modifier, so taps anywhere inside the
                            // border reach openPlans. The padding is applied after that.
                            Modifier upsellModifier = PaddingModifiers.padding(Clickable.clickable(upsellBorder, false, null, (Function0) openPlans, 15), 12.0F,
                                    0.0F, 2);
                            RowMeasurePolicy upsellPolicy = PaintModifiers.createModifier(startArrangement, centerAlignment, composer, 48);
                            int upsellHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap upsellLocals = composer.currentCompositionLocalMap();
                            Modifier upsellMaterialized = ModifierMaterializer.materialize(composer, upsellModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, upsellPolicy);
                            Updater.set(setLocals, composer, upsellLocals);
                            Updater.setCompositeKeyHash(upsellHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, upsellMaterialized);
                            // Gem icon at size 16 with the default tint, followed by the weighted
                            // upsell text and a second text in labelLarge using the primary
                            // colour.
                            AppUtilsKt.drawPlaceIcon(R.drawable.lucide_ic_gem, null, 0L, 16.0F, null, composer, 3078, 22);
                            Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            TextStyle upsellStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
                            TextKt.Text("\u0110\u01b0\u1eddng chu\u1ea9n h\u01a1n v\u1edbi Premium Map", new LayoutWeightElement(1.0F, true),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, upsellStyle, composer, 6, 0, 131068);
                            TextStyle linkStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelLarge;
                            TextKt.Text("Xem g\u00f3i", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                                    composer, 6, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Action row with a spacing of 8 between items.
                        RowMeasurePolicy actionsPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), centerAlignment, composer, 54);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                        Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocals, composer, actionsLocals);
                        Updater.setCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, actionsModifier);
                        // As in the first layout, retry takes the place of start whenever
                        // errorMessage is non-null. Here it is a chip button with the refresh
                        // icon.
                        if (errorMessage != null) {
                            composer.startReplaceGroup(207014311);
                            boolean retryChanged = composer.changedInstance(sheetController);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == emptySlot) {
                                FunctionReferenceBinding reference = new FunctionReferenceBinding(0, sheetController, Navigator.class, "directions",
                                        "directions()V", 0, (byte) 9);
                                composer.updateRememberedValue(reference);
                                retryAction = reference;
                            }
                            KFunction retry = (KFunction) retryAction;
                            Modifier retryModifier = SizeModifiers.height(LayoutScope.weight(1.0F), 56.0F);
                            AppUtilsKt.drawChipButton("Th\u1eed l\u1ea1i", (Function0) retry, retryModifier, R.drawable.lucide_ic_refresh_cw,
                                    false, false, composer, 3078, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(207158213);
                            // Start needs a route and hasGpsFix returning true; otherwise the chip
                            // is drawn disabled.
                            boolean canStart = route != null && mapState.hasGpsFix();
                            Modifier startModifier = SizeModifiers.height(LayoutScope.weight(1.0F), 56.0F);
                            boolean startChanged = composer.changedInstance(sheetController);
                            Object startAction = composer.rememberedValue();
                            if (startChanged || startAction == emptySlot) {
                                startAction = new SheetClick(sheetController, (byte) 10);
                                composer.updateRememberedValue(startAction);
                            }
                            AppUtilsKt.drawChipButton("B\u1eaft \u0111\u1ea7u", (Function0) startAction, startModifier,
                                    R.drawable.lucide_ic_navigation_2, canStart, false, composer, 3078, 32);
                            composer.endGroup(false);
                        }
                        // An empty replace group follows the main button; this layout draws no
                        // secondary button.
                        composer.startReplaceGroup(207723157);
                        composer.endGroup(false);
                        // Closes the action row node.
                        composer.endGroup(true);
                    } else {
                        // Skipped pass: the composer keeps the previous output for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
