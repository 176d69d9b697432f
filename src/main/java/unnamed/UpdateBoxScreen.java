package unnamed;

import com.astrialtech.vway.R;

/**
 * Renders the update section: connection line, license status when connected, a block for the
 * current update status, a warning, then the update button.
 */
public final class UpdateBoxScreen implements ScopedContent {

    public final boolean connected;

    public final AppState appState;

    public final UpdateStyles updateStyles;

    public final UserActions userActions;

    public final UpdateStatus updateStatus;

    public final ColorSet colorSet;

    public final boolean tripActive;

    public final boolean updateBlocked;

    public UpdateBoxScreen(boolean connected, AppState appState, UpdateStyles updateStyles, UserActions userActions, UpdateStatus updateStatus, ColorSet colorSet, boolean tripActive, boolean updateBlocked) {
        this.connected = connected;
        this.appState = appState;
        this.updateStyles = updateStyles;
        this.userActions = userActions;
        this.updateStatus = updateStatus;
        this.colorSet = colorSet;
        this.tripActive = tripActive;
        this.updateBlocked = updateBlocked;
    }

    @Override
    public Object render(Object obj, Object obj2, Object obj3) {
        ProfileScreen scope = (ProfileScreen) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the composer reports nothing to execute, the rest of the group is skipped and Unit
        // is still returned.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.connected;

            AppState appState = this.appState;
            String str;
            // When connected, shows the running name, or "…" while it is still null.
            if (z) {
                String value = (String) appState.runningName.getValue();
                str = "Đang chạy: ".concat(value == null ? "…" : value);
            } else {
                str = "Chưa kết nối";
            }
            TextStyle textStyle = CustomTooltip2.typography(composer).smallStyle;
            UpdateStyles updateStyles = this.updateStyles;
            TextComponent.text(str, null, updateStyles.mutedColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            UserActions userActions = this.userActions;
            // Each branch opens a replace group under its own key, and the single end below closes
            // either one, so the group stack stays balanced.
            if (z) {
                composer.startReplaceGroup(577548963);
                ComposeHelpers.LicenseStatus(appState, userActions, composer, 0);
            } else {
                composer.startReplaceGroup(724179423);
            }
            composer.end(false);

            UpdateStatus status = this.updateStatus;
            boolean objectsEqual = ComposeHelpers.objectsEqual(status, UpdateIdle.INSTANCE);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            // Idle status shows firmware details only when firmware info is available.
            if (objectsEqual) {
                composer.startReplaceGroup(724260364);
                FirmwareInfo firmwareInfo = appState.getFirmwareInfo();
                if (firmwareInfo == null) {
                    // With no firmware info, an empty group is still opened and closed so both
                    // cases keep a balanced slot structure.
                    composer.startReplaceGroup(724260363);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(724260364);
                    Object measurePolicy = ColumnPolicies.columnPolicy(Arrangement.forColumn, RouteService.WEIGHT_MIN, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeUiHelpers.materialize(composer, modifier);
                    Tooltip3.INSTANCE.getClass();
                    // Order matters: start the node, set the measure policy, locals, key hash and
                    // modifier, then emit children; end(true) below closes the node.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParcelWriter.set(RouteService.MODE_FIFTEEN, composer, measurePolicy);
                    ParcelWriter.set(RouteService.MODE_SIXTEEN_IY, composer, localMap);
                    MessageBuilder.updateKeyHash(hashCode, composer, RouteService.MODE_EIGHTEEN, composer);
                    ParcelWriter.set(RouteService.MODE_SEVENTEEN, composer, materialized);
                    String str2 = "Bản mới: ".concat(firmwareInfo.version);
                    TextComponent.text(str2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, CustomTooltip2.typography(composer).bodyStyle, composer, 0, 0, 131070);

                    String str3 = firmwareInfo.notes;

                    // Blank notes are treated as absent, so no empty muted line is emitted.
                    if (TextChecks.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        composer.startReplaceGroup(1585093969);
                    } else {
                        composer.startReplaceGroup(1585093970);
                        TextStyle textStyle2 = CustomTooltip2.typography(composer).smallStyle;
                        TextComponent.text(str3, null, updateStyles.mutedColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    }
                    // Closes in reverse order: the notes group, then the column node (end(true)),
                    // then the firmware-present group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                if (ComposeHelpers.objectsEqual(status, UpdateChecking.INSTANCE)) {
                    composer.startReplaceGroup(577563465);
                    Alignment alignment = RouteService.SCALE_ZERO;
                    // Row holding a 20-unit loading ring, a 10-unit spacer and the checking text.
                    RowPolicy rowPolicy = PaintModifiers.createModifier(Arrangement.forRow, alignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ModifierChain materialized2 = ComposeUiHelpers.materialize(composer, modifier);
                    Tooltip3.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParcelWriter.set(RouteService.MODE_FIFTEEN, composer, rowPolicy);
                    ParcelWriter.set(RouteService.MODE_SIXTEEN_IY, composer, localMap2);
                    MessageBuilder.updateKeyHash(hashCode2, composer, RouteService.MODE_EIGHTEEN, composer);
                    ParcelWriter.set(RouteService.MODE_SEVENTEEN, composer, materialized2);
                    AppUtilsKt.drawLoadingRing(PaddingHelper.size(modifier, 20.0f), 0L, composer, 6, 2);
                    CustomTooltip2.spacer(composer, PaddingHelper.width(modifier, 10.0f));
                    TextComponent.text("Đang kiểm tra phiên bản mới nhất…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, CustomTooltip2.typography(composer).bodyStyle, composer, 6, 0, 131070);
                    composer.end(true);
                    composer.end(false);
                } else {
                    ColorSet colorSet = this.colorSet;
                    if (status instanceof UpdateUpToDate) {
                        composer.startReplaceGroup(577572875);
                        ComposeHelpers.SectionHeader(R.drawable.lucide_ic_check, 6, colorSet.successColor, composer, MessageBuilder.concat("Đã là bản mới nhất (", ((UpdateUpToDate) status).version, ")"));
                        composer.end(false);
                    } else if (status instanceof UpdateDownloading) {
                        composer.startReplaceGroup(577576475);
                        UpdateDownloading downloading = (UpdateDownloading) status;
                        ComposeHelpers.LabeledProgress(MessageBuilder.concat("Đang tải ", downloading.version, " từ máy chủ"), downloading.progress, composer, 0);
                        composer.end(false);
                    } else if (status instanceof UpdateInstalling) {
                        composer.startReplaceGroup(725103781);
                        // Installing shows a progress bar only when appState reports progress; in
                        // both cases a stage text from appState replaces the default label.
                        Float f = appState.getProgress();
                        if (f != null) {
                            composer.startReplaceGroup(577582110);
                            String s12 = appState.getStage();
                            if (s12 == null) {
                                s12 = "Đang cài ".concat(((UpdateInstalling) status).version);
                            }
                            ComposeHelpers.LabeledProgress(s12, f, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(577584750);
                            String s13 = appState.getStage();
                            if (s13 == null) {
                                s13 = MessageBuilder.concat("Đang chuẩn bị cài ", ((UpdateInstalling) status).version, "…");
                            }
                            TextComponent.text(s13, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, CustomTooltip2.typography(composer).bodyStyle, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (status instanceof UpdateInstalled) {
                        composer.startReplaceGroup(577589691);
                        ComposeHelpers.SectionHeader(R.drawable.lucide_ic_check, 6, colorSet.successColor, composer, MessageBuilder.concat("Đã cài ", ((UpdateInstalled) status).version, ". Vway Box đang khởi động lại."));
                        composer.end(false);
                    } else if (status instanceof UiMessage) {
                        composer.startReplaceGroup(577593611);
                        ComposeHelpers.SectionHeader(R.drawable.lucide_ic_triangle_alert, 6, updateStyles.warningColor, composer, ((UiMessage) status).message);
                        composer.end(false);
                    } else {
                        // Any other status closes its group first, then reports the unmatched
                        // branch and returns null instead of Unit.
                        composer.startReplaceGroup(577551647);
                        composer.end(false);
                        ErrorLog.noMatchingBranch();
                        return null;
                    }
                }
            }
            // This warning is shown under every handled status.
            TextStyle textStyle3 = CustomTooltip2.typography(composer).smallStyle;
            TextComponent.text("Trong lúc cập nhật, không thoát hay tắt ứng dụng, giữ Vway Box ở gần và luôn kết nối với điện thoại.", null, updateStyles.mutedColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);

            // While a trip is active, the label tells the user to update after stopping the trip.
            String str4 = this.tripActive ? "Cập nhật sau khi dừng chuyến" : "Cập nhật Vway Box";

            // The action wrapper is rebuilt only when userActions changed or nothing is remembered
            // yet, so recompositions reuse the same instance.
            boolean changed = composer.changed(userActions);
            Object obj5 = composer.rememberedValue();
            if (changed || obj5 == EmptySlot.INSTANCE) {
                ActivityActionRef actionRef = new ActivityActionRef(0, userActions, UserActions.class, "updateBox", "updateBox()V", 0, (byte) 8);
                composer.updateRememberedValue(actionRef);
                obj5 = actionRef;
            }

            BoxAction action = (BoxAction) obj5;

            // Button is enabled only when connected, not blocked, no trip is running and appState
            // reports no install progress.
            boolean z2 = z && !this.updateBlocked && !this.tripActive && appState.getProgress() == null;

            AppUtilsKt.drawChipButton(str4, (CalendarProvider) action, PaddingHelper.fillWidth(modifier, 1.0f), R.drawable.lucide_ic_refresh_cw, z2, false, composer, 3456, 32);
        }
        return Unit.INSTANCE;
    }
}
