// Stand-in for Compose's PointerIcon: an android system pointer-icon type.
package unnamed;

public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
