/*
 * Holds the record for one running animation. It keeps its scope, key, id and origin callback, an
 * observable current value, an observable visibility flag, its own copy of the animation vector,
 * and start and end times. The vector and times stay mutable, while the other references are fixed
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AnimationEntry {
   public final PainterPair scope;
   public final Object key;
   public final long id;
   public final Function0 origin;
   public final MutableState currentState;
   public AnimationVector animation;
   public long startTime;
   public long endTime;
   public final MutableState visibleState;

   public AnimationEntry(
           Object initialValue, PainterPair scope, AnimationVector animation, long startTime, Object key, long id, Function0 origin
   ) {
      this.scope = scope;
      this.key = key;
      this.id = id;
      this.origin = origin;
      this.currentState = StateFactory.mutableStateOf(initialValue);
      // The vector passes through copy rather than being stored as given.
      this.animation = AnimationVector.copy(animation);
      this.startTime = startTime;
      // endTime starts at Long.MIN_VALUE, below any real time, and keeps that value until other
      // code assigns it.
      this.endTime = Long.MIN_VALUE;
      // Every entry starts visible, so the flag changes only when code writes false into this
      // state.
      this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
   }
}
