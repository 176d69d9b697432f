// Stand-in for one of the byte-tagged singleton classes kept in the RouteService companion (STATE_* constants).
package unnamed;

public final class StateMarker {
    public final int tag;

    public StateMarker(int tag) {
        this.tag = tag;
    }
}
