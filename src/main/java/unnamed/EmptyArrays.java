/*
 * Holds one shared zero-length long array that can be reused wherever an empty long array is
 * needed.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyArrays {
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      new MutableLongSet(0);
      EMPTY_LONG_ARRAY = new long[0];
   }
}
