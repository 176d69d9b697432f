/*
 * Parcelable status carrying a FIDO ErrorCode, an integer extra and an optional message. It offers
 * value equality, a field-by-field text form, and a safe-parcel writer that emits the three fields
 * under numeric ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import java.util.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Status2 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator((byte) 14);
    public final ErrorCode code;
    public final int extra;
    public final String message;

    /**
     * The int is mapped through ErrorCode.toErrorCode; a code it does not support surfaces as an
     * IllegalArgumentException wrapping the original exception.
     */
    public Status2(int code, int extra, String message) {
        try {
            this.code = ErrorCode.toErrorCode(code);
            this.message = message;
            this.extra = extra;
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 status = (Status2) obj;
        if (Objects.equals(this.code, status.code) && Objects.equals(this.message, status.message) && Objects.equals(Integer.valueOf(this.extra), Integer.valueOf(status.extra))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal statuses share a hash.
        return Arrays.hashCode(new Object[]{code, message, Integer.valueOf(extra)});
    }

    @Override
    public final String toString()
    {
        String simpleName = getClass().getSimpleName();
        ToStringBuilder helper = new ToStringBuilder(simpleName, (byte) 2);
        String valueOf = String.valueOf(code.getCode());
        // Links codeHolder after the node helper.next points to and then moves helper.next onto
        // it, so errorCode is printed before errorMessage.
        ToStringBuilder codeHolder = new ScreenOverlay();
        ((ToStringBuilder) helper.next).next = codeHolder;
        helper.next = codeHolder;
        codeHolder.value = valueOf;
        codeHolder.name = "errorCode";
        String errorMessage = this.message;
        // errorMessage is added only when non-null; otherwise that field is left out of the text.
        if (errorMessage != null) {

            helper.addField(errorMessage, "errorMessage");
        }

        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int codeValue = code.getCode();
        // Field 2 is written as a 4-byte header followed by the raw int code; field 4 below
        // repeats this for extra, while field 3 uses writeString.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(codeValue);
        SafeParcelWriter.writeString(parcel, 3, this.message);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.extra);
        // Closes the object begun at start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
