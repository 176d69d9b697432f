/*
 * Immutable holder of a ClipMode, with one shared instance for Clip mode.
 */
package unnamed;

public final class ClipSpec {
    public static final ClipSpec CLIP = new ClipSpec(ClipMode.Clip);
    public final ClipMode mode;

    public ClipSpec(ClipMode mode) {
        this.mode = mode;
    }
}
