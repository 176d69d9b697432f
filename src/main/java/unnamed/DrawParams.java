package unnamed;

public final class DrawParams {
    public Scope density;
    public Velocity layoutDirection;
    public DrawingCanvas canvas;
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
        // `size` with `sizeEquals`.
        return Shared.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Shared.areEqual(this.canvas, drawParams.canvas) && FloatMath.sizeEquals(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` on `density`, `layoutDirection` and `canvas` directly, so any null
        // field throws `NullPointerException`. The fields combine as ((d*31 + l)*31 + c)*31 +
        // hash(size).
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Scope scope = this.density;
        Velocity velocity = this.layoutDirection;
        DrawingCanvas drawingCanvas = this.canvas;
        String sizeText = FloatMath.sizeToString(this.size);
        return "DrawParams(density=" + scope + ", layoutDirection=" + velocity + ", canvas=" + drawingCanvas + ", size=" + sizeText + ")";
    }
}
