/*
 * Draws the body of a place sheet as a Compose-style lambda that takes a composer and change
 * flags, in a compact or a detailed layout fixed at construction. Both layouts read the place's
 * name, kind, address and distance, add a caption when isFromGoogleMaps() is true, then lay out an
 * action row with a directions button and a save button. The save button's look depends on whether
 * state.savedPlaces() already holds this place. An admin account viewing a place for which
 * isFromGoogleMaps() is false gets one more full-width button. Every button callback targets host
 * and is kept with rememberedValue/updateRememberedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.astrialtech.vway.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

public final class LocationDetailSheet implements Function3 {
    // 0 = compact sheet layout, 1 = detailed sheet layout
    public final byte variant;
    /**
     * Place being shown. Its text fields feed the header and address rows, and it is matched with
     * areEqual against each saved entry's place to decide the save button's state.
     */
    public final Destination place;
    /**
     * Receives every action from this sheet: the close and directions references and all
     * PlaceActionLambda callbacks capture it.
     */
    public final NavHost host;
    /**
     * Read during composition for savedPlaces() and account(), which decide the save button's look
     * and whether the admin button appears.
     */
    public final AppState state;

    /**
     * The argument order (Destination, AppState, NavHost) selects the compact layout, variant 0.
     * Only the parameter order tells the two overloads apart, so swapping arguments at a call site
     * silently switches layouts.
     */
    public LocationDetailSheet(Destination uiState, AppState appState, NavHost userActions) {
        this.variant = 0;
        this.place = uiState;
        this.state = appState;
        this.host = userActions;
    }

    /**
     * The argument order (Destination, NavHost, AppState) selects the detailed layout, variant 1.
     */
    public LocationDetailSheet(Destination uiState, NavHost userActions, AppState appState) {
        this.variant = 1;
        this.place = uiState;
        this.host = userActions;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = Composer.Empty;
        Function0 factory = ComposeUiNode.Constructor;
        AppState state = this.state;
        Destination place = this.place;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // The four ComposeUiNode setters are fetched once and reused for every node
                    // this branch emits.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                    // shouldExecute receives bit 0 of the flags and whether the 0x11 bits differ
                    // from 16: flags 0x11 pass 1 and true, and flags 0x10 pass 0 and false. When
                    // it returns false, the branch emits nothing and goes to skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The color scheme is read once here and reused for every muted text in
                        // this layout.
                        ColorScheme colors = MaterialTheme.colorScheme(composer);
                        HorizontalArrangement start = HorizontalArrangement.Start;
                        RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Emits the outer row node. startReusableNode comes first, then createNode
                        // through ComposeUiNode.Constructor while inserting or useNode to take the
                        // existing node, then measure policy, composition locals, key hash and
                        // modifier are applied. The same sequence repeats for every node below,
                        // and each node is closed by an endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // kind, distance and address are read once here; kind is read again for
                        // the label text below the name.
                        String category = place.kind;
                        Number distance = place.distance;
                        String address = place.address;
                        // The avatar uses kind when present and falls back to
                        // Components.initials(name) when kind is null.
                        Components.avatar(category == null ? Components.initials(place.name) : category, 44.0F, composer, 48, 0);
                        Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        // weight(1.0F) lets the text column take the width left after the avatar,
                        // both spacers and the close button.
                        Modifier weighted = LayoutScope.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        // Column node for name and kind; the first endGroup(true) after the kind
                        // text closes it.
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The name uses titleMedium; kind, when present, goes below it in
                        // labelLarge with onSurfaceVariant.
                        TextKt.Text(place.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, MaterialTheme.typography(composer).titleMedium, composer, 0, 24960, 110590);
                        String categoryLabel = place.kind;
                        // The null and non-null kind cases open replace groups with different keys
                        // so the composer keeps them apart. Both paths fall through to the shared
                        // endGroup(false) after the if, which keeps the group stack balanced.
                        if (categoryLabel == null) {
                            composer.startReplaceGroup(-2071528873);
                        } else {
                            composer.startReplaceGroup(-2071528872);
                            TextStyle labelStyle = MaterialTheme.typography(composer).labelLarge;
                            TextKt.Text(categoryLabel, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the text column node; the close button is then added to the outer
                        // row.
                        composer.endGroup(true);
                        Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        NavHost host = this.host;
                        // The remembered closeSheet reference is rebuilt only when host changed or
                        // no value has been stored yet (rememberedValue equals Composer.Empty), so
                        // recompositions hand the button the same callback object.
                        boolean closeChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new FunctionReferenceBinding(0, host, NavHost.class, "closeSheet", "closeSheet()V", 0, (byte) 16);
                            composer.updateRememberedValue(closeAction);
                        }
                        Components.iconButton(R.drawable.lucide_ic_x, "\u0110\u00f3ng", (Function0) (KFunction) closeAction, null, 0.0F, false, composer, 54, 56);
                        // Closes the outer row node.
                        composer.endGroup(true);
                        // The address row appears when either address or distance exists. When
                        // only distance exists, address falls back to an empty string so the row
                        // still forms.
                        if (address == null && distance == null) {
                            composer.startReplaceGroup(1108800056);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1108300336);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            RowMeasurePolicy addressPolicy = PaintModifiers.createModifier(start, centerVertically, composer, 48);
                            int addressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap addressLocals = composer.currentCompositionLocalMap();
                            Modifier addressModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, addressPolicy);
                            Updater.set(setLocals, composer, addressLocals);
                            Updater.setCompositeKeyHash(addressKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, addressModifier);
                            String addressText = address == null ? "" : address;
                            TextStyle bodyStyle = MaterialTheme.typography(composer).bodyMedium;
                            long mutedColor = colors.onSurfaceVariant;
                            // Address text takes weight 1 in its row, so a following distance
                            // keeps its own width at the row's end.
                            TextKt.Text(addressText, LayoutScope.weight(1.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            if (distance == null) {
                                composer.startReplaceGroup(-298590317);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-298590316);
                                // intValue() truncates a fractional distance toward zero before
                                // formatting; for example, 1234.9 is formatted as 1234.
                                int distanceValue = distance.intValue();
                                Layouts.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                                TextKt.Text(DistanceFormat.format(distanceValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleSmall,
                                        composer, 0, 0, 131070);
                                composer.endGroup(false);
                            }
                            // endGroup(true) closes the address row node, and the following
                            // endGroup(false) closes its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The caption appears only when isFromGoogleMaps() is true; the admin
                        // button below requires the opposite.
                        if (place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(1108831924);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            TextStyle captionStyle = MaterialTheme.typography(composer).bodySmall;
                            TextKt.Text("D\u1eef li\u1ec7u \u0111\u1ecba \u0111i\u1ec3m: Google Maps", null, colors.onSurfaceVariant, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1108989528);
                            composer.endGroup(false);
                        }
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Find the saved entry for this place, if any
                        Iterator iterator = state.savedPlaces().iterator();
                        Object found;
                        // The do-while stops at the first saved entry whose place equals this one
                        // under areEqual. An empty list or no match leaves found null, which means
                        // the place is not saved.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((SavedPlace) found).place, place));
                        SavedPlace saved = (SavedPlace) found;
                        // Function0 row children are 8 dp apart. The directions button takes the
                        // remaining width through its weight, and the save button keeps its
                        // content width.
                        RowMeasurePolicy actionsPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                        Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Action row node holding the directions chip and the save chip, closed by
                        // the endGroup(true) after the save chip.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocals, composer, actionsLocals);
                        Updater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, actionsModifier);
                        // Same remember rule as the close reference: a new directions reference is
                        // made only when host changed or nothing is stored.
                        boolean directionsChanged = composer.changedInstance(host);
                        Object directionsAction = composer.rememberedValue();
                        if (directionsChanged || directionsAction == empty) {
                            directionsAction = new FunctionReferenceBinding(0, host, NavHost.class, "directions", "directions()V", 0, (byte) 17);
                            composer.updateRememberedValue(directionsAction);
                        }
                        KFunction directions = (KFunction) directionsAction;
                        Modifier directionsModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 56.0F);
                        AppUtilsKt.drawChipButton("Ch\u1ec9 \u0111\u01b0\u1eddng", (Function0) directions, directionsModifier, R.drawable.lucide_ic_navigation_2, false,
                                false, composer, 3078, 48);
                        int icon;
                        String label;
                        // A saved entry switches the save chip to the icon Components.iconFor
                        // gives for its label and to the alternate text. An unsaved place shows
                        // the bookmark icon.
                        if (saved != null) {
                            icon = Components.iconFor(saved.label);
                            label = "\u0110\u00e3 l\u01b0u";
                        } else {
                            label = "L\u01b0u";
                            icon = R.drawable.lucide_ic_bookmark;
                        }
                        Modifier saveModifier = SizeModifiers.height(modifier, 56.0F);
                        // The single | evaluates both changed() calls every time, so each
                        // composition makes the same composer calls in the same order, whatever
                        // host reports.
                        boolean saveChanged = composer.changedInstance(host) | composer.changed(place);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // The byte picks which action PlaceActionLambda performs. This layout
                            // passes 0 for save and 1 for the admin button; the detailed layout
                            // passes 2 and 3.
                            saveAction = new PlaceActionLambda(host, place, (byte) 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        AppUtilsKt.drawLabeledChip(label, (Function0) saveAction, saveModifier, icon, false, 0L, composer, 384, 48);
                        // Closes the action row node.
                        composer.endGroup(true);
                        AccountInfo account = state.account();
                        // Needs a non-null account with admin set and a place for which
                        // isFromGoogleMaps() is false. Each outcome ends its own replace group and
                        // returns Unit directly.
                        if (account != null && account.admin && !place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(1109791746);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            Modifier addModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            boolean addChanged = composer.changedInstance(host) | composer.changed(place);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new PlaceActionLambda(host, place, (byte) 1);
                                composer.updateRememberedValue(addAction);
                            }
                            AppUtilsKt.drawLabeledChip("Th\u00eam v\u00e0o kho \u0111\u1ecba \u0111i\u1ec3m", (Function0) addAction, addModifier,
                                    R.drawable.lucide_ic_map_pin_plus, false, 0L, composer, 3462, 48);
                            composer.endGroup(false);
                            return unit;
                        }
                        composer.startReplaceGroup(1109966648);
                        composer.endGroup(false);
                        return unit;
                    }
                    // Reached when shouldExecute returns false: the branch emits nothing, and the
                    // composer skips to the end of the current group.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The detailed branch fetches its own setter references and handles the flags
                    // the same way as the compact branch.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // In the detailed layout, a sheetHeader with title and subtitle takes the
                        // place of the compact avatar row, and the address, when present, gets a
                        // pin icon.
                        String title = place.name;
                        String category = place.kind;
                        Number distance = place.distance;
                        String distanceText;
                        if (distance != null) {
                            // A present distance is truncated with intValue(), formatted and given
                            // a fixed prefix. An absent one becomes null, so filterNotNull drops
                            // it from the subtitle.
                            distanceText = "c\u00e1ch ".concat(DistanceFormat.format(distance.intValue()));
                        } else {
                            distanceText = null;
                        }
                        // joinToString with limit -1 joins without truncation. Kind "Cafe" with no
                        // distance gives "Cafe"; when both are missing, the result is an empty
                        // string, which the next line turns into a null subtitle.
                        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{category, distanceText}), " \u00b7 ", "", "", -1, "...", null);
                        String subtitle = joined.length() == 0 ? null : joined;
                        NavHost host = this.host;
                        // The close reference is remembered with the same rule as in the compact
                        // layout.
                        boolean closeChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new FunctionReferenceBinding(0, host, NavHost.class, "closeSheet", "closeSheet()V", 0, (byte) 18);
                            composer.updateRememberedValue(closeAction);
                        }
                        // sheetHeader takes the title, the subtitle, the remembered close callback
                        // and a remembered composable lambda built by PlaceHeaderLambda from this
                        // place.
                        Components.sheetHeader(title, subtitle, (Function0) (KFunction) closeAction, ComposableLambdas.rememberComposableLambda(79962367, new PlaceHeaderLambda(place, (byte) 5), composer), composer, 3072);
                        String address = place.address;
                        // Only the address is shown in this row, because distance already appears
                        // in the subtitle. A null address opens and closes an empty replace group
                        // so the group keys stay distinct.
                        if (address == null) {
                            composer.startReplaceGroup(529102619);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(529102620);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            // Address row node with start arrangement, holding the pin icon, an 8
                            // spacer and the address text.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, locals);
                            Updater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowModifier);
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            // Theme values here come from
                            // composer.consume(MaterialTheme.LocalTheme) rather than
                            // MaterialTheme.colorScheme; the pin and the address text share
                            // onSurfaceVariant.
                            PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_map_pin, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 18.0F, null, composer, 3078, 18);
                            Layouts.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            TextKt.Text(address, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        if (place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(529478309);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            TextKt.Text("D\u1eef li\u1ec7u \u0111\u1ecba \u0111i\u1ec3m: Google Maps", null,
                                    ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(529658977);
                            composer.endGroup(false);
                        }
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
                        // Find the saved entry for this place, if any
                        Iterator iterator = state.savedPlaces().iterator();
                        Object found;
                        // Same first-match search as the compact layout; saved stays null when the
                        // place is not among savedPlaces().
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((SavedPlace) found).place, place));
                        SavedPlace saved = (SavedPlace) found;
                        // Action row with 10 of spacing between children, against 8 in the compact
                        // layout.
                        RowMeasurePolicy actionsPolicy = PaintModifiers.createModifier(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                        Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Action row node holding the directions Button and the outlined save
                        // button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocals, composer, actionsLocals);
                        Updater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, actionsModifier);
                        boolean directionsChanged = composer.changedInstance(host);
                        Object directionsAction = composer.rememberedValue();
                        if (directionsChanged || directionsAction == empty) {
                            directionsAction = new FunctionReferenceBinding(0, host, NavHost.class, "directions", "directions()V", 0, (byte) 19);
                            composer.updateRememberedValue(directionsAction);
                        }
                        Function0 directions = (Function0) (KFunction) directionsAction;
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        // Filled Button bound to the directions reference, weighted to take the
                        // row's spare width at height 56, with Shared.DIRECTIONS_LABEL as its
                        // content.
                        ButtonKt.Button(directions, ButtonDefaults.shape(composer), SizeModifiers.height(new LayoutWeightElement(1.0F, true), 56.0F), false, null, null, null, null, Shared.DIRECTIONS_LABEL, composer,
                                805306368, 504);
                        Shape shape = ButtonDefaults.shape(composer);
                        ColorGroup buttonColors;
                        // A saved place tints the outlined button from its label's favoriteColor.
                        // The container is Color.copy(0.16F, ...) of that color, the content is
                        // the color itself, and the last two copy arguments are Transparent.
                        // Unsaved places keep the theme's outlinedButtonColors.
                        if (saved != null) {
                            PinType savedCategory = saved.label;
                            composer.startReplaceGroup(441734801);
                            // favoriteColor is called twice with the same label: once for the
                            // tinted container and once for the content.
                            long containerColor = Color.copy(0.16F, PlaceMarkerKt.favoriteColor(savedCategory));
                            long contentColor = PlaceMarkerKt.favoriteColor(savedCategory);
                            long transparent = Color.Transparent;
                            buttonColors = ButtonDefaults.outlinedButtonColors(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme).copy(containerColor, contentColor, transparent, transparent);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(441908277);
                            buttonColors = ButtonDefaults.outlinedButtonColors(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme);
                            composer.endGroup(false);
                        }
                        Modifier saveModifier = SizeModifiers.height(modifier, 56.0F);
                        // Same host-and-place remember rule as the compact save chip;
                        // PlaceActionLambda variant 2 is used here.
                        boolean saveChanged = composer.changedInstance(host) | composer.changed(place);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new PlaceActionLambda(host, place, (byte) 2);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The button content comes from SavedButtonLambda over saved, which is
                        // null when the place is not saved.
                        ButtonKt.OutlinedButton((Function0) saveAction, shape, saveModifier, false, buttonColors, null, null, ComposableLambdas.rememberComposableLambda(103313591, new SavedButtonLambda(saved, (byte) 11), composer),
                                composer, 805306752, 488);
                        // Closes the action row node.
                        composer.endGroup(true);
                        AccountInfo account = state.account();
                        // Same admin condition as the compact layout. The button is full width at
                        // height 48, uses PlaceActionLambda variant 3 and shows
                        // Shared.ADD_PLACE_LABEL.
                        if (account != null && account.admin && !place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(531151317);
                            Layouts.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            boolean addChanged = composer.changedInstance(host) | composer.changed(place);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new PlaceActionLambda(host, place, (byte) 3);
                                composer.updateRememberedValue(addAction);
                            }
                            Components.textButton((Function0) addAction, ButtonDefaults.shape(composer), SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F), false, null, null, null, Shared.ADD_PLACE_LABEL, composer,
                                    805306752, 504);
                            composer.endGroup(false);
                            return unit;
                        }
                        composer.startReplaceGroup(531470369);
                        composer.endGroup(false);
                        return unit;
                    }
                    // Reached when shouldExecute returns false, as in the compact layout.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
