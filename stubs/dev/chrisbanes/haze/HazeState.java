// Stand-in for Haze's HazeState: the areas (sources) whose content effects blur.
package dev.chrisbanes.haze;

import java.util.ArrayList;
import java.util.List;

public final class HazeState {
    public final List<HazeArea> areas = new ArrayList<>();
}
