// Stand-in for one of the byte-tagged singleton classes kept in the RouteService companion (HANDLER_* constants).
package unnamed;

public final class TaggedHandler {
    public final int tag;

    public TaggedHandler(int tag) {
        this.tag = tag;
    }
}
