package unnamed;

public final class DispatchRunnable extends BaseTask {
   public final Task task;
   public final Dispatcher2 dispatcher;

   public DispatchRunnable(Task task, long delay, Dispatcher2 dispatcher) {
      super(delay);
      this.task = task;
      this.dispatcher = dispatcher;
   }

   /**
    * Running does not execute the task. It only hands the task to the dispatcher.
    */
   @Override
   public final void run() {
      this.dispatcher.dispatch(this.task);
   }

   @Override
   public final String toString() {
      // The dispatcher is appended with no separator.
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.dispatcher);
      return builder.toString();
   }
}
