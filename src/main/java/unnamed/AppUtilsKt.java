package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dev.navmap.app.ui.Mode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** The app's shared composables: buttons with an icon, cards. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The main action of a screen: icon and label on the theme's primary colour; "…" while loading. */
    public static void drawChipButton(String label, Function0 onClick, Modifier modifier, Integer icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        boolean busy = !Composer.isDefault(defaults, 5) && loading;
        boolean on = !busy && (Composer.isDefault(defaults, 4) || enabled);
        ButtonKt.Button(onClick, null, Composer.isDefault(defaults, 2) ? Modifier.Companion : modifier, on, null, null, null,
                content(Composer.isDefault(defaults, 3) ? null : icon, busy ? label + "…" : label, 0L), composer, 0, 0);
    }

    /** A second action: icon and label on an outlined button. */
    public static void drawLabeledChip(String label, Function0 onClick, Modifier modifier, Integer icon, boolean enabled,
            long color, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, null, Composer.isDefault(defaults, 2) ? Modifier.Companion : modifier,
                Composer.isDefault(defaults, 4) || enabled, null, null, null,
                content(Composer.isDefault(defaults, 3) ? null : icon, label, Composer.isDefault(defaults, 5) ? 0L : color), composer, 0, 0);
    }

    /** A raised card that can be tapped. */
    public static void drawElevatedCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, Composer.isDefault(defaults, 1) ? Modifier.Companion : modifier, Composer.isDefault(defaults, 2) || enabled,
                null, null, content, composer, 0);
    }

    /** A status line: an icon in [color], then the text. */
    public static void statusMessage(int icon, int changed, long color, Composer composer, String text) {
        PlaceMarkerKt.PlaceLabel(icon, null, color, 18f, null, composer, 0, 22);
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
    }

    /** The text of a running step over a bar filled to [fraction]. */
    public static void progressMessage(String text, Float fraction, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
        ProgressIndicatorKt.LinearProgressIndicator(() -> fraction, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, null, composer, 0);
    }

    /** A spinning ring while something loads. */
    public static void drawLoadingRing(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, null, composer, 0, 0);
    }

    /** A small label; [strong] ones in the theme's primary colour. */
    public static void drawLabelText(String text, Modifier modifier, boolean strong, Composer composer, int changed, int defaults) {
        long color = strong ? MaterialTheme.colorScheme(composer).primary : 0L;
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, MaterialTheme.typography(composer).labelMedium, composer, 0, 0, 0);
    }

    /**
     * A box theme as a card in its own colours, with its name and note. A theme the plan does not
     * allow shows the crown and cannot be picked; the picked one has a border.
     */
    public static void themeCard(DeviceTheme theme, boolean selected, boolean locked, Modifier modifier, boolean wide, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ColorTable table = theme.keyTable();
        boolean dark = theme.mode() == 2;
        long background = table != null ? Color.fromArgb(0xFF000000L | table.primary[0]) : Color.fromArgb(dark ? 0xFF1B1F24L : 0xFFF4F1EAL);
        long road = table != null ? Color.fromArgb(0xFF000000L | table.primary[1]) : Color.fromArgb(dark ? 0xFF8A94A6L : 0xFFFFFFFFL);
        long route = table != null ? Color.fromArgb(0xFF000000L | table.primary[33]) : Color.fromArgb(0xFF2F80EDL);
        Modifier cardModifier = selected ? DrawModifiers.border(modifier, 2f, MaterialTheme.colorScheme(composer).primary) : modifier;
        CardKt.Card(onClick, cardModifier, !locked, null, null, new PlanBadgeContent(background, theme, locked, road, route), composer, 0);
    }

    public static void themeOption(DeviceTheme theme, boolean selected, boolean locked, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        themeCard(theme, selected, locked, modifier, false, onClick, composer, changed, 0);
    }

    /** One option of a segmented row: its icon, if any, and label in [color]. */
    public static void drawPlaceRow(LayoutScope scope, String label, long color, Integer icon, Composer composer, int changed, int defaults) {
        if (!Composer.isDefault(defaults, 2) && icon != null) {
            PlaceMarkerKt.PlaceLabel(icon, null, color, 18f, null, composer, 0, 22);
        }
        TextKt.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, MaterialTheme.typography(composer).labelLarge, composer, 0, 0, 0);
    }

    /** The box's id, what its licence check found, and "Kích hoạt hộp" for a new box when the account may. */
    public static void LicenseStatus(AppState state, NavHost host, Composer composer, int changed) {
        String id = state.boxId.getValue();
        if (id != null) {
            TextKt.Text("Mã hộp: " + id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
        }
        LicenseState license = state.getLicenseState();
        long color = license == LicenseState.OK ? ((ExtraColors) composer.consume(MaterialTheme.LocalExtraColors)).success
                : license == LicenseState.BANNED || license == LicenseState.NOT_GENUINE ? MaterialTheme.colorScheme(composer).error
                : MaterialTheme.colorScheme(composer).onSurfaceVariant;
        String reason = state.getBanReason();
        statusMessage(license == LicenseState.OK ? R.drawable.lucide_ic_circle_check : R.drawable.lucide_ic_triangle_alert, 0, color, composer,
                license == LicenseState.BANNED && reason != null ? license.getLabel() + ": " + reason : license.getLabel());
        AccountInfo account = state.account();
        String message = state.activationMessage.getValue();
        if (license == LicenseState.NO_ID && account != null && account.canSwitchPlan) {
            ButtonKt.OutlinedButton((Function0<Unit>) () -> {
                host.activateBox();
                return Unit.INSTANCE;
            }, null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), !"Đang kích hoạt…".equals(message) && state.sendProgress() == null,
                    null, null, null, new ScreenContentLambda((byte) 19), composer, 0, 0);
        }
        if (message != null) {
            TextKt.Text(message, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
        }
    }

    /** An icon of the classic kit, drawn as the modern one draws it. */
    public static void drawPlaceIcon(int icon, Modifier modifier, long tint, float size, String description, Composer composer, int changed,
            int defaults) {
        PlaceMarkerKt.PlaceLabel(icon, modifier, tint, size, description, composer, changed, defaults);
    }

    /** The raised look of a classic bar: a shadow under it. */
    public static Modifier barShadow(Modifier modifier, long color, Composer composer, int defaults) {
        return DrawModifiers.shadow(modifier, 6f, RoundedCornerShape.Full, color, color, 0);
    }

    /** A plan's name on a tag of its colour. */
    public static void drawColorTag(String text, long color, Modifier modifier, Composer composer, int changed) {
        PlaceMarkerKt.ColorTag(text, color, modifier, composer, changed);
    }

    /** A text button with an optional icon, in [color] (0 for the theme's). */
    public static void drawTextButton(String label, Function0 onClick, Modifier modifier, Integer icon, boolean enabled, long color,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Composer.isDefault(defaults, 2) ? Modifier.Companion : modifier, Composer.isDefault(defaults, 4) || enabled,
                null, null, null, content(Composer.isDefault(defaults, 3) ? null : icon, label, Composer.isDefault(defaults, 5) ? 0L : color),
                composer, 0, 0);
    }

    /** "Thử lại" as a text button. */
    public static void drawRetryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, new ActionButtonContent((byte) 18), composer, 0, 0);
    }

    /** A row of segments, one per option, the selected one marked; [label] draws an option, [colors] may give each its weight. */
    public static void drawWeightedRow(List options, Object selected, Function1 onSelect, Modifier modifier, boolean enabled, Object colors,
            Object label, Composer composer, int changed, int defaults) {
        boolean on = Composer.isDefault(defaults, 4) || enabled;
        Object labelBlock = label instanceof ComposableLambda ? ((ComposableLambda) label).block : label;
        for (Object option : options) {
            boolean picked = option.equals(selected);
            Function3<Object, Composer, Integer, Unit> text = (scope, c, ch) -> {
                if (labelBlock instanceof Function5) {
                    ColorScheme scheme = MaterialTheme.colorScheme(c);
                    ((Function5) label).invoke(scope, option, new Color(picked ? scheme.onSecondaryContainer : scheme.onSurface), c, 0);
                } else {
                    ((Function3) label).invoke(option, c, 0);
                }
                return Unit.INSTANCE;
            };
            Function0<Unit> pick = () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            };
            composer.startGroup(option.hashCode());
            float weight = colors instanceof Function1 ? (Float) ((Function1) colors).invoke(option) : 1f;
            ButtonKt.SegmentedButton(picked, pick, LayoutScope.weight(weight), 0f, on, null, null, null, null, text, composer, 0, 0, 0);
            composer.endGroup(false);
        }
    }

    /** The classic Free / Premium map switch. */
    public static void ConnectionModeContent(Mode selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1538209519);
        drawWeightedRow(Mode.entries(), selected, onSelect, Composer.isDefault(defaults, 2) ? Modifier.Companion : modifier, true, null,
                (Function3<Object, Composer, Integer, Unit>) (mode, c, ch) -> {
                    TextKt.Text(((Mode) mode).getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SwitchableContent(selected, onSelect, modifier, changed, defaults, (byte) 0);
    }

    /** A bar filled to [progress] (0 to 1) in [color]. */
    public static void drawProgressBar(double progress, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(() -> (float) progress, Composer.isDefault(defaults, 2) ? Modifier.Companion : modifier, color,
                0L, null, composer, 0);
    }

    /** A state of the ride on a card of [container] colour: icon and title in [color], then the detail. */
    public static void drawStatusCard(long color, long container, int icon, String title, String detail, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            PlaceMarkerKt.PlaceLabel(icon, null, color, 22f, null, c, 0, 22);
            TextKt.Text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(c).titleMedium, c, 0, 0, 0);
            if (detail != null) {
                TextKt.Text(detail, null, MaterialTheme.colorScheme(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.typography(c).bodyMedium, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), RoundedCornerShape.Full, container, 0L, 0f, null, body, composer, 0, 0);
    }

    /** A thin border in [color] (the theme's outline by default). */
    public static Modifier applyBorderPadding(Modifier modifier, long color, Composer composer, int defaults) {
        return DrawModifiers.border(modifier, 1f, Composer.isDefault(defaults, 1) ? MaterialTheme.colorScheme(composer).outlineVariant : color);
    }

    /** What is left of a quota: the label, the percent, and a bar filled to [fraction] in [color]. */
    public static void drawRemainingProgress(String label, double fraction, long color, Composer composer, int changed) {
        TextKt.Text(label + ": còn " + Math.round(fraction * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).labelMedium, composer, 0, 0, 0);
        drawProgressBar(fraction, color, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), composer, 0, 0);
    }

    /** A round card of [size] with an icon that [title] names; tapping it runs [onClick]. */
    public static void drawTitledCard(int icon, String title, Function0 onClick, Modifier modifier, float size, boolean enabled,
            Composer composer, int changed, int defaults) {
        Modifier sized = SizeModifiers.size(Composer.isDefault(defaults, 3) ? Modifier.Companion : modifier, size);
        ButtonKt.FilledTonalButton(onClick, RoundedCornerShape.Full, sized, Composer.isDefault(defaults, 5) || enabled, null, null, null,
                (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                    PlaceMarkerKt.PlaceLabel(icon, null, 0L, 20f, title, c, 0, 6);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A thin line between rows. */
    public static void drawDividerLine(Modifier modifier, Composer composer, int changed) {
        DividerKt.HorizontalDivider(modifier, 0f, MaterialTheme.colorScheme(composer).outlineVariant, composer, 0);
    }

    private static Function3<Object, Composer, Integer, Unit> content(Integer icon, String label, long color) {
        return (scope, c, ch) -> {
            if (icon != null) {
                PlaceMarkerKt.PlaceLabel(icon, null, color, 18f, null, c, 0, 22);
                Layouts.Spacer(c, SizeModifiers.width(Modifier.Companion, 8f));
            }
            TextKt.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
