package unnamed;

import androidx.compose.runtime.MutableState;

/** The custom daily trip cap as the stepper edits it, before it is saved. */
public final class DayCapState {
    private final MutableState<Integer> count;

    public DayCapState(int count) {
        this.count = StateFactory.mutableStateOf(count);
    }

    public int getCount() {
        return count.getValue();
    }

    public void setCount(int value) {
        count.setValue(value);
    }
}
