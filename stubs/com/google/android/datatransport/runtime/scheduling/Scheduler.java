// Stand-in for datatransport's Scheduler (stores events and schedules their upload), named here as a type only.
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
