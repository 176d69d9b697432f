// Stand-in for datatransport's Uploader (sends a backend's stored events), named here as a type only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface Uploader {
}
