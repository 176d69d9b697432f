/*
 * Declares conversions between indices and offsets, line lookups, and access to a layout cache.
 */
package unnamed;

public interface LayoutInfo {

    Object getLayoutCache();

    int indexToOffset(int index);

    int lineCountFor(int index);

    int lineStartOffset(int line);

    int offsetToIndex(int offset);

    Placeable layoutForOffset(long layoutCache);
}
