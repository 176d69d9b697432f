// Stand-in for Compose foundation layouts: measure policies of Column and Box, and the Box, Spacer and FlowRow composables.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiNode node = composer.startWidget(-211209833, "Box");
        node.modifier = modifier;
        if (node.shownIcon() != 0) node.kind = "Icon";
        composer.endWidget();
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.startWidget(-72882467, "Spacer").modifier = modifier;
        composer.endWidget();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(Modifier modifier, HorizontalArrangement horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        // The arrangements, item alignment, maxItemsInEachRow and maxLines are ignored here;
        // Compose's FlowRow uses them to place items and wrap rows.
        UiNode node = composer.startWidget(1098475987, "FlowRow");
        if (modifier != null) node.modifier = modifier;
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endWidget();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content, composer, changed). */
    public static void FlowRow(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalAlignment itemAlignment, Object overflow, Object content, Composer composer, int changed) {
        // The overflow argument is dropped; in Compose it decides what shows when items go past
        // the line limits.
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, 0, 0, (Function3) content, composer, changed, 0);
    }
}
