package unnamed;

/**
 * Immutable text style. equals requires both isSpanStyleEqual and isDecorationEqual, which split
 * the fields between them.
 */
public final class SpanStyle implements nf {
   public final ry2 color;
   public final long fontSize;
   public final nm0 fontWeight;
   public final jm0 fontStyle;
   public final km0 fontSynthesis;
   public final ml0 fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final ll baselineShift;
   public final sy2 textGeometricTransform;
   public final ae1 localeList;
   public final long background;
   public final mw2 textDecoration;
   public final zm2 shadow;
   public final z42 platformStyle;
   public final mc0 drawStyle;

   public SpanStyle(ry2 color, long fontSize, nm0 fontWeight, jm0 fontStyle, km0 fontSynthesis, ml0 fontFamily, String fontFeatureSettings, long letterSpacing, ll baselineShift, sy2 textGeometricTransform, ae1 localeList, long background, mw2 textDecoration, zm2 shadow, z42 platformStyle, mc0 drawStyle) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   public SpanStyle(long colorValue, long fontSize, nm0 fontWeight, jm0 fontStyle, km0 fontSynthesis, ml0 fontFamily, String fontFeatureSettings, long letterSpacing, ll baselineShift, sy2 textGeometricTransform, ae1 localeList, long background, mw2 textDecoration, zm2 shadow, z42 platformStyle) {
      // A colorValue of 16L means no color and becomes qy2.a. Any other value is wrapped in kw.
      // drawStyle is always null here.
      this(colorValue != 16L ? new kw(colorValue) : qy2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (mc0)null);
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public SpanStyle(long colorValue, long fontSize, nm0 fontWeight, jm0 fontStyle, km0 fontSynthesis, ml0 fontFamily, String fontFeatureSettings, long letterSpacing, ll baselineShift, sy2 textGeometricTransform, ae1 localeList, long background, mw2 textDecoration, zm2 shadow, int defaults) {
      // Colors fall back to DebugFlags.g, sizes to vz2.c, and everything else to null. defaults =
      // 2 | 128 resets only fontSize and letterSpacing. platformStyle is always null.
      this((defaults & 1) != 0 ? DebugFlags.g : colorValue,
         (defaults & 2) != 0 ? vz2.c : fontSize,
         (defaults & 4) != 0 ? null : fontWeight,
         (defaults & 8) != 0 ? null : fontStyle,
         (defaults & 16) != 0 ? null : fontSynthesis,
         (defaults & 32) != 0 ? null : fontFamily,
         (defaults & 64) != 0 ? null : fontFeatureSettings,
         (defaults & 128) != 0 ? vz2.c : letterSpacing,
         (defaults & 256) != 0 ? null : baselineShift,
         (defaults & 512) != 0 ? null : textGeometricTransform,
         (defaults & 1024) != 0 ? null : localeList,
         (defaults & 2048) != 0 ? DebugFlags.g : background,
         (defaults & 4096) != 0 ? null : textDecoration,
         (defaults & 8192) != 0 ? null : shadow,
         (z42)null);
   }

   /**
    * Compares every field except color, textDecoration, shadow and drawStyle, which
    * isDecorationEqual covers. The two sizes use vz2.a, background uses LongCompare.a, and the
    * rest use ComposeHelpers.v.
    */
   public final boolean isSpanStyleEqual(SpanStyle other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!vz2.a(this.fontSize, other.fontSize)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.fontWeight, other.fontWeight)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.fontStyle, other.fontStyle)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.fontSynthesis, other.fontSynthesis)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.fontFamily, other.fontFamily)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.fontFeatureSettings, other.fontFeatureSettings)) {
         equal = false;
      } else if (!vz2.a(this.letterSpacing, other.letterSpacing)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.baselineShift, other.baselineShift)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.textGeometricTransform, other.textGeometricTransform)) {
         equal = false;
      } else if (!ComposeHelpers.v(this.localeList, other.localeList)) {
         equal = false;
      } else {
         long otherBackground = other.background;
         int unspecifiedHash = DebugFlags.h;
         if (!LongCompare.a(this.background, otherBackground)) {
            equal = false;
         } else {
            if (!ComposeHelpers.v(this.platformStyle, other.platformStyle)) {
               return false;
            }

            equal = true;
         }
      }

      return equal;
   }

   /**
    * Covers the four fields that isSpanStyleEqual leaves out. It stops at the first mismatch.
    */
   public final boolean isDecorationEqual(SpanStyle other) {
      if (!ComposeHelpers.v(this.color, other.color)) {
         return false;
      } else if (!ComposeHelpers.v(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!ComposeHelpers.v(this.shadow, other.shadow)) {
         return false;
      } else {
         return ComposeHelpers.v(this.drawStyle, other.drawStyle);
      }
   }

   /**
    * A null other returns this unchanged. Otherwise dq2.a combines this with all of other's
    * fields, with color passed as its b, c and a parts.
    */
   public final SpanStyle merge(SpanStyle other) {
      SpanStyle merged;
      if (other == null) {
         merged = this;
      } else {
         ry2 otherColor = other.color;
         merged = dq2.a(this, otherColor.b(), otherColor.c(), otherColor.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
      }

      return merged;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle other = (SpanStyle)o;
         if (!this.isSpanStyleEqual(other)) {
            return false;
         } else {
            return this.isDecorationEqual(other);
         }
      }
   }

   @Override
   public int hashCode() {
      ry2 color = this.color;
      long colorValue = color.b();
      int unspecifiedHash = DebugFlags.h;
      int hash = Long.hashCode(colorValue) * 31;
      lq brush = color.c();
      int zero = 0;
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(color.a()) + hash) * 31;
      wz2[] units = vz2.b;
      hash = HashUtil.c(hash, 31, this.fontSize);
      nm0 fontWeight = this.fontWeight;
      hash = (hash + (fontWeight != null ? fontWeight.h : 0)) * 31;
      jm0 fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
      km0 fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
      ml0 fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = HashUtil.c((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      ll baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
      sy2 textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      ae1 localeList = this.localeList;
      hash = HashUtil.c((hash + (localeList != null ? localeList.h.hashCode() : 0)) * 31, 31, this.background);
      mw2 textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.a : 0)) * 31;
      zm2 shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      z42 platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      mc0 drawStyle = this.drawStyle;
      return hash + (drawStyle != null ? drawStyle.hashCode() : zero);
   }

   @Override
   public String toString() {
      ry2 color = this.color;
      // Color and background go through DebugFlags.h and sizes through vz2.d, rather than being
      // printed as raw longs.
      String colorText = DebugFlags.h(color.b());
      lq brush = color.c();
      float alpha = color.a();
      String fontSizeText = vz2.d(this.fontSize);
      String letterSpacingText = vz2.d(this.letterSpacing);
      String backgroundText = DebugFlags.h(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(colorText);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSizeText);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      // Strings.v appends the feature settings plus the letterSpacing and baselineShift labels in
      // one call, keeping the field order.
      Strings.v(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      builder.append(backgroundText);
      builder.append(", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(")");
      return builder.toString();
   }
}
