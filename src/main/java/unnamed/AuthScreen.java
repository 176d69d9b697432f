/*
 * Composes the bottom panel of a premium purchase screen as a Compose lambda: invoke receives the
 * Composer and change flags, builds one column node and fills it from the captured fields. A
 * voucher row appears only for a plan with a positive price. It is followed by optional discount,
 * error, status and checkout-note texts, then the checkout button, and, during onboarding, a
 * guest-mode chip and a privacy-policy text button. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when the NavHost instance, plan or code they capture changes.
 * Discount, message and processing values are read from the shared PremiumState on each run.
 */
package unnamed;

import unnamed.ApiClient.Plan;
import unnamed.ApiClient.PlansResult;
import unnamed.ApiClient.VoucherResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.CallableReference;

/**
 * Holds the panel's inputs as final fields; invoke reads them on every composition and never
 * writes them.
 */
public final class AuthScreen implements Function2 {
    public final ThemeConfig theme;
    public final PremiumState state;
    public final Plan userInfo;
    public final String code;
    public final NavHost actions;
    /**
     * Passed to OutlinedTextField right after the code text, in the position of its value-change
     * callback.
     */
    public final Function1 iconPainter;
    public final PlansResult loginError;

    public AuthScreen(ThemeConfig theme, PremiumState store, Plan user, String code, NavHost actions, Function1 iconPainter, PlansResult authError) {
        this.theme = theme;
        this.state = store;
        this.userInfo = user;
        this.code = code;
        this.actions = actions;
        this.iconPainter = iconPainter;
        this.loginError = authError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the packed change flags for this call.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Shape colors = Shape.Rectangle;
        // When the low two flag bits equal 2, nothing upstream changed and the composer may skip
        // the body, in which case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // Layers from the inside out: a theme surface background, a 2 dp top gap (mask 13
            // leaves start, end and bottom at their defaults), the scheme's surfaceContainer
            // background, then 16 dp padding on every side and navigation-bar insets, all at full
            // width.
            Modifier paddedModifier = InsetsModifiers.navigationBarsPadding(PaddingModifiers.padding(fullWidth.then(DrawModifiers.background(PaddingModifiers.padding(DrawModifiers.background(Modifier.Companion, this.theme.surfaceColor, colors), 0.0f, 2.0f, 0.0f, 0.0f, 13), MaterialTheme.colorScheme(composer).surfaceContainer, colors)), 16.0f));
            // Outside onboarding the column reserves 66 dp at the bottom; during onboarding that
            // padding is dropped.
            Modifier contentModifier = paddedModifier.then(this.state.isOnboarding() ? Modifier.Companion : PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 66.0f, 7));
            // Children are stacked with 10 dp between them.
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), RouteService.WEIGHT_MIN, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            // Node emission follows a fixed order: startNode, create or reuse the node, then set
            // the measure policy, composition locals and key hash, reconcile, and set the
            // modifier; the voucher row below repeats the same order.
            composer.startNode();
            Function0 factory = ComposeUiNode.Constructor;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 modeFifteen = ComposeUiNode.SetMeasurePolicy;
            Updater.set(modeFifteen, composer, columnPolicy);
            Function2 modeFifteen2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(modeFifteen2, composer, localMap);
            Function2 modeFifteen3 = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(modeFifteen3, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Function2 modeFifteen4 = ComposeUiNode.SetModifier;
            Updater.set(modeFifteen4, composer, materialized);
            Plan plan = this.userInfo;
            String str = this.code;
            NavHost actions2 = this.actions;
            EmptySlot empty = Composer.Empty;
            // A null plan, or one priced at 0 or less, shows no voucher row.
            if (plan != null && plan.getPriceVnd() > 0) {
                // Each branch opens its own group with a distinct key, even when it is empty, so
                // recomposition can tell which branch ran before and keep the slots aligned.
                composer.startGroup(-441260230);
                VerticalAlignment centerVertically = RouteService.SCALE_ZERO;
                // Row children sit 8 dp apart and are centred vertically.
                RowMeasurePolicy rowPolicy = PaintModifiers.createModifier(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(modeFifteen, composer, rowPolicy);
                Updater.set(modeFifteen2, composer, rowLocalMap);
                Updater.setCompositeKeyHash(rowKeyHash, composer, modeFifteen3, composer);
                Updater.set(modeFifteen4, composer, rowModifier);
                KeyboardOptions textStyle = new KeyboardOptions(126);
                TextFieldColors rw = TextFieldKt.colors(composer);
                // A weight of 1 with fill set lets the text field take all the width the apply
                // chip leaves.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                ComposableLambda placeholder = PremiumSingletons.voucherPlaceholder;
                ComposableLambda label = PremiumSingletons.voucherLabel;
                TextFieldKt.OutlinedTextField(str, this.iconPainter, weight, false, null, null, placeholder, label, null, textStyle, null, true, 0, 0, colors, rw, composer, 113246208, 12779520, 48, 1932920);
                // The apply chip stays disabled while the code is blank, for example empty or only
                // spaces.
                boolean notBlank = !StringsKt.isBlank(str);
                Modifier dispatcher = SizeModifiers.height(Modifier.Companion, 56.0f);
                // The handler is rebuilt when the NavHost instance, plan or code changes, or on
                // first composition when the slot still holds Composer.Empty. Otherwise the cached
                // PlanAction is reused, and because it was rebuilt on the last code change it
                // holds the current code.
                boolean changed = composer.changedInstance(actions2) | composer.changed(plan) | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PlanAction(actions2, plan, str, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                AppUtilsKt.drawLabeledChip("Áp dụng", (Function0) remembered, dispatcher, null, notBlank, 0L, composer, 390, 40);
                // The true call closes the row node opened above; the false call closes the
                // voucher group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440405467);
                composer.endGroup(false);
            }
            // The discount line needs both a voucher result and a plan. For example, percentOff 20
            // renders as "Giảm 20%: <price> còn <final price>/tháng", with both prices from
            // PurchaseHelper.formatPrice.
            VoucherResult value = (VoucherResult) this.state.discount.getValue();
            if (value != null && plan != null) {
                composer.startGroup(-440342134);
                int percent = value.getPercentOff();
                String original = PurchaseHelper.formatPrice(value.getPriceVnd());
                String discounted = PurchaseHelper.formatPrice(value.getFinalPriceVnd());
                String discountText = Strings.appendAll(new StringBuilder("Giảm ").append(percent).append("%: ").append(original).append(" còn "), discounted, "/tháng");
                TextStyle style = MaterialTheme.typography(composer).bodyMedium;
                TextKt.Text(discountText, null, this.theme.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440342135);
                composer.endGroup(false);
            }
            String s = this.state.getErrorMessage();
            // The error text shows only when the error message and loginError are both non-null.
            if (s == null || this.loginError == null) {
                composer.startGroup(-440102722);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440102721);
                TextStyle style = MaterialTheme.typography(composer).bodyMedium;
                TextKt.Text(s, null, MaterialTheme.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The status message uses the muted onSurfaceVariant colour, unlike the error text,
            // which uses the error colour.
            String str2 = (String) this.state.message.getValue();
            if (str2 == null) {
                composer.startGroup(-439968461);
                composer.endGroup(false);
            } else {
                composer.startGroup(-439968460);
                TextStyle style = MaterialTheme.typography(composer).bodyMedium;
                TextKt.Text(str2, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // checkoutButton derives the label, enabled flag and optional note from the state,
            // plan and code; the note, when present, is shown above the button.
            CheckoutButton checkout = PurchaseHelper.checkoutButton(this.state, plan, str);
            String str3 = checkout.note;
            if (str3 == null) {
                composer.startGroup(-439769069);
                composer.endGroup(false);
            } else {
                composer.startGroup(-439769068);
                TextStyle style = MaterialTheme.typography(composer).bodyMedium;
                TextKt.Text(str3, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String str5 = checkout.label;
            boolean z = checkout.enabled;
            // The processing flag is passed to the button separately from enabled.
            boolean r = this.state.isProcessing();
            Modifier f2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 56.0f);
            // Same caching rule as the apply handler, keyed on the plan, NavHost and code.
            boolean g = composer.changed(plan) | composer.changedInstance(actions2) | composer.changed(str);
            Object remembered2 = composer.rememberedValue();
            if (g || remembered2 == empty) {
                remembered2 = new PlanAction(plan, actions2, str, (byte) 3);
                composer.updateRememberedValue(remembered2);
            }
            AppUtilsKt.drawChipButton(str5, (Function0) remembered2, f2, null, z, r, composer, 384, 8);
            // Onboarding adds a guest-mode chip, disabled while processing, and a privacy-policy
            // text button.
            if (this.state.isOnboarding()) {
                composer.startGroup(-439293900);
                // Both bound references capture only the NavHost instance, so they are rebuilt
                // only when it changes.
                boolean z2 = composer.changedInstance(actions2);
                Object remembered3 = composer.rememberedValue();
                if (z2 || remembered3 == empty) {
                    remembered3 = new FunctionReferenceBinding(0, actions2, NavHost.class, "continueAsGuest", "continueAsGuest()V", 0, (byte) 5);
                    composer.updateRememberedValue(remembered3);
                }
                CallableReference guestAction = (CallableReference) remembered3;
                boolean z3 = !this.state.isProcessing();
                Modifier d = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                AppUtilsKt.drawLabeledChip("Dùng với tài khoản khách (chỉ Free Map)", (Function0) guestAction, d, null, z3, 0L, composer, 390, 40);
                boolean z4 = composer.changedInstance(actions2);
                Object remembered4 = composer.rememberedValue();
                if (z4 || remembered4 == empty) {
                    remembered4 = new FunctionReferenceBinding(0, actions2, NavHost.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 3);
                    composer.updateRememberedValue(remembered4);
                }
                CallableReference privacyAction = (CallableReference) remembered4;
                HorizontalAlignment center = RouteService.WEIGHT_ZERO;
                HandleKeyFactory alignment = new HandleKeyFactory(center);
                ButtonKt.TextButton((Function0) privacyAction, alignment, false, colors, null, null, new ScreenContentLambda((byte) 5), composer, 805309440, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(-438724027);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
