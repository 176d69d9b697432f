// Stand-in for Haze's Modifier.hazeEffect: marks the node to show the blurred backdrop of a haze state in a style; nothing is drawn here.
package dev.chrisbanes.haze;

import unnamed.Modifier;

public final class HazeEffectKt {
    private HazeEffectKt() {
    }

    /** state: the app's copy of Haze's state (ConfigHolder). */
    public static Modifier hazeEffect(Modifier modifier, Object state, HazeStyle style) {
        return modifier.then(new HazeEffectElement(state, style));
    }

    public static final class HazeEffectElement implements Modifier {
        public final Object state;
        public final HazeStyle style;

        HazeEffectElement(Object state, HazeStyle style) {
            this.state = state;
            this.style = style;
        }
    }
}
