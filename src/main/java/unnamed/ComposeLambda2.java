/*
 * Function object that, when invoked with a Composer and an Integer, re-runs one of two RidePanel
 * composables with the captured slot, AppState and NavHost. mode 0 calls RidePanel.modern and
 * every other mode calls RidePanel.classic, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
   public final byte mode;
   public final CoordTarget slot;
   public final AppState modifier;
   public final NavHost state;
   /**
    * Changed bits captured at construction and reused unchanged on every invocation.
    */
   public final int flags;

   public ComposeLambda2(CoordTarget slot, AppState modifier, NavHost state, int flags, byte mode) {
      this.mode = mode;
      this.slot = slot;
      this.modifier = modifier;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      NavHost state = this.state;
      AppState modifier = this.modifier;
      CoordTarget slot = this.slot;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags get bit 1 set before RecomposeScopeImpl.updateChangedFlags. The composer's own changed value is only
      // unboxed, never used.
      int changed = flags | 1;
      // No mode is rejected: any value other than 0, including a new one, takes the classic branch
      // with the same arguments.
      switch (mode) {
         case 0:
            RidePanel.modern(slot, modifier, state, composer, RecomposeScopeImpl.updateChangedFlags(changed));
            return unit;
         default:
            RidePanel.classic(slot, modifier, state, composer, RecomposeScopeImpl.updateChangedFlags(changed));
            return unit;
      }
   }
}
