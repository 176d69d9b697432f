/*
 * Draws a speed limit sign: a white circle with a 4-wide red border and the black km/h number
 * inside. The number uses titleMedium merged with the caller's style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The speed limit of the road ahead, as a round sign with the km/h inside. */
public final class SpeedLimitSign {
    private SpeedLimitSign() {
    }

    public static void render(int kmh, float size, TextStyle style, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> number = (c, ch) -> {
            TextKt.Text(String.valueOf(kmh), null, Color.Black, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    MaterialTheme.typography(c).titleMedium.merge(style), c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // A size of zero or below falls back to 40, so a size of 0 draws a 40-wide sign.
        SurfaceKt.Surface(SizeModifiers.size(Modifier.Companion, size > 0f ? size : 40f), RoundedCornerShape.Full, Color.White, 0L, 0f,
                BorderStroke.of(4f, Color.fromArgb(0xFFD32F2FL)), number, composer, 0, 0);
    }
}
