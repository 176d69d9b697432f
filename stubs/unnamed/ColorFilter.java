// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint): a colour and a blend-mode code (5 = SrcIn).
package unnamed;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
