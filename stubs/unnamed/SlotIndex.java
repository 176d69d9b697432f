// Stand-in for androidx.collection's ScatterSet iterator state: the slot of the element last handed out.
package unnamed;

public final class SlotIndex {
    public int current = -1;
}
