/*
 * A contract that pairs a value with a test of whether the text from start to end matches, given a
 * TypefaceEmojiRasterizer.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface SegmentMatcher {
    Object getValue();
    boolean matchSegment(CharSequence text, int start, int end, TypefaceEmojiRasterizer options);
}
