/*
 * Wraps another MeasureScope so that every density and unit conversion goes to it, while the
 * layout direction comes from a value fixed at construction. layout does not delegate: it clamps
 * and range-checks the requested size and builds the measure result itself.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutScopeWrapper implements MeasureScope, Density {
    public final MeasureScope delegate;
    /**
     * Reported by getLayoutDirection in place of the wrapped scope's own direction.
     */
    public final LayoutDirection layoutDirection;

    @Override
    public final float dpFromPx(int px) {
        return this.delegate.dpFromPx(px);
    }

    @Override
    public final long pxFromDp(float dp) {
        return this.delegate.pxFromDp(dp);
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final int roundPxSize(long size) {
        return this.delegate.roundPxSize(size);
    }

    @Override
    public final float toDpFromPxSize(long size) {
        return this.delegate.toDpFromPxSize(size);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 extraBlock) {
        // Negative sizes are clamped to 0 before the range check.
        if (width < 0) {
            width = 0;
        }

        if (height < 0) {
            height = 0;
        }

        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Reached when a dimension has any bit above the low 24 set, e.g. width 16777216
            // (2^24); 16777215 passes.
            ThrowHelpers.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped width and height together with the alignment lines and
        // placementBlock.
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toPxSize(long size) {
        return this.delegate.toPxSize(size);
    }

    @Override
    public final float toDpFromSize(long size) {
        return this.delegate.toDpFromSize(size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toSpSize(float sp) {
        return this.delegate.toSpSize(sp);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public LayoutScopeWrapper(MeasureScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }
}
