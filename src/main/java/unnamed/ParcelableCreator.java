// Stand-in for Play services' merged Parcelable.Creator (kind 13: StatusReport, kind 15: ResolutionResult), reading SafeParcel fields.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override public Object createFromParcel(Parcel parcel) {
        // Returns the end of this object's fields. The loop below stops there, and ensureAtEnd
        // then checks the position against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its 0 or null default in the built object.
        int first = 0;
        int second = 0;
        Bundle extras = null;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // Field 3 means a Bundle for kind 13 and an Intent for any other kind, so only
                    // one of extras and data is ever set.
                    if (kind == 13) {
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                    break;
                default:
                    // Any id other than 1 to 3 is skipped by its length, so the fields after it
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any kind other than 13, not only 15, builds a ResolutionResult.
        return kind == 13 ? new StatusReport(first, second, extras) : new ResolutionResult(first, second, data);
    }

    @Override public Object[] newArray(int size) {
        return kind == 13 ? new StatusReport[size] : new ResolutionResult[size];
    }
}
