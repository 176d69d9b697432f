/*
 * Builds the premium screen's Compose UI, picking one of two bodies by kind. Kind 0 emits a root
 * column holding a weighted, scrollable list (header, then plan cards, an error card or a spinner
 * depending on the catalog and error state) and below it the footer, to which it hands the voucher
 * text and a remembered updater. Kind 1 emits the footer column itself: voucher field and apply
 * button for paid plans, discount line, error, message, checkout hint, purchase button and, during
 * onboarding, guest and privacy buttons. Both bodies read the shared PremiumState and send actions
 * through NavHost. Click and change callbacks are cached in the composer's remembered slots and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.ApiClient.Plan;
import unnamed.ApiClient.PlansResult;
import unnamed.ApiClient.VoucherResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

/**
 * Composable content of the premium screen. Kind 0 draws the plan list with its footer,
 * kind 1 draws the voucher field, the messages and the purchase buttons.
 */
public final class PremiumQuotaContent implements Function2 {
    /**
     * Set by the constructor: 0 from the constructor taking two MutableStates, 1 from the one
     * taking a String and a Function1; invoke treats every value other than 0 as the footer body.
     */
    public final byte kind;
    public final PremiumState state;
    public final NavHost actions;
    /**
     * Plan the footer acts on; may be null, in which case the voucher row and discount line are
     * not shown.
     */
    public final Plan selectedPlan;
    /**
     * Packed color value used as the purchase button's container color; its content color is
     * derived from it.
     */
    public final long accentColor;
    /**
     * Null while plans are not loaded; kind 0 uses it to choose between cards, error card and
     * spinner, kind 1 uses it to hide the error text.
     */
    public final PlansResult catalog;
    /**
     * Kind 0 stores the MutableState holding the selected plan id here, kind 1 the current voucher
     * String; invoke casts by kind, so the type must match the constructor used.
     */
    public final Object firstCapture;
    /**
     * Kind 0 stores the MutableState holding the voucher text, kind 1 the Function1 called when
     * the voucher field changes.
     */
    public final Object secondCapture;

    /**
     * Builds the kind 0 body; the two MutableStates are the selected plan id and the voucher text,
     * in that order.
     */
    public PremiumQuotaContent(PremiumState state, NavHost actions, Plan selectedPlan, long accentColor, PlansResult catalog, MutableState firstCapture, MutableState secondCapture) {
        this.kind = 0;
        this.state = state;
        this.actions = actions;
        this.selectedPlan = selectedPlan;
        this.accentColor = accentColor;
        this.catalog = catalog;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the kind 1 body; the parameter order differs from the other constructor, so callers
     * must pass the voucher String third and its change callback sixth.
     */
    public PremiumQuotaContent(PremiumState state, Plan selectedPlan, String firstCapture, long accentColor, NavHost actions, Function1 secondCapture, PlansResult catalog) {
        this.kind = 1;
        this.state = state;
        this.selectedPlan = selectedPlan;
        this.firstCapture = firstCapture;
        this.accentColor = accentColor;
        this.actions = actions;
        this.secondCapture = secondCapture;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        EmptySlot empty = Composer.Empty;
        PlansResult catalog = this.catalog;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    MutableState selectedPlanId = (MutableState) firstCapture;
                    MutableState voucher = (MutableState) secondCapture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // Runs the body only when the change bits ask for it; otherwise the whole
                    // group is skipped and earlier output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Root column is padded by the safe drawing insets so content stays clear
                        // of system bars and cutouts.
                        Modifier rootModifier = InsetsModifiers.windowInsetsPadding(InsetsModifiers.safeDrawing());
                        VerticalArrangement top = VerticalArrangement.Top;
                        HorizontalAlignment start = RouteService.WEIGHT_MIN;
                        ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        // Every node start here is paired with an endGroup(true) further down;
                        // when inserting a new node is created, otherwise the existing one is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.reconcile(composer);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The list gets weight 1 with fill, so it takes all height left over by
                        // the footer, scrolls vertically with its own remembered scroll state, and
                        // has 16 horizontal padding.
                        Modifier listModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                        // Children of the list are spaced 12 apart.
                        ColumnMeasurePolicy listPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, listPolicy);
                        Updater.set(setLocals, composer, listLocals);
                        Updater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, listMaterialized);
                        PremiumState state = this.state;
                        NavHost actions = this.actions;
                        PremiumScreenKt.PremiumHeader(state, actions, composer, 0);
                        // Three mutually exclusive states: a loaded catalog shows plan cards, a
                        // missing catalog with an error shows an error card, and otherwise a
                        // loading spinner is shown.
                        if (catalog != null) {
                            composer.startReplaceGroup(1357308325);
                            composer.startReplaceGroup(1706352812);
                            List plans = catalog.getPlans();
                            int planCount = plans.size();
                            // index counts plans from zero and selects each plan's column in every
                            // feature row; a negative value means the count overflowed and throws.
                            int index = 0;
                            int position = 0;
                            while (position < planCount) {
                                Object planItem = plans.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Plan plan = (Plan) planItem;
                                // Feature rows are rebuilt for every plan, keeping only features
                                // that have a cell at this plan's index.
                                List features = catalog.getRows();
                                ArrayList list = new ArrayList<>();
                                int featureCount = features.size();
                                int featureIndex = 0;
                                while (featureIndex < featureCount) {
                                    Object featureItem = features.get(featureIndex);
                                    featureIndex++;
                                    Pair feature = (Pair) featureItem;
                                    String featureName = (String) feature.getFirst();
                                    // the feature's value for this plan's column, if any
                                    String cell = (String) CollectionsKt.getOrNull((List) feature.getSecond(), index);
                                    // A row is kept only when the cell exists; for a feature whose
                                    // value list is ["10", "50"], plans at index 0 and 1 get a row
                                    // while the plan at index 2 gets none.
                                    Pair row;
                                    if (cell != null) {
                                        row = new Pair(featureName, cell);
                                    } else {
                                        row = null;
                                    }
                                    if (row != null) {
                                        list.add(row);
                                    }
                                }
                                String planId = plan.getId();
                                // Compared from the plan id side, so a null selected id simply
                                // yields false.
                                boolean selected = planId.equals((String) selectedPlanId.getValue());
                                AccountInfo account = state.getAccount();
                                // current marks the account's active plan and scheduled the plan
                                // it moves to next; with no account both are false.
                                boolean current = planId.equals(account != null ? account.planId : null);
                                AccountInfo scheduledAccount = state.getAccount();
                                boolean scheduled = planId.equals(scheduledAccount != null ? scheduledAccount.nextPlanId : null);
                                // Non-short-circuit | makes both changed() calls run on every
                                // pass, keeping the composer's slot reads in the same order; the
                                // select callback is rebuilt when the plan or state changes.
                                boolean planChanged = composer.changed(plan) | composer.changed(state);
                                Object onSelect = composer.rememberedValue();
                                if (planChanged || onSelect == empty) {
                                    onSelect = new ResetStateAction(plan, state, selectedPlanId, (byte) 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // Each card gets its filtered feature rows, the three flags and
                                // the remembered select callback.
                                PremiumScreenKt.PlanCard(plan, list, selected, current, scheduled, (Function0) onSelect, composer, 0);
                                index = nextIndex;
                            }
                            // Closes the inner group around the plan loop; the outer catalog group
                            // is closed after the caption.
                            composer.endGroup(false);
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            // Caption style and color come from the current theme's small body
                            // type and onSurfaceVariant color.
                            TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            long secondaryText = ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant;
                            // Fixed caption shown under the plan cards, padded 4 on each side.
                            TextKt.Text("S\u1ed1 chuy\u1ebfn l\u00e0 \u01b0\u1edbc t\u00ednh. Quota th\u1eadt t\u00ednh theo l\u01b0\u1ee3t d\u00f9ng Premium Map (t\u00ecm ki\u1ebfm s\u00e2u, ch\u1ec9 \u0111\u01b0\u1eddng, t\u00ednh l\u1ea1i \u0111\u01b0\u1eddng); g\u1ee3i \u00fd khi g\u00f5 lu\u00f4n mi\u1ec5n ph\u00ed.",
                                    PaddingModifiers.padding(modifier, 4.0F, 4.0F), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0,
                                    131064);
                            composer.endGroup(false);
                        } else if (state.getErrorMessage() != null) {
                            composer.startReplaceGroup(1706387513);
                            // Error card whose content lambda is remembered and renders the error
                            // with access to state and actions.
                            CardKt.Card(null, null, null, null, ComposableLambdas.rememberComposableLambda(1310540618, new PlansErrorContent(state, actions, (byte) 18), composer), composer, 24576,
                                    15);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1706395260);
                            // Full-width box padded 48 on all sides, centering a 56-size spinner
                            // while plans load.
                            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, boxPolicy);
                            Updater.set(setLocals, composer, boxLocals);
                            Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, boxMaterialized);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 56.0F), 0L, null, composer, 6, 6);
                            // First call closes the box node, the second closes the replace group
                            // for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Small trailing spacer, then the list node is closed so the footer sits
                        // below it outside the scroll area.
                        Layouts.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        composer.endGroup(true);
                        // Footer is passed the current voucher text and a remembered updater that
                        // writes into the voucher state.
                        String voucherValue = (String) voucher.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onVoucherChange = composer.rememberedValue();
                        if (stateChanged || onVoucherChange == empty) {
                            // Rebuilt only when state changes; the voucher MutableState itself is
                            // not part of the key.
                            onVoucherChange = new TrimmedTextUpdater(state, voucher, (byte) 1);
                            composer.updateRememberedValue(onVoucherChange);
                        }
                        Function1 voucherCallback = (Function1) onVoucherChange;
                        // Footer receives selectedPlan and accentColor from this instance, so both
                        // bodies see the same plan and color.
                        PremiumScreenKt.PremiumFooter(state, actions, this.selectedPlan, this.accentColor, voucherValue, voucherCallback, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this body the captures are the voucher text and its change callback.
                    String voucherText = (String) firstCapture;
                    Function1 onVoucherChange = (Function1) secondCapture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        PremiumState state = this.state;
                        // Outside onboarding an extra 84 bottom padding is added on top of the
                        // navigation bar inset; during onboarding only the inset applies.
                        Modifier footerModifier = padded.then(state.isOnboarding() ? InsetsModifiers.navigationBarsPadding(modifier) : PaddingModifiers.padding(InsetsModifiers.navigationBarsPadding(modifier), 0.0F, 0.0F, 0.0F, 84.0F, 7));
                        // Footer children are spaced 10 apart.
                        ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), RouteService.WEIGHT_MIN, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, footerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.reconcile(composer);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        Plan plan = this.selectedPlan;
                        NavHost actions = this.actions;
                        // the voucher row is only offered for paid plans
                        if (plan != null && plan.getPriceVnd() > 0) {
                            composer.startReplaceGroup(-421977779);
                            VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                            // Voucher row: children spaced 8 apart and centered vertically.
                            RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            RoundedCornerShape fieldShape = RoundedCornerShape.Medium;
                            // The text field takes weight 1 so it fills the row width left after
                            // the apply button.
                            TextFieldKt.OutlinedTextField(voucherText, onVoucherChange, new LayoutWeightElement(1.0F, true), false, null, null, PremiumSingletons.voucherLabel, PremiumSingletons.voucherPlaceholder, null, null, null, true,
                                    0, 0, fieldShape, null, composer, 113246208, 12582912, 0, 6159992);
                            // Apply is enabled only when the voucher text has a non-whitespace
                            // character.
                            boolean hasVoucher = !StringsKt.isBlank(voucherText);
                            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                            Shape buttonShape = ButtonDefaults.shape(composer);
                            Modifier buttonModifier = SizeModifiers.height(modifier, 52.0F);
                            // Apply callback captures actions, plan and text, and is rebuilt when
                            // any of them changes.
                            boolean applyChanged = composer.changedInstance(actions) | composer.changed(plan) | composer.changed(voucherText);
                            Object onApply = composer.rememberedValue();
                            if (applyChanged || onApply == empty) {
                                onApply = new PlanAction(actions, plan, voucherText, (byte) 0);
                                composer.updateRememberedValue(onApply);
                            }
                            ButtonKt.FilledTonalButton((Function0) onApply, buttonShape, buttonModifier, hasVoucher, null, null, null, PremiumSingletons.applyButtonContent, composer, 805306752, 496);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the same group structure in both branches.
                            composer.startReplaceGroup(-421183559);
                            composer.endGroup(false);
                        }
                        // A discount is shown only when both a discount result and a plan exist.
                        VoucherResult discount = (VoucherResult) state.discount.getValue();
                        if (discount == null || plan == null) {
                            discount = null;
                        }
                        if (discount == null) {
                            composer.startReplaceGroup(-421120010);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-421120009);
                            int percent = discount.getPercentOff();
                            String originalPrice = PurchaseHelper.formatPrice(discount.getPriceVnd());
                            String discountedPrice = PurchaseHelper.formatPrice(discount.getFinalPriceVnd());
                            // Text is built from the percent off, the formatted original price, an
                            // arrow, the formatted final price and a per-month suffix.
                            String discountText = Strings.appendAll(new StringBuilder("Gi\u1ea3m ").append(percent).append("%: ").append(originalPrice)
                                    .append(" \u2192 "), discountedPrice, "/th\u00e1ng");
                            // Discount line uses the medium body style and the current content
                            // color.
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
                            TextKt.Text(discountText, null, ((Color) composer.consume(MaterialTheme.LocalContentColor)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        String errorMessage = state.getErrorMessage();
                        // Error text is hidden while the catalog is null, since the list then
                        // already shows it in its error card.
                        if (errorMessage == null || catalog == null) {
                            errorMessage = null;
                        }
                        // A group is opened in either branch and closed once after the if, so both
                        // paths stay balanced.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-420873870);
                        } else {
                            composer.startReplaceGroup(-420873869);
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            // Error text is drawn in the theme's error color.
                            TextKt.Text(errorMessage, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.endGroup(false);
                        // Informational message from state, shown in onSurfaceVariant when
                        // present.
                        String message = (String) state.message.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-420739609);
                        } else {
                            composer.startReplaceGroup(-420739608);
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            TextKt.Text(message, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                        }
                        composer.endGroup(false);
                        // Checkout helper decides from state, plan and voucher text whether
                        // purchase is enabled and what hint to show.
                        CheckoutButton purchase = PurchaseHelper.checkoutButton(state, plan, voucherText);
                        String hint = purchase.note;
                        if (hint == null) {
                            composer.startReplaceGroup(-420522361);
                        } else {
                            composer.startReplaceGroup(-420522360);
                            CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            TextKt.Text(hint, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.endGroup(false);
                        // Purchase is disabled when the helper disallows it or while state reports
                        // processing.
                        boolean purchaseEnabled = purchase.enabled && !state.isProcessing();
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        Shape buttonShape = ButtonDefaults.shape(composer);
                        long accentColor = this.accentColor;
                        long contentColor = ColorScheme.contentColorFor(accentColor);
                        long unspecified = Color.Unspecified;
                        // Button colors start from the theme defaults, with the accent as
                        // container, its derived content color, and disabled colors left
                        // unspecified.
                        ColorGroup buttonColors = ButtonDefaults.buttonColors(((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme).copy(accentColor, contentColor, unspecified, unspecified);
                        // Purchase button fills the width at height 56.
                        Modifier purchaseModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
                        // Purchase callback uses the same three keys as apply, but PlanAction's
                        // second body with the plan passed first.
                        boolean purchaseChanged = composer.changed(plan) | composer.changedInstance(actions) | composer.changed(voucherText);
                        Object onPurchase = composer.rememberedValue();
                        if (purchaseChanged || onPurchase == empty) {
                            onPurchase = new PlanAction(plan, actions, voucherText, (byte) 1);
                            composer.updateRememberedValue(onPurchase);
                        }
                        // Button content is a remembered lambda that renders using state, accent
                        // color and the checkout result.
                        ButtonKt.Button((Function0) onPurchase, buttonShape, purchaseModifier, purchaseEnabled, buttonColors, null, null, null, ComposableLambdas.rememberComposableLambda(-640885735, new PurchaseButtonContent(state, accentColor, purchase), composer),
                                composer, 805306752, 480);
                        // Guest and privacy buttons appear only during onboarding.
                        if (state.isOnboarding()) {
                            composer.startReplaceGroup(-419727024);
                            boolean guestChanged = composer.changedInstance(actions);
                            Object guestReference = composer.rememberedValue();
                            if (guestChanged || guestReference == empty) {
                                // Function reference bound to actions.continueAsGuest, remembered
                                // and rebuilt only when the actions instance changes.
                                guestReference = new FunctionReferenceBinding(0, actions, NavHost.class, "continueAsGuest", "continueAsGuest()V", 0, (byte) 2);
                                composer.updateRememberedValue(guestReference);
                            }
                            KFunction onGuest = (KFunction) guestReference;
                            // Guest continuation is disabled while a purchase is processing.
                            boolean guestEnabled = !state.isProcessing();
                            Shape guestShape = ButtonDefaults.shape(composer);
                            Modifier guestModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F);
                            ButtonKt.OutlinedButton((Function0) onGuest, guestShape, guestModifier, guestEnabled, null, null, null, PremiumSingletons.guestButtonContent, composer, 805306752, 496);
                            boolean privacyChanged = composer.changedInstance(actions);
                            Object privacyReference = composer.rememberedValue();
                            if (privacyChanged || privacyReference == empty) {
                                // Function reference bound to actions.openPrivacyPolicy, kept the
                                // same way as the guest reference.
                                privacyReference = new FunctionReferenceBinding(0, actions, NavHost.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 4);
                                composer.updateRememberedValue(privacyReference);
                            }
                            Function0 onPrivacy = (Function0) (KFunction) privacyReference;
                            HorizontalAlignment centerHorizontally = RouteService.WEIGHT_ZERO;
                            // Privacy text button is aligned to the horizontal center of the
                            // column.
                            ButtonKt.TextButton(onPrivacy, new HandleKeyFactory(centerHorizontally), false, null, null, null, new ScreenContentLambda((byte) 7), composer, 805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-419103335);
                            composer.endGroup(false);
                        }
                        // Closes the footer column node opened at the start of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
