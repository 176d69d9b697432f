/*
 * A Parcelable Result holding a version, a result code and an Intent. getStatus maps result code 0
 * to RESULT_SUCCESS and any other code to RESULT_CANCELED. writeToParcel uses SafeParcelWriter's
 * field layout: field 1 is the version, field 2 the result code and field 3 the Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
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
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field header declares a 4-byte payload.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i);
        // Back-fills the object's total length at the position returned by beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
