// Stand-in for Material3's ListItemColors (the container colour of a list item).
package unnamed;

public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
