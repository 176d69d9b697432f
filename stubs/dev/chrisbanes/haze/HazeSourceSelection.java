// Stand-in for Haze's HazeSourceSelection: which source areas an effect takes (all, or those below its enclosing source).
package dev.chrisbanes.haze;

public enum HazeSourceSelection {
    Default,
    Source
}
