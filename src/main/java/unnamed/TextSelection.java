package unnamed;

/**
 * One class with three shapes chosen by kind: 0 holds nothing, 1 wraps an Operations, and 2 holds a range
 * over a TextLayoutResult. Each method casts content to its own shape, so calling it on another kind fails.
 */
public final class TextSelection {
   public final byte kind;
   public Object content;
   public int start;
   public int end;
   public int prevOffset;

   public TextSelection(Operations content) {
      this.kind = (byte)1;
      this.content = content;
   }

   public TextSelection() {
      this.kind = (byte)0;
   }

   public TextSelection(int start, int end, int prevOffset, TextLayoutResult content) {
      this.kind = (byte)2;
      this.start = start;
      this.end = end;
      this.prevOffset = prevOffset;
      this.content = content;
   }

   public final AnchorInfo offsetToPosition(int offset) {
      return new AnchorInfo(offset, TextLayoutResult.directionAt((TextLayoutResult)this.content, offset));
   }

   /**
    * Length is prevOffset minus end. The two getters below use end and prevOffset as base offsets
    * into different Operations arrays.
    */
   public final int getLength() {
      return this.prevOffset - this.end;
   }

   public final int getCodeUnit(int index) {
      return ((Operations)this.content).intArgs[this.end + index];
   }

   public final Object getValueAt(int index) {
      return ((Operations)this.content).objectArgs[this.prevOffset + index];
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      String result;
      // Kind 0 prints an empty string, and kind 2 prints the range with TextLayoutResult.directionAt info. Kind 1
      // uses Object's toString.
      if (kind != 0) {
         if (kind != 2) {
            result = super.toString();
         } else {
            int start = this.start;
            TextLayoutResult layout = (TextLayoutResult)this.content;
            ResolvedTextDirection startInfo = TextLayoutResult.directionAt(layout, start);
            int end = this.end;
            ResolvedTextDirection endInfo = TextLayoutResult.directionAt(layout, end);
            int prevOffset = this.prevOffset;
            StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
            builder.append(start);
            builder.append("-");
            builder.append(startInfo);
            builder.append(",");
            builder.append(end);
            builder.append("-");
            builder.append(endInfo);
            builder.append("), prevOffset=");
            builder.append(prevOffset);
            builder.append(")");
            return builder.toString();
         }
      } else {
         result = "";
      }

      return result;
   }
}
