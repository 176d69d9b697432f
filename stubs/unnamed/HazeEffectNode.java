// Stand-in for the Haze library's HazeEffectNode (a blur-effect Modifier.Node): counts redraw requests, keeps invalidation flags; nothing is drawn here.
package unnamed;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeAreaSelection;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.OnPreDrawListener;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public class HazeEffectNode extends ModifierNode {
    /** Requests that asked for a redraw. */
    public int redrawRequests;
    /** Set once the pre-draw step ran. */
    public boolean preDrawDone;
    public Object layer = new Object();
    public int flags;

    /** The window the node is shown in. */
    public Object windowId;
    public HazeState state;
    /** The state's areas as last taken, and each one's version then. */
    public List lastAreas = Collections.emptyList();
    public int[] areaVersions = new int[0];
    /** The areas behind this effect in drawing order; each holds preDrawListener. */
    public List<HazeArea> areas = Collections.emptyList();
    public final Lazy<OnPreDrawListener> preDrawListener = LazyKt.lazy(() -> this::invalidate);
    public HazeAreaSelection areaSelection = HazeAreaSelection.Default;
    /** Set once the node's position on screen is known. */
    public boolean positioned;
    public boolean effectEnabled;
    private HazeArea contentArea;

    public void invalidate() {
    }

    public boolean areasUnchanged(List given) {
        if (given.size() != lastAreas.size()) {
            return false;
        }
        for (int i = 0; i < given.size(); i++) {
            if (given.get(i) != lastAreas.get(i) || ((HazeArea) given.get(i)).version.getIntValue() != areaVersions[i]) {
                return false;
            }
        }
        return true;
    }

    public HazeAreaSelection getAreaSelection() {
        return areaSelection;
    }

    public void setAreas(List<HazeArea> areas) {
        this.areas = areas;
        for (HazeArea area : areas) {
            area.preDrawListeners.add(preDrawListener.getValue());
        }
    }

    /** Takes the position from the node's coordinates; false while it is not placed. */
    public boolean updatePosition() {
        positioned = coordinates != null;
        return positioned;
    }

    /** The area of the node's own content, blurred when there is no state. */
    public HazeArea contentArea() {
        if (contentArea == null) {
            contentArea = new HazeArea();
        }
        return contentArea;
    }

    /** Applies the changed fields: a change asks for a redraw. */
    public void updateEffect() {
        if (flags != 0 && isAttached) {
            invalidate();
        }
        flags = 0;
    }

    public boolean computeEffectEnabled() {
        return !areas.isEmpty();
    }

    public static void drawIfVisible(HazeEffectNode node) {
    }
}
