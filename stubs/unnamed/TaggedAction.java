// Stand-in for one of the byte-tagged singleton classes kept in the RouteService companion (ACTION_* constants).
package unnamed;

public final class TaggedAction {
    public final int tag;

    public TaggedAction(int tag) {
        this.tag = tag;
    }
}
