/*
 * Draws a badge background in a draw-behind scope: a full fill, an extra right-hand fill in AUTO
 * mode, a horizontal stripe across the middle and a vertical bar down the centre. Optional layers
 * follow, chosen by bits of flags: bit 2 adds an accent outline and white dashes on the bar, bit 8
 * a five-pointed star near the bar top, and bit 1 scattered sparkles. Offsets and sizes are packed
 * into longs, with the x or width float bits in the high 32 bits and the y or height bits in the
 * low 32.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BadgePainter implements Function1 {
    public final long fillColor;
    public final DeviceTheme mode;
    public final long strokeColor;
    /**
     * Only bits 1, 2 and 8 are tested; other bits have no effect.
     */
    public final byte flags;
    public final long accentColor;
    public final long highlightColor;
    /**
     * Selects 34 sparkles instead of 16.
     */
    public final boolean dense;

    public BadgePainter(long fillColor, DeviceTheme mode, long strokeColor, int flags, long accentColor, long highlightColor, boolean dense) {
        this.fillColor = fillColor;
        this.mode = mode;
        this.strokeColor = strokeColor;
        this.flags = (byte) flags;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.dense = dense;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        DrawScope.drawRect$default(drawBehind, Color.fromArgb(fillColor), 0L, 0L, 0, 126);
        if (mode == DeviceTheme.AUTO) {
            // Only the top-left x is set, at 55% of the width, for example 110 px on a 200 px wide
            // canvas.
            DrawScope.drawRect$default(drawBehind, Color.fromArgb(4279111959L), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * 0.55f) << 32, 0L, 0, 124);
        }
        float stripeHeight = drawBehind.toPx(6.0f);
        // Full-width band 6 dp tall, centred vertically: on a 100 px tall canvas at density 1 its
        // top is 50 − 3 = 47 px.
        DrawScope.drawRect$default(drawBehind, Color.fromArgb(strokeColor), Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / 2.0f) - (stripeHeight / 2.0f)) & 4294967295L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(stripeHeight) & 4294967295L), 0, 120);
        // The bar is 8 dp wide, centred horizontally, and inset 6 dp from the top and bottom.
        float barWidth = drawBehind.toPx(8.0f);
        float barLeft = (Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 2.0f) - (barWidth / 2.0f);
        float barTop = drawBehind.toPx(6.0f);
        float barBottom = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) - drawBehind.toPx(6.0f);
        byte flagBits = flags;
        if ((flagBits & 2) != 0) {
            // Drawn before the bar and 1.5 dp wider on each side, so it shows as an outline.
            DrawScope.drawRect$default(drawBehind, Color.fromArgb(accentColor), ((long) Float.floatToRawIntBits(barLeft - drawBehind.toPx(1.5f)) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(drawBehind.toPx(3.0f) + barWidth) << 32) | (Float.floatToRawIntBits(barBottom - barTop) & 4294967295L), 0, 120);
        }
        DrawScope.drawRect$default(drawBehind, Color.fromArgb(highlightColor), ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barBottom - barTop) & 4294967295L), 0, 120);
        if ((flagBits & 2) != 0) {
            float dashLength = drawBehind.toPx(5.0f);
            // Dashes of dashLength repeat every 2 × dashLength and the last is clipped to the bar
            // bottom; a bar from 6 to 50 px gives dashes at 6, 16, 26, 36 and 46, the last 4 px
            // tall.
            for (float y = barTop; y < barBottom; y = (dashLength * 2.0f) + y) {
                long dashColor = Color.White;
                DrawScope.drawRect$default(drawBehind, dashColor, ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(Math.min(dashLength, barBottom - y)) & 4294967295L), 0, 120);
            }
        }
        if ((flagBits & 8) != 0) {
            float centerX = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 2.0f;
            // The star is centred 2 dp below the bar top with a 7 dp outer radius.
            float centerY = drawBehind.toPx(2.0f) + barTop;
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
            float outerRadius = drawBehind.toPx(7.0f);
            long starColor = Color.fromArgb(4294953021L);
            DrawPath star = DrawPath.Path();
            // Ten points alternating between the outer and the inner radius, starting at the top
            for (int point = 0; point < 10; point++) {
                float radius;
                if (point % 2 == 0) {
                    radius = outerRadius;
                } else {
                    // Inner points sit at 42% of the outer radius.
                    radius = 0.42f * outerRadius;
                }
                // Points are 2π/10 apart, offset by −π/2 so that point 0 is straight up in screen
                // coordinates.
                double angle = point * 0.6283185307179586 - 1.5707963267948966;
                float x = (float) Math.cos(angle) * radius + Float.intBitsToFloat((int) (center >> 32));
                float y = radius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (center & 4294967295L));
                if (point == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.internalPath.close();
            DrawScope.drawPath$default(drawBehind, star, starColor, null, 60);
        }
        if ((flagBits & 1) != 0) {
            // The fixed seed gives the same sparkle positions and sizes on every draw.
            Random random = new Random(7L);
            int count = dense ? 34 : 16;
            for (int i2 = 0; i2 < count; i2++) {
                long sparkleColor = Color.copy(0.9f, Color.White);
                // The radius falls between 0.8 and 2.2 dp; positions are random fractions of the
                // canvas width and height.
                float radius = drawBehind.toPx((random.nextFloat() * 1.4f) + 0.8f);
                float xFraction = random.nextFloat();
                float x = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * xFraction;
                float yFraction = random.nextFloat();
                float y = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * yFraction;
                DrawScope.drawCircle$default(drawBehind, sparkleColor, radius, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 120);
            }
        }
        return Unit.INSTANCE;
    }
}
