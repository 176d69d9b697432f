/*
 * Composable body of the update screen. It first shows a line with the running firmware version,
 * or a prompt to connect the box. While the box is running, it adds the box code, a coloured
 * license status, an activation button when the box has no ID, and any activation message. It then
 * shows one status view for the current UpdateState, followed by the update button and a fixed
 * warning. Each conditional branch opens and closes its own replace group with a distinct key.
 * That keeps the composer's group structure balanced whichever branch runs. Both button callbacks
 * are remembered and rebuilt only when boxActions changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

/** Nội dung UpdateScreen. */
public final class UpdateScreenContent implements Function3 {
    /**
     * When false, the box-details block is skipped and the update button is disabled.
     */
    public final boolean running;
    public final AppState viewModel;
    public final NavHost boxActions;
    public final UpdateState state;
    public final ExtraColors colors;
    /**
     * When true, it disables the update button.
     */
    public final boolean hasUpdateInfo;
    /**
     * When true, it disables the update button; it is also passed to the button label.
     */
    public final boolean isUpdating;

    public UpdateScreenContent(
            boolean running,
            AppState viewModel,
            NavHost boxActions,
            UpdateState state,
            ExtraColors colors,
            boolean hasUpdateInfo,
            boolean isUpdating
    ) {
        this.running = running;
        this.viewModel = viewModel;
        this.boxActions = boxActions;
        this.state = state;
        this.colors = colors;
        this.hasUpdateInfo = hasUpdateInfo;
        this.isUpdating = isUpdating;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        scope.getClass();
        // The composer gets bit 0 of the changed flags and whether bits 0 and 4 differ from the
        // pattern 16. When it reports no work, skipToGroupEnd keeps the previous output and the
        // method returns at once.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean running = this.running;
        AppState viewModel = this.viewModel;
        String text;
        // For example, version "1.2" shows "Đang chạy: 1.2", and a null version shows an ellipsis.
        if (running) {
            String version = (String) viewModel.firmwareVersion.getValue();
            text = "Đang chạy: ".concat(version == null ? "…" : version);
        } else {
            text = "Kết nối Vway Box để kiểm tra phiên bản";
        }
        TextKt.Text(text, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 131066);
        NavHost boxActions = this.boxActions;
        ExtraColors extraColors = this.colors;
        EmptySlot emptySentinel = Composer.Empty;
        // The running block is wrapped in one outer group, which is closed after the activation
        // message. The not-running branch opens an empty group with a different key.
        if (running) {
            composer.startReplaceGroup(-1312662037);
            LicenseState boxStatus = viewModel.getLicenseState();
            MutableState messageState = viewModel.activationMessage;
            String boxCode = (String) viewModel.boxId.getValue();
            // A missing box code still opens and closes an empty group, so the group sequence
            // stays consistent with the branch that shows the code.
            if (boxCode == null) {
                composer.startReplaceGroup(-1312634138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1312634137);
                TextKt.Text("Mã hộp: ".concat(boxCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.typography(composer)
                        .bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            String label = boxStatus.getLabel();
            if (label == null) {
                composer.startReplaceGroup(-1312522972);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1312522971);
                // A banned box with a known reason shows it after the label. For example, label
                // "X" and reason "Y" give "X: Y".
                String statusText = boxStatus == LicenseState.BANNED && viewModel.getBanReason() != null
                                ? Strings.concat(label, ": ", viewModel.getBanReason()) : label;
                long color;
                // OK uses the success colour, BANNED and NOT_GENUINE use the error colour, and
                // every other state uses onSurfaceVariant. Each case sits in its own group.
                switch (boxStatus) {
                    case OK -> {
                        composer.startReplaceGroup(1125759462);
                        composer.endGroup(false);
                        color = extraColors.success;
                    }
                    case BANNED, NOT_GENUINE -> {
                        composer.startReplaceGroup(1125762500);
                        color = MaterialTheme.colorScheme(composer).error;
                        composer.endGroup(false);
                    }
                    default -> {
                        composer.startReplaceGroup(1125764431);
                        color = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                }
                // The check icon is used only for OK; every other status gets the warning
                // triangle.
                AppUtilsKt.statusMessage((boxStatus == LicenseState.OK
                        ? R.drawable.lucide_ic_circle_check
                        : R.drawable.lucide_ic_triangle_alert), 0, color, composer, statusText);
                composer.endGroup(false);
            }
            AccountInfo account;
            // The activation button appears only when the box has no ID and a non-null account
            // reports canSwitchPlan.
            if (boxStatus == LicenseState.NO_ID && (account = viewModel.account()) != null && account.canSwitchPlan) {
                composer.startReplaceGroup(-1311911000);
                boolean actionsChanged = composer.changed(boxActions);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt on first composition, when the slot holds the Empty
                // sentinel, or when boxActions has changed. Otherwise the stored instance is
                // reused, so the button keeps the same callback across recompositions.
                if (actionsChanged || rememberedValue == emptySentinel) {
                    ActivityActionRef activateRef = new ActivityActionRef(0,
                            boxActions,
                            NavHost.class,
                            "activateBox",
                            "activateBox()V",
                            0,
                            (byte) 7);
                    composer.updateRememberedValue(activateRef);
                    rememberedValue = activateRef;
                }
                Function0 onActivate = (Function0) rememberedValue;
                // The button is disabled while the message equals the in-progress activation text
                // or while a send progress value exists.
                boolean activateEnabled = !Intrinsics.areEqual((String) messageState.getValue(), "Đang kích hoạt…")
                                && viewModel.sendProgress() == null;
                PaddingValues activatePadding = ButtonDefaults.ContentPadding;
                ColorGroup activateColors = ButtonDefaults.buttonColors(composer);
                Modifier activateModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                ButtonKt.OutlinedButton((Function0) onActivate,
                        activateColors,
                        activateModifier,
                        activateEnabled,
                        null,
                        null,
                        null,
                        new ScreenContentLambda((byte) 19),
                        composer,
                        805306752,
                        496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1311582865);
                composer.endGroup(false);
            }
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1311545666);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1311545665);
                TextKt.Text(message, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, MaterialTheme.typography(composer).bodyLarge, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1311428113);
            composer.endGroup(false);
        }
        UpdateState updateState = this.state;
        // Each UpdateState variant gets its own group and view. Idle shows release info only when
        // it exists.
        if (Intrinsics.areEqual(updateState, UpdateState.Idle.INSTANCE)) {
            composer.startReplaceGroup(-1311351171);
            ReleaseInfo release = viewModel.releaseInfo.getValue();
            if (release == null) {
                composer.startReplaceGroup(-1311351172);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1311351171);
                String version = release.version;
                String notes = release.notes;
                // For example, version "2.0" with notes "fix" gives "Bản mới: 2.0 · fix". Blank
                // notes drop the separator and the notes.
                String newVersionText = Strings.concat("Bản mới: ",
                        version,
                        !StringsKt.isBlank(notes) ? " · ".concat(notes) : "");
                TextKt.Text(newVersionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(
                        composer).bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else if (Intrinsics.areEqual(updateState,
                UpdateState.Checking.INSTANCE)) {
            composer.startReplaceGroup(-319389407);
            VerticalAlignment alignment = RouteService.SCALE_ZERO;
            // The Checking state emits a Row layout node directly: measure policy, composition
            // locals, key hash and modifier are set on the node. The node then holds a 32-size
            // spinner, an 8-wide spacer and a text line.
            RowMeasurePolicy measurePolicy = PaintModifiers.createModifier(HorizontalArrangement.Start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // During insertion a new node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, rowModifier);
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 32.0f), 0L, null, composer, 6, 6);
            Layouts.Spacer(composer, SizeModifiers.width(Modifier.Companion, 8.0f));
            TextKt.Text("Đang kiểm tra phiên bản mới nhất…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(
                            composer)
                    .bodyMedium, composer, 6, 0, 131070);
            // endGroup(true) closes the node opened by startNode, and the next call closes the
            // Checking replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (updateState instanceof UpdateState.UpToDate) {
            composer.startReplaceGroup(-319379749);
            AppUtilsKt.statusMessage(R.drawable.lucide_ic_circle_check, 6, extraColors.success, composer,
                    Strings.concat("Đã là bản mới nhất (", ((UpdateState.UpToDate) updateState).version,
                            ")"));
            composer.endGroup(false);
        } else if (updateState instanceof UpdateState.Downloading) {
            composer.startReplaceGroup(-319376149);
            UpdateState.Downloading downloading = (UpdateState.Downloading) updateState;
            // The download progress comes from the Downloading state itself, with a message naming
            // the version.
            AppUtilsKt.progressMessage(Strings.concat("Đang tải ", downloading.version, " từ máy chủ"), downloading.progress, composer, 0);
            composer.endGroup(false);
        } else if (updateState instanceof UpdateState.Installing) {
            composer.startReplaceGroup(-1310623787);
            Float progress = viewModel.sendProgress();
            // A non-null send progress shows a progress message. It uses sendLabel, or "Đang cài
            // <version>" when no label exists. Without progress, a plain preparing text is shown
            // instead.
            if (progress != null) {
                composer.startReplaceGroup(-319370514);
                String installMessage = viewModel.sendLabel();
                AppUtilsKt.progressMessage(installMessage == null
                        ? "Đang cài "
                        .concat(((UpdateState.Installing) updateState).version) : installMessage, progress, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-319367874);
                String installMessage = viewModel.sendLabel();
                TextKt.Text(installMessage == null
                        ? Strings.concat("Đang chuẩn bị cài ",
                        ((UpdateState.Installing) updateState).version,
                        "…") : installMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.typography(composer)
                        .bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else if (updateState instanceof UpdateState.Installed) {
            composer.startReplaceGroup(-319362933);
            AppUtilsKt.statusMessage(R.drawable.lucide_ic_circle_check, 6, extraColors.success, composer,
                    Strings.concat("Đã cài ",
                            ((UpdateState.Installed) updateState).version,
                            ". Vway Box đang khởi động lại."));
            composer.endGroup(false);
        } else {
            // Failed is the last handled variant. Any other subtype closes its empty group and
            // then reaches noWhenBranch.
            if (!(updateState instanceof UpdateState.Failed)) {
                composer.startReplaceGroup(-319397202);
                composer.endGroup(false);
                ThrowHelpers.noWhenBranch();
                return null;
            }
            composer.startReplaceGroup(-319358989);
            AppUtilsKt.statusMessage(R.drawable.lucide_ic_triangle_alert, 6, MaterialTheme.colorScheme(composer).error,
                    composer, ((UpdateState.Failed) updateState).message);
            composer.endGroup(false);
        }
        boolean updateChanged = composer.changed(boxActions);
        Object updateRemembered = composer.rememberedValue();
        // The update callback is remembered the same way as the activation callback, keyed on
        // boxActions.
        if (updateChanged || updateRemembered == emptySentinel) {
            ActivityActionRef updateRef = new ActivityActionRef(0,
                    boxActions,
                    NavHost.class,
                    "updateBox",
                    "updateBox()V",
                    0,
                    (byte) 9);
            composer.updateRememberedValue(updateRef);
            updateRemembered = updateRef;
        }
        Function0 onUpdate = (Function0) updateRemembered;
        boolean outdated = this.isUpdating;
        // For example, running true, hasUpdateInfo false, isUpdating false and no send progress
        // give an enabled button. Any single one of these flipped disables it.
        boolean enabled = running && !this.hasUpdateInfo && !outdated && viewModel.sendProgress() == null;
        PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
        ColorGroup buttonColors = ButtonDefaults.buttonColors(composer);
        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f);
        ButtonKt.Button((Function0) onUpdate,
                buttonColors,
                buttonModifier,
                enabled,
                null,
                null,
                null,
                null,
                ComposableLambdas.rememberComposableLambda(-627817757, new UpdateButtonLabel(outdated), composer),
                composer,
                805306752,
                496);
        // The warning is shown after the button in every update state.
        TextKt.Text("Trong lúc cập nhật, không thoát hay tắt ứng dụng, giữ Vway Box ở gần và luôn kết nối với điện thoại.", null, MaterialTheme.colorScheme(
                        composer)
                .onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodySmall,
                composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
