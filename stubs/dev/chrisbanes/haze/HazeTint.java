// Stand-in for Haze's HazeTint: the colour laid over the blurred backdrop (packed ARGB colour value).
package dev.chrisbanes.haze;

public final class HazeTint {
    public final long color;

    public HazeTint(long color) {
        this.color = color;
    }
}
