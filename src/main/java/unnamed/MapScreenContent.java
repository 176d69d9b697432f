package unnamed;

import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two layouts share one op0. Kind 0 draws the display settings content and returns m53.a. Any
 * other kind, of which only 1 is set, builds and returns a Dispatcher for a ScreenHolder. The
 * types of source and holder depend on kind, and a() casts them without checking.
 */
public final class MapScreenContent implements op0 {
    public final byte kind;
    /**
     * In kind 0, cached hides the back button and is required for the idle image size text and for
     * the send and clear buttons. In kind 1 it is required for the result to be enabled.
     */
    public final boolean cached;
    public final Object source;
    public final Object holder;

    // Display settings content
    public MapScreenContent(UserActions actions, AppState state, boolean cached) {
        // Kind 0 needs source to be UserActions and holder to be AppState, to match the casts in
        // the first case of a().
        kind = 0;
        this.cached = cached;
        this.source = actions;
        this.holder = state;
    }

    // Scrollable modifier for a screen holder
    public MapScreenContent(ScreenHolder screenHolder, boolean cached, Scope scope) {
        // Kind 1 goes to the default case, which casts source to ScreenHolder and holder to Scope.
        kind = 1;
        this.source = screenHolder;
        this.cached = cached;
        this.holder = scope;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ModeFifteen modifierSetter = UiDefaults.modifierSetter;
                ModeFifteen keyHashSetter = UiDefaults.keyHashSetter;
                ModeFifteen localsSetter = UiDefaults.localsSetter;
                ModeFifteen policySetter = UiDefaults.policySetter;
                Weight weight1 = UiDefaults.columnAlignment;
                TaskRunner columnArrangement = SpacingDefaults.columnArrangement;
                RowArrangement rowArrangement = SpacingDefaults.rowArrangement;
                im centerAlignment = UiDefaults.centerAlignment;
                im topAlignment = UiDefaults.topAlignment;
                // p1 must be a ProfileScreen, p2 an hq0 and p3 an Integer. A wrong type throws
                // ClassCastException, and a null p3 throws NullPointerException on unboxing.
                UserActions actions = (UserActions) this.source;
                AppState state = (AppState) this.holder;
                ProfileScreen scope = (ProfileScreen) p1;
                hq0 composer = (hq0) p2;
                int intValue = (Integer) p3;
                // This throws NullPointerException for a null p1, though scope is not used
                // otherwise.
                scope.getClass();
                // intValue 16 gives (16 & 0x11) == 16, so the second argument is false. intValue
                // 17 gives 17, so it is true. When S returns false only V() runs and none of the
                // content below is built. m53.a is returned either way.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean boolValue = this.cached;
                    // With cached true no back button is drawn. Each branch calls b0 with its own
                    // key, and the one t() below follows either branch.
                    if (boolValue) {
                        composer.b0(793773293);
                    } else {
                        composer.b0(-1082777407);
                        boolean backChanged = composer.i(actions);
                        Object backAction = composer.P();
                        if (backChanged || backAction == EntityData.value) {
                            // The stored back action is reused across passes and is rebuilt only
                            // when actions changes or nothing is stored yet. Every action below
                            // follows the same pattern with its own inputs.
                            backAction = new ActivityActionRef(actions, (byte) 12);
                            composer.k0(backAction);
                        }
                        CalendarProvider.iconButton((ActionHandler) backAction, null, false, null, null, AnimationUtils.defaultShape(), Delayer.iconContent, composer, 817889280, 382);
                    }
                    composer.t();
                    Inspector.text("M\u00e0n h\u00ecnh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).typography.sectionTitle, composer, 6, 0, 131070);
                    AccountInfo account = state.account();
                    b12 idleImageSize = state.idleImageSize;
                    boolean hasTrips;
                    // A null account counts as having no trips.
                    if (account != null && account.hasTrips()) {
                        hasTrips = true;
                    } else {
                        hasTrips = false;
                    }
                    composer.b0(-1082767484);
                    // Theme options, two per row
                    ArrayList themeRows = CollectionUtils.chunked(DeviceTheme.all(), 2);
                    int size = themeRows.size();
                    int rowIndex = 0;
                    // rowIndex advances before the row is read, so the loop ends after exactly
                    // size rows.
                    while (rowIndex < size) {
                        Object rowItem = themeRows.get(rowIndex);
                        rowIndex++;
                        List<DeviceTheme> row = (List<DeviceTheme>) rowItem;
                        // Each row and column here runs the same sequence. The policy, key hash,
                        // locals and modifier are read first, then e0() is called, then l() or
                        // n0() runs depending on D(). The four setters then run in this order
                        // before any child, and a later s() matches the e0().
                        ItemUi themeRowPolicy = PaintModifiers.rowPolicy(new SpacedArrangement(10.0f, new ModeEight((byte) 0)), topAlignment, composer, 6);
                        int themeRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                        l22 themeRowLocals = composer.z();
                        Dispatcher themeRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                        // This throws NullPointerException if DEFAULT_STYLE is null. Its value is
                        // otherwise unused, and the same holds for the later copies of this line.
                        ConfigHolder2.DEFAULT_STYLE.getClass();
                        composer.e0();
                        if (composer.D()) {
                            composer.l(ComposerFactories.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ParcelWriter.set(policySetter, composer, themeRowPolicy);
                        ParcelWriter.set(localsSetter, composer, themeRowLocals);
                        Strings.setKeyHash(themeRowHash, composer, keyHashSetter, composer);
                        ParcelWriter.set(modifierSetter, composer, themeRowModifier);
                        composer.b0(94385239);
                        for (DeviceTheme theme : row) {
                            boolean themeSelected = state.theme() == theme;
                            // Free themes stay selectable even with no account. Any other tier is
                            // locked unless the account has trips.
                            boolean themeLocked = !ComposeHelpers.objectsEqual(theme.tier(), "free") && !hasTrips;
                            SpacingConfig themeFill = new SpacingConfig(1.0f, true);
                            // The non-short-circuit | runs both composer.i and composer.e on every
                            // pass. With || the second call would be skipped whenever the first
                            // returned true, so the calls made on the composer would vary from
                            // pass to pass. The same holds for every other change check joined
                            // with | in this method.
                            boolean themeChanged = composer.i(actions) | composer.e(theme.ordinal());
                            Object themeAction = composer.P();
                            if (themeChanged || themeAction == EntityData.value) {
                                themeAction = new RouteAction(actions, theme, (byte) 1);
                                composer.k0(themeAction);
                            }
                            CalendarProvider.themeOption(theme, themeSelected, themeLocked, themeFill, (ActionHandler) themeAction, composer, 0);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    Dispatcher dividerPadding = AnimationUtils.padding(kk1.a, 0.0f, 4.0f, 1);
                    AppStrings appStrings = (AppStrings) composer.k(LocalAppStrings.local);
                    HexUtils.divider(dividerPadding, 0.0f, appStrings.colors.dividerColor, composer, 6);
                    // Idle image header with its status line
                    ItemUi idleRowPolicy = PaintModifiers.rowPolicy(rowArrangement, centerAlignment, composer, 48);
                    int idleRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 idleRowLocals = composer.z();
                    Dispatcher idleRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, idleRowPolicy);
                    ParcelWriter.set(localsSetter, composer, idleRowLocals);
                    Strings.setKeyHash(idleRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, idleRowModifier);
                    IconView.icon(R.drawable.lucide_ic_image, null, ((AppStrings) composer.k(LocalAppStrings.local)).colors.mutedColor, 20.0f, null, composer, 3078, 18);
                    SettingsWidgets.spacer(composer, PaddingHelper.width(kk1.a, 10.0f));
                    Dispatcher idleTextFill = FillModifiers.fill(1.0f);
                    ow idleTextPolicy = Layouts.columnPolicy(columnArrangement, weight1, composer, 0);
                    int idleTextHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 idleTextLocals = composer.z();
                    Dispatcher idleTextModifier = ComposeUiHelpers.materialize(composer, idleTextFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, idleTextPolicy);
                    ParcelWriter.set(localsSetter, composer, idleTextLocals);
                    Strings.setKeyHash(idleTextHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, idleTextModifier);
                    Inspector.text("\u1ea2nh ch\u1edd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.k(LocalAppStrings.local)).typography.sectionTitle, composer, 6, 0, 131070);
                    Long value = (Long) idleImageSize.getValue();
                    // A size of 5000 shows 4 in the KB text because the division by 1024
                    // truncates, and 1023 shows 0. A zero or negative size picks the second text.
                    // If cached is false or the size is null, the third text shows whatever the
                    // size is.
                    String idleStatus = boolValue && value != null
                            ? value.longValue() > 0L
                            ? "\u0110\u00e3 c\u00f3 \u1ea3nh ch\u1edd \u00b7 " + value.longValue() / 1024L + " KB"
                            : "Ch\u01b0a c\u00f3: thi\u1ebft b\u1ecb hi\u1ec7n b\u1ea3n \u0111\u1ed3"
                            : "Ph\u00e1t khi kh\u00f4ng d\u1eabn \u0111\u01b0\u1eddng v\u00e0 \u0111\u1ee9ng y\u00ean 20 s";
                    TypeStyle idleStatusStyle = ((AppStrings) composer.k(LocalAppStrings.local)).typography.body;
                    // Calls that pass a color use 131066 as the last mask and the others use
                    // 131070. The two differ only in bit 4, which lines up with the third
                    // argument. Literal strings pass 6 just before the zeros, while computed
                    // strings pass 0.
                    Inspector.text(idleStatus, null, ((AppStrings) composer.k(LocalAppStrings.local)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, idleStatusStyle, composer, 0, 0, 131066);
                    // The first s() matches the e0() of the text column and the second matches the
                    // e0() of the idle row.
                    composer.s();
                    composer.s();
                    boolean sending;
                    // sending depends only on sendProgress(), not on sendState. It disables the
                    // primary, clear and transfer mode buttons and hides the status message.
                    if (state.sendProgress() != null) {
                        sending = true;
                    } else {
                        sending = false;
                    }
                    // Idle image scale options
                    SpacedArrangement scaleSpacing = new SpacedArrangement(ShapeFactory.strokeWidth, new ModeEight((byte) 0));
                    Dispatcher scaleRowFill = PaddingHelper.fillWidth(kk1.a);
                    ItemUi scaleRowPolicy = PaintModifiers.rowPolicy(scaleSpacing, topAlignment, composer, 0);
                    int scaleRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 scaleRowLocals = composer.z();
                    Dispatcher scaleRowModifier = ComposeUiHelpers.materialize(composer, scaleRowFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, scaleRowPolicy);
                    ParcelWriter.set(localsSetter, composer, scaleRowLocals);
                    Strings.setKeyHash(scaleRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, scaleRowModifier);
                    composer.b0(-1322438269);
                    int scaleIndex = 0;
                    for (Object scaleItem : IdleScale.all()) {
                        int nextScaleIndex = scaleIndex + 1;
                        // The index turns negative only after int overflow past Integer.MAX_VALUE
                        // items. The check stops before a wrapped index is used to pick a shape.
                        // The option and mode loops below use the same guard.
                        if (scaleIndex < 0) {
                            ListKt.throwIndexOverflow();
                            throw null;
                        }
                        IdleScale scale = (IdleScale) scaleItem;
                        boolean scaleSelected = (IdleScale) state.idleScale.getValue() == scale;
                        SegmentShape scaleShape;
                        // With a single scale, index 0 is also the last index and the first branch
                        // wins, so preset A is used. With exactly two scales there is no middle
                        // one and preset B is never used.
                        if (scaleIndex == 0) {
                            composer.b0(-1786578113);
                            scaleShape = ShapeFactory.createPresetA();
                            composer.t();
                        } else if (scaleIndex == ListKt.lastIndex(IdleScale.all())) {
                            composer.b0(-1786574720);
                            scaleShape = ShapeFactory.createPresetC();
                            composer.t();
                        } else {
                            composer.b0(-1786572034);
                            scaleShape = ShapeFactory.createPresetB();
                            composer.t();
                        }
                        Dispatcher scaleFill = FillModifiers.fill(1.0f);
                        // state is part of the check because FilterAction captures it along with
                        // actions and scale. A different state object gives a new action even when
                        // actions and the scale are unchanged.
                        boolean scaleChanged = composer.i(actions) | composer.e(scale.ordinal()) | composer.g(state);
                        Object scaleAction = composer.P();
                        if (scaleChanged || scaleAction == EntityData.value) {
                            scaleAction = new FilterAction(actions, scale, state, (byte) 0);
                            composer.k0(scaleAction);
                        }
                        SettingsWidgets.segmentedButton(scaleSelected, (Announcer) scaleAction, scaleFill, 0.0f, false, scaleShape, null, null, null, LambdaFactory.lambda(903086685, new ItemContent(scale, (byte) 2), composer), composer, 0, 384, 4024);
                        scaleIndex = nextScaleIndex;
                    }
                    composer.t();
                    composer.s();
                    // Orientation options: false is portrait, true is rotated landscape
                    q02[] options = new q02[2];
                    Boolean bool = Boolean.FALSE;
                    options[0] = new q02("D\u1ecdc (m\u1eb7c \u0111\u1ecbnh)", bool);
                    Boolean bool2 = Boolean.TRUE;
                    options[1] = new q02("Ngang (xoay 90\u00b0)", bool2);
                    Iterable orientationOptions = ListKt.listOf(options);
                    Dispatcher orientationRowFill = PaddingHelper.fillWidth(kk1.a);
                    ItemUi orientationRowPolicy = PaintModifiers.rowPolicy(new SpacedArrangement(ShapeFactory.strokeWidth, new ModeEight((byte) 0)), topAlignment, composer, 0);
                    int orientationRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 orientationRowLocals = composer.z();
                    Dispatcher orientationRowModifier = ComposeUiHelpers.materialize(composer, orientationRowFill);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, orientationRowPolicy);
                    ParcelWriter.set(localsSetter, composer, orientationRowLocals);
                    Strings.setKeyHash(orientationRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, orientationRowModifier);
                    composer.b0(-373948870);
                    int optionIndex = 0;
                    for (Object obj : orientationOptions) {
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            ListKt.throwIndexOverflow();
                            throw null;
                        }
                        q02 option = (q02) obj;
                        String str = (String) option.h;
                        // This unboxing needs option.i to be a non-null Boolean, which both
                        // options hold.
                        boolean rotated = (Boolean) option.i;
                        boolean optionSelected;
                        // rotated() is compared with false and then true, so exactly one option is
                        // selected.
                        if (state.rotated() == rotated) {
                            optionSelected = true;
                        } else {
                            optionSelected = false;
                        }
                        SegmentShape optionShape;
                        // Only two options exist, so the first gets preset A and the second preset
                        // C. The single t() after the if/else matches whichever b0 ran.
                        if (optionIndex == 0) {
                            composer.b0(-343960532);
                            optionShape = ShapeFactory.createPresetA();
                        } else {
                            composer.b0(-343958739);
                            optionShape = ShapeFactory.createPresetC();
                        }
                        composer.t();
                        SpacingConfig optionFill = new SpacingConfig(1.0f, true);
                        boolean optionChanged = composer.i(actions) | composer.g(state) | composer.h(rotated);
                        Object optionAction = composer.P();
                        if (optionChanged || optionAction == EntityData.value) {
                            optionAction = new FilterChipAction(actions, state, rotated);
                            composer.k0(optionAction);
                        }
                        SettingsWidgets.segmentedButton(optionSelected, (Announcer) optionAction, optionFill, 0.0f, false, optionShape, null, null, null, LambdaFactory.lambda(1249814770, new TextContent(str, (byte) 1), composer), composer, 0, 384, 4024);
                        optionIndex = nextOptionIndex;
                    }
                    composer.t();
                    composer.s();
                    // Send and clear buttons
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8.0f, new ModeEight((byte) 0));
                    ItemUi buttonRowPolicy = PaintModifiers.rowPolicy(buttonSpacing, topAlignment, composer, 6);
                    int buttonRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 buttonRowLocals = composer.z();
                    Dispatcher buttonRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, buttonRowPolicy);
                    ParcelWriter.set(localsSetter, composer, buttonRowLocals);
                    Strings.setKeyHash(buttonRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, buttonRowModifier);
                    boolean primaryChanged = composer.i(actions);
                    Object primaryAction = composer.P();
                    if (primaryChanged || primaryAction == EntityData.value) {
                        primaryAction = new ActivityActionRef(actions, (byte) 14);
                        composer.k0(primaryAction);
                    }
                    ActionHandler actionHandler2 = (ActionHandler) primaryAction;
                    // The primary button needs cached and no progress. The image size plays no
                    // part here, unlike for the clear button.
                    boolean primaryEnabled = boolValue && !sending;
                    mr primaryColors = ButtonStyles.colors(composer);
                    Dispatcher primaryFill = FillModifiers.fill(1.0f);
                    CalendarProvider.primaryButton(actionHandler2, primaryColors, primaryFill, primaryEnabled, null, null, null, Delayer.primaryContent, composer, 805306368, 496);
                    boolean secondaryChanged = composer.i(actions);
                    Object secondaryAction = composer.P();
                    if (secondaryChanged || secondaryAction == EntityData.value) {
                        secondaryAction = new ActivityActionRef(actions, (byte) 15);
                        composer.k0(secondaryAction);
                    }
                    ActionHandler actionHandler3 = (ActionHandler) secondaryAction;
                    boolean secondaryEnabled;
                    // The clear button needs cached, no progress, and a size not known to be zero.
                    // A null size still enables it and only an exact 0 disables it. For example,
                    // with cached and not sending, a null size gives enabled and a size of 0 gives
                    // disabled.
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
                    mr secondaryColors = ButtonStyles.colors(composer);
                    Dispatcher secondaryFill = FillModifiers.fill(1.0f);
                    CalendarProvider.outlinedButton(actionHandler3, secondaryColors, secondaryFill, secondaryEnabled, null, null, null, Delayer.secondaryContent, composer, 805306368, 496);
                    composer.s();
                    // While sendState is a SendingState, the progress row is not built even if
                    // sendProgress() is non-null. In any other state the row shows whenever
                    // sendProgress() is non-null.
                    if (((SendState) state.sendState.getValue()) instanceof SendingState) {
                        composer.b0(797667885);
                        composer.t();
                    } else {
                        // Two b0 levels open here, this one and the one on the null check. The two
                        // t() calls after them match both.
                        composer.b0(-1082649584);
                        Number progress = state.sendProgress();
                        if (progress == null) {
                            composer.b0(797601265);
                        } else {
                            composer.b0(797601266);
                            float fFloatValue = progress.floatValue();
                            String sendLabel = state.sendLabel();
                            // A null label falls back to the built-in text, so progressRow never
                            // gets a null label.
                            if (sendLabel == null) {
                                sendLabel = "\u0110ang g\u1eedi";
                            }
                            CalendarProvider.progressRow(sendLabel, fFloatValue, composer, 0);
                        }
                        composer.t();
                        composer.t();
                    }
                    // The status message is hidden while a send is in progress
                    String statusMessage = (String) state.statusMessage.getValue();
                    // A message is dropped while sendProgress() is non-null, so no status text
                    // shows during a send even if statusMessage holds one.
                    if (statusMessage == null || state.sendProgress() != null) {
                        statusMessage = null;
                    }
                    if (statusMessage == null) {
                        composer.b0(797743400);
                        composer.t();
                    } else {
                        composer.b0(797743401);
                        AppStrings appStrings2 = (AppStrings) composer.k(LocalAppStrings.local);
                        Inspector.text(statusMessage, null, appStrings2.colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings2.typography.body, composer, 0, 0, 131066);
                        composer.t();
                    }
                    AppStrings appStrings3 = (AppStrings) composer.k(LocalAppStrings.local);
                    Inspector.text("G\u1eedi firmware v\u00e0 \u1ea3nh ch\u1edd qua", null, ((AppStrings) composer.k(LocalAppStrings.local)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStrings3.typography.caption, composer, 6, 0, 131066);
                    // Transfer mode options, disabled while sending
                    SpacedArrangement transferSpacing = new SpacedArrangement(ShapeFactory.strokeWidth, new ModeEight((byte) 0));
                    Dispatcher transferRowFill = PaddingHelper.fillWidth(kk1.a);
                    ItemUi transferRowPolicy = PaintModifiers.rowPolicy(transferSpacing, topAlignment, composer, 0);
                    int transferRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 transferRowLocals = composer.z();
                    Dispatcher transferRowModifier = ComposeUiHelpers.materialize(composer, transferRowFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, transferRowPolicy);
                    ParcelWriter.set(localsSetter, composer, transferRowLocals);
                    Strings.setKeyHash(transferRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, transferRowModifier);
                    composer.b0(1523030994);
                    int modeIndex = 0;
                    for (Object modeItem : TransferMode.all()) {
                        int nextModeIndex = modeIndex + 1;
                        if (modeIndex < 0) {
                            ListKt.throwIndexOverflow();
                            throw null;
                        }
                        TransferMode mode = (TransferMode) modeItem;
                        boolean modeSelected = (TransferMode) state.transferMode.getValue() == mode;
                        SegmentShape modeShape;
                        // This row has no middle shape, unlike the scale row. Every mode after the
                        // first gets preset C, including any third mode.
                        if (modeIndex == 0) {
                            composer.b0(898867573);
                            modeShape = ShapeFactory.createPresetA();
                            composer.t();
                        } else {
                            composer.b0(898869366);
                            modeShape = ShapeFactory.createPresetC();
                            composer.t();
                        }
                        // Transfer modes can be changed whenever there is no progress, regardless
                        // of cached.
                        boolean modeEnabled = !sending;
                        Dispatcher modeFill = FillModifiers.fill(1.0f);
                        boolean modeChanged = composer.i(actions) | composer.e(mode.ordinal());
                        Object modeAction = composer.P();
                        if (modeChanged || modeAction == EntityData.value) {
                            modeAction = new StatusAction(actions, mode, (byte) 2);
                            composer.k0(modeAction);
                        }
                        // The last mask here is 4008, while the other segmented buttons pass 4024.
                        // The two differ only in bit 16. This is the only segmented button call
                        // that passes a computed enabled value instead of false.
                        SettingsWidgets.segmentedButton(modeSelected, (Announcer) modeAction, modeFill, 0.0f, modeEnabled, modeShape, null, null, null, LambdaFactory.lambda(166524147, new ItemContent(mode, (byte) 3), composer), composer, 0, 384, 4008);
                        modeIndex = nextModeIndex;
                    }
                    composer.t();
                    composer.s();
                    HexUtils.divider(AnimationUtils.padding(kk1.a, 0.0f, 4.0f, 1), 0.0f, SettingsWidgets.colors(composer).dividerColor, composer, 6);
                    Inspector.text("B\u1ea3n \u0111\u1ed3 tr\u00ean h\u1ed9p", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SettingsWidgets.typography(composer).sectionTitle, composer, 6, 0, 131070);
                    // Auto zoom toggle
                    ItemUi zoomRowPolicy = PaintModifiers.rowPolicy(rowArrangement, centerAlignment, composer, 48);
                    int zoomRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 zoomRowLocals = composer.z();
                    Dispatcher zoomRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    ConfigHolder2.DEFAULT_STYLE.getClass();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, zoomRowPolicy);
                    ParcelWriter.set(localsSetter, composer, zoomRowLocals);
                    Strings.setKeyHash(zoomRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, zoomRowModifier);
                    Dispatcher zoomTextFill = FillModifiers.fill(1.0f);
                    ow zoomTextPolicy = Layouts.columnPolicy(columnArrangement, weight1, composer, 0);
                    int zoomTextHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 zoomTextLocals = composer.z();
                    Dispatcher zoomTextModifier = ComposeUiHelpers.materialize(composer, zoomTextFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, zoomTextPolicy);
                    ParcelWriter.set(localsSetter, composer, zoomTextLocals);
                    Strings.setKeyHash(zoomTextHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, zoomTextModifier);
                    Inspector.text("T\u1ef1 \u0111\u1ed9ng zoom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SettingsWidgets.typography(composer).label, composer, 6, 0, 131070);
                    composer.s();
                    boolean autoZoom = (Boolean) state.autoZoom.getValue();
                    boolean autoZoomChanged = composer.i(actions);
                    Object autoZoomAction = composer.P();
                    if (autoZoomChanged || autoZoomAction == EntityData.value) {
                        autoZoomAction = new ReceiverAction(actions, (byte) 4);
                        composer.k0(autoZoomAction);
                    }
                    RoundingKt.toggle(autoZoom, (Announcer) autoZoomAction, null, false, null, composer, 0, 124);
                    composer.s();
                    // Alternative routes toggle
                    ItemUi alternativesRowPolicy = PaintModifiers.rowPolicy(rowArrangement, centerAlignment, composer, 48);
                    int alternativesRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 alternativesRowLocals = composer.z();
                    Dispatcher alternativesRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, alternativesRowPolicy);
                    ParcelWriter.set(localsSetter, composer, alternativesRowLocals);
                    Strings.setKeyHash(alternativesRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, alternativesRowModifier);
                    Dispatcher alternativesTextFill = FillModifiers.fill(1.0f);
                    ow alternativesTextPolicy = Layouts.columnPolicy(columnArrangement, weight1, composer, 0);
                    int alternativesTextHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 alternativesTextLocals = composer.z();
                    Dispatcher alternativesTextModifier = ComposeUiHelpers.materialize(composer, alternativesTextFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, alternativesTextPolicy);
                    ParcelWriter.set(localsSetter, composer, alternativesTextLocals);
                    Strings.setKeyHash(alternativesTextHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, alternativesTextModifier);
                    Inspector.text("Hi\u1ec7n tuy\u1ebfn ph\u1ee5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SettingsWidgets.typography(composer).label, composer, 6, 0, 131070);
                    TypeStyle alternativesStyle = SettingsWidgets.typography(composer).body;
                    Inspector.text("V\u1ebd tuy\u1ebfn kh\u00e1c b\u1eb1ng n\u00e9t \u0111\u1ee9t d\u01b0\u1edbi tuy\u1ebfn \u0111ang \u0111i: xanh l\u00e1 khi nhanh h\u01a1n, h\u1ed3ng khi kh\u00f4ng. C\u1ea7n b\u1eadt \"T\u00ecm tuy\u1ebfn kh\u00e1c khi \u0111ang \u0111i\" \u1edf m\u1ee5c D\u1eabn \u0111\u01b0\u1eddng.", null, SettingsWidgets.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, alternativesStyle, composer, 6, 0, 131066);
                    composer.s();
                    boolean showAlternatives = (Boolean) state.showAlternatives.getValue();
                    boolean alternativesChanged = composer.i(actions);
                    Object alternativesAction = composer.P();
                    if (alternativesChanged || alternativesAction == EntityData.value) {
                        alternativesAction = new ReceiverAction(actions, (byte) 6);
                        composer.k0(alternativesAction);
                    }
                    RoundingKt.toggle(showAlternatives, (Announcer) alternativesAction, null, false, null, composer, 0, 124);
                    composer.s();
                    // Street names toggle
                    ItemUi streetRowPolicy = PaintModifiers.rowPolicy(rowArrangement, centerAlignment, composer, 48);
                    int streetRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 streetRowLocals = composer.z();
                    Dispatcher streetRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, streetRowPolicy);
                    ParcelWriter.set(localsSetter, composer, streetRowLocals);
                    Strings.setKeyHash(streetRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, streetRowModifier);
                    Dispatcher streetTextFill = FillModifiers.fill(1.0f);
                    ow streetTextPolicy = Layouts.columnPolicy(columnArrangement, weight1, composer, 0);
                    int streetTextHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 streetTextLocals = composer.z();
                    Dispatcher streetTextModifier = ComposeUiHelpers.materialize(composer, streetTextFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, streetTextPolicy);
                    ParcelWriter.set(localsSetter, composer, streetTextLocals);
                    Strings.setKeyHash(streetTextHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, streetTextModifier);
                    Inspector.text("Hi\u1ec7n t\u00ean \u0111\u01b0\u1eddng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SettingsWidgets.typography(composer).label, composer, 6, 0, 131070);
                    TypeStyle streetStyle = SettingsWidgets.typography(composer).body;
                    Inspector.text("Ghi t\u00ean \u0111\u01b0\u1eddng \u0111ang \u0111i v\u00e0 \u0111\u01b0\u1eddng s\u1eafp r\u1ebd v\u00e0o, c\u1ea1nh tuy\u1ebfn.", null, SettingsWidgets.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, streetStyle, composer, 6, 0, 131066);
                    composer.s();
                    boolean showStreetNames = (Boolean) state.showStreetNames.getValue();
                    boolean streetChanged = composer.i(actions);
                    Object streetAction = composer.P();
                    if (streetChanged || streetAction == EntityData.value) {
                        streetAction = new ReceiverAction(actions, (byte) 8);
                        composer.k0(streetAction);
                    }
                    RoundingKt.toggle(showStreetNames, (Announcer) streetAction, null, false, null, composer, 0, 124);
                    composer.s();
                    // Battery saver toggle
                    ItemUi batteryRowPolicy = PaintModifiers.rowPolicy(rowArrangement, centerAlignment, composer, 48);
                    int batteryRowHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 batteryRowLocals = composer.z();
                    Dispatcher batteryRowModifier = ComposeUiHelpers.materialize(composer, kk1.a);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, batteryRowPolicy);
                    ParcelWriter.set(localsSetter, composer, batteryRowLocals);
                    Strings.setKeyHash(batteryRowHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, batteryRowModifier);
                    Dispatcher batteryTextFill = FillModifiers.fill(1.0f);
                    ow batteryTextPolicy = Layouts.columnPolicy(columnArrangement, weight1, composer, 0);
                    int batteryTextHash = Long.hashCode(PolylineOffsetter.keyHash(composer));
                    l22 batteryTextLocals = composer.z();
                    Dispatcher batteryTextModifier = ComposeUiHelpers.materialize(composer, batteryTextFill);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(ComposerFactories.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ParcelWriter.set(policySetter, composer, batteryTextPolicy);
                    ParcelWriter.set(localsSetter, composer, batteryTextLocals);
                    Strings.setKeyHash(batteryTextHash, composer, keyHashSetter, composer);
                    ParcelWriter.set(modifierSetter, composer, batteryTextModifier);
                    Inspector.text("Ti\u1ebft ki\u1ec7m pin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SettingsWidgets.typography(composer).label, composer, 6, 0, 131070);
                    composer.s();
                    boolean batterySaver = (Boolean) state.batterySaver.getValue();
                    boolean batteryChanged = composer.i(actions);
                    Object batteryAction = composer.P();
                    if (batteryChanged || batteryAction == EntityData.value) {
                        batteryAction = new ReceiverAction(actions, (byte) 12);
                        composer.k0(batteryAction);
                    }
                    RoundingKt.toggle(batterySaver, (Announcer) batteryAction, null, false, null, composer, 0, 124);
                    composer.s();
                } else {
                    composer.V();
                }
                return m53.a;
            }
            default: {
                ScreenHolder screenHolder = (ScreenHolder) this.source;
                b12 orientationState = screenHolder.orientation;
                Scope scrollScope = (Scope) this.holder;
                Dispatcher modifier = (Dispatcher) p1;
                hq0 composer = (hq0) p2;
                ((Integer) p3).getClass();
                composer.b0(-2137546592);
                boolean rtl = composer.k(Locals.layoutDirection) == l61.Rtl;
                // reverse is false only for a horizontal orientation in a right-to-left layout.
                // For example, Vertical in RTL gives true, Horizontal in LTR gives true, and
                // Horizontal in RTL gives false.
                boolean reverse = (kz1) orientationState.getValue() == kz1.Vertical || !rtl;
                boolean holderChanged = composer.g(screenHolder);
                Object stateAction = composer.P();
                if (holderChanged || stateAction == EntityData.value) {
                    stateAction = new ScreenStateAction(screenHolder, (byte) 4);
                    composer.k0(stateAction);
                }
                ScreenState screenState = StateHelpers.rememberUpdated((Announcer) stateAction, composer);
                // The wrapper is stored only once, when nothing is there yet. No input is
                // compared, so later passes keep the first wrapper even if screenState differs.
                Object rememberedWrapper = composer.P();
                if (rememberedWrapper == EntityData.value) {
                    WrapperFunction wrapperFunction = new WrapperFunction(screenState, (byte) 16);
                    ActionWrapper actionWrapper = new ActionWrapper(wrapperFunction);
                    composer.k0(actionWrapper);
                    rememberedWrapper = actionWrapper;
                }
                ChannelHolder channelHolder = (ChannelHolder) rememberedWrapper;
                // The holder is rebuilt when either the wrapper or screenHolder changes.
                boolean stateHolderChanged = composer.g(channelHolder) | composer.g(screenHolder);
                Object rememberedStateHolder = composer.P();
                if (stateHolderChanged || rememberedStateHolder == EntityData.value) {
                    rememberedStateHolder = new ActivityStateHolder(channelHolder, screenHolder);
                    composer.k0(rememberedStateHolder);
                }
                ActivityStateHolder activityStateHolder = (ActivityStateHolder) rememberedStateHolder;
                kz1 orientation = (kz1) orientationState.getValue();
                // enabled needs cached and a non-zero extent. In Java 0.0f == -0.0f, so a negative
                // zero also disables the result. NaN compares unequal to 0.0f and leaves it
                // enabled.
                boolean enabled = cached && screenHolder.extent.value() != 0.0f;
                Dispatcher result = ChannelFactory.build(activityStateHolder, orientation, enabled, reverse, scrollScope);
                // q(false) follows the b0 at the start of this branch, before the Dispatcher is
                // returned.
                composer.q(false);
                return result;
            }
        }
    }

}
