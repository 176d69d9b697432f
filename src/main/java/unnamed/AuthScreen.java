package unnamed;

/**
 * Composable body of the auth or checkout panel: code entry, discount, error and status texts, the
 * checkout button and the guest option.
 */
public final class AuthScreen implements Function2 {
    public final ThemeConfig theme;
    public final UiState state;
    public final Plan userInfo;
    public final String code;
    public final NavHost actions;
    public final Function1 iconPainter;
    public final PlansResult loginError;

    public AuthScreen(ThemeConfig theme, UiState store, Plan user, String code, NavHost actions, Function1 iconPainter, PlansResult authError) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        defaultColors colors = TaskRunner.defaultColors;
        // Recomposition is skipped only when the changed bits equal 2. Otherwise everything below
        // runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Dispatcher fullWidth = PaddingHelper.fillWidth(Dp.Companion, 1.0f);
            Dispatcher paddedModifier = HexUtils.insetPadding(AnimationUtils.paddingAll(fullWidth.then(CollectionUtils.background(AnimationUtils.paddingSides(CollectionUtils.background(Dp.Companion, this.theme.surfaceColor, colors), 0.0f, 2.0f, 0.0f, 0.0f, 13), RegexUtils.colorScheme(composer).panel, colors)), 16.0f));
            // The extra 66 padding applies only when the guest option is hidden.
            Dispatcher contentModifier = paddedModifier.then(this.state.canContinueAsGuest() ? Dp.Companion : AnimationUtils.paddingSides(Dp.Companion, 0.0f, 0.0f, 0.0f, 66.0f, 7));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, new ModeEight((byte) 0)), RouteService.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            Composition localMap = composer.localMap();
            Dispatcher materialized = ComposeUiHelpers.materialize(composer, contentModifier);
            composer.startNode();
            NodeFactory factory = LayoutNode.nodeFactory;
            // When inserting, a new layout node is created. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node properties are set in this fixed order. Keep it matched with the row block
            // below.
            ModeFifteen modeFifteen = RouteService.setMeasurePolicy;
            ParcelWriter.set(modeFifteen, composer, columnPolicy);
            ModeFifteen modeFifteen2 = RouteService.setLocalMap;
            ParcelWriter.set(modeFifteen2, composer, localMap);
            ModeFifteen modeFifteen3 = RouteService.setKeyHash;
            ParcelWriter.set(modeFifteen3, composer, Integer.valueOf(keyHash));
            ParcelWriter.markUpdated(composer);
            ModeFifteen modeFifteen4 = RouteService.setModifier;
            ParcelWriter.set(modeFifteen4, composer, materialized);
            Plan plan = this.userInfo;
            String str = this.code;
            NavHost actions2 = this.actions;
            EmptyMarker empty = ComposerDefaults.empty;
            // The code-entry row appears only for a plan with a positive price. Each branch opens
            // its own group key, even when empty, so the slot table stays aligned across
            // recompositions.
            if (plan != null && plan.price > 0) {
                composer.startGroup(-441260230);
                VerticalAlignment centerVertically = RouteService.verticalCenter;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new ModeEight((byte) 0)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                Composition rowLocalMap = composer.localMap();
                Dispatcher rowModifier = ComposeUiHelpers.materialize(composer, Dp.Companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ParcelWriter.set(modeFifteen, composer, rowPolicy);
                ParcelWriter.set(modeFifteen2, composer, rowLocalMap);
                Strings.setInteger(rowKeyHash, composer, modeFifteen3, composer);
                ParcelWriter.set(modeFifteen4, composer, rowModifier);
                TextStyle textStyle = new TextStyle(126);
                Locator rw = Delayer.fieldColors(composer);
                TextConfig weight = new TextConfig(1.0f, true);
                ComposableContent placeholder = HexUtils.placeholderText;
                ComposableContent label = HexUtils.labelText;
                FieldComposables.render(str, this.iconPainter, weight, false, null, null, placeholder, label, null, textStyle, null, true, 0, 0, colors, rw, composer, 113246208, 12779520, 48, 1932920);
                // The apply chip is enabled only when the code is not blank.
                boolean notBlank = !StringUtils.isBlank(str);
                Dispatcher dispatcher = PaddingHelper.height(Dp.Companion, 56.0f);
                // The apply action is rebuilt only when the actions, the plan or the code change.
                // Otherwise the remembered instance is reused.
                boolean changed = composer.changedInstance(actions2) | composer.changed(plan) | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(actions2, plan, str, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                AppUtilsKt.drawLabeledChip("Áp dụng", (Action) remembered, dispatcher, null, notBlank, 0L, composer, 390, 40);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440405467);
                composer.endGroup(false);
            }
            VoucherResult value = (VoucherResult) this.state.voucher.getValue();
            // The discount line needs both a voucher and a plan. With percent 20 it reads "Giảm
            // 20%: <original> còn <final>/tháng".
            if (value != null && plan != null) {
                composer.startGroup(-440342134);
                int percent = value.percent;
                String original = Delayer.formatPrice(value.originalPrice);
                String discounted = Delayer.formatPrice(value.finalPrice);
                String discountText = Strings.appendAll(new StringBuilder("Giảm ").append(percent).append("%: ").append(original).append(" còn "), discounted, "/tháng");
                TextAppearance style = RegexUtils.typography(composer).body;
                TextComponent.show(discountText, null, this.theme.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440342135);
                composer.endGroup(false);
            }
            String s = this.state.errorText();
            // The error text shows only when errorText and loginError are both non-null.
            if (s == null || this.loginError == null) {
                composer.startGroup(-440102722);
                composer.endGroup(false);
            } else {
                composer.startGroup(-440102721);
                TextAppearance style = RegexUtils.typography(composer).body;
                TextComponent.show(s, null, RegexUtils.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String str2 = (String) this.state.message.getValue();
            if (str2 == null) {
                composer.startGroup(-439968461);
                composer.endGroup(false);
            } else {
                composer.startGroup(-439968460);
                TextAppearance style = RegexUtils.typography(composer).body;
                TextComponent.show(str2, null, RegexUtils.colorScheme(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            CheckoutButton checkout = Delayer.checkoutButton(this.state, plan, str);
            String str3 = checkout.hint;
            if (str3 == null) {
                composer.startGroup(-439769069);
                composer.endGroup(false);
            } else {
                composer.startGroup(-439769068);
                TextAppearance style = RegexUtils.typography(composer).body;
                TextComponent.show(str3, null, RegexUtils.colorScheme(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String str5 = checkout.label;
            boolean z = checkout.enabled;
            // While busy, the checkout button gets r set to true. The guest chip below is disabled
            // in the same state.
            boolean r = this.state.isBusy();
            Dispatcher f2 = PaddingHelper.height(PaddingHelper.fillWidth(Dp.Companion, 1.0f), 56.0f);
            // Same remember rule as the apply action: a new action is built only when the plan,
            // the actions or the code change.
            boolean g = composer.changed(plan) | composer.changedInstance(actions2) | composer.changed(str);
            Object remembered2 = composer.rememberedValue();
            if (g || remembered2 == empty) {
                remembered2 = new ActionLambda(plan, actions2, str, (byte) 3);
                composer.updateRememberedValue(remembered2);
            }
            AppUtilsKt.drawChipButton(str5, (Action) remembered2, f2, null, z, r, composer, 384, 8);
            // The guest chip and the privacy link are shown only when continuing as a guest is
            // allowed.
            if (this.state.canContinueAsGuest()) {
                composer.startGroup(-439293900);
                boolean z2 = composer.changedInstance(actions2);
                Object remembered3 = composer.rememberedValue();
                // Each remembered slot is read in the same order on every pass. Reordering these
                // blocks would hand a cached action to the wrong call.
                if (z2 || remembered3 == empty) {
                    remembered3 = new FunctionReferenceBinding(0, actions2, NavHost.class, "continueAsGuest", "continueAsGuest()V", 0, (byte) 5);
                    composer.updateRememberedValue(remembered3);
                }
                CallableReference guestAction = (CallableReference) remembered3;
                boolean z3 = !this.state.isBusy();
                Dispatcher d = PaddingHelper.fillWidth(Dp.Companion, 1.0f);
                AppUtilsKt.drawLabeledChip("Dùng với tài khoản khách (chỉ Free Map)", (Action) guestAction, d, null, z3, 0L, composer, 390, 40);
                boolean z4 = composer.changedInstance(actions2);
                Object remembered4 = composer.rememberedValue();
                if (z4 || remembered4 == empty) {
                    remembered4 = new FunctionReferenceBinding(0, actions2, NavHost.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 3);
                    composer.updateRememberedValue(remembered4);
                }
                CallableReference privacyAction = (CallableReference) remembered4;
                BoxAlignment center = RouteService.centerAlignment;
                HandleKeyFactory alignment = new HandleKeyFactory(center);
                AppUtilsKt.drawCard((Action) privacyAction, alignment, false, colors, null, null, HexUtils.privacyLabel, composer, 805309440, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(-438724027);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
