/*
 * Composes one text for the end of a result row: the distance in metres as DistanceFormat writes
 * it, in the theme's medium label style and on-surface-variant colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing text of a result row: how far the place is. */
public final class RssiLambda implements Function2<Composer, Integer, Unit> {
    private final int metres;

    public RssiLambda(int metres, byte kind) {
        this.metres = metres;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Components.text(DistanceFormat.format(metres), MaterialTheme.typography(composer).labelMedium,
                MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        return Unit.INSTANCE;
    }
}
