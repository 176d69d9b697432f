/*
 * Immutable text style holding sixteen attributes. These are a foreground style that bundles
 * color, brush and alpha, font size and letter spacing as packed TextUnit longs, the font
 * settings, a background color long, and the decoration, shadow, platform and draw styles. Both
 * convenience constructors funnel into the primary one: the long-color one wraps the color and
 * leaves drawStyle null, and the bitmask one swaps chosen arguments for defaults. equals splits
 * into isSpanStyleEqual and isDecorationEqual, merge hands the other style's fields to
 * SpanStyleKt.fastMerge, and hashCode and toString walk the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements Annotation {
   /**
    * hashCode, toString and merge call color(), brush() and alpha() on this field without a null
    * check, so it must not be null. The primary constructor does not enforce that.
    */
   public final TextForegroundStyle color;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleHolder localeList;
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   /**
    * The bitmask constructor always passes null here, so only the primary and long-color
    * constructors can set it.
    */
   public final PlatformSpanStyle platformStyle;
   /**
    * Only the primary constructor can set this, because both convenience constructors pass null.
    */
   public final DrawStyle drawStyle;

   /**
    * Stores every argument as given, with no null checks and no default substitution. The other
    * two constructors do their conversions first and then delegate here, directly or through the
    * long-color constructor.
    */
   public SpanStyle(TextForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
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

   public SpanStyle(long colorValue, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
      // A colorValue of 16L means no color and becomes TextForegroundStyle.Unspecified. Any other value is wrapped in ColorStyle.
      // drawStyle is always null here.
      this(colorValue != 16L ? new ColorStyle(colorValue) : TextForegroundStyle.Unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle)null);
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public SpanStyle(long colorValue, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
      // Colors fall back to Color.Unspecified, sizes to TextUnit.Unspecified, and everything else to null. defaults =
      // 2 | 128 resets only fontSize and letterSpacing. platformStyle is always null.
      this((defaults & 1) != 0 ? Color.Unspecified : colorValue,
         (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize,
         (defaults & 4) != 0 ? null : fontWeight,
         (defaults & 8) != 0 ? null : fontStyle,
         (defaults & 16) != 0 ? null : fontSynthesis,
         (defaults & 32) != 0 ? null : fontFamily,
         (defaults & 64) != 0 ? null : fontFeatureSettings,
         (defaults & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
         (defaults & 256) != 0 ? null : baselineShift,
         (defaults & 512) != 0 ? null : textGeometricTransform,
         (defaults & 1024) != 0 ? null : localeList,
         (defaults & 2048) != 0 ? Color.Unspecified : background,
         (defaults & 4096) != 0 ? null : textDecoration,
         (defaults & 8192) != 0 ? null : shadow,
         (PlatformSpanStyle)null);
   }

   /**
    * Compares every field except color, textDecoration, shadow and drawStyle, which
    * isDecorationEqual covers. The two sizes use TextUnit.equal, background uses Color.equals, and the
    * rest use Intrinsics.areEqual.
    */
   public final boolean isSpanStyleEqual(SpanStyle other) {
      boolean equal;
      // The same reference returns true without reading any field. Otherwise the checks run in
      // declaration order and stop at the first mismatch.
      if (this == other) {
         equal = true;
      } else if (!TextUnit.equal(this.fontSize, other.fontSize)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
         equal = false;
      } else if (!TextUnit.equal(this.letterSpacing, other.letterSpacing)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
         equal = false;
      } else {
         long otherBackground = other.background;
         int unspecifiedHash = Color.UnspecifiedHash;
         // background is a packed color long compared with Color.equals, the only field in this
         // method checked that way.
         if (!Color.equals(this.background, otherBackground)) {
            equal = false;
         } else {
            // platformStyle is the last check. A mismatch returns false directly, and a match
            // falls through to equal = true.
            if (!Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
               return false;
            }

            equal = true;
         }
      }

      return equal;
   }

   /**
    * Covers the four fields that isSpanStyleEqual leaves out, using Intrinsics.areEqual, so two
    * nulls count as equal and non-null values defer to their own equals. color is compared as the
    * whole TextForegroundStyle object, not through its color() long.
    */
   public final boolean isDecorationEqual(SpanStyle other) {
      if (!Intrinsics.areEqual(this.color, other.color)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
      }
   }

   /**
    * A null other returns this unchanged. Otherwise SpanStyleKt.fastMerge combines this with all of other's
    * fields, with color passed as its color, brush and alpha parts.
    */
   public final SpanStyle merge(SpanStyle other) {
      SpanStyle merged;
      // Merging with null returns this very instance rather than a copy, so callers may get back
      // the same reference.
      if (other == null) {
         merged = this;
      } else {
         TextForegroundStyle otherColor = other.color;
         // fastMerge decides whether this style's value or other's value wins for each field. This
         // method only unpacks other.
         merged = SpanStyleKt.fastMerge(this, otherColor.color(), otherColor.brush(), otherColor.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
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
         // The non-decoration half runs first, and isDecorationEqual is reached only when it
         // passes. Together the two halves cover all sixteen fields, with platformStyle in the
         // first half and drawStyle in the second.
         if (!this.isSpanStyleEqual(other)) {
            return false;
         } else {
            return this.isDecorationEqual(other);
         }
      }
   }

   @Override
   public int hashCode() {
      TextForegroundStyle color = this.color;
      // color contributes three parts: the color long, the brush hash (0 when null) and the alpha.
      // This is the same split that merge and toString use, and each part is followed by a
      // multiply by 31.
      long colorValue = color.color();
      int unspecifiedHash = Color.UnspecifiedHash;
      int hash = Long.hashCode(colorValue) * 31;
      Brush brush = color.brush();
      int zero = 0;
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(color.alpha()) + hash) * 31;
      TextUnitType[] units = TextUnit.TYPES;
      // fontSize, letterSpacing and background are longs folded in through HashUtil.mix with 31 as
      // the middle argument. Every other field is added to the running hash, which is then
      // multiplied by 31.
      hash = HashUtil.mix(hash, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      // Null fields add 0. fontWeight.weight, fontStyle.value, fontSynthesis.value,
      // baselineShift.multiplier, localeList.items and textDecoration.mask stand in for their
      // objects. fontFamily, textGeometricTransform, shadow, platformStyle and drawStyle use their
      // own hashCode.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = HashUtil.mix((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleHolder localeList = this.localeList;
      hash = HashUtil.mix((hash + (localeList != null ? localeList.items.hashCode() : 0)) * 31, 31, this.background);
      TextDecoration textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      Shadow shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformSpanStyle platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // drawStyle is added last with no trailing multiply, so a null drawStyle leaves the running
      // value unchanged.
      return hash + (drawStyle != null ? drawStyle.hashCode() : zero);
   }

   @Override
   public String toString() {
      TextForegroundStyle color = this.color;
      // Color and background go through Color.toString and sizes through TextUnit.toString, rather than being
      // printed as raw longs.
      String colorText = Color.toString(color.color());
      Brush brush = color.brush();
      float alpha = color.alpha();
      String fontSizeText = TextUnit.toString(this.fontSize);
      String letterSpacingText = TextUnit.toString(this.letterSpacing);
      String backgroundText = Color.toString(this.background);
      // Fields print in declaration order, with color expanded into color, brush and alpha.
      // Reference fields go through StringBuilder.append, so a null field prints as null.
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
      // Strings.appendAll appends the feature settings plus the letterSpacing and baselineShift labels in
      // one call, keeping the field order.
      Strings.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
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
