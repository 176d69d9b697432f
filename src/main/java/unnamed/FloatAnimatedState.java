package unnamed;

public final class FloatAnimatedState implements or2 {
   public final xz0 owner;
   public final b12 valueState;
   public cv2 animation;
   public boolean isReversed;
   public boolean isRunning;
   public long startTime;
   public Float startValue;
   public Float endValue;

   public FloatAnimatedState(xz0 owner, Float startValue, Float endValue, uz0 clock) {
      this.owner = owner;
      this.startValue = startValue;
      this.endValue = endValue;
      // valueState starts at startValue. animation gets the same start and end, plus the b11.i
      // converter and the given clock.
      this.valueState = o91.B(startValue);
      Float initial = this.startValue;
      Float target = this.endValue;
      a43 converter = b11.i;
      this.animation = new cv2(clock, converter, initial, target, null);
   }

   @Override
   public final Object getValue() {
      // Reads valueState, not animation, so it returns whatever value was last stored there.
      return this.valueState.getValue();
   }
}
