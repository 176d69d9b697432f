// Stand-in for one of the byte-tagged singleton classes kept in the RouteService companion (TASK_* constants).
package unnamed;

public final class TaggedTask {
    public final int tag;

    public TaggedTask(int tag) {
        this.tag = tag;
    }
}
