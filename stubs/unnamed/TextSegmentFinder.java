// Stand-in for Compose's text SegmentFinder: word or grapheme boundaries around an offset (-1 when there is none).
package unnamed;

public interface TextSegmentFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
