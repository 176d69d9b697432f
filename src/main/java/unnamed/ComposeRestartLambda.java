/*
 * Function object that re-invokes PhotonGeoParser.Box with the captured Modifier and the given
 * Composer, passing the stored flags with bit 1 set through RecomposeScopeImpl.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRestartLambda implements Function2 {
   public final Modifier scope;
   public final byte flags;

   public ComposeRestartLambda(Modifier scope, int flags) {
      this.scope = scope;
      this.flags = (byte)flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      PhotonGeoParser.Box(this.scope, composer, RecomposeScopeImpl.updateChangedFlags(1 | this.flags));
      return Unit.INSTANCE;
   }
}
