// Stand-in for Haze's HazeStyle: how an effect looks (material parameters and tint).
package dev.chrisbanes.haze;

import java.util.List;

public final class HazeStyle {
    /** The material it was built from, e.g. ["HazeMaterials", background colour, 0.6, 0.65]. */
    public final List<?> material;
    public final HazeTint tint;

    public HazeStyle(List<?> material, HazeTint tint) {
        this.material = material;
        this.tint = tint;
    }
}
