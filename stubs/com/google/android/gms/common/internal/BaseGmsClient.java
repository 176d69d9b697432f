// Stand-in for Play services' BaseGmsClient: a client bound to a Play service; no Play service runs here, so none is ever bound.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public abstract class BaseGmsClient {
    /** The scopes the client asks for. */
    public Set<Object> scopes;
    /** The merged wrapper that holds the BaseOnConnectionFailedListener, if any. */
    public Object failureCallbacks;

    /** The bound service; without Play services there is none, so this always throws. */
    public final IInterface getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    /** Would ask the bound service for access with these scopes; with no service there is no one to ask. */
    public void getRemoteService(Object accountAccessor, Set<Object> scopes) {
    }

    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
