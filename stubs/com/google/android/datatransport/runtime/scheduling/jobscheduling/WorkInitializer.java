// Stand-in for datatransport's WorkInitializer: on start it would reschedule uploads of stored events; none are stored here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

public final class WorkInitializer {
    public final Executor executor;

    public WorkInitializer(Executor executor) {
        this.executor = executor;
    }

    /** Nothing outlives a run here, so there is nothing to reschedule. */
    public void ensureContextsScheduled() {
    }
}
