package unnamed;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends Task {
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
        // Shows the task's simple class name, its identity hash in hex, submissionTime, and whether it blocks.
        return "Task[" + task.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(task) + ", " + submissionTime + ", " + (taskContext ? "Blocking" : "Non-blocking") + ']';
    }
}
