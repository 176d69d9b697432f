/*
 * Holds the density, layout direction, canvas and packed size for one draw pass, with value-style
 * equality, hashing and text built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Packed size value, compared with Size.equal and printed with Size.toString rather than as a
     * plain long.
     */
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        // `layoutDirection` is compared by reference, `density` and `canvas` with `areEqual`, and
        // `size` with `Size.equal`.
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && Size.equal(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: each step multiplies the running
        // hash by 31 and adds the next field's hash. All four fields must be non-null before this
        // is called.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Density scope = this.density;
        LayoutDirection velocity = this.layoutDirection;
        Canvas drawingCanvas = this.canvas;
        String sizeText = Size.toString(this.size);
        return "DrawParams(density=" + scope + ", layoutDirection=" + velocity + ", canvas=" + drawingCanvas + ", size=" + sizeText + ")";
    }
}
