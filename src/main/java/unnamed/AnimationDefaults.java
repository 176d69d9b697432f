/*
 * Holds shared animation constants: one cubic bezier easing with control points (0.4, 0, 0.2, 1),
 * and DefaultSpring, which is set to Easing.Linear.
 */
package unnamed;

public abstract class AnimationDefaults {
   public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final Easing DefaultSpring;

   static {
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      DefaultSpring = Easing.Linear;
   }
}
