/*
 * Shows why no route came, as one text on the route sheet's error card. The text is the target's
 * error message, padded by 14, in the theme's on-error-container colour and medium body style. The
 * message is read on each composition, so the card shows whatever message the target holds at that
 * moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route sheet's error card: why no route came. */
public final class RouteError implements Function2<Composer, Integer, Unit> {
    private final PlaceTarget target;

    public RouteError(PlaceTarget target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextKt.Text(target.errorMessage, PaddingModifiers.padding(Modifier.Companion, 14f), MaterialTheme.colorScheme(composer).onErrorContainer,
                0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
