/*
 * Compose content lambda that draws a save control and remembers its click handler across
 * recompositions. mode 0 draws a chip button through AppUtilsKt.drawChipButton, and any other mode
 * draws an elevated card through drawElevatedCard with Shared.SAVE_LABEL. Each branch builds a
 * ContentClickLambda from its own mode, the MutableState, the NavHost and the route, and keeps it
 * in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final byte mode;
   public final NavHost state;
   public final MutableState callbacks;
   public final String route;

   public ContentLambda(byte mode, MutableState callbacks, NavHost state, String route) {
      this.mode = mode;
      this.state = state;
      this.callbacks = callbacks;
      this.route = route;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptySlot emptySlot = Composer.Empty;
      String route = this.route;
      MutableState callbacks = this.callbacks;
      NavHost state = this.state;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When
            // it answers false, the group is skipped and nothing is drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | evaluates all three change checks on every pass instead
               // of stopping at the first change.
               boolean invalid = composer.changedInstance(state) | composer.changed(callbacks) | composer.changed(route);
               Object onClick = composer.rememberedValue();
               // A new handler is built on first use, when the slot still holds Composer.Empty, or
               // after any input changed. Otherwise the remembered handler is reused.
               if (invalid || onClick == emptySlot) {
                  onClick = new ContentClickLambda((byte)0, callbacks, state, route);
                  composer.updateRememberedValue(onClick);
               }

               AppUtilsKt.drawChipButton("L\u01b0u", (Function0)onClick, null, null, false, false, composer, 6, 60);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.changedInstance(state) | composer.changed(callbacks) | composer.changed(route);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == emptySlot) {
                  onClick = new ContentClickLambda((byte)1, callbacks, state, route);
                  composer.updateRememberedValue(onClick);
               }

               AppUtilsKt.drawElevatedCard((Function0)onClick, null, false, null, null, null, null, null, Shared.SAVE_LABEL, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
