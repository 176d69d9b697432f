/*
 * updateDrawState sets the TextPaint style from the DrawStyle. FillSpec.INSTANCE selects FILL. A
 * StrokeSpec selects STROKE and copies its width, miter, join and cap. Any other DrawStyle goes to
 * ThrowHelpers.noWhenBranch. UpdateAppearance marks the span as changing only appearance, not
 * metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a fill or stroke DrawStyle to text drawn over the span's range.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle paintSpec) {
        this.style = paintSpec;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to change, so the call does nothing.
        if (textPaint != null) {
            DrawStyle blendMode = this.style;
            if (Intrinsics.areEqual(blendMode, FillSpec.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (blendMode instanceof StrokeSpec) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeSpec strokeSpec = (StrokeSpec) blendMode;
                textPaint.setStrokeWidth(strokeSpec.width);
                textPaint.setStrokeMiter(strokeSpec.miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER; caps map the same way to BUTT, ROUND and SQUARE with BUTT as the
                // fallback.
                textPaint.setStrokeJoin(strokeSpec.join == 0 ? Paint.Join.MITER : strokeSpec.join == 1 ? Paint.Join.ROUND : strokeSpec.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                textPaint.setStrokeCap(strokeSpec.cap == 0 ? Paint.Cap.BUTT : strokeSpec.cap == 1 ? Paint.Cap.ROUND : strokeSpec.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect already set on the paint.
                textPaint.setPathEffect(null);
            } else {
                ThrowHelpers.noWhenBranch();
            }
        }
    }
}
