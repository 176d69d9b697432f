/*
 * Immutable SafeParcel record describing a media item: a required non-empty id, descriptive
 * strings, an artwork Uri and a PublicKeyCredential kept as metadata. equals and hashCode both use
 * all nine fields, so instances built from equal arguments compare equal and hash alike.
 * writeToParcel writes each field under its own SafeParcel id, 1 through 9 in constructor order.
 * CREATOR is a shared ParcelCreator built with the byte 4.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import java.util.Objects;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MediaItemDescriptor extends AbstractSafeParcelable {
   public static final Parcelable.Creator<MediaItemDescriptor> CREATOR = new ParcelCreator((byte) 4);
   public final String mediaId;
   public final String title;
   public final String artist;
   public final String album;
   public final Uri artworkUri;
   public final String mimeType;
   public final String source;
   public final String checksum;
   public final PublicKeyCredential metadata;

   public MediaItemDescriptor(String mediaId, String title, String artist, String album, Uri artworkUri, String mimeType, String source, String checksum, PublicKeyCredential metadata) {
      // checkNotEmpty throws when mediaId is null or empty, before any field is assigned. No other
      // argument is checked, so every other field may be null.
      Preconditions.checkNotEmpty(mediaId);
      this.mediaId = mediaId;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.artworkUri = artworkUri;
      this.mimeType = mimeType;
      this.source = source;
      this.checksum = checksum;
      this.metadata = metadata;
   }

   @Override
   public boolean equals(Object o) {
      // A null argument fails instanceof and returns false.
      if (!(o instanceof MediaItemDescriptor)) {
         return false;
      } else {
         MediaItemDescriptor other = (MediaItemDescriptor)o;
         // All nine fields must match through Objects.equals. This is the same set that hashCode uses.
         return Objects.equals(this.mediaId, other.mediaId)
            && Objects.equals(this.title, other.title)
            && Objects.equals(this.artist, other.artist)
            && Objects.equals(this.album, other.album)
            && Objects.equals(this.artworkUri, other.artworkUri)
            && Objects.equals(this.mimeType, other.mimeType)
            && Objects.equals(this.source, other.source)
            && Objects.equals(this.checksum, other.checksum)
            && Objects.equals(this.metadata, other.metadata);
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode hashes the same nine fields that equals compares, in the same order, and
      // null fields contribute 0.
      return Arrays.hashCode(new Object[]{this.mediaId, this.title, this.artist, this.album, this.artworkUri, this.mimeType, this.source, this.checksum, this.metadata});
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader needs the position that beginObjectHeader returns, so every field write
      // must sit between the two calls.
      int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 1, this.mediaId);
      SafeParcelWriter.writeString(parcel, 2, this.title);
      SafeParcelWriter.writeString(parcel, 3, this.artist);
      SafeParcelWriter.writeString(parcel, 4, this.album);
      // The Uri and the metadata go through writeParcelable with the caller's flags. The string
      // writes do not take flags.
      SafeParcelWriter.writeParcelable(parcel, 5, this.artworkUri, flags);
      SafeParcelWriter.writeString(parcel, 6, this.mimeType);
      SafeParcelWriter.writeString(parcel, 7, this.source);
      SafeParcelWriter.writeString(parcel, 8, this.checksum);
      SafeParcelWriter.writeParcelable(parcel, 9, this.metadata, flags);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
