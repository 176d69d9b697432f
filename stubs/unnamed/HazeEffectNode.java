// Stand-in for the Haze library's HazeEffectNode (a blur-effect Modifier.Node): counts redraw requests, keeps invalidation flags; nothing is drawn here.
package unnamed;

public class HazeEffectNode extends ModifierNode {
    /** Requests that asked for a redraw. */
    public int redrawRequests;
    /** Set once the pre-draw step ran. */
    public boolean preDrawDone;
    public Object layer = new Object();
    public int flags;

    public void invalidate() {
    }

    public static void drawIfVisible(HazeEffectNode node) {
    }
}
