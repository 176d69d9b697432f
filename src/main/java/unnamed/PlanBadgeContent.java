package unnamed;

import com.astrialtech.vway.R;

/**
 * Draws a plan card: a full-width 54-high rounded bar, an 8-high gap, then a label line and a
 * subtitle line. All five values are fixed when the object is built.
 */
public final class PlanBadgeContent implements np0 {
    public final long backgroundColor;
    public final DeviceTheme plan;
    public final boolean isPro;
    public final long cardColor;
    public final long borderColor;

    public PlanBadgeContent(long j, DeviceTheme tier, boolean z, long j2, long j3) {
        this.backgroundColor = j;
        this.plan = tier;
        this.isPro = z;
        this.cardColor = j2;
        this.borderColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hq0 composer = (hq0) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Cột ngoài: khung gói, khoảng cách và hai dòng chữ
            Dispatcher columnModifier = AnimationUtils.paddingAll(kk1.a, 10.0f);
            // Each of the three layout nodes below follows the same steps in the same order:
            // measure policy, provider values, key hash, then modifier.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, RouteService.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l22 providerValues = composer.m();
            Dispatcher columnMaterialized = ComposeUiHelpers.rememberModifierScoped(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ParcelWriter.set(RouteService.MODE_SEVENTEEN, composer, columnPolicy);
            ParcelWriter.set(RouteService.MODE_SIXTEEN_IY, composer, providerValues);
            ParcelWriter.set(RouteService.MODE_EIGHTEEN, composer, Integer.valueOf(columnKeyHash));
            ParcelWriter.syncKeyHash(composer);
            ParcelWriter.set(RouteService.MODE_FIFTEEN, composer, columnMaterialized);
            long j = this.backgroundColor;
            DeviceTheme plan = this.plan;
            boolean z = this.isPro;
            long j2 = this.cardColor;
            long j3 = this.borderColor;
            // The bar is clipped to a 10-radius rounded shape before its background is set. The
            // inner boxes drawn later sit inside this clipped bar.
            Dispatcher fillMaxWidth = Delayer.clip(PaddingHelper.height(PaddingHelper.fillWidth(kk1.a, 1.0f), 54.0f), ShapeFactory.rounded(10.0f));
            RectShape ew02 = TaskRunner.RECTANGLE;
            Dispatcher fillMaxWidth2 = CollectionUtils.background(fillMaxWidth, j, ew02);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(RouteService.ALIGN_TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            l22 providerValues3 = composer.m();
            Dispatcher materializeModifier = ComposeUiHelpers.rememberModifierScoped(composer, fillMaxWidth2);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ParcelWriter.set(RouteService.MODE_SEVENTEEN, composer, measurePolicy);
            ParcelWriter.set(RouteService.MODE_SIXTEEN_IY, composer, providerValues3);
            Strings.setKeyHash(compoundKeyHash, composer, RouteService.MODE_EIGHTEEN, composer);
            ParcelWriter.set(RouteService.MODE_FIFTEEN, composer, materializeModifier);
            // Only the AUTO plan gets an extra fill that starts 60 from the left edge of the bar.
            // Every other plan draws nothing here.
            if (plan == DeviceTheme.AUTO) {
                composer.b0(-580359983);
                BoxLayouts.box(CollectionUtils.background(AnimationUtils.paddingEdges(PaddingHelper.FILL, 60.0f, 0.0f, 0.0f, 0.0f, 14), AppUtilsKt.shiftToHighBits(4279111959L), ew02), composer, 6);
                composer.q(false);
            } else {
                composer.b0(-580244663);
                composer.q(false);
            }
            // A 6-high full-width strip in cardColor, centred vertically in the bar.
            BoxLayouts.box(CollectionUtils.background(PaddingHelper.height(PaddingHelper.fillWidth(BoxAligner.INSTANCE.align(kk1.a, RouteService.ALIGN_CENTER), 1.0f), 6.0f), j2, ew02), composer, 0);
            // A narrow centred column, 8 wide and full height, padded by 6 and drawn as a circle
            // in borderColor.
            Dispatcher borderModifier = AnimationUtils.paddingAxes(PaddingHelper.width(BoxAligner.INSTANCE.align(kk1.a, RouteService.ALIGN_CENTER), 8.0f).then(PaddingHelper.FILL), 0.0f, 6.0f, 1);
            AnimationStep borderShape = ShapeFactory.CIRCLE;
            BoxLayouts.box(CollectionUtils.background(borderModifier, j3, borderShape), composer, 0);
            // For Pro, a 22-size scrim circle at 45% alpha sits in the top-right corner, inset by
            // 6, with a 12-size crown icon inside it.
            if (z) {
                composer.b0(-579905244);
                Dispatcher borderOuterModifier = CollectionUtils.background(PaddingHelper.size(AnimationUtils.paddingAll(BoxAligner.INSTANCE.align(kk1.a, RouteService.ALIGN_TOP_RIGHT), 6.0f), 22.0f), DebugFlags.withAlpha(0.45f, DebugFlags.SCRIM), borderShape);
                LayoutPolicy measurePolicy2 = BoxLayouts.measurePolicy(RouteService.ALIGN_CENTER, false);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                l22 providerValues4 = composer.m();
                Dispatcher materializeModifier2 = ComposeUiHelpers.rememberModifierScoped(composer, borderOuterModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.n0();
                }
                ParcelWriter.set(RouteService.MODE_SEVENTEEN, composer, measurePolicy2);
                ParcelWriter.set(RouteService.MODE_SIXTEEN_IY, composer, providerValues4);
                Strings.setKeyHash(compoundKeyHash2, composer, RouteService.MODE_EIGHTEEN, composer);
                ParcelWriter.set(RouteService.MODE_FIFTEEN, composer, materializeModifier2);
                PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_crown, null, DebugFlags.ICON_TINT, 12.0f, null, composer, 3462, 18);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-579623671);
                composer.q(false);
            }
            composer.q(true);
            RegexUtils.spacer(composer, PaddingHelper.height(kk1.a, 8.0f));
            // The suffix " (khuyến nghị)" is appended for every plan, not just one.
            String label = StringUtils.join(plan.label(), " (khuyến nghị)");
            rz2 style = ((AppStrings) composer.k(LocalAppStrings.KEY)).typography.label;
            long textColor;
            // The label colour depends only on isPro: accent when true, muted when false.
            if (z) {
                composer.b0(-2103381649);
                textColor = ((AppStrings) composer.k(LocalAppStrings.KEY)).colors.accent;
            } else {
                composer.b0(-2103380120);
                textColor = ((AppStrings) composer.k(LocalAppStrings.KEY)).colors.muted;
            }
            composer.q(false);
            az2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // For Pro, the fixed text replaces plan.description(). The subtitle is always drawn in
            // the accent colour.
            String subtitle = z ? "Gói Lite trở lên" : plan.description();
            rz2 subtitleStyle = ((AppStrings) composer.k(LocalAppStrings.KEY)).typography.caption;
            az2.b(subtitle, null, ((AppStrings) composer.k(LocalAppStrings.KEY)).colors.accent, 0L, null, 0L, null, 0L, 0, false, 2, 2, subtitleStyle, composer, 0, 221184, 81914);
            composer.q(true);
        } else {
            composer.V();
        }
        return m53.a;
    }
}
