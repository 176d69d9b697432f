/*
 * SafeParcel record holding an int code, an int flags and a Bundle of extras. writeToParcel puts
 * the two ints in fields 1 and 2, each as a 4-byte header followed by a raw writeInt, and the
 * Bundle in field 3, all inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusReport extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StatusReport> CREATOR = new ParcelableCreator((byte) 13);
   public final int code;
   public final int flags;
   public final Bundle extras;

   public StatusReport(int code, int flags, Bundle extras) {
      this.code = code;
      this.flags = flags;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.writeHeader(parcel, 2, 4);
      // Field 2 takes this.flags, not the flags parameter of writeToParcel.
      parcel.writeInt(this.flags);
      SafeParcelWriter.writeBundle(parcel, 3, this.extras);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
