// Stand-in for the state of a shape that morphs between two rounded shapes by an animated progress (0..1).
package unnamed;

import androidx.compose.runtime.State;

public final class BlendState {
    public final State progress;
    public final RoundedCornerShape start;
    public final RoundedCornerShape end;
    public float lastProgress = Float.NaN;
    public RoundedCornerShape cached;

    public BlendState(State progress, RoundedCornerShape start, RoundedCornerShape end) {
        this.progress = progress;
        this.start = start;
        this.end = end;
    }
}
