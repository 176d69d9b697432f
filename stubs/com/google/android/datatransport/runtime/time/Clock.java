// Stand-in for datatransport's Clock: a source of milliseconds (wall time or uptime).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
