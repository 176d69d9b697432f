/*
 * A delayed task for a kotlinx coroutines event loop. Once the delay handed to the base class has
 * passed, run gives the wrapped dispatched task to the stored loop through dispatchUnconfined.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;

public final class DispatchRunnable extends EventLoopImplBase.DelayedTask {
   public final DispatchedTask task;
   public final EventLoop dispatcher;

   public DispatchRunnable(DispatchedTask task, long delay, EventLoop dispatcher) {
      super(delay);
      this.task = task;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      this.dispatcher.dispatchUnconfined(this.task);
   }

   @Override
   public final String toString() {
      // The dispatcher text is appended directly after the base task's text, with no separator.
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.dispatcher);
      return builder.toString();
   }
}
