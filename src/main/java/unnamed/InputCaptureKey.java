/*
 * A value key that describes one layer capture: the snapshot layer, scale factor, scaled layer
 * size, capture scale, layer offset and background color. The packed long fields are compared and
 * printed through their own helper types (Size, IntSize, Offset, Color) rather than read as raw
 * numbers. equals and hashCode cover the same six fields, so equal keys always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputCaptureKey {
   public final GraphicsLayer inputSnapshot;
   public final float scaleFactor;
   public final long scaledLayerSize;
   public final long captureScale;
   public final long layerOffset;
   public final long backgroundColor;

   public InputCaptureKey(
         GraphicsLayer inputSnapshot,
         float scaleFactor,
         long scaledLayerSize,
         long captureScale,
         long layerOffset,
         long backgroundColor
   ) {
      this.inputSnapshot = inputSnapshot;
      this.scaleFactor = scaleFactor;
      this.scaledLayerSize = scaledLayerSize;
      this.captureScale = captureScale;
      this.layerOffset = layerOffset;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputCaptureKey)) {
         return false;
      } else {
         InputCaptureKey that = (InputCaptureKey) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // captureScale is the only field compared with plain ==, and Intrinsics.areEqual treats
         // two null snapshots as equal.
         return Intrinsics.areEqual(this.inputSnapshot, that.inputSnapshot)
               && Float.compare(this.scaleFactor, that.scaleFactor) == 0
               && Size.equal(this.scaledLayerSize, that.scaledLayerSize)
               && this.captureScale == that.captureScale
               && Offset.sameOffset(this.layerOffset, that.layerOffset)
               && Color.equals(this.backgroundColor, that.backgroundColor);
      }
   }

   @Override
   public final int hashCode() {
      GraphicsLayer snapshot = this.inputSnapshot;
      // A null snapshot hashes to 0, which agrees with equals treating two nulls as equal.
      int result = snapshot == null ? 0 : snapshot.hashCode();
      // Each mix step folds the next field into the running hash with multiplier 31. Any field
      // added to equals must also be added here, or equal keys could hash differently.
      result = HashUtil.mixFloat(this.scaleFactor, result * 31, 31);
      result = HashUtil.mix(result, 31, this.scaledLayerSize);
      result = HashUtil.mix(result, 31, this.captureScale);
      result = HashUtil.mix(result, 31, this.layerOffset);
      // The background color is added last, with no further multiply by 31.
      return result + Long.hashCode(this.backgroundColor);
   }

   @Override
   public final String toString() {
      String sizeStr = Size.toString(this.scaledLayerSize);
      // captureScale prints as an IntSize, while scaledLayerSize prints as a Size.
      String captureStr = IntSize.toString(this.captureScale);
      String offsetStr = Offset.offsetToString(this.layerOffset);
      String colorStr = Color.toString(this.backgroundColor);
      StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
      sb.append(this.inputSnapshot);
      sb.append(", scaleFactor=");
      sb.append(this.scaleFactor);
      sb.append(", scaledLayerSize=");
      Strings.appendAll(sb, sizeStr, ", captureScale=", captureStr, ", layerOffset=");
      sb.append(offsetStr);
      sb.append(", backgroundColor=");
      sb.append(colorStr);
      sb.append(")");
      return sb.toString();
   }
}
