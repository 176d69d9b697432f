package unnamed;

/** The mode a ClipSpec holds. */
public enum ClipMode {
    Clip
}
