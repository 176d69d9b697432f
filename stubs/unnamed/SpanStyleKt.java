// Stand-in for Compose's SpanStyle merge (SpanStyleKt.fastMerge): each given value replaces the style's own unless it is unspecified or null.
package unnamed;

public final class SpanStyleKt {
    private SpanStyleKt() {
    }

    /**
     * The brush and alpha arguments are ignored in this stub and the colour is taken from the
     * color argument alone, unlike Compose, where a non-null brush, drawn with the given alpha,
     * takes the place of the colour.
     */
    public static SpanStyle fastMerge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleHolder localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        return new SpanStyle(color != Color.Unspecified ? new ColorStyle(color) : style.color,
                TextUnit.type(fontSize) != TextUnitType.Unspecified ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnit.type(letterSpacing) != TextUnitType.Unspecified ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color.Unspecified ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
