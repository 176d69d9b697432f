// Stand-in for one of the byte-tagged singleton classes kept in the RouteService companion (OPERATION_* constants).
package unnamed;

public final class TaggedOperation {
    public final int tag;

    public TaggedOperation(int tag) {
        this.tag = tag;
    }
}
