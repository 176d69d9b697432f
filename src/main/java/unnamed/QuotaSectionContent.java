/*
 * Renders a plan-quota section as composable content that takes a layout scope, a Composer and
 * change flags, in one of two layouts: case 0 when $r8$classId is 0, the default case for any
 * other value. Both layouts read one AccountInfo and show, in order, a plan line, month and day
 * progress bars, a warning when available is false, an optional status line, a subscription action
 * when fromPlay is set, and a daily-cap block. The daily cap flows through three remembered
 * objects: a DayCapState seeded from dayCap or dayCapDefault, a MutableState holding a pending
 * value that starts as null, and a DayCapHandler launched by LaunchedEffect keyed on that pending
 * value. Option clicks and the minus and plus controls get the viewModel, the DayCapState or the
 * pending state, so edits reach the view model through the handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

/**
 * Implements Function3 so one instance can be passed as content taking scope, composer and flags;
 * the layout is fixed at construction and both layouts share the same two data fields.
 */
public final class QuotaSectionContent implements Function3 {
    /**
     * Layout selector read on every invoke: 0 picks the first switch case and every other value
     * falls to the default case.
     */
    public final byte $r8$classId;
    /**
     * Source of every account value shown: plan name and color, trip counts, remaining month and
     * day values, availability, Play origin and the daily cap with its default.
     */
    public final AccountInfo quota;
    /**
     * Target of managePlaySubscription and of the cap handlers; each remember block compares this
     * instance with changedInstance, so a new viewModel rebuilds those callbacks.
     */
    public final NavHost viewModel;

    /**
     * Stores the three values unchanged; the byte comes last and only decides which switch case
     * runs.
     */
    public QuotaSectionContent(AccountInfo accountInfo, NavHost viewModel, byte b) {
        this.$r8$classId = b;
        this.quota = accountInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Value that rememberedValue returns when a slot holds nothing yet; each remember block
        // compares with it so the value is built on first composition and reused afterwards.
        EmptySlot empty = Composer.Empty;
        AccountInfo accountInfo = this.quota;
        // Base modifier from which the fill-width and padding modifiers below are built.
        Modifier modifier = Modifier.Companion;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Node setters held in locals because both rows emitted by hand in this case
                    // apply them to their nodes.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutScope profileScreen = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Throws NullPointerException for a null scope; the scope is not used after
                    // this check.
                    profileScreen.getClass();
                    // The body runs only when shouldExecute agrees, given flags & 1 and whether
                    // flags & 0x11 differs from 16; for flags 16 the second argument is false, and
                    // if the composer then skips, skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        long planColor = accountInfo.planColor;
                        int defaultCap = accountInfo.dayCapDefault;
                        // The stored long is turned into a color once and shared by both progress
                        // bars.
                        long progressColor = Color.fromArgb(planColor);
                        // Plan line joined from planName and tripsShown; both are concatenated as
                        // they are, so a null planName shows as the text null.
                        String planText = "G\u00f3i " + accountInfo.planName + ": kho\u1ea3ng ~" + accountInfo.tripsShown
                                + " chuy\u1ebfn m\u1ed7i th\u00e1ng";
                        TextStyle planStyle = MaterialTheme.typography(composer).bodyMedium;
                        TextKt.Text(planText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, planStyle, composer, 0, 0, 131066);
                        // Month bar first, then day bar, both tinted with the plan color.
                        AppUtilsKt.drawRemainingProgress("Th\u00e1ng n\u00e0y", accountInfo.monthLeft, progressColor, composer, 6);
                        AppUtilsKt.drawRemainingProgress("H\u00f4m nay", accountInfo.dayLeft, progressColor, composer, 6);
                        // Each branch opens a replace group with its own key, and the shared
                        // endGroup after the if closes whichever one opened, so the group shape
                        // matches on both paths and the warning can appear or vanish without
                        // upsetting later slots.
                        if (!accountInfo.available) {
                            composer.startReplaceGroup(1578447608);
                            TextStyle warningStyle = MaterialTheme.typography(composer).bodyMedium;
                            TextKt.Text("\u0110\u00e3 h\u1ebft quota, \u0111ang d\u00f9ng Free Map", null,
                                    MaterialTheme.colorScheme(composer).tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    warningStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1578567733);
                        }
                        composer.endGroup(false);
                        // A null status yields an empty group instead of the text; a non-null
                        // value is shown in the muted color.
                        String formatStatus = PurchaseHelper.formatStatus(accountInfo);
                        if (formatStatus == null) {
                            composer.startReplaceGroup(1578612868);
                        } else {
                            composer.startReplaceGroup(1578612869);
                            TextStyle statusStyle = MaterialTheme.typography(composer).bodyMedium;
                            TextKt.Text(formatStatus, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        boolean fromPlay = accountInfo.fromPlay;
                        NavHost viewModel = this.viewModel;
                        // Without fromPlay only an empty group is emitted, so no button appears
                        // for accounts not bought through Play.
                        if (fromPlay) {
                            composer.startReplaceGroup(1578752896);
                            // The action is remembered and rebuilt only when the viewModel
                            // instance changes, so the button keeps the same callback across
                            // recompositions.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object manageAction = composer.rememberedValue();
                            if (viewModelChanged || manageAction == empty) {
                                // Bound reference to managePlaySubscription on this viewModel,
                                // called with no arguments when the button is pressed.
                                manageAction = new FunctionReferenceBinding(0, viewModel, NavHost.class, "managePlaySubscription",
                                        "managePlaySubscription()V", 0, (byte) 20);
                                composer.updateRememberedValue(manageAction);
                            }
                            Function0 onManage = (Function0) (KFunction) manageAction;
                            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                            // Full-width button with the remembered action as onClick and
                            // ScreenContentLambda as its content.
                            ButtonKt.Button(onManage, ButtonDefaults.buttonColors(composer),
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                    new ScreenContentLambda((byte) 11), composer, 805306752, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1578926837);
                            composer.endGroup(false);
                        }
                        // Padded divider that separates the quota block from the daily-cap block.
                        DividerKt.HorizontalDivider(PaddingModifiers.padding(modifier, 0.0F, 4.0F, 1), 0.0F,
                                MaterialTheme.colorScheme(composer).outlineVariant, composer, 6);
                        TextKt.Text("Gi\u1edbi h\u1ea1n m\u1ed7i ng\u00e0y", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography(composer).titleMedium, composer, 6, 0, 131070);
                        TextStyle hintStyle = MaterialTheme.typography(composer).bodyMedium;
                        TextKt.Text("\u0110\u1ec3 quota th\u00e1ng kh\u00f4ng h\u1ebft s\u1edbm. H\u1ebft gi\u1edbi h\u1ea1n ng\u00e0y th\u00ec d\u00f9ng Free Map t\u1edbi h\u00f4m sau.",
                                null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 6, 0, 131066);
                        // dayCap is nullable and splits three ways: null selects the first option,
                        // a positive value the second, zero the third. A negative value selects no
                        // option and still seeds the count from dayCapDefault.
                        Integer dayCap = accountInfo.dayCap;
                        // DayCapState is rebuilt whenever dayCap changes, which resets the count:
                        // dayCap 5 seeds 5, while null, 0 or a negative value seeds dayCapDefault.
                        boolean dayCapChanged = composer.changed(dayCap);
                        Object rememberedCap = composer.rememberedValue();
                        if (dayCapChanged || rememberedCap == empty) {
                            int initialCap;
                            if (dayCap != null && dayCap.intValue() > 0) {
                                initialCap = dayCap.intValue();
                            } else {
                                initialCap = defaultCap;
                            }
                            rememberedCap = new DayCapState(initialCap);
                            composer.updateRememberedValue(rememberedCap);
                        }
                        DayCapState dayCapState = (DayCapState) rememberedCap;
                        // The pending value is remembered with no key, so it is created once as
                        // null and is not reset when dayCap changes.
                        Object rememberedSlider = composer.rememberedValue();
                        if (rememberedSlider == empty) {
                            rememberedSlider = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedSlider);
                        }
                        MutableState sliderValue = (MutableState) rememberedSlider;
                        // Reading the state during composition subscribes this content to it, and
                        // the value read becomes the LaunchedEffect key.
                        Integer pendingCap = (Integer) sliderValue.getValue();
                        // The handler is rebuilt only for a new viewModel; it holds the pending
                        // state object itself, not the value read above.
                        boolean handlerChanged = composer.changedInstance(viewModel);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new DayCapHandler(viewModel, sliderValue, null, (byte) 0);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        // LaunchedEffect cancels and restarts the handler whenever pendingCap
                        // changes, including a change back to null.
                        Effects.LaunchedEffect((Function2) rememberedHandler, composer, pendingCap);
                        // Each option pairs a label with its selected flag; the three conditions
                        // exclude each other, so at most one flag is true for any dayCap.
                        Pair defaultOption = new Pair("M\u1eb7c \u0111\u1ecbnh", Boolean.valueOf(dayCap == null));
                        Pair customOption = new Pair("T\u1ef1 \u0111\u1eb7t",
                                Boolean.valueOf(dayCap != null && dayCap.intValue() > 0));
                        Pair unlimitedOption = new Pair("Kh\u00f4ng gi\u1edbi h\u1ea1n",
                                Boolean.valueOf(dayCap != null && dayCap.intValue() == 0));
                        Pair[] options = {defaultOption, customOption, unlimitedOption};
                        List optionList = CollectionsKt.listOf(options);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = ShapeFactory.THICKNESS;
                        // Row policy with a spaced arrangement of THICKNESS between toggles.
                        RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(new SpacedArrangement(spacing, new SpacingAlignment((byte) 0)),
                                RouteService.SCALE_MIN, composer, 0);
                        // The row node is emitted inline: key hash, composition locals and the
                        // materialized modifier are read before the node starts, then written to
                        // it through the setters.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode is closed by endGroup(true) after the loop; createNode
                        // builds the node on first insertion, and useNode reuses it on
                        // recomposition.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeConstructor = ComposeUiNode.Constructor;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materializedRow);
                        // Loop group keyed separately so the toggles stay inside the row node.
                        composer.startReplaceGroup(1289318152);
                        Iterator iterator = optionList.iterator();
                        int index = 0;
                        // index follows the option position and decides both the shape and the
                        // weight.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards int overflow of the counter, which three options can never
                            // reach.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) next;
                            String label = (String) option.getFirst();
                            boolean selected = (Boolean) option.getSecond();
                            ToggleButtonShapes shape;
                            // First option gets presetA, last presetC and any middle one presetB,
                            // each in its own group; with three options, indexes 0, 1, 2 get A, B,
                            // C.
                            if (index == 0) {
                                composer.startReplaceGroup(-2076212342);
                                shape = ShapeFactory.presetA();
                                composer.endGroup(false);
                            } else if (index == optionList.size() - 1) {
                                composer.startReplaceGroup(-2076209397);
                                shape = ShapeFactory.presetC();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2076206839);
                                shape = ShapeFactory.presetB();
                                composer.endGroup(false);
                            }
                            // The third option gets weight 1.3 and the others 1.0, so it takes 1.3
                            // of 3.3 parts, about 39 percent, of the width left after spacing.
                            float weight = index == 2 ? 1.3F : 1.0F;
                            // The check and the clamp apply to any weight; 1.0 and 1.3 pass both
                            // unchanged.
                            if (!(weight > 0.0)) {
                                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightModifier = new LayoutWeightElement(
                                    weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // Keyed on index, viewModel and dayCapState; the non-short-circuit |
                            // makes every changed call run, so the composer reads the same slots
                            // on every pass.
                            boolean clickChanged = composer.changed(index) | composer.changedInstance(viewModel)
                                    | composer.changed(dayCapState);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // DispatchFunction receives the option index along with viewModel
                                // and dayCapState, so one class serves all three toggles.
                                onClick = new DispatchFunction(index, viewModel, dayCapState);
                                composer.updateRememberedValue(onClick);
                            }
                            // The selected flag marks the active option, and the label content is
                            // remembered through rememberComposableLambda around an OptionLabel
                            // holding the label.
                            ButtonKt.ToggleButton(selected, (Function1) onClick, weightModifier, 0.0F, false, shape,
                                    null, null, null,
                                    ComposableLambdas.rememberComposableLambda(388989960, new OptionLabel(label, (byte) 0), composer),
                                    composer, 0, 384, 4024);
                            index = nextIndex;
                        }
                        // First endGroup closes the loop group, the second closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Summary text: dayCapDefault when dayCap is null, fixed text when it is
                        // zero, otherwise the live DayCapState count, so stepper edits show here
                        // before dayCap itself changes. A negative dayCap also takes the count
                        // branch.
                        String summary = dayCap == null
                                ? Strings.surround(defaultCap, "~",
                                " chuy\u1ebfn m\u1ed7i ng\u00e0y (m\u1eb7c \u0111\u1ecbnh c\u1ee7a g\u00f3i)")
                                : dayCap.intValue() == 0 ? "Kh\u00f4ng gi\u1edbi h\u1ea1n theo ng\u00e0y"
                                : Strings.surround(dayCapState.getCount(), "T\u1ed1i \u0111a ~",
                                " chuy\u1ebfn m\u1ed7i ng\u00e0y");
                        // Typography and colors here come straight from the LocalTheme value
                        // rather than the MaterialTheme accessors used above.
                        CompositionLocal themeKey = MaterialTheme.LocalTheme;
                        TextStyle summaryStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                        TextKt.Text(summary, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        // The stepper row appears only for a positive dayCap, the same case that
                        // selects the second option.
                        if (dayCap != null && dayCap.intValue() > 0) {
                            composer.startReplaceGroup(1581351037);
                            VerticalAlignment stepperAlignment = RouteService.SCALE_ZERO;
                            HorizontalArrangement stepperArrangement = UiHelpers.THREE_PHOTON;
                            Modifier stepperModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // Second row emitted the same way as the option row, with its own key
                            // hash, locals and node.
                            RowMeasurePolicy stepperPolicy = PaintModifiers.createModifier(stepperArrangement, stepperAlignment, composer, 54);
                            int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap stepperLocals = composer.currentCompositionLocalMap();
                            Modifier materializedStepper = ModifierMaterializer.materialize(composer, stepperModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, stepperPolicy);
                            Updater.set(setLocals, composer, stepperLocals);
                            Updater.setCompositeKeyHash(stepperKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materializedStepper);
                            // Both stepper callbacks hold dayCapState and the pending state and
                            // are rebuilt only for a new dayCapState; the byte differs between
                            // them so DayCapStepper knows which button it serves.
                            boolean minusChanged = composer.changed(dayCapState);
                            Object onMinus = composer.rememberedValue();
                            if (minusChanged || onMinus == empty) {
                                onMinus = new DayCapStepper(dayCapState, sliderValue, (byte) 0);
                                composer.updateRememberedValue(onMinus);
                            }
                            ButtonKt.IconButton((Function0) onMinus, null, false, null, null, PremiumSingletons.minusIconContent,
                                    composer, 1572864, 62);
                            // Shows the DayCapState count rather than dayCap, so it follows each
                            // minus and plus press.
                            String countText = String.valueOf(dayCapState.getCount());
                            TextStyle countStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
                            TextKt.Text(countText, PaddingModifiers.padding(modifier, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131068);
                            boolean plusChanged = composer.changed(dayCapState);
                            Object onPlus = composer.rememberedValue();
                            if (plusChanged || onPlus == empty) {
                                onPlus = new DayCapStepper(dayCapState, sliderValue, (byte) 1);
                                composer.updateRememberedValue(onPlus);
                            }
                            ButtonKt.IconButton((Function0) onPlus, null, false, null, null, PremiumSingletons.plusIconContent,
                                    composer, 1572864, 62);
                            // endGroup(true) closes the stepper node and endGroup(false) the
                            // branch group opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1581841333);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skip path: nothing is emitted and the earlier output for this group
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Second layout: same data and remembered state as case 0, but the option row,
                    // buttons and stepper come from AppUtilsKt helpers instead of nodes emitted by
                    // hand.
                    LayoutScope profileScreen = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    profileScreen.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The color scheme is read once and reused by every text in this case.
                        ColorScheme palette = MaterialTheme.colorScheme(composer);
                        String planName = accountInfo.planName;
                        int defaultCap = accountInfo.dayCapDefault;
                        long planColor = accountInfo.planColor;
                        // Same data as the first layout's plan line with different punctuation.
                        String planText = "G\u00f3i " + planName + ", ~" + accountInfo.tripsShown + " chuy\u1ebfn m\u1ed7i th\u00e1ng";
                        TextStyle planStyle = MaterialTheme.typography(composer).bodyMedium;
                        TextKt.Text(planText, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer,
                                0, 0, 131066);
                        AppUtilsKt.drawRemainingProgress("Th\u00e1ng n\u00e0y", accountInfo.monthLeft,
                                Color.fromArgb(planColor), composer, 6);
                        AppUtilsKt.drawRemainingProgress("H\u00f4m nay", accountInfo.dayLeft,
                                Color.fromArgb(planColor), composer, 6);
                        // Same warning branch as case 0, with its own group keys and the shared
                        // palette.
                        if (!accountInfo.available) {
                            composer.startReplaceGroup(-2113374249);
                            TextStyle warningStyle = MaterialTheme.typography(composer).bodyMedium;
                            TextKt.Text("H\u1ebft quota, \u0111ang d\u00f9ng Free Map", null, palette.tertiary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-2113280071);
                        }
                        composer.endGroup(false);
                        // A null status again yields an empty group.
                        String formatStatus = PurchaseHelper.formatStatus(accountInfo);
                        if (formatStatus == null) {
                            composer.startReplaceGroup(-2113253536);
                        } else {
                            composer.startReplaceGroup(-2113253535);
                            TextStyle statusStyle = MaterialTheme.typography(composer).bodyMedium;
                            TextKt.Text(formatStatus, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    statusStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        boolean fromPlay = accountInfo.fromPlay;
                        NavHost viewModel = this.viewModel;
                        if (fromPlay) {
                            composer.startReplaceGroup(-2113138184);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object manageAction = composer.rememberedValue();
                            if (viewModelChanged || manageAction == empty) {
                                // Same bound managePlaySubscription reference, shown as a
                                // full-width text button with a fixed label.
                                manageAction = new FunctionReferenceBinding(0, viewModel, NavHost.class, "managePlaySubscription",
                                        "managePlaySubscription()V", 0, (byte) 21);
                                composer.updateRememberedValue(manageAction);
                            }
                            AppUtilsKt.drawTextButton("Qu\u1ea3n l\u00fd trong Google Play",
                                    (Function0) (KFunction) manageAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                                    false, 0L, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2113014215);
                            composer.endGroup(false);
                        }
                        // Divider with default arguments and no extra padding.
                        DividerKt.HorizontalDivider(null, composer, 0);
                        TextKt.Text("Gi\u1edbi h\u1ea1n m\u1ed7i ng\u00e0y", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography(composer).titleMedium, composer, 6, 0, 131070);
                        // Seeding matches case 0: a positive dayCap seeds the count, while null,
                        // zero or a negative value seeds dayCapDefault.
                        Integer dayCap = accountInfo.dayCap;
                        boolean dayCapChanged = composer.changed(dayCap);
                        Object rememberedCap = composer.rememberedValue();
                        if (dayCapChanged || rememberedCap == empty) {
                            int initialCap;
                            if (dayCap != null && dayCap.intValue() > 0) {
                                initialCap = dayCap.intValue();
                            } else {
                                initialCap = defaultCap;
                            }
                            rememberedCap = new DayCapState(initialCap);
                            composer.updateRememberedValue(rememberedCap);
                        }
                        DayCapState dayCapState = (DayCapState) rememberedCap;
                        // Pending value created once as null and kept across dayCap changes, as in
                        // case 0.
                        Object rememberedSlider = composer.rememberedValue();
                        if (rememberedSlider == empty) {
                            rememberedSlider = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedSlider);
                        }
                        MutableState sliderValue = (MutableState) rememberedSlider;
                        Integer pendingCap = (Integer) sliderValue.getValue();
                        boolean handlerChanged = composer.changedInstance(viewModel);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            // Same handler class as case 0, built with a different byte and also
                            // rebuilt only for a new viewModel.
                            rememberedHandler = new DayCapHandler(viewModel, sliderValue, null, (byte) 1);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Effects.LaunchedEffect((Function2) rememberedHandler, composer, pendingCap);
                        // Selected segment index: null gives 0, positive 1, anything else 2;
                        // unlike case 0, dayCap 0 and dayCap -1 both select index 2.
                        int selectedIndex = dayCap == null ? 0 : dayCap.intValue() > 0 ? 1 : 2;
                        List labels = CollectionsKt.listOf(new String[]{"M\u1eb7c \u0111\u1ecbnh", "T\u1ef1 \u0111\u1eb7t",
                                "Kh\u00f4ng gi\u1edbi h\u1ea1n"});
                        // The row items are the indices 0 to 2, and SegmentLabel gets the label
                        // list to draw the content of each segment.
                        List indices = CollectionsKt.listOf(new Integer[]{0, 1, 2});
                        Integer selected = selectedIndex;
                        // Select handler keyed on viewModel and dayCapState, so a reseeded
                        // DayCapState gets a fresh handler.
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(dayCapState);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new SegmentSelectHandler(viewModel, dayCapState, (byte) 1);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        // The weight of each option has no inputs, so it is created once and never rebuilt.
                        Object rememberedPredicate = composer.rememberedValue();
                        if (rememberedPredicate == empty) {
                            rememberedPredicate = new SegmentWeight((byte) 3);
                            composer.updateRememberedValue(rememberedPredicate);
                        }
                        // The weighted row receives the indices, the selected index, the select
                        // handler and the weight function remembered above.
                        AppUtilsKt.drawWeightedRow(indices, selected, onSelect, null, false, (Function1) rememberedPredicate,
                                ComposableLambdas.rememberComposableLambda(1089806690, new SegmentLabel(labels), composer), composer,
                                1769478, 24);
                        // Same three-way summary as case 0 without the trailing note on the
                        // default branch; a negative dayCap again shows the DayCapState count.
                        String summary = dayCap == null
                                ? Strings.surround(defaultCap, "~", " chuy\u1ebfn m\u1ed7i ng\u00e0y")
                                : dayCap.intValue() == 0 ? "Kh\u00f4ng gi\u1edbi h\u1ea1n theo ng\u00e0y"
                                : Strings.surround(dayCapState.getCount(), "T\u1ed1i \u0111a ~",
                                " chuy\u1ebfn m\u1ed7i ng\u00e0y");
                        TextStyle summaryStyle = MaterialTheme.typography(composer).bodyMedium;
                        TextKt.Text(summary, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                                composer, 0, 0, 131066);
                        // Stepper only for a positive dayCap, the case that selects index 1.
                        if (dayCap != null && dayCap.intValue() > 0) {
                            composer.startReplaceGroup(-2111496486);
                            VerticalAlignment stepperAlignment = RouteService.SCALE_ZERO;
                            HorizontalArrangement stepperArrangement = UiHelpers.THREE_PHOTON;
                            Modifier stepperModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy stepperPolicy = PaintModifiers.createModifier(stepperArrangement, stepperAlignment, composer, 54);
                            // Row node emitted inline with the live key hash and locals, as in the
                            // first layout.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materializedStepper = ModifierMaterializer.materialize(composer, stepperModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUiNode.Constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, stepperPolicy);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                            // The key hash is boxed, set and then applied in separate steps here,
                            // where the first layout uses a single Updater.setCompositeKeyHash call.
                            Integer boxedKeyHash = keyHash;
                            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                            Updater.reconcile(composer);
                            Updater.set(ComposeUiNode.SetModifier, composer, materializedStepper);
                            // Minus and plus callbacks share dayCapState and the pending state;
                            // they are rebuilt only when dayCapState changes.
                            boolean minusChanged = composer.changed(dayCapState);
                            Object onMinus = composer.rememberedValue();
                            if (minusChanged || onMinus == empty) {
                                onMinus = new DayCapStepper(dayCapState, sliderValue, (byte) 2);
                                composer.updateRememberedValue(onMinus);
                            }
                            // The boolean argument is count > 1, so it turns false once the count
                            // reaches 1; the plus card gets false in the same position.
                            AppUtilsKt.drawTitledCard(R.drawable.lucide_ic_minus, "B\u1edbt m\u1ed9t chuy\u1ebfn", (Function0) onMinus,
                                    null, 48.0F, dayCapState.getCount() > 1, composer, 24630, 8);
                            String countText = String.valueOf(dayCapState.getCount());
                            // Count shown larger here than in the first layout, padded on both
                            // sides.
                            TextStyle countStyle = MaterialTheme.typography(composer).headlineMedium;
                            TextKt.Text(countText, PaddingModifiers.padding(modifier, 28.0F, 0.0F, 2), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131068);
                            boolean plusChanged = composer.changed(dayCapState);
                            Object onPlus = composer.rememberedValue();
                            if (plusChanged || onPlus == empty) {
                                onPlus = new DayCapStepper(dayCapState, sliderValue, (byte) 3);
                                composer.updateRememberedValue(onPlus);
                            }
                            AppUtilsKt.drawTitledCard(R.drawable.lucide_ic_plus, "Th\u00eam m\u1ed9t chuy\u1ebfn", (Function0) onPlus,
                                    null, 48.0F, false, composer, 24630, 40);
                            // Closes the stepper node, then the branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2110999463);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skip path: earlier output for this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
