/*
 * Adapts TextSegmentFinder to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset unchanged to the matching method of the wrapped finder and returns that answer, with
 * no caching or adjustment.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextLayoutSegmentFinder extends SegmentFinder {
   public final TextSegmentFinder layout;

   public TextLayoutSegmentFinder(TextSegmentFinder layout) {
      this.layout = layout;
   }

   @Override
   public final int nextEndBoundary(int offset) {
      return this.layout.nextEnd(offset);
   }

   @Override
   public final int nextStartBoundary(int offset) {
      return this.layout.nextStart(offset);
   }

   @Override
   public final int previousEndBoundary(int offset) {
      return this.layout.previousEnd(offset);
   }

   @Override
   public final int previousStartBoundary(int offset) {
      return this.layout.previousStart(offset);
   }
}
