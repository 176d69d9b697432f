// Stand-in for the subclass side of Compose's StateRecord: a real snapshot StateRecord whose copy methods carry the caller's names.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TimedState extends StateRecord {
    public TimedState(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedState value);

    public abstract TimedState copyWithTime(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        copyFrom((TimedState) value);
    }

    @Override
    public StateRecord create() {
        return copyWithTime(0L);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return copyWithTime(snapshotId);
    }
}
