package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends QueuedJob {
    public final byte variant;
    public final int index;
    public final StreamConnection owner;

    public CancelStreamTask(String name, StreamConnection connection, int index, Object payload, byte variant) {
        this.variant = variant;
        this.owner = connection;
        this.index = index;
        super(name, true);
    }

    public CancelStreamTask(String name, StreamConnection connection, int index, List headers, boolean inFinished) {
        this.variant = (byte) 0;
        this.owner = connection;
        this.index = index;
        super(name, true);
    }

    @Override
    public final long cancel() {
        // Variants 0 and 1 send a CANCEL reset and then drop the pending push entry; other
        // variants only drop the entry.
        switch (variant) {
            case 0:
                StreamConnection connection = this.owner;
                // getClass() serves as a null check, so a missing listener throws before anything
                // is written.
                connection.listener.getClass();
                try {
                    // lets the compiler accept the IOException handler
                    if (false) {
                        throw (IOException) null;
                    }
                    // If this write throws, the exception is swallowed and the removal below is
                    // skipped, leaving the pushRequests entry.
                    connection.writer.resetStream(this.index, ResetCode.CANCEL);
                    // Removal happens under the connection's monitor, the same lock every branch
                    // uses.
                    synchronized (connection) {
                        connection.pushRequests.remove(this.index);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            case 1:
                StreamConnection connection2 = this.owner;
                connection2.listener.getClass();
                try {
                    // lets the compiler accept the IOException handler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection2.writer.resetStream(this.index, ResetCode.CANCEL);
                    synchronized (connection2) {
                        connection2.pushRequests.remove(this.index);
                    }
                } catch (IOException ignored2) {
                }
                return -1L;
            default:
                StreamConnection connection3 = this.owner;
                connection3.listener.getClass();
                synchronized (connection3) {
                    connection3.pushRequests.remove(this.index);
                }
                return -1L;
        }
    }
}
