package unnamed;

import com.astrialtech.vway.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable body for the box settings section. It shows a connect chip while disconnected, then
 * theme cards, idle image controls, the transfer channel and the map toggles. All inputs are
 * captured when the lambda is created.
 */
public final class BoxSettingsComposable implements Function3 {
    public final boolean $this_with;
    public final NavHost $viewModel;
    public final UiState $state;
    public final Palette $systemUi;

    public BoxSettingsComposable(boolean z, NavHost navHost, UiState uiState, Palette palette) {
        this.$this_with = z;
        this.$viewModel = navHost;
        this.$state = uiState;
        this.$systemUi = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
        // If this returns false, the body is skipped through skipToGroupEnd. It receives the low
        // flag bit and whether the flags masked with 0x11 differ from 16.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean connected = this.$this_with;
            NavHost viewModel = this.$viewModel;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with a different key and share the endGroup
            // below. The slot structure stays balanced whichever branch runs.
            if (!connected) {
                composer.startReplaceGroup(1154438481);
                // The action is rebuilt only when the view model instance changed or the slot
                // still holds the EMPTY marker. Otherwise the remembered instance is reused across
                // recompositions.
                boolean connectChanged = composer.changedInstance(viewModel);
                Object connectRemembered = composer.rememberedValue();
                if (connectChanged || connectRemembered == empty) {
                    ActivityActionRef connectRef = new ActivityActionRef(0, viewModel, NavHost.class, "connect", "connect()V", 0, (byte) 13);
                    composer.updateRememberedValue(connectRef);
                    connectRemembered = connectRef;
                }
                BoundFunction connectAction = (BoundFunction) connectRemembered;
                UiModifier connectModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                AppUtilsKt.drawLabeledChip("Kết nối Vway Box", (Action) connectAction, connectModifier, R.drawable.lucide_ic_bluetooth, false, 0L, composer, 3462, 48);
            } else {
                composer.startReplaceGroup(1154544191);
            }
            composer.endGroup(false);
            TextComponent.text("Màn hình", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(LocalAppStrings.key)).textStyles.bodyStyle, composer, 6, 0, 131070);
            UiState uiState = this.$state;
            // A missing account gives a null label. ThemeAccess.isAllowed receives that null for
            // every theme.
            AccountInfo accountInfoAccount = uiState.account();
            ValueState idleImageSize = uiState.firmwareSizeState;
            String strLabel;
            if (accountInfoAccount != null) {
                strLabel = accountInfoAccount.label;
            } else {
                strLabel = null;
            }
            // Set only while connected and when the version parses to below 0.0.10. A null or
            // unparseable version leaves it false.
            boolean needsFirmwareUpdate;
            if (connected) {
                String firmwareVersion = (String) uiState.firmwareVersionState.getValue();
                List themes = ThemeAccess.entries;
                Integer zero = 0;
                // The leading "v" is optional, and find may match anywhere in the string, so
                // "v0.0.9-beta" yields 0, 0, 9. A digit group too long for an int makes parseInt
                // throw NumberFormatException.
                Pattern versionPattern = Pattern.compile("v?(\\d+)\\.(\\d+)\\.(\\d+)");
                Boolean versionSupported;
                if (firmwareVersion != null) {
                    Matcher matcher = versionPattern.matcher(firmwareVersion);
                    RegexMatch match = RegexUtils.find(matcher, 0, firmwareVersion);
                    if (match != null) {
                        String major = (String) ((GroupList) match.groupValues()).get(1);
                        String minor = (String) ((GroupList) match.groupValues()).get(2);
                        String patch = (String) ((GroupList) match.groupValues()).get(3);
                        Triple current = new Triple(Integer.parseInt(major), Integer.parseInt(minor), Integer.parseInt(patch));
                        // The minimum version is 0.0.10, the same one named in the warning text.
                        // Parts compare as integers, not strings. Against 0.0.9, major and minor
                        // are equal and patch 9 < 10, so the result is negative (unsupported).
                        // Against 0.1.0, minor 1 > 0 decides it (supported).
                        Triple required = new Triple(zero, zero, 10);
                        Function1[] selectors = {new TripleSelector((byte) 10), new TripleSelector((byte) 11), new TripleSelector((byte) 12)};
                        int index = 0;
                        int comparison;
                        // compare major, minor and patch in turn until one differs
                        while (true) {
                            // All three parts are equal, so an exact 0.0.10 counts as supported.
                            if (index >= 3) {
                                comparison = 0;
                                break;
                            }
                            Function1 selector = selectors[index];
                            comparison = Comparisons.compareValues((Comparable) selector.invoke(current), (Comparable) selector.invoke(required));
                            if (comparison != 0) {
                                break;
                            }
                            index++;
                        }
                        versionSupported = comparison >= 0;
                    } else {
                        versionSupported = null;
                    }
                } else {
                    versionSupported = null;
                }
                // Only an explicit FALSE flags an update. A null from a missing or unmatched
                // version does not.
                needsFirmwareUpdate = ComposeHelpers.areEqual(versionSupported, Boolean.FALSE);
            } else {
                needsFirmwareUpdate = false;
            }
            // Christmas gets its own full-width card above the grid. It is filtered out of the
            // grid below so it never appears twice.
            DeviceTheme christmas = DeviceTheme.CHRISTMAS;
            boolean christmasSelected = uiState.currentTheme() == christmas;
            boolean christmasLocked = !ThemeAccess.isAllowed(christmas, strLabel);
            UiModifier christmasModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            boolean christmasChanged = composer.changedInstance(viewModel);
            Object christmasAction = composer.rememberedValue();
            if (christmasChanged || christmasAction == empty) {
                christmasAction = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(christmasAction);
            }
            ComposeHelpers.themeCard(christmas, christmasSelected, christmasLocked, christmasModifier, true, (Action) christmasAction, composer, 27654, 0);
            // This group wraps the whole grid, so the row count can change between recompositions.
            composer.startReplaceGroup(-2040942710);
            Iterable iterableAll = DeviceTheme.all();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj4 : iterableAll) {
                if ((DeviceTheme) obj4 != DeviceTheme.CHRISTMAS) {
                    arrayList.add(obj4);
                }
            }
            // Rows hold two themes each. For example, five remaining themes give rows of 2, 2 and
            // 1.
            ArrayList themeRows = ListUtils.chunked(arrayList, 2);
            int rowCount = themeRows.size();
            int rowIndex = 0;
            NodeFactory nodeFactory;
            while (true) {
                // Assigned before the exit check, so it is set even when there are no rows. The
                // column and row nodes emitted later reuse it.
                nodeFactory = LayoutNodes.CONSTRUCTOR;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = themeRows.get(rowIndex);
                rowIndex++;
                List list = (List) rowItem;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 0)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                // A new node is created only while inserting; on recomposition the existing node
                // is reused. Policy, locals, key hash and modifier are then written in this order.
                // The node closes with endGroup(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-1639776469);
                for (DeviceTheme theme : (List<DeviceTheme>) list) {
                    boolean selected = uiState.currentTheme() == theme;
                    boolean locked = !ThemeAccess.isAllowed(theme, strLabel);
                    UiModifier themeModifier = RowWeight.weight(1.0F);
                    // The non-short-circuit | evaluates both checks on every pass. The action is
                    // rebuilt if either the view model or the theme ordinal changed.
                    boolean themeChanged = composer.changedInstance(viewModel) | composer.changedInt(theme.ordinal());
                    Object themeAction = composer.rememberedValue();
                    if (themeChanged || themeAction == empty) {
                        themeAction = new ThemeSelectAction(viewModel, theme, (byte) 0);
                        composer.updateRememberedValue(themeAction);
                    }
                    ComposeHelpers.themeCard(theme, selected, locked, themeModifier, false, (Action) themeAction, composer, 0, 16);
                }
                composer.endGroup(false);
                // A lone card in the last row gets an equal-weight spacer, so it keeps half the
                // width instead of filling the row.
                if (list.size() == 1) {
                    composer.startReplaceGroup(-1639769275);
                    RegexUtils.spacer(composer, RowWeight.weight(1.0F));
                } else {
                    composer.startReplaceGroup(706785976);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The warning needs both an outdated firmware and a current theme whose getFirmware is
            // non-null.
            if (needsFirmwareUpdate && uiState.currentTheme().getFirmware() != null) {
                composer.startReplaceGroup(1155740512);
                TextStyle warningStyle = ((AppStrings) composer.consume(LocalAppStrings.key)).textStyles.captionStyle;
                CompositionKey colorsKey = AppLocals.colors;
                long warningColor = ((AppColors) composer.consume(colorsKey)).warningColor;
                TextComponent.text("Theme này cần firmware v0.0.10-beta trở lên. Cập nhật Vway Box ở trên.",
                        Paddings.padding(CollectionUtils.background(SizeModifiers.fillWidth(modifier, 1.0F), ((AppColors) composer.consume(colorsKey)).backgroundColor, Shapes.card), 10.0F, 8.0F), warningColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, warningStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1156087743);
                composer.endGroup(false);
            }
            AppUtilsKt.drawDividerLine(null, composer, 0);
            VerticalArrangement columnArrangement = Arrangements.top;
            HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
            ColumnPolicy idleColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Opens the idle image column; endGroup(true) below closes it.
            int idleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap idleLocalMap = composer.currentLocalMap();
            UiModifier idleModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, idleColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, idleLocalMap);
            KeyHashes.setCompositeKeyHash(idleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, idleModifier);
            CompositionKey stringsKey = LocalAppStrings.key;
            TextComponent.text("Ảnh chờ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(stringsKey)).textStyles.bodyStyle, composer, 6, 0,
                    131070);
            Long imageSize = (Long) idleImageSize.getValue();
            // Connected with a known size: a positive size is shown in KB by integer division, so
            // 5000 bytes shows 4. Zero or less shows "Chưa có". Disconnected or unknown size shows
            // the idle hint.
            String imageStatus = connected && imageSize != null
                    ? imageSize.longValue() > 0L ? "Đã có, " + imageSize.longValue() / 1024L + " KB"
                    : "Chưa có" : "Phát khi đứng yên 20 s";
            TextStyle statusStyle = ((AppStrings) composer.consume(stringsKey)).textStyles.captionStyle;
            Palette palette = $systemUi;
            TextComponent.text(imageStatus, null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            boolean uploading;
            // Any non-null progress counts as an upload in progress. It disables the GIF picker,
            // the clear chip and the transfer options.
            if (uiState.uploadProgress() != null) {
                uploading = true;
            } else {
                uploading = false;
            }
            OptionList scaleOptions = IdleScale.options();
            IdleScale selectedScale = (IdleScale) uiState.idleScaleState.getValue();
            // The action captures uiState as well, so a change to either value rebuilds it.
            boolean scaleChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object scaleAction = composer.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new OptionSelectAction(viewModel, uiState, (byte) 0);
                composer.updateRememberedValue(scaleAction);
            }
            AppUtilsKt.drawWeightedRow(scaleOptions, selectedScale, (Function1) scaleAction, null, false, null, OptionLabels.scaleLabel, composer, 1572864, 56);
            List flagOptions = CollectionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selectedFlag = uiState.idleFlag();
            boolean flagChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object flagAction = composer.rememberedValue();
            if (flagChanged || flagAction == empty) {
                flagAction = new OptionSelectAction(viewModel, uiState, (byte) 1);
                composer.updateRememberedValue(flagAction);
            }
            AppUtilsKt.drawWeightedRow(flagOptions, selectedFlag, (Function1) flagAction, null, false, null, OptionLabels.flagLabel, composer, 1572870, 56);
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction((byte) 0)), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocalMap = composer.currentLocalMap();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
            KeyHashes.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonRowModifier);
            boolean pickChanged = composer.changedInstance(viewModel);
            Object pickRemembered = composer.rememberedValue();
            if (pickChanged || pickRemembered == empty) {
                ActivityActionRef pickRef = new ActivityActionRef(0, viewModel, NavHost.class, "pickIdleAnimation", "pickIdleAnimation()V", 0, (byte) 16);
                composer.updateRememberedValue(pickRef);
                pickRemembered = pickRef;
            }
            BoundFunction pickAction = (BoundFunction) pickRemembered;
            // Picking is allowed only while connected and not uploading.
            boolean pickEnabled = connected && !uploading;
            UiModifier pickModifier = RowWeight.weight(1.0F);
            AppUtilsKt.drawLabeledChip("Chọn GIF", (Action) pickAction, pickModifier, R.drawable.lucide_ic_image, pickEnabled, 0L, composer, 3078, 32);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearRemembered = composer.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                ActivityActionRef clearRef = new ActivityActionRef(0, viewModel, NavHost.class, "clearIdleAnimation", "clearIdleAnimation()V", 0, (byte) 17);
                composer.updateRememberedValue(clearRef);
                clearRemembered = clearRef;
            }
            BoundFunction clearAction = (BoundFunction) clearRemembered;
            boolean clearEnabled;
            if (connected && !uploading) {
                Long currentSize = (Long) idleImageSize.getValue();
                // An unknown size (null) still allows clearing. Only a size known to be exactly
                // zero disables it.
                if (currentSize == null || currentSize.longValue() != 0L) {
                    clearEnabled = true;
                } else {
                    clearEnabled = false;
                }
            } else {
                clearEnabled = false;
            }
            UiModifier clearModifier = RowWeight.weight(1.0F);
            AppUtilsKt.drawLabeledChip("Bỏ ảnh chờ", (Action) clearAction, clearModifier, null, clearEnabled, 0L, composer, 6, 40);
            // Closes the button row opened above.
            composer.endGroup(true);
            // Progress is drawn only while the link state is not InactiveStatus and progress is
            // non-null. A null message falls back to "Đang gửi".
            if (!((BoxStatus) uiState.linkState.getValue() instanceof InactiveStatus)) {
                composer.startReplaceGroup(-2040872130);
                Number numberUploadProgress = uiState.uploadProgress();
                if (numberUploadProgress == null) {
                    composer.startReplaceGroup(1157473411);
                } else {
                    composer.startReplaceGroup(1157473412);
                    float fFloatValue = numberUploadProgress.floatValue();
                    String strUploadMessage = uiState.uploadMessage();
                    ComposeHelpers.labeledProgress(strUploadMessage == null ? "Đang gửi" : strUploadMessage, fFloatValue, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157540031);
                composer.endGroup(false);
            }
            String str2 = (String) uiState.errorState.getValue();
            // The error text is hidden while an upload is in progress.
            if (str2 == null || uiState.uploadProgress() != null) {
                str2 = null;
            }
            if (str2 == null) {
                composer.startReplaceGroup(1157614802);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157614803);
                TextStyle errorStyle = ((AppStrings) composer.consume(stringsKey)).textStyles.captionStyle;
                TextComponent.text(str2, null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            TextStyle labelStyle = ((AppStrings) composer.consume(stringsKey)).textStyles.labelStyle;
            TextComponent.text("Gửi firmware và ảnh chờ qua", null, palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            OptionList transferOptions = TransferVia.options();
            TransferVia selectedTransfer = (TransferVia) uiState.transferViaState.getValue();
            boolean transferChanged = composer.changedInstance(viewModel);
            Object transferRemembered = composer.rememberedValue();
            if (transferChanged || transferRemembered == empty) {
                ReceiverAction transferRef = new ReceiverAction(1, viewModel, NavHost.class, "setTransferVia", "setTransferVia(Ldev/navmap/app/ui/TransferVia;)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(transferRef);
                transferRemembered = transferRef;
            }
            // The transfer channel cannot be changed during an upload.
            AppUtilsKt.drawWeightedRow(transferOptions, selectedTransfer, (Function1) (BoundFunction) transferRemembered, null, !uploading, null, OptionLabels.transferLabel, composer, 1572864, 40);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            TextComponent.text("Bản đồ trên hộp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppStrings) composer.consume(stringsKey)).textStyles.bodyStyle, composer, 6, 0, 131070);
            ColumnPolicy mapColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int mapKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap mapLocalMap = composer.currentLocalMap();
            UiModifier mapModifier = ModifierMaterializer.materialize(composer, modifier);
            // Opens the map settings column. The toggles and dividers below sit inside it until
            // the final endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, mapColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, mapLocalMap);
            KeyHashes.setCompositeKeyHash(mapKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, mapModifier);
            boolean autoZoom = (Boolean) uiState.autoZoomState.getValue();
            boolean autoZoomChanged = composer.changedInstance(viewModel);
            Object autoZoomRemembered = composer.rememberedValue();
            if (autoZoomChanged || autoZoomRemembered == empty) {
                ReceiverAction autoZoomRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxAutoZoom", "setBoxAutoZoom(Z)V", 0, (byte) 7);
                composer.updateRememberedValue(autoZoomRef);
                autoZoomRemembered = autoZoomRef;
            }
            ComposeHelpers.toggleRow("Tự động zoom", null, autoZoom, (Function1) (BoundFunction) autoZoomRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean altRoutes = (Boolean) uiState.altRoutesState.getValue();
            boolean altRoutesChanged = composer.changedInstance(viewModel);
            Object altRoutesRemembered = composer.rememberedValue();
            if (altRoutesChanged || altRoutesRemembered == empty) {
                ReceiverAction altRoutesRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxAltRoutes", "setBoxAltRoutes(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(altRoutesRef);
                altRoutesRemembered = altRoutesRef;
            }
            ComposeHelpers.toggleRow("Hiện tuyến phụ",
                    "Cần bật \"Tìm tuyến khác khi đang đi\" ở mục Dẫn đường.",
                    altRoutes, (Function1) (BoundFunction) altRoutesRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean streetNames = (Boolean) uiState.streetNamesState.getValue();
            boolean streetNamesChanged = composer.changedInstance(viewModel);
            Object streetNamesRemembered = composer.rememberedValue();
            if (streetNamesChanged || streetNamesRemembered == empty) {
                ReceiverAction streetNamesRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxStreetNames", "setBoxStreetNames(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(streetNamesRef);
                streetNamesRemembered = streetNamesRef;
            }
            ComposeHelpers.toggleRow("Hiện tên đường", null, streetNames, (Function1) (BoundFunction) streetNamesRemembered, composer, 54);
            AppUtilsKt.drawDividerLine(null, composer, 0);
            boolean batterySaver = (Boolean) uiState.batterySaverState.getValue();
            boolean batterySaverChanged = composer.changedInstance(viewModel);
            Object batterySaverRemembered = composer.rememberedValue();
            if (batterySaverChanged || batterySaverRemembered == empty) {
                ReceiverAction batterySaverRef = new ReceiverAction(1, viewModel, NavHost.class, "setBoxBatterySaver", "setBoxBatterySaver(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(batterySaverRef);
                batterySaverRemembered = batterySaverRef;
            }
            ComposeHelpers.toggleRow("Tiết kiệm pin", null, batterySaver, (Function1) (BoundFunction) batterySaverRemembered, composer, 54);
            // Closes the map column. The replace groups above were closed in their own branches.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
