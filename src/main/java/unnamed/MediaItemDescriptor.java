package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holder for one media item's fields. equals and hashCode both cover all nine fields,
 * so equal instances hash alike.
 */
public final class MediaItemDescriptor extends AbstractSafeParcelable2 {
   public static final Parcelable.Creator<MediaItemDescriptor> CREATOR = new ParcelCreator((byte) 4);
   public final String mediaId;
   public final String title;
   public final String artist;
   public final String album;
   public final Uri artworkUri;
   public final String mimeType;
   public final String source;
   public final String checksum;
   public final v82 metadata;

   public MediaItemDescriptor(String mediaId, String title, String artist, String album, Uri artworkUri, String mimeType, String source, String checksum, v82 metadata) {
      // Only mediaId is passed to StateFactory.k, and that call comes before any field is
      // assigned. The other arguments are stored as given.
      StateFactory.k(mediaId);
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
      if (!(o instanceof MediaItemDescriptor)) {
         return false;
      } else {
         MediaItemDescriptor other = (MediaItemDescriptor)o;
         // All nine fields must match through Clamp.k. This is the same set that hashCode uses.
         return Clamp.k(this.mediaId, other.mediaId)
            && Clamp.k(this.title, other.title)
            && Clamp.k(this.artist, other.artist)
            && Clamp.k(this.album, other.album)
            && Clamp.k(this.artworkUri, other.artworkUri)
            && Clamp.k(this.mimeType, other.mimeType)
            && Clamp.k(this.source, other.source)
            && Clamp.k(this.checksum, other.checksum)
            && Clamp.k(this.metadata, other.metadata);
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode counts a null element as 0, so null fields still give a stable hash.
      return Arrays.hashCode(new Object[]{this.mediaId, this.title, this.artist, this.album, this.artworkUri, this.mimeType, this.source, this.checksum, this.metadata});
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Field numbers 1 to 9 are the parcel layout. Changing or reusing one changes what the
      // reading side must expect.
      int start = ParcelWriter.P(parcel, 20293);
      ParcelWriter.M(parcel, 1, this.mediaId);
      ParcelWriter.M(parcel, 2, this.title);
      ParcelWriter.M(parcel, 3, this.artist);
      ParcelWriter.M(parcel, 4, this.album);
      ParcelWriter.L(parcel, 5, this.artworkUri, flags);
      ParcelWriter.M(parcel, 6, this.mimeType);
      ParcelWriter.M(parcel, 7, this.source);
      ParcelWriter.M(parcel, 8, this.checksum);
      ParcelWriter.L(parcel, 9, this.metadata, flags);
      // R gets the position returned by P, so every field write must stay between those two calls.
      ParcelWriter.R(parcel, start);
   }
}
