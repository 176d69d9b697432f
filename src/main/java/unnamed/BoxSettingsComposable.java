/*
 * Draws the box settings content as a composable lambda. When disconnected it shows a connect
 * chip. It then shows theme cards with a firmware warning, the idle image section with scale,
 * rotation and pick/clear controls, upload progress and result, the transfer channel picker and
 * four map toggles. Values are read from AppState, and each click or selection callback is built
 * around the NavHost and cached in the composer's remembered slots, so it is rebuilt only when its
 * inputs change. Layout nodes and groups are opened and closed in strict order, so start and end
 * calls must stay balanced on every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import com.astrialtech.vway.R;
import dev.navmap.app.ui.TransferVia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KFunction;

public final class BoxSettingsComposable implements Function3 {
    /**
     * Connection flag. When it is false, the connect chip shows, the firmware check is skipped,
     * and the idle status, pick and clear controls fall back to their disconnected state.
     */
    public final boolean $this_with;
    /**
     * Receiver that every callback here is built around; a different instance invalidates each
     * cached callback.
     */
    public final NavHost $viewModel;
    /**
     * Source of every displayed value, read through its State fields and accessor methods.
     */
    public final AppState $state;
    /**
     * Supplies the onSurfaceVariant color used by the secondary texts.
     */
    public final ColorScheme $systemUi;

    public BoxSettingsComposable(boolean z, NavHost navHost, AppState uiState, ColorScheme palette) {
        this.$this_with = z;
        this.$viewModel = navHost;
        this.$state = uiState;
        this.$systemUi = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        VerticalAlignment rowAlignment = RouteService.SCALE_MIN;
        // The body runs only when the composer says it must execute; otherwise skipToGroupEnd
        // keeps the earlier output for this group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            Modifier modifier = Modifier.Companion;
            boolean connected = this.$this_with;
            NavHost viewModel = this.$viewModel;
            EmptySlot empty = Composer.Empty;
            // Both branches open a replace group so the slot table stays aligned: the disconnected
            // branch stores a remembered callback and the connected one stores nothing.
            if (!connected) {
                composer.startReplaceGroup(1154438481);
                boolean connectChanged = composer.changedInstance(viewModel);
                Object connectRemembered = composer.rememberedValue();
                // Remember step: a new NavHost instance or an empty slot builds a fresh reference
                // to connect; otherwise the stored one is reused, so the chip sees a stable
                // callback.
                if (connectChanged || connectRemembered == empty) {
                    ActivityActionRef connectRef = new ActivityActionRef(0, viewModel, NavHost.class, "connect", "connect()V", 0, (byte) 0);
                    composer.updateRememberedValue(connectRef);
                    connectRemembered = connectRef;
                }
                KFunction connectAction = (KFunction) connectRemembered;
                Modifier connectModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                AppUtilsKt.drawLabeledChip("Kết nối Vway Box", (Function0) connectAction, connectModifier, R.drawable.lucide_ic_bluetooth, false, 0L, composer, 3462, 48);
            } else {
                composer.startReplaceGroup(1154544191);
            }
            composer.endGroup(false);
            // Headings read their typography from MaterialTheme.LocalTheme at each call, so they
            // follow the current theme.
            TextKt.Text("Màn hình", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composer, 6, 0, 131070);
            AppState uiState = this.$state;
            // The account's planId decides which themes are locked. With no account it stays null,
            // and ThemeAccess.isAllowed receives null.
            AccountInfo accountInfoAccount = uiState.account();
            State idleImageSize = uiState.idleImageSize;
            String strLabel;
            if (accountInfoAccount != null) {
                strLabel = accountInfoAccount.planId;
            } else {
                strLabel = null;
            }
            boolean needsFirmwareUpdate;
            // Firmware is checked only when connected. needsFirmwareUpdate is true only when a
            // version was parsed and found below 0.0.10, never when the version is missing or
            // unparsable.
            if (connected) {
                String firmwareVersion = (String) uiState.firmwareVersion.getValue();
                List themes = ThemeAccess.entries;
                Integer zero = 0;
                // Accepts an optional leading v and finds the first x.y.z anywhere in the string,
                // so text around it, such as a -beta suffix, is ignored.
                Pattern versionPattern = Pattern.compile("v?(\\d+)\\.(\\d+)\\.(\\d+)");
                Boolean versionSupported;
                if (firmwareVersion != null) {
                    Matcher matcher = versionPattern.matcher(firmwareVersion);
                    RegexMatch match = RegexMatch.find(matcher, 0, firmwareVersion);
                    if (match != null) {
                        String major = (String) ((List) match.groupValues()).get(1);
                        String minor = (String) ((List) match.groupValues()).get(2);
                        String patch = (String) ((List) match.groupValues()).get(3);
                        // A component too large for an int makes Integer.parseInt throw here.
                        Triple current = new Triple(Integer.parseInt(major), Integer.parseInt(minor), Integer.parseInt(patch));
                        Triple required = new Triple(zero, zero, 10);
                        Function1[] selectors = {new TripleSelector((byte) 10), new TripleSelector((byte) 11), new TripleSelector((byte) 12)};
                        int index = 0;
                        int comparison;
                        // compare major, minor and patch in turn until one differs
                        while (true) {
                            // When all three comparisons tie the result is 0, which counts as
                            // supported.
                            if (index >= 3) {
                                comparison = 0;
                                break;
                            }
                            Function1 selector = selectors[index];
                            comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(current), (Comparable) selector.invoke(required));
                            if (comparison != 0) {
                                break;
                            }
                            index++;
                        }
                        // Example: "v0.0.9" parses to (0, 0, 9). The first two components tie, 9
                        // is below 10, the comparison is negative and the version is unsupported.
                        // "0.1.0" wins on the second component and is supported.
                        versionSupported = comparison >= 0;
                    } else {
                        versionSupported = null;
                    }
                } else {
                    versionSupported = null;
                }
                needsFirmwareUpdate = Intrinsics.areEqual(versionSupported, Boolean.FALSE);
            } else {
                needsFirmwareUpdate = false;
            }
            // The Christmas theme gets its own full-width card above the grid and is filtered out
            // of the grid below.
            DeviceTheme christmas = DeviceTheme.CHRISTMAS;
            boolean christmasSelected = uiState.theme() == christmas;
            boolean christmasLocked = !ThemeAccess.isAllowed(christmas, strLabel);
            Modifier christmasModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean christmasChanged = composer.changedInstance(viewModel);
            Object christmasAction = composer.rememberedValue();
            if (christmasChanged || christmasAction == empty) {
                christmasAction = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(christmasAction);
            }
            AppUtilsKt.themeCard(christmas, christmasSelected, christmasLocked, christmasModifier, true, (Function0) christmasAction, composer, 27654, 0);
            composer.startReplaceGroup(-2040942710);
            Iterable iterableAll = DeviceTheme.all();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj4 : iterableAll) {
                if ((DeviceTheme) obj4 != DeviceTheme.CHRISTMAS) {
                    arrayList.add(obj4);
                }
            }
            // Themes are grouped two per row; for example, five remaining themes give rows of 2, 2
            // and 1.
            ArrayList themeRows = (ArrayList) CollectionsKt.chunked(arrayList, 2);
            int rowCount = themeRows.size();
            int rowIndex = 0;
            Function0 nodeFactory;
            while (true) {
                // This is assigned before the exit test, so nodeFactory is set even when there are
                // no rows, and the later idle column, button row and map column nodes can use it.
                nodeFactory = ComposeUiNode.Constructor;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = themeRows.get(rowIndex);
                rowIndex++;
                List list = (List) rowItem;
                RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                // Node protocol: a new node is created while inserting, otherwise the existing one
                // is reused. Then the policy, locals, key hash and modifier are applied before the
                // children are emitted.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Updater.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-1639776469);
                for (DeviceTheme theme : (List<DeviceTheme>) list) {
                    boolean selected = uiState.theme() == theme;
                    boolean locked = !ThemeAccess.isAllowed(theme, strLabel);
                    Modifier themeModifier = LayoutScope.weight(1.0F);
                    // The cached selection callback is keyed on both the NavHost and the theme's
                    // ordinal, so each card keeps its own action.
                    boolean themeChanged = composer.changedInstance(viewModel) | composer.changed(theme.ordinal());
                    Object themeAction = composer.rememberedValue();
                    if (themeChanged || themeAction == empty) {
                        themeAction = new ThemeSelectAction(viewModel, theme, (byte) 0);
                        composer.updateRememberedValue(themeAction);
                    }
                    AppUtilsKt.themeCard(theme, selected, locked, themeModifier, false, (Function0) themeAction, composer, 0, 16);
                }
                composer.endGroup(false);
                // A lone theme in the last row is followed by a weighted Spacer, so its card keeps
                // half the width like the paired cards.
                if (list.size() == 1) {
                    composer.startReplaceGroup(-1639769275);
                    Layouts.Spacer(composer, LayoutScope.weight(1.0F));
                } else {
                    composer.startReplaceGroup(706785976);
                }
                composer.endGroup(false);
                // Closes the row node opened by startNode for this pair.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The warning needs both an outdated firmware and a selected theme whose getFirmware()
            // is non-null.
            if (needsFirmwareUpdate && uiState.theme().getFirmware() != null) {
                composer.startReplaceGroup(1155740512);
                TextStyle warningStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
                CompositionLocal colorsKey = MaterialTheme.LocalExtraColors;
                long warningColor = ((ExtraColors) composer.consume(colorsKey)).warning;
                TextKt.Text("Theme này cần firmware v0.0.10-beta trở lên. Cập nhật Vway Box ở trên.",
                        PaddingModifiers.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ExtraColors) composer.consume(colorsKey)).card, RoundedCornerShape.Large), 10.0F, 8.0F), warningColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, warningStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1156087743);
                composer.endGroup(false);
            }
            AppUtilsKt.drawDividerLine(null, composer, 0);
            VerticalArrangement columnArrangement = VerticalArrangement.Top;
            HorizontalAlignment columnAlignment = RouteService.WEIGHT_MIN;
            // The idle section and the map section below use the same top arrangement and
            // alignment for their columns.
            ColumnMeasurePolicy idleColumnPolicy = Layouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int idleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap idleLocalMap = composer.currentCompositionLocalMap();
            Modifier idleModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, idleColumnPolicy);
            Updater.set(setLocalMap, composer, idleLocalMap);
            Updater.setCompositeKeyHash(idleKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, idleModifier);
            CompositionLocal stringsKey = MaterialTheme.LocalTheme;
            TextKt.Text("Ảnh chờ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(stringsKey)).typography.bodyMedium, composer, 6, 0,
                    131070);
            // Status line examples: 5000 bytes shows 4 KB by integer division; a size of 0 shows
            // the empty text; a disconnected box or an unknown size shows the fixed hint.
            Long imageSize = (Long) idleImageSize.getValue();
            String imageStatus = connected && imageSize != null
                    ? imageSize.longValue() > 0L ? "Đã có, " + imageSize.longValue() / 1024L + " KB"
                    : "Chưa có" : "Phát khi đứng yên 20 s";
            TextStyle statusStyle = ((ThemeValues) composer.consume(stringsKey)).typography.bodySmall;
            ColorScheme palette = $systemUi;
            TextKt.Text(imageStatus, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Closes the idle column node; the controls below sit outside it.
            composer.endGroup(true);
            boolean uploading;
            // An upload counts as running whenever sendProgress is non-null. While it runs, pick,
            // clear and the transfer picker are disabled.
            if (uiState.sendProgress() != null) {
                uploading = true;
            } else {
                uploading = false;
            }
            EnumEntries scaleOptions = IdleScale.options();
            IdleScale selectedScale = (IdleScale) uiState.idleScale.getValue();
            // Keyed on uiState as well as the NavHost because OptionSelectAction captures both.
            boolean scaleChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object scaleAction = composer.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new OptionSelectAction(viewModel, uiState, (byte) 0);
                composer.updateRememberedValue(scaleAction);
            }
            AppUtilsKt.drawWeightedRow(scaleOptions, selectedScale, (Function1) scaleAction, null, false, null, ComposableSwitch.MODE_ZERO, composer, 1572864, 56);
            // The rotation choices are just false and true, shown in that order.
            List flagOptions = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selectedFlag = uiState.rotated();
            boolean flagChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object flagAction = composer.rememberedValue();
            if (flagChanged || flagAction == empty) {
                flagAction = new OptionSelectAction(viewModel, uiState, (byte) 1);
                composer.updateRememberedValue(flagAction);
            }
            AppUtilsKt.drawWeightedRow(flagOptions, selectedFlag, (Function1) flagAction, null, false, null, ComposableSwitch.MODE_ONE, composer, 1572870, 56);
            RowMeasurePolicy buttonRowPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, buttonRowLocalMap);
            Updater.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, buttonRowModifier);
            boolean pickChanged = composer.changedInstance(viewModel);
            Object pickRemembered = composer.rememberedValue();
            if (pickChanged || pickRemembered == empty) {
                ActivityActionRef pickRef = new ActivityActionRef(0, viewModel, NavHost.class, "pickIdleAnimation", "pickIdleAnimation()V", 0, (byte) 16);
                composer.updateRememberedValue(pickRef);
                pickRemembered = pickRef;
            }
            KFunction pickAction = (KFunction) pickRemembered;
            // Pick needs a connected box and no upload in progress.
            boolean pickEnabled = connected && !uploading;
            Modifier pickModifier = LayoutScope.weight(1.0F);
            AppUtilsKt.drawLabeledChip("Chọn GIF", (Function0) pickAction, pickModifier, R.drawable.lucide_ic_image, pickEnabled, 0L, composer, 3078, 32);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearRemembered = composer.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                ActivityActionRef clearRef = new ActivityActionRef(0, viewModel, NavHost.class, "clearIdleAnimation", "clearIdleAnimation()V", 0, (byte) 17);
                composer.updateRememberedValue(clearRef);
                clearRemembered = clearRef;
            }
            KFunction clearAction = (KFunction) clearRemembered;
            boolean clearEnabled;
            if (connected && !uploading) {
                Long currentSize = (Long) idleImageSize.getValue();
                // Clear stays enabled when the size is unknown; only a known size of 0 disables
                // it.
                if (currentSize == null || currentSize.longValue() != 0L) {
                    clearEnabled = true;
                } else {
                    clearEnabled = false;
                }
            } else {
                clearEnabled = false;
            }
            Modifier clearModifier = LayoutScope.weight(1.0F);
            AppUtilsKt.drawLabeledChip("Bỏ ảnh chờ", (Function0) clearAction, clearModifier, null, clearEnabled, 0L, composer, 6, 40);
            composer.endGroup(true);
            // Any send state other than InactiveStatus opens the progress group. The progress
            // message itself needs a non-null progress value, and a missing label falls back to
            // the default sending text.
            if (!((SendState) uiState.sendState.getValue() instanceof InactiveStatus)) {
                composer.startReplaceGroup(-2040872130);
                Number numberUploadProgress = uiState.sendProgress();
                if (numberUploadProgress == null) {
                    composer.startReplaceGroup(1157473411);
                } else {
                    composer.startReplaceGroup(1157473412);
                    float fFloatValue = numberUploadProgress.floatValue();
                    String strUploadMessage = uiState.sendLabel();
                    AppUtilsKt.progressMessage(strUploadMessage == null ? "Đang gửi" : strUploadMessage, fFloatValue, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157540031);
                composer.endGroup(false);
            }
            String str2 = (String) uiState.transferResult.getValue();
            // The transfer result is hidden while a transfer still reports progress, so the result
            // and the progress never show together.
            if (str2 == null || uiState.sendProgress() != null) {
                str2 = null;
            }
            if (str2 == null) {
                composer.startReplaceGroup(1157614802);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157614803);
                TextStyle errorStyle = ((ThemeValues) composer.consume(stringsKey)).typography.bodySmall;
                TextKt.Text(str2, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            TextStyle labelStyle = ((ThemeValues) composer.consume(stringsKey)).typography.labelLarge;
            TextKt.Text("Gửi firmware và ảnh chờ qua", null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            EnumEntries transferOptions = TransferVia.options();
            TransferVia selectedTransfer = (TransferVia) uiState.transferMode.getValue();
            boolean transferChanged = composer.changedInstance(viewModel);
            Object transferRemembered = composer.rememberedValue();
            if (transferChanged || transferRemembered == empty) {
                ReceiverAction transferRef = new ReceiverAction(1, viewModel, NavHost.class, "setTransferVia", "setTransferVia(Ldev/navmap/app/ui/TransferVia;)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(transferRef);
                transferRemembered = transferRef;
            }
            // Passes !uploading so the channel cannot be changed during a transfer.
            AppUtilsKt.drawWeightedRow(transferOptions, selectedTransfer, (Function1) (KFunction) transferRemembered, null, !uploading, null, ComposableSwitch.MODE_FOUR, composer, 1572864, 40);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            TextKt.Text("Bản đồ trên hộp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(stringsKey)).typography.bodyMedium, composer, 6, 0, 131070);
            ColumnMeasurePolicy mapColumnPolicy = Layouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int mapKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap mapLocalMap = composer.currentCompositionLocalMap();
            Modifier mapModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, mapColumnPolicy);
            Updater.set(setLocalMap, composer, mapLocalMap);
            Updater.setCompositeKeyHash(mapKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, mapModifier);
            // Each of the four toggles below reads its Boolean state and hands a cached setter
            // reference on the NavHost to DetailRow.toggleRow, with divider lines between them.
            boolean autoZoom = (Boolean) uiState.autoZoom.getValue();
            boolean autoZoomChanged = composer.changedInstance(viewModel);
            Object autoZoomRemembered = composer.rememberedValue();
            if (autoZoomChanged || autoZoomRemembered == empty) {
                ReceiverAction autoZoomRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxAutoZoom", "setBoxAutoZoom(Z)V", 0, (byte) 7);
                composer.updateRememberedValue(autoZoomRef);
                autoZoomRemembered = autoZoomRef;
            }
            DetailRow.toggleRow("Tự động zoom", null, autoZoom, (Function1) (KFunction) autoZoomRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean altRoutes = (Boolean) uiState.showAlternatives.getValue();
            boolean altRoutesChanged = composer.changedInstance(viewModel);
            Object altRoutesRemembered = composer.rememberedValue();
            if (altRoutesChanged || altRoutesRemembered == empty) {
                ReceiverAction altRoutesRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxAltRoutes", "setBoxAltRoutes(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(altRoutesRef);
                altRoutesRemembered = altRoutesRef;
            }
            // This toggle passes a second line of helper text; the other three pass null.
            DetailRow.toggleRow("Hiện tuyến phụ",
                    "Cần bật \"Tìm tuyến khác khi đang đi\" ở mục Dẫn đường.",
                    altRoutes, (Function1) (KFunction) altRoutesRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean streetNames = (Boolean) uiState.showStreetNames.getValue();
            boolean streetNamesChanged = composer.changedInstance(viewModel);
            Object streetNamesRemembered = composer.rememberedValue();
            if (streetNamesChanged || streetNamesRemembered == empty) {
                ReceiverAction streetNamesRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxStreetNames", "setBoxStreetNames(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(streetNamesRef);
                streetNamesRemembered = streetNamesRef;
            }
            DetailRow.toggleRow("Hiện tên đường", null, streetNames, (Function1) (KFunction) streetNamesRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean batterySaver = (Boolean) uiState.batterySaver.getValue();
            boolean batterySaverChanged = composer.changedInstance(viewModel);
            Object batterySaverRemembered = composer.rememberedValue();
            if (batterySaverChanged || batterySaverRemembered == empty) {
                ReceiverAction batterySaverRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxBatterySaver", "setBoxBatterySaver(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(batterySaverRef);
                batterySaverRemembered = batterySaverRef;
            }
            DetailRow.toggleRow("Tiết kiệm pin", null, batterySaver, (Function1) (KFunction) batterySaverRemembered, composer, 54);
            // Closes the map column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
