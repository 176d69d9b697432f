// Stand-in for Play services' RemoteCall: a call made on a connected API client, completing a task.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, T> {
    void accept(A client, T taskSource) throws RemoteException;
}
