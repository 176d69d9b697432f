/*
 * Composes the body of a firmware update panel. It shows a connection and running-version line,
 * the license status when connected, a block chosen by the current UpdateState, a fixed warning
 * text and a full-width update button. All flags and states are captured in the constructor.
 * invoke reads the live firmware version, release info, send progress and send label from AppState
 * during composition. Almost every branch opens a replace group under its own key and closes it,
 * so the composer can keep each branch's slots apart when the state changes.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateBoxScreen implements Function3 {

    public final boolean connected;

    public final AppState appState;

    public final ColorScheme updateStyles;

    public final NavHost userActions;

    public final UpdateState updateStatus;

    public final ExtraColors colorSet;

    public final boolean tripActive;

    public final boolean updateBlocked;

    public UpdateBoxScreen(boolean connected, AppState appState, ColorScheme updateStyles, NavHost userActions, UpdateState updateStatus, ExtraColors colorSet, boolean tripActive, boolean updateBlocked) {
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
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The third argument carries change flags. When shouldExecute reports nothing to do,
        // skipToGroupEnd keeps the earlier output instead of emitting anything.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.connected;

            AppState appState = this.appState;
            String str;
            // When connected, the line shows the running firmware version, with an ellipsis while
            // that value is still null. When disconnected, it shows a fixed not-connected text.
            if (z) {
                String value = (String) appState.firmwareVersion.getValue();
                str = "Đang chạy: ".concat(value == null ? "…" : value);
            } else {
                str = "Chưa kết nối";
            }
            TextStyle textStyle = MaterialTheme.typography(composer).bodySmall;
            ColorScheme updateStyles = this.updateStyles;
            TextKt.Text(str, null, updateStyles.onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            NavHost userActions = this.userActions;
            // Both branches open a group under distinct keys, so the license status can appear and
            // disappear without shifting later slots. The single endGroup closes whichever group
            // was opened.
            if (z) {
                composer.startReplaceGroup(577548963);
                AppUtilsKt.LicenseStatus(appState, userActions, composer, 0);
            } else {
                composer.startReplaceGroup(724179423);
            }
            composer.endGroup(false);

            UpdateState status = this.updateStatus;
            // Idle and Checking are matched by equality with their singletons. The other states
            // are matched by type further down.
            boolean objectsEqual = Intrinsics.areEqual(status, UpdateState.Idle.INSTANCE);
            Modifier modifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (objectsEqual) {
                composer.startReplaceGroup(724260364);
                ReleaseInfo firmwareInfo = appState.releaseInfo.getValue();
                // With no release info, the idle state emits only an empty group, so no newer
                // version is shown.
                if (firmwareInfo == null) {
                    composer.startReplaceGroup(724260363);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(724260364);
                    // The column node follows the composer's node steps. It is created when
                    // inserting and reused otherwise. Then the measure policy, composition locals,
                    // key hash and modifier are set before the children are emitted.
                    // endGroup(true) later closes this node.
                    Object measurePolicy = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Updater.setCompositeKeyHash(hashCode, composer, ComposeUiNode.SetCompositeKeyHash, composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    String str2 = "Bản mới: ".concat(firmwareInfo.version);
                    TextKt.Text(str2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);

                    String str3 = firmwareInfo.notes;

                    // Blank notes are turned into null, so empty or whitespace-only notes add no
                    // second line. For example, "  " is skipped, while "Fixes" is shown in
                    // bodySmall.
                    if (StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        composer.startReplaceGroup(1585093969);
                    } else {
                        composer.startReplaceGroup(1585093970);
                        TextStyle textStyle2 = MaterialTheme.typography(composer).bodySmall;
                        TextKt.Text(str3, null, updateStyles.onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // These three ends close, in order, the notes group, the column node and the
                    // group opened for non-null release info.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (Intrinsics.areEqual(status, UpdateState.Checking.INSTANCE)) {
                    composer.startReplaceGroup(577563465);
                    // The checking state lays out a row with a loading ring of size 20, a spacer
                    // of width 10 and a checking message. It uses the same create-or-reuse node
                    // steps as the column above.
                    VerticalAlignment alignment = RouteService.SCALE_ZERO;
                    RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, alignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap2);
                    Updater.setCompositeKeyHash(hashCode2, composer, ComposeUiNode.SetCompositeKeyHash, composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized2);
                    AppUtilsKt.drawLoadingRing(SizeModifiers.size(modifier, 20.0f), 0L, composer, 6, 2);
                    Layouts.Spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    TextKt.Text("Đang kiểm tra phiên bản mới nhất…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 6, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    ExtraColors colorSet = this.colorSet;
                    // Each remaining state builds its message from its version or message field.
                    // UpToDate and Installed use the success color with a check icon. Failed uses
                    // the error color with an alert icon.
                    if (status instanceof UpdateState.UpToDate) {
                        composer.startReplaceGroup(577572875);
                        AppUtilsKt.statusMessage(R.drawable.lucide_ic_check, 6, colorSet.success, composer, Strings.concat("Đã là bản mới nhất (", ((UpdateState.UpToDate) status).version, ")"));
                        composer.endGroup(false);
                    } else if (status instanceof UpdateState.Downloading) {
                        composer.startReplaceGroup(577576475);
                        UpdateState.Downloading downloading = (UpdateState.Downloading) status;
                        AppUtilsKt.progressMessage(Strings.concat("Đang tải ", downloading.version, " từ máy chủ"), downloading.progress, composer, 0);
                        composer.endGroup(false);
                    } else if (status instanceof UpdateState.Installing) {
                        composer.startReplaceGroup(725103781);
                        // While installing, a non-null send progress switches the block to a
                        // progress message; otherwise it shows plain text. In both cases a
                        // non-null sendLabel from AppState replaces the fallback text built from
                        // the version.
                        Float f = appState.sendProgress();
                        if (f != null) {
                            composer.startReplaceGroup(577582110);
                            String s12 = appState.sendLabel();
                            if (s12 == null) {
                                s12 = "Đang cài ".concat(((UpdateState.Installing) status).version);
                            }
                            AppUtilsKt.progressMessage(s12, f, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(577584750);
                            String s13 = appState.sendLabel();
                            if (s13 == null) {
                                s13 = Strings.concat("Đang chuẩn bị cài ", ((UpdateState.Installing) status).version, "…");
                            }
                            TextKt.Text(s13, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (status instanceof UpdateState.Installed) {
                        composer.startReplaceGroup(577589691);
                        AppUtilsKt.statusMessage(R.drawable.lucide_ic_check, 6, colorSet.success, composer, Strings.concat("Đã cài ", ((UpdateState.Installed) status).version, ". Vway Box đang khởi động lại."));
                        composer.endGroup(false);
                    } else if (status instanceof UpdateState.Failed) {
                        composer.startReplaceGroup(577593611);
                        AppUtilsKt.statusMessage(R.drawable.lucide_ic_triangle_alert, 6, updateStyles.error, composer, ((UpdateState.Failed) status).message);
                        composer.endGroup(false);
                    } else {
                        // An unmatched state still closes its empty group before
                        // ThrowHelpers.noWhenBranch, which keeps group starts and ends paired.
                        // invoke then returns null instead of Unit.
                        composer.startReplaceGroup(577551647);
                        composer.endGroup(false);
                        ThrowHelpers.noWhenBranch();
                        return null;
                    }
                }
            }
            TextStyle textStyle3 = MaterialTheme.typography(composer).bodySmall;
            TextKt.Text("Trong lúc cập nhật, không thoát hay tắt ứng dụng, giữ Vway Box ở gần và luôn kết nối với điện thoại.", null, updateStyles.onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);

            // The label changes to an update-after-the-trip text when a trip is active. Whether
            // the button is enabled is computed separately below.
            String str4 = this.tripActive ? "Cập nhật sau khi dừng chuyến" : "Cập nhật Vway Box";

            // The action is remembered across recompositions. It is rebuilt only when userActions
            // has changed or nothing is stored yet (Composer.Empty), so ordinary recompositions
            // pass the same function object. The reference points at NavHost.updateBox.
            boolean changed = composer.changed(userActions);
            Object obj5 = composer.rememberedValue();
            if (changed || obj5 == Composer.Empty) {
                ActivityActionRef actionRef = new ActivityActionRef(0, userActions, NavHost.class, "updateBox", "updateBox()V", 0, (byte) 8);
                composer.updateRememberedValue(actionRef);
                obj5 = actionRef;
            }

            Function0 action = (Function0) obj5;

            // The button is enabled only when connected, not blocked, with no trip active and no
            // send in progress. For example, connected and idle but with sendProgress 0.4 gives
            // false.
            boolean z2 = z && !this.updateBlocked && !this.tripActive && appState.sendProgress() == null;

            // The button fills the full width (fraction 1.0) and shows a refresh icon. The
            // trailing integers are passed to drawChipButton unchanged.
            AppUtilsKt.drawChipButton(str4, (Function0) action, SizeModifiers.fillMaxWidth(modifier, 1.0f), R.drawable.lucide_ic_refresh_cw, z2, false, composer, 3456, 32);
        }
        return Unit.INSTANCE;
    }
}
