// Stand-in for Compose's LayoutNode: one node of the plain UI tree (kind, what it shows, its handlers, its children).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind;
    public String text;
    /** Drawable id of an icon or image, 0 if none. */
    public int icon;
    public Boolean enabled;
    public Boolean checked;
    public Object value;
    public Function0 onClick;
    public Function1 onCheckedChange;
    public Function1 onValueChange;
    /** A text field's keyboard action (search, done ...), from its KeyboardActions. */
    public Function1 onImeAction;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public android.view.View view;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** The node this one is a child of (null for the root), and how deep it sits (the root is 0). */
    public UiNode parent;
    public int depth;
    /** The modifier nodes of this layout node (none are made here: the chain holds only its end). */
    public final NodeChain nodes = new NodeChain();

    /** The view of the host that owns node's tree (the root's view). */
    public static android.view.View requireOwnerView(UiNode node) {
        while (node.parent != null) node = node.parent;
        if (node.view == null) throw new IllegalStateException("the node is not in a host's tree");
        return node.view;
    }

    /** Orders nodes by depth, then by identity (DepthSortedSet's comparator). */
    public static final java.util.Comparator<UiNode> DepthComparator =
            java.util.Comparator.<UiNode>comparingInt(n -> n.depth).thenComparingInt(System::identityHashCode);

    public UiNode(String kind) {
        this.kind = kind;
    }

    public boolean isAttached() {
        return true;
    }

    /** The click handler of this node: its own onClick or that of a clickable modifier. */
    public Function0 clickHandler() {
        if (onClick != null) return onClick;
        for (Modifier m : modifier.elements()) {
            if (m instanceof ClickableElement) return ((ClickableElement) m).onClick;
        }
        return null;
    }

    /** The tag given by Modifier.testTag, or null. */
    public String testTag() {
        for (Modifier m : modifier.elements()) {
            if (m instanceof TestTagElement) return ((TestTagElement) m).tag;
        }
        return null;
    }

    /** One line: kind, text, icon, tag and flags. */
    public String describe() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        int shown = shownIcon();
        if (shown != 0) b.append(" icon=").append(iconName(shown));
        String tag = testTag();
        if (tag != null) b.append(" tag=").append(tag);
        if (value != null) b.append(" value=").append(value);
        if (Boolean.FALSE.equals(enabled)) b.append(" [disabled]");
        if (checked != null) b.append(checked ? " [on]" : " [off]");
        if (clickHandler() != null) b.append(" [click]");
        return b.toString();
    }

    /** The drawable this node shows: its icon, or the painter in its modifier (Icon, Image). */
    public int shownIcon() {
        if (icon != 0) return icon;
        for (Modifier m : modifier.elements()) {
            if (m instanceof ResourcePainter) return ((ResourcePainter) m).id;
        }
        return 0;
    }

    private static String iconName(int id) {
        try {
            return ComposeHost.resources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    /** All text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(this, b);
        return b.toString().trim();
    }

    private static void collectText(UiNode n, StringBuilder b) {
        if (n.text != null) b.append(n.text).append(' ');
        for (UiNode c : n.children) collectText(c, b);
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(describe()).append('\n');
        for (UiNode c : children) c.print(out, indent + "  ");
    }

    void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }
}
