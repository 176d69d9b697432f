// Stand-in for Material3's HorizontalDivider.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, Composer composer, int changed) {
        composer.startWidget(75144485, "Divider");
        composer.endWidget();
    }

    /**
     * Thickness and color are ignored here, unlike Material3, whose divider draws its line with
     * them.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        HorizontalDivider(modifier, composer, changed);
    }
}
