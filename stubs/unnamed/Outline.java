// Stand-in for Compose's Outline: here the rectangle of a shape's packed size (outlines are not drawn).
package unnamed;

public final class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
