// Stand-in for Play services' TaskCompletionSource: completes a task once, with a result or an exception.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void setResult(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Returns null before completion, where a Play services Task throws, and wraps failures in
     * IllegalStateException rather than RuntimeExecutionException.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
