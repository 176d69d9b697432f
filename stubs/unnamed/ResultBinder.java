// Stand-in for Play services' callback binder: the remote side reports a status through it, which completes the task.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder {
    private final TaskCompletionSource taskSource;

    public ResultBinder(TaskCompletionSource taskSource, byte kind) {
        this.taskSource = taskSource;
    }

    /** Call 1 carries a status code: 0 completes the task, anything else fails it. */
    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (status == 0) {
            taskSource.setResult(null);
        } else {
            taskSource.setException(new IllegalStateException("Play services call failed with status " + status));
        }
        return true;
    }
}
