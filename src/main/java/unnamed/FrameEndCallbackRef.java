/*
 * Adapts a ScreenController to FrameEndCallbackScheduler as a Kotlin function reference to its
 * scheduleFrameEndCallback method. Equality and hashing both go through that reference, so two
 * adapters over the same controller compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class FrameEndCallbackRef implements FrameEndCallbackScheduler, FunctionAdapter {
   public final ScreenController screenController;

   public FrameEndCallbackRef(ScreenController screenController) {
      this.screenController = screenController;
   }

   @Override
   public final Function getFunctionDelegate() {
      // Each call builds a new reference of arity 1, bound to this controller. The name and JVM
      // signature pin it to scheduleFrameEndCallback, which is why equal references come out of
      // separate calls.
      return new FunctionReferenceImpl(
            1, this.screenController, ScreenController.class, "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both a scheduler and a FunctionAdapter can match. Anything else,
      // null included, is unequal.
      if (other instanceof FrameEndCallbackScheduler && other instanceof FunctionAdapter) {
         return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
