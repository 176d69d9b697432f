// Stand-in for Compose's drawscope Stroke (cap and join codes: 0 = Butt/Miter, 1 = Round, 2 = Square/Bevel).
package unnamed;

public final class StrokeSpec extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
