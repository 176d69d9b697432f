// Stand-in for Play services FIDO's PublicKeyCredential: a WebAuthn credential, carried here by its id only.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class PublicKeyCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new Parcelable.Creator<PublicKeyCredential>() {
        @Override public PublicKeyCredential createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    id = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PublicKeyCredential(id);
        }

        @Override public PublicKeyCredential[] newArray(int size) {
            return new PublicKeyCredential[size];
        }
    };
    private final String id;

    public PublicKeyCredential(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Equality here looks at the id only; Play services' class also compares its other fields,
     * such as the type and raw id.
     */
    @Override public boolean equals(Object o) {
        return o instanceof PublicKeyCredential && Objects.equals(((PublicKeyCredential) o).id, id);
    }

    @Override public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 1, id);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
