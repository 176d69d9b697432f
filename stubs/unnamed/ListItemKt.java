// Stand-in for Material3's ListItem: a node holding its leading, headline, supporting and trailing slots.
package unnamed;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static ListItemColors colors(long containerColor, Composer composer) {
        return new ListItemColors(containerColor);
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, colors, composer, changed). */
    public static void ListItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
            Object colors, Composer composer, int changed) {
        UiNode node = composer.startWidget(-1647707763, "ListItem");
        if (modifier != null) node.modifier = modifier;
        Object[] slots = {leading, headline, supporting, trailing};
        for (int i = 0; i < slots.length; i++) {
            composer.startGroup(i);
            composer.content(slots[i], 2);
            composer.endGroup(false);
        }
        composer.endWidget();
    }
}
