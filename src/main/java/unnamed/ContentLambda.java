package unnamed;

/**
 * Two variants chosen by mode: 0 draws a chip button, and any other value draws an elevated card.
 * Both cache their click handler the same way.
 */
public final class ContentLambda implements np0 {
   public final byte mode;
   public final NavHost state;
   public final ScreenState callbacks;
   public final String route;

   public ContentLambda(byte mode, ScreenState callbacks, NavHost state, String route) {
      this.mode = mode;
      this.state = state;
      this.callbacks = callbacks;
      this.route = route;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      m53 unit = m53.a;
      dd emptySlot = dz.a;
      String route = this.route;
      ScreenState callbacks = this.callbacks;
      NavHost state = this.state;
      switch (mode) {
         case 0: {
            hq0 composer = (hq0)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when S agrees, given bit 1 and whether the low two bits differ
            // from 2. Otherwise V is called.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The handler in the composer slot is rebuilt only if state, callbacks or route
               // changed, or the slot is still empty. The non-short-circuit | makes every check
               // run.
               boolean invalid = composer.i(state) | composer.g(callbacks) | composer.g(route);
               Object onClick = composer.P();
               if (invalid || onClick == emptySlot) {
                  onClick = new ContentClickLambda((byte)0, callbacks, state, route);
                  composer.k0(onClick);
               }

               AppUtilsKt.drawChipButton("L\u01b0u", (CalendarProvider)onClick, null, null, false, false, composer, 6, 60);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            hq0 composer = (hq0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.i(state) | composer.g(callbacks) | composer.g(route);
               Object onClick = composer.P();
               if (invalid || onClick == emptySlot) {
                  // Same caching as mode 0, but the handler is built as variant 1.
                  onClick = new ContentClickLambda((byte)1, callbacks, state, route);
                  composer.k0(onClick);
               }

               AppUtilsKt.drawElevatedCard((CalendarProvider)onClick, null, false, null, null, null, null, null, ComposeHelpers.w, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
