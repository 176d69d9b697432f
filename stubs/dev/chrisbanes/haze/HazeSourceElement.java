// Stand-in for Haze's hazeSource element: marks the node whose content a haze state blurs behind glass surfaces; nothing is drawn here.
package dev.chrisbanes.haze;

import unnamed.Modifier;

public final class HazeSourceElement implements Modifier {
    /** The app's copy of Haze's state (ConfigHolder). */
    public final Object state;

    public HazeSourceElement(Object state) {
        this.state = state;
    }
}
