package unnamed;

public final class RunnableTask extends ev2 {
    public final Runnable task;

    public RunnableTask(Runnable task, long nanoTime, boolean blocking) {
        super(nanoTime, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        // Shows the task's simple class name, its identity hash in hex, h, and whether it blocks.
        return "Task[" + task.getClass().getSimpleName() + '@' + Async.identityHex(task) + ", " + h + ", " + (i ? "Blocking" : "Non-blocking") + ']';
    }
}
