// Stand-in for Compose's PointerIcon: an android system pointer-icon type.
package unnamed;

public class HoverIcon {
    /** PointerIcon.Default: the system's default pointer (TYPE_DEFAULT). */
    public static final HoverIcon Default = new HoverIcon(1000);

    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
