/*
 * Composable body that draws one plan option inside a padded column. The column holds a 54-tall
 * rounded card, an 8-tall spacer, a title and a subtitle. The card stacks an optional filler for
 * the AUTO plan, a centered horizontal bar in cardColor and a centered vertical pill in
 * borderColor. When isPro is set, a crown badge sits in the top-right corner. Each layout node
 * follows the same sequence: capture the key hash, locals and materialized modifier, then create
 * or reuse the node, push its properties and close its group.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlanBadgeContent implements Function2 {
    public final long backgroundColor;
    public final DeviceTheme plan;
    public final boolean isPro;
    public final long cardColor;
    public final long borderColor;

    /**
     * Colors arrive as packed longs. j becomes the card background, j2 the horizontal bar and j3
     * the vertical pill.
     */
    public PlanBadgeContent(long j, DeviceTheme tier, boolean z, long j2, long j3) {
        this.backgroundColor = j;
        this.plan = tier;
        this.isPro = z;
        this.cardColor = j2;
        this.borderColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The composer decides from bit 0 of changed and from whether the low two bits equal 2.
        // For example, changed = 6 passes 0 and false, while changed = 1 passes 1 and true. If it
        // declines, the whole group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cột ngoài: khung gói, khoảng cách và hai dòng chữ
            Modifier columnModifier = PaddingModifiers.padding(Modifier.Companion, 10.0f);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode, so they reflect the parent position rather than the new node.
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(VerticalArrangement.Top, RouteService.WEIGHT_MIN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap providerValues = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // A fresh layout node is created only while the composer is inserting. Otherwise the
            // node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are applied first. reconcile then runs
            // before the modifier is set.
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, providerValues);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, columnMaterialized);
            long j = this.backgroundColor;
            DeviceTheme plan = this.plan;
            boolean z = this.isPro;
            long j2 = this.cardColor;
            long j3 = this.borderColor;
            // Clipping comes before the background, so the backgroundColor fill stays inside the
            // 10-radius rounded corners of the full-width, 54-tall card.
            Modifier fillMaxWidth = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 54.0f), RoundedCornerShape.of(10.0f));
            Shape ew02 = Shape.Rectangle;
            Modifier fillMaxWidth2 = DrawModifiers.background(fillMaxWidth, j, ew02);
            // The box is top-left aligned without propagated minimum constraints, so the children
            // below overlap one another inside the card.
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(RouteService.ALIGN_TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap providerValues3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, providerValues3);
            Updater.setCompositeKeyHash(compoundKeyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            // Only the AUTO plan gets an extra full-size filler with a leading padding of 60,
            // painted in a fixed color. Each branch opens a replace group with its own key, and
            // the empty one keeps the group structure balanced when the plan changes.
            if (plan == DeviceTheme.AUTO) {
                composer.startReplaceGroup(-580359983);
                Layouts.Box(DrawModifiers.background(PaddingModifiers.padding(SizeModifiers.FillMaxSize, 60.0f, 0.0f, 0.0f, 0.0f, 14), Color.fromArgb(4279111959L), ew02), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-580244663);
                composer.endGroup(false);
            }
            // Full-width bar, 6 tall, centered in the card and filled with cardColor.
            Layouts.Box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutScope.INSTANCE.align(Modifier.Companion, RouteService.ALIGN_CENTER), 1.0f), 6.0f), j2, ew02), composer, 0);
            // An 8-wide column centered in the card, stretched to full size, padded 6 vertically
            // and drawn as a fully rounded pill in borderColor.
            Modifier borderModifier = PaddingModifiers.padding(SizeModifiers.width(LayoutScope.INSTANCE.align(Modifier.Companion, RouteService.ALIGN_CENTER), 8.0f).then(SizeModifiers.FillMaxSize), 0.0f, 6.0f, 1);
            RoundedCornerShape borderShape = RoundedCornerShape.Full;
            Layouts.Box(DrawModifiers.background(borderModifier, j3, borderShape), composer, 0);
            // Pro badge: a 22-size circle inset 6 from the top-right corner, black at 45% alpha,
            // with a 12-size white crown icon centered inside it.
            if (z) {
                composer.startReplaceGroup(-579905244);
                Modifier borderOuterModifier = DrawModifiers.background(SizeModifiers.size(PaddingModifiers.padding(LayoutScope.INSTANCE.align(Modifier.Companion, RouteService.ALIGN_TOP_RIGHT), 6.0f), 22.0f), Color.copy(0.45f, Color.Black), borderShape);
                MeasurePolicy measurePolicy2 = Layouts.boxMeasurePolicy(RouteService.ALIGN_CENTER, false);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap providerValues4 = composer.currentCompositionLocalMap();
                Modifier materializeModifier2 = ModifierMaterializer.materialize(composer, borderOuterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy2);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, providerValues4);
                Updater.setCompositeKeyHash(compoundKeyHash2, composer, ComposeUiNode.SetCompositeKeyHash, composer);
                Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier2);
                PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_crown, null, Color.White, 12.0f, null, composer, 3462, 18);
                // The first endGroup closes the badge node and the second closes the replace group
                // opened for the pro branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-579623671);
                composer.endGroup(false);
            }
            // Closes the card box node opened above. The spacer and texts that follow belong to
            // the outer column.
            composer.endGroup(true);
            Layouts.Spacer(composer, SizeModifiers.height(Modifier.Companion, 8.0f));
            // The "(khuyến nghị)" suffix is appended unconditionally, whatever the plan.
            String label = Strings.concat(plan.label(), " (khuyến nghị)");
            TextStyle style = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge;
            long textColor;
            // Both branches start a replace group with distinct keys and share the single endGroup
            // after the if. The title uses primary for pro and onSurfaceVariant otherwise.
            if (z) {
                composer.startReplaceGroup(-2103381649);
                textColor = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.primary;
            } else {
                composer.startReplaceGroup(-2103380120);
                textColor = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant;
            }
            composer.endGroup(false);
            TextKt.Text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Pro options show fixed text, and other plans show their own description, in
            // bodySmall primary.
            String subtitle = z ? "Gói Lite trở lên" : plan.description();
            TextStyle subtitleStyle = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
            TextKt.Text(subtitle, null, ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.primary, 0L, null, 0L, null, 0L, 0, false, 2, 2, subtitleStyle, composer, 0, 221184, 81914);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
