// Stand-in for Play services' Parcelable.Creator of the FIDO error response (Status2), reading SafeParcel fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Status2 from a SafeParcel-encoded parcel and makes typed Status2 arrays.
 */
public final class StatusCreator implements Parcelable.Creator {
    public StatusCreator(byte kind) {
    }

    @Override public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's fields end, and the loop
        // below reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its default, so code and extra stay 0 and message
        // stays null.
        int code = 0;
        int extra = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id: 2 is code, 3 is message and 4 is extra, and any other id
            // is skipped, so extra fields do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    extra = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order here is code, extra, message, which is not the field-id order (message is 3,
        // extra is 4).
        return new Status2(code, extra, message);
    }

    @Override public Object[] newArray(int size) {
        return new Status2[size];
    }
}
