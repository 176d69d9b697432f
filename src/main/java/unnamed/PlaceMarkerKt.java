/*
 * Builds reusable Compose pieces for the place and map screens: a glass surface that blurs what
 * lies behind it when stateKey supplies a blur state, an icon label, a round category badge, a
 * mode picker of segmented buttons, a color tag, a progress bar, a section card and a bottom sheet
 * surface. It also has plain helpers that turn place names, pin types and colors into labels,
 * icons and tints. Each composable follows the same sequence: open a restart group, work out
 * change flags for each parameter, skip when nothing changed, fill in defaults, then emit a layout
 * node or hand off to Surface, and finally register a restart block that captures the arguments.
 * PlaceCategoryIcon draws its icon through PlaceLabel, and GlassSurface reads stateKey together
 * with the theme locals. categoryLabel and PlaceCategoryIcon both sort by lowercase keywords, but
 * each keeps its own keyword list and its own order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import dev.navmap.app.ui.Mode;
import kotlin.jvm.functions.Function1;

import dev.chrisbanes.haze.HazeEffectKt;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeStyleKt;
import dev.chrisbanes.haze.HazeTint;
import com.astrialtech.vway.R;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class serves only as a container and is never instantiated.
 */
public abstract class PlaceMarkerKt {
    /**
     * GlassSurface blurs only when reading this key gives a non-null ConfigHolder (the Haze state).
     */
    public static final CompositionLocal stateKey = new CompositionLocal(new LocalContext((byte) 21), (byte) 1);

    // Rounded surface that blurs the content behind it when a blur state is provided,
    // and otherwise falls back to a plain palette background.
    public static final void GlassSurface(Modifier modifier, RoundedCornerShape shape, float elevation, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-545765678);
        // Each parameter owns a group of bits in dirty: the modifier uses bits 1-3 and the shape
        // uses bits 4-6. A value of 4 or 32 means the argument differs from the last composition,
        // and 2 or 16 means it is the same. The modifier is compared only when the caller's
        // changed flags leave its slot empty.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(shape) ? 32 : 16);
        // Bit 4 of defaults means the caller left out elevation. Its slot is then set to 0x180 so
        // it counts as static, and the value is replaced with 8 further down.
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(elevation) ? 256 : 128;
        }
        // The body runs unless bit 0 is clear and the modifier, shape, elevation and content slots
        // all show the unchanged pattern 2+16+128+1024 = 1170. If they do, the previous output is
        // reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller marks the defaults as already resolved (bit 0 of changed) and the
            // composer still holds them as valid, the earlier values are kept. Otherwise the
            // omitted elevation becomes 8.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (elevationDefault != 0) {
                elevation = 8.0F;
            }
            composer.endDefaults();
            // A null here selects the flat background branch below in place of the blur.
            ConfigHolder blurState = (ConfigHolder) composer.consume(PlaceMarkerKt.stateKey);
            ExtraColors palette = (ExtraColors) composer.consume(MaterialTheme.LocalExtraColors);
            // These four values go, with the tint, into HazeStyle. The background entry comes from
            // the theme, so the list follows theme changes.
            Object[] styleKeys = new Object[4];
            styleKeys[0] = "HazeMaterials";
            long background = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.background;
            styleKeys[1] = new Color(background);
            styleKeys[2] = 0.6F;
            styleKeys[3] = 0.65F;
            // The tint uses the same theme background color as the second style entry.
            HazeTint tint = new HazeTint(background);
            CompositionLocal styleKey = HazeStyleKt.LocalHazeStyle;
            HazeStyle style = new HazeStyle(ArraysKt.toList(styleKeys), tint);
            long shadowColor = Color.Black;
            // The shadow comes before the clip so it can draw outside the shape. Its two colors
            // are black at 10% and 16% alpha. The clip that follows confines both the blur and the
            // fallback background to the shape.
            Modifier shadowed = DrawModifiers.clip(DrawModifiers.shadow(modifier, elevation, shape,
                    Color.copy(0.1F, shadowColor), Color.copy(0.16F, shadowColor), 4), shape);
            Modifier backdrop;
            if (blurState != null) {
                // Blurs the content behind this surface using the shared state and the style built
                // above.
                backdrop = HazeEffectKt.hazeEffect(Modifier.Companion, blurState, style);
            } else {
                // With no blur state a plain rectangle is enough, because the earlier clip already
                // rounds it to the shape.
                long surfaceColor = palette.glassTint;
                Shape rectangle = Shape.Rectangle;
                backdrop = DrawModifiers.background(Modifier.Companion, surfaceColor, rectangle);
            }
            Modifier combined = shadowed.then(backdrop);
            long outlineColor = palette.glassBorder;
            SolidBrush brush = new SolidBrush(outlineColor);
            // The border is chained after the backdrop, so a 1-unit outline in glassBorder is
            // drawn on top of the blur or background.
            Modifier bordered = combined.then(new BorderElement(1.0F, brush, shape));
            // Children are stacked as in a box and placed at the top-left.
            MeasurePolicy policy = Layouts.boxMeasurePolicy(RouteService.ALIGN_TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused, and the setters below write the policy, locals, key hash and modifier
            // into it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer contentChanged = 54;
            // content runs while this node is open, so whatever it emits becomes the children of
            // the box.
            content.invoke(LayoutScope.INSTANCE, composer, contentChanged);
            // Closes the node opened by startReusableNode. It must pair with that call, or the
            // composer's group structure breaks.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own. The block captures the
        // arguments, including the resolved elevation, so the call can be replayed.
        if (scope != null) {
            scope.block = new GlassSurfaceRestart(modifier, shape, elevation, content, changed, defaults);
        }
    }

    public static final void PlaceLabel(int iconRes, Modifier modifier, long tint, float size, String contentDescription,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826549969);
        int base;
        if ((changed & 6) == 0) {
            // The icon resource id occupies bits 1-3, and it is compared only when the caller's
            // changed flags leave that slot empty.
            base = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = base | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = base | (composer.changed(modifier) ? 32 : 16);
        }
        // When tint is defaulted (defaults bit 4), the slot reports unchanged (128) without
        // comparing, because the real value is read from LocalContentColor during the default
        // step.
        if ((changed & 0x180) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        int sizeDefault = defaults & 8;
        // An omitted size marks its slot static and is later replaced with 22.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String actualDescription;
        // An omitted description marks its slot static and later resolves to null.
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            actualDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            actualDescription = contentDescription;
        }
        // The five slots (icon, modifier, tint, size, description) are skipped together only when
        // they all read the unchanged pattern, which sums to 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the previous defaults are reused, the tint slot is cleared. A tint that
                // came from the theme then passes no stale change state to DrawLabel.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted tint follows the ambient content color, so the icon matches the
                    // surrounding text color.
                    tint = ((Color) composer.consume(MaterialTheme.LocalContentColor)).value;
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    size = 22.0F;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
            }
            composer.endDefaults();
            // The painter is loaded from the resource using the icon's own change bits (dirty &
            // 0xe). The size is applied as a modifier. The shifts move the tint slot (0x380) up to
            // 0x1c00 and the description slot (0x6000) down to 0x30, which are the positions
            // DrawLabel's parameters use.
            LabelLayout.DrawLabel(ResourcePainter.painterResource(iconRes, composer, dirty & 0xe), actualDescription,
                    SizeModifiers.size(actualModifier, size), tint, composer,
                    dirty << 3 & 0x1c00 | (8 | dirty >> 9 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and description, so a replay does not go through the
            // default step with unresolved values.
            scope.block = new PlaceLabelRestart(iconRes, actualModifier, tint, size, actualDescription, changed, defaults);
        }
    }

    // Circle with an icon and tint picked from keywords in the category name.
    public static final void PlaceCategoryIcon(String category, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(443707930);
        // The category is compared on every call, whatever its slot in changed holds.
        int dirty = (composer.changed(category) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // The body is skipped only when both the category and size slots read unchanged (2 + 16 =
        // 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // An omitted size gives a badge of diameter 40.
                size = 40.0F;
            }
            String lowerCategory;
            // A null category becomes the empty string, which matches no keyword and falls through
            // to the map-pin style at the end.
            if (category != null) {
                lowerCategory = category.toLowerCase(Locale.ROOT);
                lowerCategory.getClass();
            } else {
                lowerCategory = "";
            }
            CategoryStyle style;
            // Only the two street keywords and "atm" must match the whole lowercase category
            // exactly. Every other test is a substring check, and the tests run in order, so the
            // first match wins. For example, a category containing both "chợ" and "cà phê" gets
            // the shopping style, because that branch is tested first.
            if (lowerCategory.equals("đường")) {
                style = new CategoryStyle(Color.fromArgb(4284181381L), R.drawable.lucide_ic_route);
            } else if (lowerCategory.equals("hẻm")) {
                style = new CategoryStyle(Color.fromArgb(4286212696L), R.drawable.lucide_ic_signpost);
            } else if (StringsKt.contains(lowerCategory, "chợ", false) || StringsKt.contains(lowerCategory, "siêu thị", false)
                    || StringsKt.contains(lowerCategory, "thương mại", false) || StringsKt.contains(lowerCategory, "cửa hàng", false)) {
                style = new CategoryStyle(Color.fromArgb(4293424396L), R.drawable.lucide_ic_shopping_bag);
            } else if (StringsKt.contains(lowerCategory, "cà phê", false)) {
                style = new CategoryStyle(Color.fromArgb(4287453755L), R.drawable.lucide_ic_coffee);
            } else if (StringsKt.contains(lowerCategory, "nhà hàng", false) || StringsKt.contains(lowerCategory, "quán ăn", false)) {
                style = new CategoryStyle(Color.fromArgb(4293216333L), R.drawable.lucide_ic_utensils);
            } else if (StringsKt.contains(lowerCategory, "trường", false)) {
                style = new CategoryStyle(Color.fromArgb(4282278877L), R.drawable.lucide_ic_graduation_cap);
            } else if (StringsKt.contains(lowerCategory, "bệnh viện", false) || StringsKt.contains(lowerCategory, "phòng khám", false)) {
                style = new CategoryStyle(Color.fromArgb(4292422944L), R.drawable.lucide_ic_hospital);
            } else if (StringsKt.contains(lowerCategory, "thuốc", false)) {
                style = new CategoryStyle(Color.fromArgb(4279412116L), R.drawable.lucide_ic_pill);
            } else if (StringsKt.contains(lowerCategory, "thờ", false)) {
                style = new CategoryStyle(Color.fromArgb(4287516358L), R.drawable.lucide_ic_church);
            } else if (StringsKt.contains(lowerCategory, "xăng", false)) {
                style = new CategoryStyle(Color.fromArgb(4292231327L), R.drawable.lucide_ic_fuel);
            } else if (StringsKt.contains(lowerCategory, "ngân hàng", false) || lowerCategory.equals("atm")) {
                style = new CategoryStyle(Color.fromArgb(4279148398L), R.drawable.lucide_ic_banknote);
            } else if (StringsKt.contains(lowerCategory, "bến xe", false) || StringsKt.contains(lowerCategory, "ga tàu", false)) {
                style = new CategoryStyle(Color.fromArgb(4278227455L), R.drawable.lucide_ic_bus);
            } else if (StringsKt.contains(lowerCategory, "công viên", false)) {
                style = new CategoryStyle(Color.fromArgb(4281377900L), R.drawable.lucide_ic_tree_pine);
            } else if (StringsKt.contains(lowerCategory, "khách sạn", false)) {
                style = new CategoryStyle(Color.fromArgb(4285421263L), R.drawable.lucide_ic_hotel);
            } else if (StringsKt.contains(lowerCategory, "cơ quan", false) || StringsKt.contains(lowerCategory, "công an", false)) {
                style = new CategoryStyle(Color.fromArgb(4284181381L), R.drawable.lucide_ic_landmark);
            } else if (StringsKt.contains(lowerCategory, "toà nhà", false) || StringsKt.contains(lowerCategory, "văn phòng", false)) {
                style = new CategoryStyle(Color.fromArgb(4284181381L), R.drawable.lucide_ic_building_2);
            } else if (StringsKt.contains(lowerCategory, "khu vực", false)) {
                style = new CategoryStyle(Color.fromArgb(4279412116L), R.drawable.lucide_ic_map);
            } else {
                style = new CategoryStyle(Color.fromArgb(4280246015L), R.drawable.lucide_ic_map_pin);
            }
            // Draws a circle of the given size filled with the style color at 14% alpha, so the
            // icon on top stands out in the full color.
            Modifier backgroundModifier = DrawModifiers.background(SizeModifiers.size(Modifier.Companion, size),
                    Color.copy(0.14F, style.color), RoundedCornerShape.Full);
            // The single child is centered inside the circle.
            MeasurePolicy policy = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon is drawn at half the badge size, so a size of 40 gives 20. The value
            // defaults = 18 sets bits 2 and 16, which marks the modifier and description as
            // omitted while the tint and size are passed. changed = 0 makes PlaceLabel compare
            // every slot itself.
            PlaceLabel(style.iconRes, null, style.color, size * 0.5F, null, composer, 0, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the same category, size and flags when this scope is invalidated.
            scope.block = new TextSizeRestart(category, size, changed, defaults, (byte) 0);
        }
    }

    public static final void OptionSegmentedRow(Mode selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // getClass on a null selected or onSelect throws a NullPointerException before anything is
        // composed.
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1682816016);
        // selected is compared by ordinal, and onSelect by instance, so a new lambda object counts
        // as a change even if it behaves the same.
        int dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when the selection, callback and modifier slots all read
        // unchanged (2 + 16 + 128 = 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The row always takes the full width of the modified space, and its children are
            // spaced by the segmented button spacing.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            float spacing = SegmentedButtonDefaults.spacing;
            RowMeasurePolicy policy = PaintModifiers.createModifier(new SpacedArrangement(spacing, new SpacingAlignment((byte) 0)),
                    RouteService.SCALE_ZERO, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(1714712390);
            // One button is emitted per Mode entry, in declaration order. The index tracks
            // position so the first button can get its own shape.
            Iterator iterator = Mode.entries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can be negative only after it has overflowed an int. That case is
                // routed to throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Mode option = (Mode) item;
                boolean isSelected = option == selected;
                // Each iteration reads its own remembered slot in sequence. The click action is
                // rebuilt when the onSelect slot holds the changed value 32 or this option's
                // ordinal changed, and it is reused otherwise. Keeping the same entries in the
                // same order between compositions keeps every action with its own button.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    // Pairs the callback with this option so each button has its own action.
                    remembered = new BoundAction(onSelect, option, (byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                // A weight of 1 with fill set gives every button an equal share of the row width.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                Shape buttonShape;
                // The first entry uses firstShape and every later entry uses middleShape. The two
                // distinct replace-group keys keep the slots of the two branches apart.
                if (index == 0) {
                    composer.startReplaceGroup(479154262);
                    buttonShape = SegmentedButtonDefaults.firstShape();
                } else {
                    composer.startReplaceGroup(479156055);
                    buttonShape = SegmentedButtonDefaults.middleShape();
                }
                composer.endGroup(false);
                // The button label is composed from OptionLabel for this option and is remembered
                // under a fixed key.
                ButtonKt.SegmentedButton(isSelected, clickAction, weight, 0.0F, false, buttonShape, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1390798452, new OptionLabel(option, (byte) 8), composer), composer, 0,
                        384, 4024);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, so a replay uses Modifier.Companion when the caller
            // left it out.
            scope.block = new SelectorRestart(selected, onSelect, actualModifier, changed, defaults, (byte) 1);
        }
    }

    public static final void ColorTag(String text, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-852949921);
        // The text, color and modifier slots are all compared on every call, and the results are
        // ORed onto the caller's flags.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Draws a pill-shaped surface filled with the color at 16% alpha, with the text drawn
            // by TagText. The modifier's change bits are shifted from bits 7-9 down to Surface's
            // first slot.
            SurfaceKt.Surface(modifier, RoundedCornerShape.Full, Color.copy(0.16F, color), 0L, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(6101114, new TagText(text, color), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextColorRestart(text, color, modifier, changed, (byte) 0);
        }
    }

    public static final void ProgressBar(double progress, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(142589500);
        // The progress and color are compared on every call. The modifier is compared only when it
        // is passed in.
        int base = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = base | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = base | (composer.changed(modifier) ? 256 : 128);
        }
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The provider is rebuilt only when the progress slot holds the changed value 4, or on
            // first composition when nothing has been remembered yet.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : noChange;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (progressChanged != 0 || remembered == empty) {
                // Wraps the current progress in a lambda-style provider, which is the form
                // LinearProgressIndicator reads its value from.
                remembered = new ConstantProgress(progress);
                composer.updateRememberedValue(remembered);
            }
            Function0 provider = (Function0) remembered;
            // The bar fills the available width and is 10 units tall.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 10.0F);
            // The track is the same color at 18% alpha, so the filled part and the unfilled part
            // stay in one hue.
            long trackColor = Color.copy(0.18F, color);
            Object rememberedAction = composer.rememberedValue();
            // The action is remembered with no key, so one instance is kept for the lifetime of
            // this call site.
            if (rememberedAction == empty) {
                rememberedAction = new DefaultAction((byte) 27);
                composer.updateRememberedValue(rememberedAction);
            }
            ProgressIndicatorKt.LinearProgressIndicator(provider, barModifier, color, trackColor, (Function0) rememberedAction, composer,
                    dirty << 3 & 0x380 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, color, actualModifier, changed, defaults);
        }
    }

    public static final void SectionCard(String title, Integer iconRes, Modifier modifier, ComposableLambda trailing,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2037099347);
        // Bit 1 of defaults means the title was left out. Bits 2, 4 and 8 mean the same for the
        // icon, modifier and trailing slot, and each of them later resolves to null or
        // Modifier.Companion.
        int titleDefault = defaults & 1;
        int base;
        String actualTitle;
        if (titleDefault != 0) {
            base = changed | 6;
            actualTitle = title;
        } else if ((changed & 6) == 0) {
            actualTitle = title;
            base = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            actualTitle = title;
            base = changed;
        }
        int iconDefault = defaults & 2;
        Integer actualIcon;
        if (iconDefault != 0) {
            base |= 0x30;
            actualIcon = iconRes;
        } else if ((changed & 0x30) == 0) {
            actualIcon = iconRes;
            base |= composer.changed(iconRes) ? 32 : 16;
        } else {
            actualIcon = iconRes;
        }
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = base | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = base | (composer.changed(modifier) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        ComposableLambda actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        // Skipped only when the title, icon, modifier and trailing slots all read unchanged. The
        // content lambda has no slot here and is not compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            // The shape and fill come from the theme, so every section card follows the theme's
            // large shape and card color.
            RoundedCornerShape shape = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes.large;
            long cardColor = ((ExtraColors) composer.consume(MaterialTheme.LocalExtraColors)).card;
            // The card takes the full width. SectionContent receives the title, content, icon and
            // trailing lambda and lays them out inside the surface.
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), shape, cardColor, 0L, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-838274616,
                            new SectionContent(actualTitle, content, actualIcon, actualTrailing, (byte) 2), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, so a replay does not apply the defaults again.
            scope.block = new SectionCardRestart(actualTitle, actualIcon, actualModifier, actualTrailing, content,
                    changed, defaults);
        }
    }

    // Full-width surface with rounded top corners; the given modifier is always replaced by the empty one.
    public static final void SheetSurface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1891864445);
        // ORing in 6 marks the modifier slot as static, so only the content slot can trigger the
        // skip check below.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape roundShape = RoundedCornerShape.Full;
            // Only the top corners are rounded, by 32. The bottom corners stay square.
            RoundedCornerShape shape = new RoundedCornerShape(new CornerSize(32.0F), new CornerSize(32.0F), new CornerSize(0.0F),
                    new CornerSize(0.0F));
            long cardColor = ((ExtraColors) composer.consume(MaterialTheme.LocalExtraColors)).card;
            Modifier empty = Modifier.Companion;
            // The surface takes the full width, uses the card color from the theme, and is raised
            // with an elevation of 16.
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(empty, 1.0F), shape, cardColor, 0L, 16.0F, null,
                    ComposableLambdas.rememberComposableLambda(-477733154, new SheetContent(content, (byte) 5), composer), composer,
                    12779520, 88);
            // Assigning the empty modifier means the restart block captures it too.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, content, changed, (byte) 2);
        }
    }

    // Maps a place name to a readable category by the first keyword it contains.
    public static final String categoryLabel(String name) {
        // getClass throws a NullPointerException for a null name. The name is lowercased with the
        // root locale, so matching does not depend on the device language.
        name.getClass();
        String strLowercase = name.toLowerCase(Locale.ROOT);
        strLowercase.getClass();
        // The pairs are tried in order, and the first key found anywhere in the name wins, so more
        // specific keys must come before the general ones.
        Pair[] pairArr = new Pair[24];
        pairArr[0] = new Pair("chợ", "Chợ");
        pairArr[1] = new Pair("siêu thị", "Siêu thị");
        pairArr[2] = new Pair("trung tâm thương mại", "Trung tâm thương mại");
        // "đại học" is listed before "trường", so "trường đại học abc" gives "Trường đại học"
        // rather than "Trường học".
        pairArr[3] = new Pair("đại học", "Trường đại học");
        pairArr[4] = new Pair("trường", "Trường học");
        pairArr[5] = new Pair("bệnh viện", "Bệnh viện");
        pairArr[6] = new Pair("phòng khám", "Phòng khám");
        pairArr[7] = new Pair("nhà thuốc", "Nhà thuốc");
        pairArr[8] = new Pair("nhà thờ", "Nơi thờ tự");
        pairArr[9] = new Pair("chùa", "Nơi thờ tự");
        pairArr[10] = new Pair("cây xăng", "Cây xăng");
        pairArr[11] = new Pair("ngân hàng", "Ngân hàng");
        pairArr[12] = new Pair("bến xe", "Bến xe");
        // The key keeps a trailing space, so a name that ends in "ga" with nothing after it does
        // not match.
        pairArr[13] = new Pair("ga ", "Ga tàu");
        pairArr[14] = new Pair("công viên", "Công viên");
        pairArr[15] = new Pair("khách sạn", "Khách sạn");
        // Three spellings lead to the same label. Because they come before "quán" (index 20),
        // "quán cà phê x" gives "Quán cà phê" and not "Quán ăn".
        pairArr[16] = new Pair("cà phê", "Quán cà phê");
        pairArr[17] = new Pair("cafe", "Quán cà phê");
        pairArr[18] = new Pair("coffee", "Quán cà phê");
        pairArr[19] = new Pair("nhà hàng", "Nhà hàng");
        pairArr[20] = new Pair("quán", "Quán ăn");
        pairArr[21] = new Pair("hẻm", "Hẻm");
        pairArr[22] = new Pair("ngõ", "Hẻm");
        pairArr[23] = new Pair("đường", "Đường");
        // A linear scan that stops at the first pair whose key is contained in the lowercased
        // name. If the list runs out, candidate is left null.
        Iterator iterator = CollectionsKt.listOf(pairArr).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringsKt.contains(strLowercase, (String) ((Pair) candidate).getFirst(), false));
        Pair pair = (Pair) candidate;
        if (pair != null) {
            return (String) pair.getSecond();
        }
        // null means no keyword matched, and callers must handle that case.
        return null;
    }

    public static final long favoriteColor(PinType pinType) {
        // A null pinType throws a NullPointerException through getClass before the switch runs.
        pinType.getClass();
        // Each of the three pin types maps to a fixed color. Any other value goes to
        // ThrowHelpers.noWhenBranch.
        switch (pinType) {
            case HOME:
                return Color.fromArgb(4281302015L);
            case WORK:
                return Color.fromArgb(4287516358L);
            case STAR:
                return Color.fromArgb(4293435660L);
            default:
                ThrowHelpers.noWhenBranch();
                return 0L;
        }
    }

    public static final int favoriteIcon(PinType pinType) {
        pinType.getClass();
        // Follows the same branches as favoriteColor, so a pin's icon and color come from the same
        // case.
        switch (pinType) {
            case HOME:
                return R.drawable.lucide_ic_house;
            case WORK:
                return R.drawable.lucide_ic_briefcase;
            case STAR:
                return R.drawable.lucide_ic_star;
            default:
                ThrowHelpers.noWhenBranch();
                return 0;
        }
    }

    // Dark tint on light backgrounds, white otherwise.
    public static final long fallbackTint(long j) {
        // The threshold is strict. A luminance of 0.5 gives the dark constant, while exactly 0.45
        // gives white.
        if (Color.luminance(j) > 0.45F) {
            return Color.fromArgb(4279506719L);
        }
        int marker = Color.UnspecifiedHash;
        return Color.White;
    }

    // Lightens the color on dark themes and darkens it on light ones.
    public static final long dimmedColor(long j, Composer composer) {
        // Dark themes, where the background luminance is below 0.5, blend each channel toward
        // white. For example, a red channel of 0.2 becomes 0.2 × 0.45 + 0.55 = 0.64.
        if (Color.luminance(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.background) < 0.5F) {
            return Color.rgba(Color.red(j) * 0.45F + 0.55F, Color.green(j) * 0.45F + 0.55F,
                    Color.blue(j) * 0.45F + 0.55F, 1.0F, Color.Srgb);
        }
        // Light themes scale each channel by 0.62, so 0.2 becomes 0.124. Both branches set alpha
        // to 1, which drops any transparency in the input.
        return Color.rgba(Color.red(j) * 0.62F, Color.green(j) * 0.62F, Color.blue(j) * 0.62F, 1.0F,
                Color.Srgb);
    }
}
