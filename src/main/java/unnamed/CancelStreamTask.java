/*
 * Defines an OkHttp task that resets a pushed HTTP/2 stream and removes its index from the
 * connection's pending push requests. The byte variant chooses whether a RST_STREAM with CANCEL is
 * written before the removal. Every branch returns -1, so the task queue runs it once and does not
 * reschedule it.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends Task {
    public final byte variant;
    public final int index;
    public final StreamConnection owner;

    /**
     * The payload argument is not stored; only name, connection, index and variant shape the task.
     * The task is built as cancelable (true passed to Task).
     */
    public CancelStreamTask(String name, StreamConnection connection, int index, Object payload, byte variant) {
        super(name, true);
        this.variant = variant;
        this.owner = connection;
        this.index = index;
    }

    /**
     * Overload for header-carrying callers; it always selects variant 0, so it takes the
     * write-then-remove path.
     */
    public CancelStreamTask(String name, StreamConnection connection, int index, List headers, boolean inFinished) {
        super(name, true);
        this.variant = (byte) 0;
        this.owner = connection;
        this.index = index;
    }

    @Override
    public final long runOnce() {
        switch (variant) {
            case 0:
                StreamConnection connection = this.owner;
                // Calling getClass() dereferences pushObserver, so a null observer fails with
                // NullPointerException before anything is written or removed.
                connection.pushObserver.getClass();
                try {
                    // lets the compiler accept the IOException handler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.rstStream(this.index, ErrorCode.CANCEL);
                    synchronized (connection) {
                        // Removal is done under the connection's monitor because other threads
                        // read and change currentPushRequests; it runs only when rstStream
                        // returned normally.
                        connection.currentPushRequests.remove(this.index);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            case 1:
                StreamConnection connection2 = this.owner;
                connection2.pushObserver.getClass();
                try {
                    // lets the compiler accept the IOException handler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection2.writer.rstStream(this.index, ErrorCode.CANCEL);
                    synchronized (connection2) {
                        connection2.currentPushRequests.remove(this.index);
                    }
                } catch (IOException ignored2) {
                }
                return -1L;
            default:
                // Any variant other than 0 or 1 removes the index without telling the peer.
                StreamConnection connection3 = this.owner;
                connection3.pushObserver.getClass();
                synchronized (connection3) {
                    connection3.currentPushRequests.remove(this.index);
                }
                return -1L;
        }
    }
}
