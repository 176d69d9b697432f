// Stand-in for Play services' internal parcel helper: writes an optional Parcelable behind a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    /** Read by callers only to have this class loaded first. */
    public static final int MARKER = 0;

    private ParcelCodec() {
    }

    /** 0 for null; otherwise 1 followed by the object. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
