/*
 * Builds one of two Compose pieces from a single Function3 whose invoke switches on a kind byte
 * set by the constructor. Kind 0 emits the display settings content: a back button unless cached
 * is set, theme choices in rows of two, idle image scale and orientation segmented buttons, send
 * and clear buttons with progress and status text, transfer mode choices and four labelled switch
 * rows. Each callback in that content is remembered in the composer and built around the NavHost.
 * Kind 1 remembers a scroll delta handler and a DefaultScrollableState around the
 * TextFieldScrollerPosition and returns the Modifier made by ChannelFactory. Both paths depend on
 * the order of remember and group calls staying the same between recompositions, because the
 * composer matches stored slots by position.
 */
package unnamed;

import androidx.compose.runtime.State;
import dev.navmap.app.ui.TransferVia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Two layouts share one Function3. Kind 0 draws the display settings content and returns Unit.INSTANCE. Any
 * other kind, of which only 1 is set, builds and returns a Modifier for a TextFieldScrollerPosition. The
 * types of source and holder depend on kind, and a() casts them without checking.
 */
public final class MapScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 takes the settings content case, and every other value falls
     * to the default modifier case.
     */
    public final byte kind;
    /**
     * Shared flag with a different role per kind: in kind 0 it hides the back button and gates the
     * idle image size text and the send and clear buttons; in kind 1 it is one half of the enabled
     * test for the scrollable modifier.
     */
    public final boolean cached;
    /**
     * NavHost for kind 0, whose instance keys every remembered action; TextFieldScrollerPosition
     * for kind 1, which supplies orientation and extent.
     */
    public final Object source;
    /**
     * AppState for kind 0, read for every selection and toggle value; MutableInteractionSource for
     * kind 1, passed through to createChannel.
     */
    public final Object holder;

    // Display settings content
    public MapScreenContent(NavHost actions, AppState state, boolean cached) {
        // Kind 0 needs source to be NavHost and holder to be AppState, to match the casts in
        // the first case of a().
        kind = 0;
        this.cached = cached;
        this.source = actions;
        this.holder = state;
    }

    // Scrollable modifier for a screen holder
    public MapScreenContent(TextFieldScrollerPosition screenHolder, boolean cached, MutableInteractionSource scope) {
        // Kind 1 goes to the default case, which casts source to TextFieldScrollerPosition and holder to MutableInteractionSource.
        kind = 1;
        this.source = screenHolder;
        this.cached = cached;
        this.holder = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // These four setters are fetched once and reused for every layout node below, each
                // of which applies measure policy, composition locals, key hash and modifier in
                // that order.
                Function2 modifierSetter = ComposeUiNode.SetModifier;
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                // The alignment and arrangement constants are shared by many rows: topAlignment
                // goes with the spaced option rows, centerAlignment with the label and switch
                // rows, and the column pair with each weighted text column.
                HorizontalAlignment weight1 = RouteService.WEIGHT_MIN;
                VerticalArrangement columnArrangement = VerticalArrangement.Top;
                HorizontalArrangement rowArrangement = HorizontalArrangement.Start;
                VerticalAlignment centerAlignment = RouteService.SCALE_ZERO;
                VerticalAlignment topAlignment = RouteService.SCALE_MIN;
                // p1 must be a LayoutScope, p2 an Composer and p3 an Integer. A wrong type throws
                // ClassCastException, and a null p3 throws NullPointerException on unboxing.
                NavHost actions = (NavHost) this.source;
                AppState state = (AppState) this.holder;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Dereferences scope so that a null receiver fails here with NullPointerException
                // before any composition work starts.
                scope.getClass();
                // intValue 16 gives (16 & 0x11) == 16, so the second argument is false. intValue
                // 17 gives 17, so it is true. When S returns false only V() runs and none of the
                // content below is built. Unit.INSTANCE is returned either way.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Read once and reused three times below: it removes the back button, chooses
                    // the idle status text and gates both action buttons.
                    boolean boolValue = this.cached;
                    // The two branches open groups with different keys, so a change of cached
                    // makes the composer replace the group content instead of reusing the other
                    // branch's slots.
                    if (boolValue) {
                        composer.startReplaceGroup(793773293);
                    } else {
                        composer.startReplaceGroup(-1082777407);
                        // Standard remember step: the stored action is rebuilt only when the
                        // NavHost instance differs from the last composition or the slot is still
                        // empty on first composition.
                        boolean backChanged = composer.changedInstance(actions);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == Composer.Empty) {
                            backAction = new ActivityActionRef(actions, (byte) 12);
                            composer.updateRememberedValue(backAction);
                        }
                        // The remembered back action drives a full-rounded icon button drawing the
                        // close icon; it exists only when cached is false.
                        ButtonKt.IconButton((Function0) backAction, null, false, null, null, RoundedCornerShape.Full, DialogSingletons.closeIcon, composer, 817889280, 382);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text("M\u00e0n h\u00ecnh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.titleMedium, composer, 6, 0, 131070);
                    // A null account leaves hasTrips false, which locks every non-free theme
                    // below.
                    AccountInfo account = state.account();
                    MutableState idleImageSize = state.idleImageSize;
                    boolean hasTrips;
                    if (account != null && account.hasTrips()) {
                        hasTrips = true;
                    } else {
                        hasTrips = false;
                    }
                    composer.startReplaceGroup(-1082767484);
                    // Theme options, two per row
                    ArrayList themeRows = (ArrayList) CollectionsKt.chunked(DeviceTheme.all(), 2);
                    int size = themeRows.size();
                    int rowIndex = 0;
                    // rowIndex is advanced before the row is used, so the loop ends after exactly
                    // size rows.
                    while (rowIndex < size) {
                        Object rowItem = themeRows.get(rowIndex);
                        rowIndex++;
                        List<DeviceTheme> row = (List<DeviceTheme>) rowItem;
                        // Each theme row becomes its own layout node with 10 units of spacing
                        // between items.
                        RowMeasurePolicy themeRowPolicy = PaintModifiers.createModifier(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), topAlignment, composer, 6);
                        int themeRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                        CompositionLocalMap themeRowLocals = composer.currentCompositionLocalMap();
                        Modifier themeRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        // On the first composition the composer is inserting and creates a fresh
                        // node; on later passes useNode reuses the node already in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policySetter, composer, themeRowPolicy);
                        Updater.set(localsSetter, composer, themeRowLocals);
                        Updater.setCompositeKeyHash(themeRowHash, composer, keyHashSetter, composer);
                        Updater.set(modifierSetter, composer, themeRowModifier);
                        composer.startReplaceGroup(94385239);
                        // One themeOption per theme in this row, each taking an equal share of the
                        // row width through its weight of 1.
                        for (DeviceTheme theme : row) {
                            boolean themeSelected = state.theme() == theme;
                            // Example: a theme whose tier is "premium" is locked when the account
                            // has no trips, while a "free" theme is never locked here whatever the
                            // account holds.
                            boolean themeLocked = !Intrinsics.areEqual(theme.tier(), "free") && !hasTrips;
                            LayoutWeightElement themeFill = new LayoutWeightElement(1.0f, true);
                            // The non-short-circuit | makes every changed call run on each pass,
                            // so each one consumes its slot and the slot layout stays stable
                            // between recompositions.
                            boolean themeChanged = composer.changedInstance(actions) | composer.changed(theme.ordinal());
                            Object themeAction = composer.rememberedValue();
                            if (themeChanged || themeAction == Composer.Empty) {
                                // The action captures both the NavHost and this theme, which is
                                // why the theme ordinal is part of the change key.
                                themeAction = new RouteAction(actions, theme, (byte) 1);
                                composer.updateRememberedValue(themeAction);
                            }
                            AppUtilsKt.themeOption(theme, themeSelected, themeLocked, themeFill, (Function0) themeAction, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened by startReusableNode; every start in this
                        // method is paired with one endNode.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Vertical padding of 4 above and below the divider that separates the theme
                    // rows from the idle image section.
                    Modifier dividerPadding = PaddingModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 1);
                    ThemeValues appStrings = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    DividerKt.HorizontalDivider(dividerPadding, 0.0f, appStrings.colorScheme.outlineVariant, composer, 6);
                    // Idle image header with its status line
                    RowMeasurePolicy idleRowPolicy = PaintModifiers.createModifier(rowArrangement, centerAlignment, composer, 48);
                    int idleRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap idleRowLocals = composer.currentCompositionLocalMap();
                    Modifier idleRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, idleRowPolicy);
                    Updater.set(localsSetter, composer, idleRowLocals);
                    Updater.setCompositeKeyHash(idleRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, idleRowModifier);
                    PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_image, null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 20.0f, null, composer, 3078, 18);
                    Layouts.Spacer(composer, SizeModifiers.width(Modifier.Companion, 10.0f));
                    // Weight 1 lets the text column take all width left after the icon and spacer.
                    Modifier idleTextFill = LayoutScope.weight(1.0f);
                    ColumnMeasurePolicy idleTextPolicy = Layouts.columnMeasurePolicy(columnArrangement, weight1, composer, 0);
                    int idleTextHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap idleTextLocals = composer.currentCompositionLocalMap();
                    Modifier idleTextModifier = ModifierMaterializer.materialize(composer, idleTextFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, idleTextPolicy);
                    Updater.set(localsSetter, composer, idleTextLocals);
                    Updater.setCompositeKeyHash(idleTextHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, idleTextModifier);
                    TextKt.Text("\u1ea2nh ch\u1edd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.titleMedium, composer, 6, 0, 131070);
                    // Reading the MutableState during composition makes this content recompose
                    // when the stored size changes.
                    Long value = (Long) idleImageSize.getValue();
                    // Worked cases: cached with a size of 2048 shows the first text with 2 KB;
                    // 1500 shows 1 KB because the division is integer; 0 shows the second text; a
                    // null size or cached false shows the third text.
                    String idleStatus = boolValue && value != null
                            ? value.longValue() > 0L
                            ? "\u0110\u00e3 c\u00f3 \u1ea3nh ch\u1edd \u00b7 " + value.longValue() / 1024L + " KB"
                            : "Ch\u01b0a c\u00f3: thi\u1ebft b\u1ecb hi\u1ec7n b\u1ea3n \u0111\u1ed3"
                            : "Ph\u00e1t khi kh\u00f4ng d\u1eabn \u0111\u01b0\u1eddng v\u00e0 \u0111\u1ee9ng y\u00ean 20 s";
                    TextStyle idleStatusStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
                    TextKt.Text(idleStatus, null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, idleStatusStyle, composer, 0, 0, 131066);
                    // The first endNode closes the text column, the second closes the surrounding
                    // icon row.
                    composer.endNode();
                    composer.endNode();
                    boolean sending;
                    // Any non-null progress counts as sending, and sending disables the action
                    // buttons and transfer modes and hides the status message.
                    if (state.sendProgress() != null) {
                        sending = true;
                    } else {
                        sending = false;
                    }
                    // Idle image scale options
                    SpacedArrangement scaleSpacing = new SpacedArrangement(ShapeFactory.THICKNESS, new SpacingAlignment((byte) 0));
                    Modifier scaleRowFill = SizeModifiers.fillMaxWidth(Modifier.Companion);
                    RowMeasurePolicy scaleRowPolicy = PaintModifiers.createModifier(scaleSpacing, topAlignment, composer, 0);
                    int scaleRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap scaleRowLocals = composer.currentCompositionLocalMap();
                    Modifier scaleRowModifier = ModifierMaterializer.materialize(composer, scaleRowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, scaleRowPolicy);
                    Updater.set(localsSetter, composer, scaleRowLocals);
                    Updater.setCompositeKeyHash(scaleRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, scaleRowModifier);
                    composer.startReplaceGroup(-1322438269);
                    int scaleIndex = 0;
                    // Index bookkeeping: the counter is checked for going negative, which only
                    // happens after an int overflow, and then throwIndexOverflow raises an error.
                    for (Object scaleItem : IdleScale.all()) {
                        int nextScaleIndex = scaleIndex + 1;
                        if (scaleIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        IdleScale scale = (IdleScale) scaleItem;
                        // A scale is selected when it is the same instance as the one stored in
                        // state.idleScale.
                        boolean scaleSelected = (IdleScale) state.idleScale.getValue() == scale;
                        ToggleButtonShapes scaleShape;
                        // Shape choice by position: with three scales the shapes are presetA,
                        // presetB, presetC; with a single scale index 0 matches the first test and
                        // gets presetA.
                        if (scaleIndex == 0) {
                            composer.startReplaceGroup(-1786578113);
                            scaleShape = ShapeFactory.presetA();
                            composer.endReplaceGroup();
                        } else if (scaleIndex == CollectionsKt.getLastIndex(IdleScale.all())) {
                            composer.startReplaceGroup(-1786574720);
                            scaleShape = ShapeFactory.presetC();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1786572034);
                            scaleShape = ShapeFactory.presetB();
                            composer.endReplaceGroup();
                        }
                        Modifier scaleFill = LayoutScope.weight(1.0f);
                        // The action captures the NavHost, this scale and the state, so all three
                        // are part of the change key.
                        boolean scaleChanged = composer.changedInstance(actions) | composer.changed(scale.ordinal()) | composer.changed(state);
                        Object scaleAction = composer.rememberedValue();
                        if (scaleChanged || scaleAction == Composer.Empty) {
                            scaleAction = new FilterAction(actions, scale, state, (byte) 0);
                            composer.updateRememberedValue(scaleAction);
                        }
                        // The button label is a remembered composable lambda keyed by a fixed
                        // number, with the scale passed into its content.
                        ButtonKt.SegmentedButton(scaleSelected, (Function0) scaleAction, scaleFill, 0.0f, false, scaleShape, null, null, null, ComposableLambdas.rememberComposableLambda(903086685, new ItemContent(scale, (byte) 2), composer), composer, 0, 384, 4024);
                        scaleIndex = nextScaleIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Orientation options: false is portrait, true is rotated landscape
                    Pair[] options = new Pair[2];
                    Boolean bool = Boolean.FALSE;
                    options[0] = new Pair("D\u1ecdc (m\u1eb7c \u0111\u1ecbnh)", bool);
                    Boolean bool2 = Boolean.TRUE;
                    options[1] = new Pair("Ngang (xoay 90\u00b0)", bool2);
                    Iterable orientationOptions = CollectionsKt.listOf(options);
                    Modifier orientationRowFill = SizeModifiers.fillMaxWidth(Modifier.Companion);
                    RowMeasurePolicy orientationRowPolicy = PaintModifiers.createModifier(new SpacedArrangement(ShapeFactory.THICKNESS, new SpacingAlignment((byte) 0)), topAlignment, composer, 0);
                    int orientationRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap orientationRowLocals = composer.currentCompositionLocalMap();
                    Modifier orientationRowModifier = ModifierMaterializer.materialize(composer, orientationRowFill);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, orientationRowPolicy);
                    Updater.set(localsSetter, composer, orientationRowLocals);
                    Updater.setCompositeKeyHash(orientationRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, orientationRowModifier);
                    composer.startReplaceGroup(-373948870);
                    int optionIndex = 0;
                    for (Object obj : orientationOptions) {
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair option = (Pair) obj;
                        String str = (String) option.getFirst();
                        // This unboxing needs option.getSecond() to be a non-null Boolean, which both
                        // options hold.
                        boolean rotated = (Boolean) option.getSecond();
                        boolean optionSelected;
                        // An option is selected when its flag equals state.rotated(), so exactly
                        // one of the two is selected at a time.
                        if (state.rotated() == rotated) {
                            optionSelected = true;
                        } else {
                            optionSelected = false;
                        }
                        ToggleButtonShapes optionShape;
                        // The first option takes presetA and every later one presetC, which covers
                        // the two options held here.
                        if (optionIndex == 0) {
                            composer.startReplaceGroup(-343960532);
                            optionShape = ShapeFactory.presetA();
                        } else {
                            composer.startReplaceGroup(-343958739);
                            optionShape = ShapeFactory.presetC();
                        }
                        // One endReplaceGroup closes whichever of the two groups the branch above
                        // opened.
                        composer.endReplaceGroup();
                        LayoutWeightElement optionFill = new LayoutWeightElement(1.0f, true);
                        boolean optionChanged = composer.changedInstance(actions) | composer.changed(state) | composer.changed(rotated);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == Composer.Empty) {
                            // The action is keyed on the NavHost, the state and the rotated flag,
                            // matching what FilterChipAction captures.
                            optionAction = new FilterChipAction(actions, state, rotated);
                            composer.updateRememberedValue(optionAction);
                        }
                        ButtonKt.SegmentedButton(optionSelected, (Function0) optionAction, optionFill, 0.0f, false, optionShape, null, null, null, ComposableLambdas.rememberComposableLambda(1249814770, new TextContent(str, (byte) 1), composer), composer, 0, 384, 4024);
                        optionIndex = nextOptionIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Send and clear buttons
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0));
                    RowMeasurePolicy buttonRowPolicy = PaintModifiers.createModifier(buttonSpacing, topAlignment, composer, 6);
                    int buttonRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, buttonRowPolicy);
                    Updater.set(localsSetter, composer, buttonRowLocals);
                    Updater.setCompositeKeyHash(buttonRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, buttonRowModifier);
                    boolean primaryChanged = composer.changedInstance(actions);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryChanged || primaryAction == Composer.Empty) {
                        primaryAction = new ActivityActionRef(actions, (byte) 14);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 actionHandler2 = (Function0) primaryAction;
                    // The primary button needs cached set and no send in progress.
                    boolean primaryEnabled = boolValue && !sending;
                    ColorGroup primaryColors = ButtonDefaults.filledTonalButtonColors(composer);
                    Modifier primaryFill = LayoutScope.weight(1.0f);
                    ButtonKt.Button(actionHandler2, primaryColors, primaryFill, primaryEnabled, null, null, null, new ScreenContentLambda((byte) 16), composer, 805306368, 496);
                    boolean secondaryChanged = composer.changedInstance(actions);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == Composer.Empty) {
                        secondaryAction = new ActivityActionRef(actions, (byte) 15);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 actionHandler3 = (Function0) secondaryAction;
                    boolean secondaryEnabled;
                    // Worked cases for the clear button: cached, not sending and a null size gives
                    // enabled; a size of 0 gives disabled; a size of 4096 gives enabled; cached
                    // false or sending gives disabled.
                    if (boolValue && !sending) {
                        Long l2 = (Long) idleImageSize.getValue();
                        if (l2 == null || l2.longValue() != 0L) {
                            secondaryEnabled = true;
                        } else {
                            secondaryEnabled = false;
                        }
                    } else {
                        secondaryEnabled = false;
                    }
                    ColorGroup secondaryColors = ButtonDefaults.filledTonalButtonColors(composer);
                    Modifier secondaryFill = LayoutScope.weight(1.0f);
                    ButtonKt.OutlinedButton(actionHandler3, secondaryColors, secondaryFill, secondaryEnabled, null, null, null, new ScreenContentLambda((byte) 18), composer, 805306368, 496);
                    composer.endNode();
                    // While the send state is a SendingState this block emits an empty group;
                    // otherwise it may show the progress message.
                    if (((SendState) state.sendState.getValue()) instanceof SendingState) {
                        composer.startReplaceGroup(797667885);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1082649584);
                        Number progress = state.sendProgress();
                        // A null progress opens an empty group, and a non-null one opens a group
                        // with a different key that holds the progress message.
                        if (progress == null) {
                            composer.startReplaceGroup(797601265);
                        } else {
                            composer.startReplaceGroup(797601266);
                            float fFloatValue = progress.floatValue();
                            String sendLabel = state.sendLabel();
                            // A missing send label falls back to a fixed default text.
                            if (sendLabel == null) {
                                sendLabel = "\u0110ang g\u1eedi";
                            }
                            AppUtilsKt.progressMessage(sendLabel, fFloatValue, composer, 0);
                        }
                        // The first end closes the inner progress group, the second closes the
                        // outer group opened for the non-SendingState branch.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The status message is hidden while a send is in progress
                    String statusMessage = (String) state.transferResult.getValue();
                    if (statusMessage == null || state.sendProgress() != null) {
                        statusMessage = null;
                    }
                    if (statusMessage == null) {
                        composer.startReplaceGroup(797743400);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(797743401);
                        ThemeValues appStrings2 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                        TextKt.Text(statusMessage, null, appStrings2.colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings2.typography.bodyMedium, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    ThemeValues appStrings3 = (ThemeValues) composer.consume(MaterialTheme.LocalTheme);
                    // Caption above the transfer mode buttons, in bodySmall with the
                    // onSurfaceVariant colour.
                    TextKt.Text("G\u1eedi firmware v\u00e0 \u1ea3nh ch\u1edd qua", null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings3.typography.bodySmall, composer, 6, 0, 131066);
                    // Transfer mode options, disabled while sending
                    SpacedArrangement transferSpacing = new SpacedArrangement(ShapeFactory.THICKNESS, new SpacingAlignment((byte) 0));
                    Modifier transferRowFill = SizeModifiers.fillMaxWidth(Modifier.Companion);
                    RowMeasurePolicy transferRowPolicy = PaintModifiers.createModifier(transferSpacing, topAlignment, composer, 0);
                    int transferRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap transferRowLocals = composer.currentCompositionLocalMap();
                    Modifier transferRowModifier = ModifierMaterializer.materialize(composer, transferRowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, transferRowPolicy);
                    Updater.set(localsSetter, composer, transferRowLocals);
                    Updater.setCompositeKeyHash(transferRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, transferRowModifier);
                    composer.startReplaceGroup(1523030994);
                    int modeIndex = 0;
                    // Same index pattern as the scale loop: a negative counter after overflow
                    // throws before the mode is used.
                    for (Object modeItem : TransferVia.all()) {
                        int nextModeIndex = modeIndex + 1;
                        if (modeIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TransferVia mode = (TransferVia) modeItem;
                        // A mode is selected when it is the same instance as the one stored in
                        // state.transferMode.
                        boolean modeSelected = (TransferVia) state.transferMode.getValue() == mode;
                        ToggleButtonShapes modeShape;
                        // Index 0 takes presetA and every later mode presetC.
                        if (modeIndex == 0) {
                            composer.startReplaceGroup(898867573);
                            modeShape = ShapeFactory.presetA();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(898869366);
                            modeShape = ShapeFactory.presetC();
                            composer.endReplaceGroup();
                        }
                        // All mode buttons are disabled while a send is in progress so the
                        // transfer path cannot change mid-send.
                        boolean modeEnabled = !sending;
                        Modifier modeFill = LayoutScope.weight(1.0f);
                        boolean modeChanged = composer.changedInstance(actions) | composer.changed(mode.ordinal());
                        Object modeAction = composer.rememberedValue();
                        if (modeChanged || modeAction == Composer.Empty) {
                            // The action captures the NavHost and this mode, so the mode ordinal
                            // is part of the change key.
                            modeAction = new StatusAction(actions, mode, (byte) 2);
                            composer.updateRememberedValue(modeAction);
                        }
                        ButtonKt.SegmentedButton(modeSelected, (Function0) modeAction, modeFill, 0.0f, modeEnabled, modeShape, null, null, null, ComposableLambdas.rememberComposableLambda(166524147, new ItemContent(mode, (byte) 3), composer), composer, 0, 384, 4008);
                        modeIndex = nextModeIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Second divider, with the same vertical padding of 4, separating the transfer
                    // section from the map options.
                    DividerKt.HorizontalDivider(PaddingModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 1), 0.0f, MaterialTheme.colorScheme(composer).outlineVariant, composer, 6);
                    TextKt.Text("B\u1ea3n \u0111\u1ed3 tr\u00ean h\u1ed9p", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleMedium, composer, 6, 0, 131070);
                    // Auto zoom toggle
                    RowMeasurePolicy zoomRowPolicy = PaintModifiers.createModifier(rowArrangement, centerAlignment, composer, 48);
                    int zoomRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap zoomRowLocals = composer.currentCompositionLocalMap();
                    Modifier zoomRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, zoomRowPolicy);
                    Updater.set(localsSetter, composer, zoomRowLocals);
                    Updater.setCompositeKeyHash(zoomRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, zoomRowModifier);
                    Modifier zoomTextFill = LayoutScope.weight(1.0f);
                    ColumnMeasurePolicy zoomTextPolicy = Layouts.columnMeasurePolicy(columnArrangement, weight1, composer, 0);
                    int zoomTextHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap zoomTextLocals = composer.currentCompositionLocalMap();
                    Modifier zoomTextModifier = ModifierMaterializer.materialize(composer, zoomTextFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, zoomTextPolicy);
                    Updater.set(localsSetter, composer, zoomTextLocals);
                    Updater.setCompositeKeyHash(zoomTextHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, zoomTextModifier);
                    TextKt.Text("T\u1ef1 \u0111\u1ed9ng zoom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).labelLarge, composer, 6, 0, 131070);
                    // Closes the label column; the switch that follows sits directly in the row.
                    composer.endNode();
                    // Unboxing needs state.autoZoom to hold a non-null Boolean; a null value
                    // throws NullPointerException here.
                    boolean autoZoom = (Boolean) state.autoZoom.getValue();
                    boolean autoZoomChanged = composer.changedInstance(actions);
                    Object autoZoomAction = composer.rememberedValue();
                    if (autoZoomChanged || autoZoomAction == Composer.Empty) {
                        // The switch callback is remembered and rebuilt only when the NavHost
                        // instance changes.
                        autoZoomAction = new ReceiverAction(actions, (byte) 4);
                        composer.updateRememberedValue(autoZoomAction);
                    }
                    SwitchKt.Switch(autoZoom, (Function1) autoZoomAction, null, false, null, composer, 0, 124);
                    // Closes the auto zoom row node.
                    composer.endNode();
                    // Alternative routes toggle
                    RowMeasurePolicy alternativesRowPolicy = PaintModifiers.createModifier(rowArrangement, centerAlignment, composer, 48);
                    int alternativesRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap alternativesRowLocals = composer.currentCompositionLocalMap();
                    Modifier alternativesRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, alternativesRowPolicy);
                    Updater.set(localsSetter, composer, alternativesRowLocals);
                    Updater.setCompositeKeyHash(alternativesRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, alternativesRowModifier);
                    Modifier alternativesTextFill = LayoutScope.weight(1.0f);
                    ColumnMeasurePolicy alternativesTextPolicy = Layouts.columnMeasurePolicy(columnArrangement, weight1, composer, 0);
                    int alternativesTextHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap alternativesTextLocals = composer.currentCompositionLocalMap();
                    Modifier alternativesTextModifier = ModifierMaterializer.materialize(composer, alternativesTextFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, alternativesTextPolicy);
                    Updater.set(localsSetter, composer, alternativesTextLocals);
                    Updater.setCompositeKeyHash(alternativesTextHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, alternativesTextModifier);
                    TextKt.Text("Hi\u1ec7n tuy\u1ebfn ph\u1ee5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).labelLarge, composer, 6, 0, 131070);
                    TextStyle alternativesStyle = MaterialTheme.typography(composer).bodyMedium;
                    TextKt.Text("V\u1ebd tuy\u1ebfn kh\u00e1c b\u1eb1ng n\u00e9t \u0111\u1ee9t d\u01b0\u1edbi tuy\u1ebfn \u0111ang \u0111i: xanh l\u00e1 khi nhanh h\u01a1n, h\u1ed3ng khi kh\u00f4ng. C\u1ea7n b\u1eadt \"T\u00ecm tuy\u1ebfn kh\u00e1c khi \u0111ang \u0111i\" \u1edf m\u1ee5c D\u1eabn \u0111\u01b0\u1eddng.", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, alternativesStyle, composer, 6, 0, 131066);
                    // Closes the two-line text column for alternative routes.
                    composer.endNode();
                    // Same unboxing rule: state.showAlternatives must hold a non-null Boolean.
                    boolean showAlternatives = (Boolean) state.showAlternatives.getValue();
                    boolean alternativesChanged = composer.changedInstance(actions);
                    Object alternativesAction = composer.rememberedValue();
                    if (alternativesChanged || alternativesAction == Composer.Empty) {
                        alternativesAction = new ReceiverAction(actions, (byte) 6);
                        composer.updateRememberedValue(alternativesAction);
                    }
                    SwitchKt.Switch(showAlternatives, (Function1) alternativesAction, null, false, null, composer, 0, 124);
                    // Closes the alternative routes row node.
                    composer.endNode();
                    // Street names toggle
                    RowMeasurePolicy streetRowPolicy = PaintModifiers.createModifier(rowArrangement, centerAlignment, composer, 48);
                    int streetRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap streetRowLocals = composer.currentCompositionLocalMap();
                    Modifier streetRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, streetRowPolicy);
                    Updater.set(localsSetter, composer, streetRowLocals);
                    Updater.setCompositeKeyHash(streetRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, streetRowModifier);
                    Modifier streetTextFill = LayoutScope.weight(1.0f);
                    ColumnMeasurePolicy streetTextPolicy = Layouts.columnMeasurePolicy(columnArrangement, weight1, composer, 0);
                    int streetTextHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap streetTextLocals = composer.currentCompositionLocalMap();
                    Modifier streetTextModifier = ModifierMaterializer.materialize(composer, streetTextFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, streetTextPolicy);
                    Updater.set(localsSetter, composer, streetTextLocals);
                    Updater.setCompositeKeyHash(streetTextHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, streetTextModifier);
                    TextKt.Text("Hi\u1ec7n t\u00ean \u0111\u01b0\u1eddng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).labelLarge, composer, 6, 0, 131070);
                    TextStyle streetStyle = MaterialTheme.typography(composer).bodyMedium;
                    TextKt.Text("Ghi t\u00ean \u0111\u01b0\u1eddng \u0111ang \u0111i v\u00e0 \u0111\u01b0\u1eddng s\u1eafp r\u1ebd v\u00e0o, c\u1ea1nh tuy\u1ebfn.", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, streetStyle, composer, 6, 0, 131066);
                    composer.endNode();
                    // Same unboxing rule: state.showStreetNames must hold a non-null Boolean.
                    boolean showStreetNames = (Boolean) state.showStreetNames.getValue();
                    boolean streetChanged = composer.changedInstance(actions);
                    Object streetAction = composer.rememberedValue();
                    if (streetChanged || streetAction == Composer.Empty) {
                        streetAction = new ReceiverAction(actions, (byte) 8);
                        composer.updateRememberedValue(streetAction);
                    }
                    SwitchKt.Switch(showStreetNames, (Function1) streetAction, null, false, null, composer, 0, 124);
                    // Closes the street names row node.
                    composer.endNode();
                    // Battery saver toggle
                    RowMeasurePolicy batteryRowPolicy = PaintModifiers.createModifier(rowArrangement, centerAlignment, composer, 48);
                    int batteryRowHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap batteryRowLocals = composer.currentCompositionLocalMap();
                    Modifier batteryRowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, batteryRowPolicy);
                    Updater.set(localsSetter, composer, batteryRowLocals);
                    Updater.setCompositeKeyHash(batteryRowHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, batteryRowModifier);
                    Modifier batteryTextFill = LayoutScope.weight(1.0f);
                    ColumnMeasurePolicy batteryTextPolicy = Layouts.columnMeasurePolicy(columnArrangement, weight1, composer, 0);
                    int batteryTextHash = Long.hashCode(Composer.currentCompositeKeyHash(composer));
                    CompositionLocalMap batteryTextLocals = composer.currentCompositionLocalMap();
                    Modifier batteryTextModifier = ModifierMaterializer.materialize(composer, batteryTextFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, batteryTextPolicy);
                    Updater.set(localsSetter, composer, batteryTextLocals);
                    Updater.setCompositeKeyHash(batteryTextHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, batteryTextModifier);
                    TextKt.Text("Ti\u1ebft ki\u1ec7m pin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).labelLarge, composer, 6, 0, 131070);
                    composer.endNode();
                    // Same unboxing rule: state.batterySaver must hold a non-null Boolean.
                    boolean batterySaver = (Boolean) state.batterySaver.getValue();
                    boolean batteryChanged = composer.changedInstance(actions);
                    Object batteryAction = composer.rememberedValue();
                    if (batteryChanged || batteryAction == Composer.Empty) {
                        batteryAction = new ReceiverAction(actions, (byte) 12);
                        composer.updateRememberedValue(batteryAction);
                    }
                    SwitchKt.Switch(batterySaver, (Function1) batteryAction, null, false, null, composer, 0, 124);
                    // Closes the battery saver row, the last node this content emits.
                    composer.endNode();
                } else {
                    // When the flags allow skipping, the composer keeps the previous content of
                    // this group untouched.
                    composer.skipToGroupEnd();
                }
                // Kind 0 returns Unit.INSTANCE on both the execute and the skip path.
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0, which the constructors only set to 1.
            default: {
                // Casts follow the second constructor; a kind 0 instance can never reach here,
                // because its kind matches case 0.
                TextFieldScrollerPosition screenHolder = (TextFieldScrollerPosition) this.source;
                MutableState orientationState = screenHolder.orientation;
                MutableInteractionSource scrollScope = (MutableInteractionSource) this.holder;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-2137546592);
                // The layout direction is read from the composition local, so a direction change
                // recomposes this branch.
                boolean rtl = composer.consume(UiLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // Worked cases: a vertical orientation gives true whatever the direction;
                // horizontal with left-to-right gives true; horizontal with right-to-left gives
                // false.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
                // The delta handler wraps the scroller position and is rebuilt only when that
                // position changes or the slot is empty.
                boolean holderChanged = composer.changed(screenHolder);
                Object stateAction = composer.rememberedValue();
                if (holderChanged || stateAction == Composer.Empty) {
                    stateAction = new TextFieldScrollDelta(screenHolder, (byte) 4);
                    composer.updateRememberedValue(stateAction);
                }
                // rememberUpdatedState keeps the latest handler in a State, so the long-lived
                // wrapper below always reads the current one.
                State screenState = StateFactory.rememberUpdatedState((Function1) stateAction, composer);
                Object rememberedWrapper = composer.rememberedValue();
                // The scrollable state is created only once, on an empty slot, and reaches the
                // handler through screenState instead of being rebuilt.
                if (rememberedWrapper == Composer.Empty) {
                    LatestLambda wrapperFunction = new LatestLambda(screenState, (byte) 16);
                    DefaultScrollableState actionWrapper = new DefaultScrollableState(wrapperFunction);
                    composer.updateRememberedValue(actionWrapper);
                    rememberedWrapper = actionWrapper;
                }
                DeltaConsumer channelHolder = (DeltaConsumer) rememberedWrapper;
                // Keyed on both the scrollable state and the scroller position, so a new position
                // yields a new ActivityStateHolder.
                boolean stateHolderChanged = composer.changed(channelHolder) | composer.changed(screenHolder);
                Object rememberedStateHolder = composer.rememberedValue();
                if (stateHolderChanged || rememberedStateHolder == Composer.Empty) {
                    rememberedStateHolder = new ActivityStateHolder(channelHolder, screenHolder);
                    composer.updateRememberedValue(rememberedStateHolder);
                }
                ActivityStateHolder activityStateHolder = (ActivityStateHolder) rememberedStateHolder;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Worked cases: cached with an extent of 120 enables scrolling; an extent of 0
                // disables it even when cached; cached false disables it regardless of extent.
                boolean enabled = cached && screenHolder.extent.getFloatValue() != 0.0f;
                // Combines the holder, the current orientation, the enabled and reverse flags and
                // the interaction source into the returned Modifier.
                Modifier result = ChannelFactory.INSTANCE.createChannel(activityStateHolder, orientation, enabled, reverse, scrollScope);
                // q(false) follows the b0 at the start of this branch, before the Modifier is
                // returned.
                composer.endGroup(false);
                // The Modifier is returned only after the group is closed, so the composer's group
                // stack is balanced for the caller.
                return result;
            }
        }
    }

}
