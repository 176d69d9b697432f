// Stand-in for Compose's Placeable: a measured child with its size.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
