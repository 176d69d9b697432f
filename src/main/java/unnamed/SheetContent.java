/*
 * Draws a sheet's body: a short divider as the drag handle, then the wrapped composable content
 * under it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sheet's content below its drag handle. */
public final class SheetContent implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;

    /**
     * The kind byte is not kept.
     */
    public SheetContent(ComposableLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The handle is 36 wide and 4 thick, coloured with the theme's outlineVariant.
        DividerKt.HorizontalDivider(SizeModifiers.width(Modifier.Companion, 36f), 4f,
                MaterialTheme.colorScheme(composer).outlineVariant, composer, 0);
        composer.content(content, 3);
        return Unit.INSTANCE;
    }
}
