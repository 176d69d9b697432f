// Stand-in for the Compose UI owner of a drawn layer: counts draw requests, marks invalidation flags and redraws when attached (no drawing here).
package unnamed;

public class DrawOwner {
    /** Requests that asked for a redraw. */
    public int redrawRequests;
    /** Set once the pre-draw step ran. */
    public boolean preDrawDone;
    public Object layer = new Object();
    public int flags;
    public boolean isAttached;

    public void invalidate() {
    }

    public static void drawIfVisible(DrawOwner owner) {
    }
}
