// Stand-in for Compose's painterResource: a painter of a drawable id (kept in the modifier chain by Modifier.paint).
package unnamed;

public final class ResourcePainter implements Modifier {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    /** A drawable painter has no intrinsic size here (Size.Unspecified). */
    public long getIntrinsicSize() {
        return Size.Unspecified;
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return new ResourcePainter(id);
    }
}
