package unnamed;

import java.util.Iterator;

public final class ValuesView extends BaseCollection {
    public final ValueMap map;

    public ValuesView(ValueMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public Iterator iterator() {
        MapNode node = this.map.node;
        // Each iterator gets eight fresh cursors, so separate iterators never share cursor state.
        LinkedCursor[] cursors = new LinkedCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new MapCursor((byte) 2);
        }
        return new ValuesIterator(node, cursors);
    }
}
