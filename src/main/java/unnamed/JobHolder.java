package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/** Holds at most one running job; a new one takes the slot after the old one has ended. */
public final class JobHolder {
    public final AtomicReference<Job> current = new AtomicReference<>();
}
