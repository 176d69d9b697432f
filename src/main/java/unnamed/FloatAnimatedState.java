/*
 * Holds a float animation between a start value and an end value for an InfiniteTransition owner.
 * The current value lives in a MutableState seeded with startValue, so readers of getValue observe
 * updates. The TargetBasedAnimation is built from the spec, a shared converter, and the same start
 * and end values.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class FloatAnimatedState implements State {
   public final InfiniteTransition owner;
   public final MutableState valueState;
   public TargetBasedAnimation animation;
   public boolean isReversed;
   public boolean isRunning;
   public long startTime;
   public Float startValue;
   public Float endValue;

   public FloatAnimatedState(InfiniteTransition owner, Float startValue, Float endValue, AnimationSpec clock) {
      this.owner = owner;
      this.startValue = startValue;
      this.endValue = endValue;
      this.valueState = StateFactory.mutableStateOf(startValue);
      Float initial = this.startValue;
      Float target = this.endValue;
      PainterPair converter = UiHelpers.VALUE_CODEC_A;
      this.animation = new TargetBasedAnimation(clock, converter, initial, target, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
