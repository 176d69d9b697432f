package unnamed;

public final class ComposeRestartLambda implements np0 {
   public final Dispatcher scope;
   public final byte flags;

   public ComposeRestartLambda(Dispatcher scope, int flags) {
      this.scope = scope;
      this.flags = (byte)flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      hq0 composer = (hq0)composerArg;
      ((Integer)changedArg).getClass();
      // Re-runs PhotonGeoParser.a with the stored flags plus bit 1. The incoming changed value is
      // not used.
      PhotonGeoParser.a(this.scope, composer, Flags.y(1 | this.flags));
      return m53.a;
   }
}
