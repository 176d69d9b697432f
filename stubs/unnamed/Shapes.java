// Stand-in for Material3's Shapes.
package unnamed;

public final class Shapes {
    public final RoundedCornerShape extraSmall = new RoundedCornerShape(4f), small = new RoundedCornerShape(8f),
            medium = new RoundedCornerShape(12f), large = new RoundedCornerShape(16f), extraLarge = new RoundedCornerShape(28f);
}
