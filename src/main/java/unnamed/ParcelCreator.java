// Stand-in for Play services' merged Parcelable.Creator (kind 4: MediaItemDescriptor, kind 14: SafeParcelFlags), reading SafeParcel fields.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

/**
 * Each kind reads its own set of field ids into shared buffers, and the kind then decides which
 * object those buffers become.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override public Object createFromParcel(Parcel parcel) {
        // The header check returns the position where this object's fields end, and the loop reads
        // field after field until the parcel reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both arrays are indexed directly by field id, with slot 0 unused: strings holds ids 1 to
        // 8 and ints holds ids 1 to 5. A field that is absent stays null or 0.
        String[] strings = new String[9];
        int[] ints = new int[6];
        Uri uri = null;
        PublicKeyCredential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 14 && id >= 1 && id <= 5) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 4 && id == 5) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (kind == 4 && id == 9) {
                credential = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
            } else if (kind == 4 && id >= 1 && id <= 8) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else {
                // Skipping by the field's own length keeps the reads that follow aligned when a
                // field is unknown or belongs to the other kind.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 14) {
            // Fields 2 and 3 become booleans, so any nonzero int counts as true.
            return new SafeParcelFlags(ints[1], ints[2] != 0, ints[3] != 0, ints[4], ints[5]);
        }
        return new MediaItemDescriptor(strings[1], strings[2], strings[3], strings[4], uri, strings[6], strings[7], strings[8], credential);
    }

    @Override public Object[] newArray(int size) {
        // Any kind other than 14, not only 4, gets a MediaItemDescriptor array here, just as in
        // createFromParcel.
        return kind == 14 ? new SafeParcelFlags[size] : new MediaItemDescriptor[size];
    }
}
