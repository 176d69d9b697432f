package unnamed;

import com.astrialtech.vway.R;

import java.util.Iterator;

/**
 * Composable body of the place detail sheet. Which constructor ran fixes `variant`, and that picks
 * the layout. `invoke` takes the composer as its second argument and the change flags as its
 * third; the first is unused.
 */
public final class LocationDetailSheet implements TriFunction {
    // 0 = compact sheet layout, 1 = detailed sheet layout
    public final byte variant;
    public final UiState place;
    public final UserActions host;
    public final AppState state;

    /**
     * The argument order (UiState, AppState, UserActions) selects the compact layout, variant 0.
     * Only the parameter order tells the two overloads apart, so swapping arguments at a call site
     * silently switches layouts.
     */
    public LocationDetailSheet(UiState uiState, AppState appState, UserActions userActions) {
        this.variant = 0;
        this.place = uiState;
        this.state = appState;
        this.host = userActions;
    }

    /**
     * The argument order (UiState, UserActions, AppState) selects the detailed layout, variant 1.
     */
    public LocationDetailSheet(UiState uiState, UserActions userActions, AppState appState) {
        this.variant = 1;
        this.place = uiState;
        this.host = userActions;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerConstants.EMPTY;
        NodeFactory factory = LayoutNodes.FACTORY;
        AppState state = this.state;
        UiState place = this.place;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Any `variant` other than 0 renders the detailed layout.
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = UiNodeDefaults.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = UiNodeDefaults.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
                    // Bit 0 forces execution. When the flags masked with 0x11 equal exactly 16,
                    // nothing changed and the body is skipped through `skipToGroupEnd`.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColorPalette colors = AppTheme.colors(composer);
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        // Key hash, locals and materialized modifier are read before the node
                        // starts, so they come from the enclosing composition and are then applied
                        // to this node.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        // The header row holds the avatar, a spacer, the text column, a spacer and
                        // the close button. The `end(true)` after the close button closes it, so
                        // any child added here must sit before that call.
                        composer.startReusableNode();
                        // First composition creates a layout node. Recomposition reuses the
                        // existing one, and the setters below only apply changed values.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        CompositeKeys.update(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String category = place.category;
                        Number distance = place.distance;
                        String address = place.address;
                        // Without a category, the avatar shows initials taken from the place name.
                        Components.avatar(category == null ? Components.initials(place.name) : category, 44.0F, composer, 48, 0);
                        AppTheme.spacer(composer, Sizes.width(modifier, 12.0F));
                        UiModifier weighted = Weights.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiNodeDefaults.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        // This column is nested in the header row and takes the remaining width
                        // through the weight. The `end(true)` right after the category label
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Texts.text(place.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, AppTheme.typography(composer).titleStyle, composer, 0, 24960, 110590);
                        String categoryLabel = place.category;
                        // The two replace groups have different keys, so the slot table stays
                        // aligned whether or not the category label is emitted. Each branch opens
                        // exactly one group, closed by the shared `end(false)`.
                        if (categoryLabel == null) {
                            composer.startReplaceGroup(-2071528873);
                        } else {
                            composer.startReplaceGroup(-2071528872);
                            TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
                            Texts.text(categoryLabel, null, colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.end(true);
                        AppTheme.spacer(composer, Sizes.width(modifier, 8.0F));
                        UserActions host = this.host;
                        // The close callback is cached in the slot table and rebuilt only when
                        // `host` changes. The icon button then gets the same instance across
                        // recompositions.
                        boolean closeChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new BoundMethodReference(0, host, UserActions.class, "closeSheet", "closeSheet()V", 0, (byte) 16);
                            composer.updateRememberedValue(closeAction);
                        }
                        Components.iconButton(R.drawable.lucide_ic_x, "\u0110\u00f3ng", (Action) (ReferencedFunction) closeAction, null, 0.0F, false, composer, 54, 56);
                        composer.end(true);
                        // The address row appears when either an address or a distance exists.
                        // With only a distance, the weighted address text is empty and still
                        // pushes the distance to the row's end.
                        if (address == null && distance == null) {
                            composer.startReplaceGroup(1108800056);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1108300336);
                            AppTheme.spacer(composer, Sizes.height(modifier, 12.0F));
                            RowMeasurePolicy addressPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                            int addressKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValues addressLocals = composer.currentLocals();
                            UiModifier addressModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, addressPolicy);
                            NodeUpdater.set(setLocals, composer, addressLocals);
                            CompositeKeys.update(addressKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, addressModifier);
                            String addressText = address == null ? "" : address;
                            TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
                            long mutedColor = colors.mutedColor;
                            Texts.text(addressText, Weights.weight(1.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            if (distance == null) {
                                composer.startReplaceGroup(-298590317);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-298590316);
                                int distanceValue = distance.intValue();
                                AppTheme.spacer(composer, Sizes.width(modifier, 12.0F));
                                Texts.text(DistanceFormat.format(distanceValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).emphasisStyle,
                                        composer, 0, 0, 131070);
                                composer.end(false);
                            }
                            // `end(true)` closes the row node before `end(false)` closes its
                            // replace group. Reversing them corrupts the group structure.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The attribution caption appears only for places from Google Maps. The
                        // empty group in the other branch keeps the slot layout the same.
                        if (place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(1108831924);
                            AppTheme.spacer(composer, Sizes.height(modifier, 6.0F));
                            TextStyle captionStyle = AppTheme.typography(composer).captionStyle;
                            Texts.text("D\u1eef li\u1ec7u \u0111\u1ecba \u0111i\u1ec3m: Google Maps", null, colors.mutedColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1108989528);
                            composer.end(false);
                        }
                        AppTheme.spacer(composer, Sizes.height(modifier, 16.0F));
                        // Find the saved entry for this place, if any
                        Iterator iterator = state.savedPlaces().iterator();
                        Object found;
                        // `hasNext` is checked before every `next`, so an empty list yields null
                        // without reading. The scan stops at the first equal place, so later
                        // duplicates are ignored. Every element is cast to `SavedPlace`.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Checks.areEqual(((SavedPlace) found).place, place));
                        SavedPlace saved = (SavedPlace) found;
                        // Action row children are 8 dp apart. The directions button takes the
                        // remaining width through its weight, and the save button keeps its
                        // content width.
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), centerVertically, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                        NodeUpdater.set(setLocals, composer, actionsLocals);
                        CompositeKeys.update(actionsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, actionsModifier);
                        boolean directionsChanged = composer.changedInstance(host);
                        Object directionsAction = composer.rememberedValue();
                        if (directionsChanged || directionsAction == empty) {
                            directionsAction = new BoundMethodReference(0, host, UserActions.class, "directions", "directions()V", 0, (byte) 17);
                            composer.updateRememberedValue(directionsAction);
                        }
                        ReferencedFunction directions = (ReferencedFunction) directionsAction;
                        UiModifier directionsModifier = Sizes.height(new WeightModifier(1.0F, true), 56.0F);
                        Components.primaryButton("Ch\u1ec9 \u0111\u01b0\u1eddng", (Action) directions, directionsModifier, R.drawable.lucide_ic_navigation_2, false,
                                false, composer, 3078, 48);
                        int icon;
                        String label;
                        // A saved place shows its category icon with the saved label; an unsaved
                        // one shows the bookmark icon.
                        if (saved != null) {
                            icon = Components.iconFor(saved.category);
                            label = "\u0110\u00e3 l\u01b0u";
                        } else {
                            label = "L\u01b0u";
                            icon = R.drawable.lucide_ic_bookmark;
                        }
                        UiModifier saveModifier = Sizes.height(modifier, 56.0F);
                        // `|` rather than `||` makes both change checks always run, so each
                        // records its value in order. The save lambda captures both `host` and
                        // `place`, so a change to either rebuilds it.
                        boolean saveChanged = composer.changedInstance(host) | composer.changed(place);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new PlaceActionLambda(host, place, (byte) 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        Components.secondaryButton(label, (Action) saveAction, saveModifier, icon, false, 0L, composer, 384, 48);
                        composer.end(true);
                        AccountInfo account = state.account();
                        // The extra button needs a signed-in account whose `canAddPlaces` is set,
                        // and never appears for Google Maps places.
                        if (account != null && account.canAddPlaces && !place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(1109791746);
                            AppTheme.spacer(composer, Sizes.height(modifier, 8.0F));
                            UiModifier addModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            boolean addChanged = composer.changedInstance(host) | composer.changed(place);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new PlaceActionLambda(host, place, (byte) 1);
                                composer.updateRememberedValue(addAction);
                            }
                            Components.secondaryButton("Th\u00eam v\u00e0o kho \u0111\u1ecba \u0111i\u1ec3m", (Action) addAction, addModifier,
                                    R.drawable.lucide_ic_map_pin_plus, false, 0L, composer, 3462, 48);
                            composer.end(false);
                            return unit;
                        }
                        // The empty group in the hidden case keeps the group structure identical
                        // to the shown case.
                        composer.startReplaceGroup(1109966648);
                        composer.end(false);
                        return unit;
                    }
                    // When skipped, the content composed earlier stays unchanged.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = UiNodeDefaults.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = UiNodeDefaults.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = place.name;
                        String category = place.category;
                        Number distance = place.distance;
                        String distanceText;
                        // A missing distance leaves the distance part out of the subtitle
                        // altogether.
                        if (distance != null) {
                            distanceText = "c\u00e1ch ".concat(DistanceText.format(distance.intValue()));
                        } else {
                            distanceText = null;
                        }
                        // `listOfNotNull` drops missing parts, so the subtitle holds the category,
                        // the distance text, both joined by " · ", or nothing.
                        String joined = CollectionText.joinToString(ArrayUtil.listOfNotNull(new String[]{category, distanceText}), " \u00b7 ", null, null, null, 62);
                        // An empty join becomes null, so the header renders no subtitle line
                        // instead of a blank one.
                        String subtitle = joined.length() == 0 ? null : joined;
                        UserActions host = this.host;
                        boolean closeChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new BoundMethodReference(0, host, UserActions.class, "closeSheet", "closeSheet()V", 0, (byte) 18);
                            composer.updateRememberedValue(closeAction);
                        }
                        // The header's close callback is cached the same way as in the compact
                        // layout. The lambda built from `place` is remembered under its own key.
                        Arrangements.sheetHeader(title, subtitle, (Action) (ReferencedFunction) closeAction, ComposableLambdas.remember(79962367, new PlaceHeaderLambda(place, (byte) 5), composer), composer, 3072);
                        String address = place.address;
                        if (address == null) {
                            composer.startReplaceGroup(529102619);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(529102620);
                            AppTheme.spacer(composer, Sizes.height(modifier, 10.0F));
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            CompositeKeys.update(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                            // The icon tint, text style and text colour all come from the theme
                            // read from the composition local at this point.
                            Icons.icon(R.drawable.lucide_ic_map_pin, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor, 18.0F, null, composer, 3078, 18);
                            AppTheme.spacer(composer, Sizes.width(modifier, 8.0F));
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                            Texts.text(address, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.end(true);
                            composer.end(false);
                        }
                        if (place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(529478309);
                            AppTheme.spacer(composer, Sizes.height(modifier, 6.0F));
                            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                            TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
                            Texts.text("D\u1eef li\u1ec7u \u0111\u1ecba \u0111i\u1ec3m: Google Maps", null,
                                    ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(529658977);
                            composer.end(false);
                        }
                        AppTheme.spacer(composer, Sizes.height(modifier, 18.0F));
                        // Find the saved entry for this place, if any
                        Iterator iterator = state.savedPlaces().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Checks.areEqual(((SavedPlace) found).place, place));
                        SavedPlace saved = (SavedPlace) found;
                        // The spacing here is 10 dp, against 8 dp in the compact layout.
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 0)), centerVertically, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                        NodeUpdater.set(setLocals, composer, actionsLocals);
                        CompositeKeys.update(actionsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, actionsModifier);
                        boolean directionsChanged = composer.changedInstance(host);
                        Object directionsAction = composer.rememberedValue();
                        if (directionsChanged || directionsAction == empty) {
                            directionsAction = new BoundMethodReference(0, host, UserActions.class, "directions", "directions()V", 0, (byte) 19);
                            composer.updateRememberedValue(directionsAction);
                        }
                        Action directions = (Action) (ReferencedFunction) directionsAction;
                        ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                        Components.filledButton(directions, ButtonStyles.shape(composer), Sizes.height(new WeightModifier(1.0F, true), 56.0F), false, null, null, null, null, Shared.DIRECTIONS_LABEL, composer,
                                805306368, 504);
                        ButtonShape shape = ButtonStyles.shape(composer);
                        ButtonColors buttonColors;
                        if (saved != null) {
                            PlaceCategory savedCategory = saved.category;
                            // Both branches wrap the theme read in their own replace group, so the
                            // slots line up whether or not the place is saved.
                            composer.startReplaceGroup(441734801);
                            // A saved place tints the button with its category colour: the
                            // container uses that colour at 16% alpha and the content at full
                            // strength.
                            long containerColor = ColorValues.withAlpha(0.16F, Icons.colorOf(savedCategory));
                            long contentColor = Icons.colorOf(savedCategory);
                            long transparent = ColorValues.TRANSPARENT;
                            buttonColors = ButtonStyles.outlinedColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors).copy(containerColor, contentColor, transparent, transparent);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(441908277);
                            buttonColors = ButtonStyles.outlinedColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors);
                            composer.end(false);
                        }
                        UiModifier saveModifier = Sizes.height(modifier, 56.0F);
                        boolean saveChanged = composer.changedInstance(host) | composer.changed(place);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // This layout uses `PlaceActionLambda` variants 2 and 3; the compact
                            // one uses 0 and 1.
                            saveAction = new PlaceActionLambda(host, place, (byte) 2);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The button content comes from a remembered lambda over `saved`, which
                        // may be null when the place is not saved.
                        Components.outlinedButton((Action) saveAction, shape, saveModifier, false, buttonColors, null, null, ComposableLambdas.remember(103313591, new SavedButtonLambda(saved, (byte) 11), composer),
                                composer, 805306752, 488);
                        composer.end(true);
                        AccountInfo account = state.account();
                        if (account != null && account.canAddPlaces && !place.isFromGoogleMaps()) {
                            composer.startReplaceGroup(531151317);
                            AppTheme.spacer(composer, Sizes.height(modifier, 8.0F));
                            boolean addChanged = composer.changedInstance(host) | composer.changed(place);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new PlaceActionLambda(host, place, (byte) 3);
                                composer.updateRememberedValue(addAction);
                            }
                            Components.textButton((Action) addAction, ButtonStyles.shape(composer), Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F), false, null, null, null, Shared.ADD_PLACE_LABEL, composer,
                                    805306752, 504);
                            composer.end(false);
                            return unit;
                        }
                        composer.startReplaceGroup(531470369);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
