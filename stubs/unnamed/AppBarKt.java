// Stand-in for Material3's app bars (a bottom or top bar with row content): adds a bar node and composes its content.
package unnamed;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** BottomAppBar(modifier, containerColor, contentColor, windowInsets, content, composer, changed). */
    public static void BottomAppBar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed) {
        UiNode node = composer.startWidget(-1391700845, "Bar");
        if (modifier != null) node.modifier = modifier;
        composer.content(content, 3);
        composer.endWidget();
    }
}
