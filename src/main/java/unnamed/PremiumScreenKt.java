/*
 * Composes the plan and account screens from the activity's PremiumState. PremiumScreen picks the
 * plan to highlight, keeping the user's pick and the voucher text in remembered state, and hands
 * both to one of two page builders depending on the style. The public card, row, header and action
 * pieces, together with the private summary and row helpers, draw the parts of the page.
 * AccountScreen shows the signed-in account and puts account deletion behind a confirmation
 * dialog, whose visibility also lives in remembered state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import dev.navmap.app.MainActivity;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ApiClient.Plan;
import unnamed.ApiClient.PlansResult;

/**
 * The plan screen: the start's screen while signed out (with the guest option) and the plans tab. The modern style draws
 * it with {@link PremiumQuotaContent} (PremiumHeader, PlanCard, PremiumFooter), the classic one with
 * {@link PackageSelectionContent} (currentPlanHeader, planOption, planFeatures, planActions).
 */
public final class PremiumScreenKt {
    private PremiumScreenKt() {
    }

    public static void PremiumScreen(AppState state, NavHost host, Composer composer, int changed) {
        // The host must be the MainActivity; its account state feeds every part of the screen.
        PremiumState premium = ((MainActivity) host).accountState();
        // Remembered slots are matched by position, so these two calls must keep their order on
        // every recomposition.
        MutableState chosenId = remember(composer, null);
        MutableState code = remember(composer, "");
        PlansResult table = premium.getPlans();
        AccountInfo account = premium.getAccount();
        // The user's pick wins. Otherwise the account's current plan is highlighted, and with
        // neither the value is null and no plan matches.
        Object wanted = chosenId.getValue() != null ? chosenId.getValue() : account != null ? account.planId : null;
        Plan chosen = null;
        int index = 0;
        if (table != null) {
            // The loop has no break, so the last plan with a matching id wins. With plans [free,
            // lite, plus] and wanted "lite", chosen is lite and index is 1; with no match, chosen
            // stays null and index stays 0.
            for (int i = 0; i < table.getPlans().size(); i++) {
                if (table.getPlans().get(i).getId().equals(wanted)) {
                    chosen = table.getPlans().get(i);
                    index = i;
                }
            }
        }
        // The accent follows the chosen plan's colour and falls back to the theme's primary
        // colour.
        long accent = chosen != null ? Color.fromArgb(chosen.getColor()) : MaterialTheme.colorScheme(composer).primary;
        // Modern style receives the accent colour, while classic style receives the chosen plan's
        // index instead.
        Function2 page = state.isModernStyle() ? new PremiumQuotaContent(premium, host, chosen, accent, table, chosenId, code)
                : new PackageSelectionContent(premium, host, chosen, table, chosenId, index, code);
        SurfaceKt.Surface(SizeModifiers.FillMaxSize, null, MaterialTheme.colorScheme(composer).background, 0L, 0f, null, page, composer, 0, 0);
    }

    /**
     * On first composition this finds Composer.Empty and stores a new mutable state built from
     * initial; later calls return the stored state and ignore initial.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The account tab: who is signed in, the quota and daily cap, what the last step said, and deleting the account. */
    public static void AccountScreen(AppState state, NavHost host, Composer composer, int changed) {
        PremiumState premium = ((MainActivity) host).accountState();
        AccountInfo account = premium.getAccount();
        // Without an account, kind 4 of ScreenContentLambda is drawn in place of the whole screen.
        if (account == null) {
            new ScreenContentLambda((byte) 4).invoke(LayoutScope.INSTANCE, composer, 0);
            return;
        }
        Components.text(account.guest ? "Tài khoản khách" : account.getDisplayName(), MaterialTheme.typography(composer).titleLarge, 0L, composer);
        // The email line is skipped for guests, and also when it would repeat the display name.
        if (!account.guest && !account.email.equals(account.getDisplayName())) {
            Components.text(account.email, MaterialTheme.typography(composer).bodyMedium, MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        }
        // The quota section gets kind 1 in modern style and kind 0 in classic style.
        new QuotaSectionContent(account, host, (byte) (state.isModernStyle() ? 1 : 0)).invoke(LayoutScope.INSTANCE, composer, 0);
        String message = premium.message.getValue();
        if (message != null) Components.text(message, MaterialTheme.typography(composer).bodyMedium, 0L, composer);
        if (premium.getErrorMessage() != null) {
            Components.text(premium.getErrorMessage(), MaterialTheme.typography(composer).bodyMedium, MaterialTheme.colorScheme(composer).error, composer);
        }
        MutableState asking = remember(composer, false);
        // This button only opens the dialog; deletion needs the confirm button below.
        ButtonKt.TextButton((Function0<Unit>) () -> {
            asking.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ScreenContentLambda((byte) 9), composer, 0, 0);
        // The dialog is composed only while asking is true, so closing it just means setting the
        // state back to false.
        if (!(Boolean) asking.getValue()) return;
        Function0<Unit> dismiss = () -> {
            asking.setValue(false);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirm = (c, ch) -> {
            ButtonKt.TextButton((Function0<Unit>) () -> {
                // The dialog is closed before deleteAccount runs.
                asking.setValue(false);
                ((MainActivity) host).deleteAccount();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ScreenContentLambda((byte) 20), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> cancel = (c, ch) -> {
            // Cancel and a dismiss request both run the same dismiss action.
            ButtonKt.TextButton(dismiss, null, true, null, null, null, new ScreenContentLambda((byte) 21), c, 0, 0);
            return Unit.INSTANCE;
        };
        DialogKt.AlertDialog(dismiss, confirm, null, cancel, null, new ScreenContentLambda((byte) 13), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // ---- modern style

    /** The title and the account's plan. */
    public static void PremiumHeader(PremiumState state, NavHost actions, Composer composer, int changed) {
        Components.text("Chọn gói", MaterialTheme.typography(composer).headlineMedium, 0L, composer);
        accountLine(state.getAccount(), composer);
    }

    /** A plan as a card that selects it: name, price, trips, the table's rows for it, and whether it is current or next. */
    public static void PlanCard(Plan plan, List rows, boolean selected, boolean current, boolean scheduled, Function0 onSelect,
            Composer composer, int changed) {
        Function3<Object, Composer, Integer, Unit> body = (scope, c, ch) -> {
            planSummary(plan, selected, current, scheduled, c);
            planRows(rows, c);
            return Unit.INSTANCE;
        };
        // A selected card gets a 2-wide border in the plan's colour; any other card gets a 1-wide
        // border in outlineVariant.
        CardKt.Card(onSelect, DrawModifiers.border(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), selected ? 2f : 1f,
                selected ? Color.fromArgb(plan.getColor()) : MaterialTheme.colorScheme(composer).outlineVariant), true, null, null, body,
                composer, 0);
    }

    /** The voucher, the messages and the purchase buttons of the chosen plan. */
    public static void PremiumFooter(PremiumState state, NavHost actions, Plan plan, long accentColor, String voucher,
            Function1 onVoucherChange, Composer composer, int changed) {
        // Delegates the whole footer to PremiumQuotaContent, passing along the state's current
        // plan table.
        new PremiumQuotaContent(state, plan, voucher, accentColor, actions, onVoucherChange, state.getPlans()).invoke(composer, 0);
    }

    // ---- classic style

    public static void currentPlanHeader(PremiumState state, Composer composer, int changed) {
        Components.text("Gói dịch vụ", MaterialTheme.typography(composer).titleLarge, 0L, composer);
        accountLine(state.getAccount(), composer);
    }

    /** A plan as a row that selects it. */
    public static void planOption(Plan plan, boolean selected, boolean current, boolean next, Function0 onClick, Composer composer,
            int changed) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            planSummary(plan, selected, current, next, c);
            return Unit.INSTANCE;
        };
        // A clickable full-width surface whose content is the shared plan summary.
        SurfaceKt.Surface(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), true, null, 0L, 0L, 0f, null, null, body, composer,
                0, 0);
    }

    /** What the chosen plan gives, row by row. */
    public static void planFeatures(Plan plan, List rows, Composer composer, int changed) {
        Components.text("Gói " + plan.getName() + " có:", MaterialTheme.typography(composer).titleMedium, 0L, composer);
        planRows(rows, composer);
    }

    public static void plansPlaceholder(int changed, Composer composer) {
        // Draws only a circular spinner with no progress value, 40 wide.
        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 40f), 0L, null, composer, 0, 0);
    }

    /** The checkout panel of the chosen plan (see {@link AuthScreen}). */
    public static void planActions(PremiumState state, NavHost actions, Plan plan, String code, Function1 onCodeChange, Composer composer,
            int changed) {
        ColorScheme colors = MaterialTheme.colorScheme(composer);
        // The checkout panel gets outlineVariant and the extra palette's success colour as its
        // theme.
        ThemeConfig theme = new ThemeConfig(colors.outlineVariant, ((ExtraColors) composer.consume(MaterialTheme.LocalExtraColors)).success);
        new AuthScreen(theme, state, plan, code, actions, onCodeChange, state.getPlans()).invoke(composer, 0);
    }

    // ---- shared

    private static void accountLine(AccountInfo account, Composer composer) {
        long muted = MaterialTheme.colorScheme(composer).onSurfaceVariant;
        TextStyle body = MaterialTheme.typography(composer).bodyMedium;
        // Theme values are read before this check; a null account draws nothing.
        if (account == null) return;
        // The first line holds the name, or the guest label, followed by the plan status text from
        // MainActivity.
        Components.text((account.guest ? "Tài khoản khách" : account.getDisplayName()) + " · " + MainActivity.planStatusMessage(account), body, muted,
                composer);
        // A second line appears only when formatStatus returns a value.
        String status = PurchaseHelper.formatStatus(account);
        if (status != null) Components.text(status, body, muted, composer);
    }

    private static void planSummary(Plan plan, boolean selected, boolean current, boolean next, Composer composer) {
        // A check mark labelled "Đã chọn" in the plan's colour marks the selected plan.
        if (selected) PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_check, null, Color.fromArgb(plan.getColor()), 18f, "Đã chọn", composer, 0, 2);
        Components.text(plan.getName(), MaterialTheme.typography(composer).titleMedium, Color.fromArgb(plan.getColor()), composer);
        if (current) Components.text("Đang dùng", MaterialTheme.typography(composer).labelMedium, MaterialTheme.colorScheme(composer).primary, composer);
        if (next) Components.text("Sắp chuyển sang", MaterialTheme.typography(composer).labelMedium, MaterialTheme.colorScheme(composer).tertiary, composer);
        // A price of 0 reads "Miễn phí"; any other price is formatted and followed by "/tháng".
        Components.text(plan.getPriceVnd() == 0 ? "Miễn phí" : PurchaseHelper.formatPrice(plan.getPriceVnd()) + "/tháng",
                MaterialTheme.typography(composer).bodyLarge, 0L, composer);
        // Trips are shown only when the count is positive, prefixed with "~".
        if (plan.getTripsShown() > 0) {
            Components.text("~" + plan.getTripsShown() + " chuyến Premium mỗi tháng", MaterialTheme.typography(composer).bodyMedium,
                    MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        }
    }

    private static void planRows(List rows, Composer composer) {
        for (Object row : rows) {
            // Each row must be a kotlin Pair and is drawn as "first: second"; any other element
            // throws ClassCastException.
            Pair pair = (Pair) row;
            Components.text(pair.getFirst() + ": " + pair.getSecond(), MaterialTheme.typography(composer).bodyMedium, 0L, composer);
        }
    }
}
