// Stand-in for Material3's Card: a container node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed, defaults). */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.startWidget(1179185413, "Card");
        if (modifier != null) node.modifier = modifier;
        composer.content(content, 3);
        composer.endWidget();
    }

    /** Card(onClick) in its two call shapes: (modifier, onClick, ...) and (onClick, modifier, ...). */
    public static void Card(Object first, Object second, boolean enabled, Object style, Object border, Object content,
            Composer composer, int changed) {
        UiNode node = composer.startWidget(1179185414, "Card");
        node.onClick = (Function0) (first instanceof Function0 ? first : second);
        Object modifier = first instanceof Modifier ? first : second;
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        node.enabled = enabled;
        composer.content(content, 3);
        composer.endWidget();
    }
}
