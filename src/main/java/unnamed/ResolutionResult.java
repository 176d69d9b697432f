package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends AbstractSafeParcelable2 implements HasStatus {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelableCreator((byte) 15);
    public final Intent data;
    public final int resultCode;
    public final int version;

    public ResolutionResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 maps to Status.l and any other code maps to Status.p.
        return this.resultCode == 0 ? Status.l : Status.p;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start must reach finishHeader only after all three fields are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // This header announces field 1 as a 4-byte int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // data goes last as field 3, and the flags in i pass through to it.
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishHeader(parcel, start);
    }
}
