/*
 * Immutable holder of three ints and two booleans that writes itself into a Parcel in
 * SafeParcelable layout, each value a 4-byte field with ids 1 to 5 in field order. CREATOR, a
 * ParcelCreator built with 14, is the Parcelable.Creator Android uses to rebuild it from a Parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelFlags> CREATOR = new ParcelCreator((byte) 14);
    public final int firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int secondValue;
    public final int thirdValue;

    public SafeParcelFlags(int firstValue, boolean firstFlag, boolean secondFlag, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position lets finishObjectHeader fill in the total size once every field is
        // written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.firstValue);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        // Booleans are written as int 1 or 0 in a 4-byte field; ids and order must match what the
        // reader expects.
        dest.writeInt(this.firstFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.secondFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.secondValue);
        SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.thirdValue);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
