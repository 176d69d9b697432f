// Stand-in for Play services' wrapper that holds a client's connection-failed listener (BaseGmsClient.failureCallbacks).
package com.google.android.gms.common.internal;

public final class FailureListenerWrapper {
    public BaseGmsClient.BaseOnConnectionFailedListener listener;
}
