// Stand-in for Play services' AbstractSafeParcelable: base of parcelables written in the SafeParcel field format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override public final int describeContents() {
        return 0;
    }
}
