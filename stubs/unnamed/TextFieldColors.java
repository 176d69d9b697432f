// Stand-in for Material3's TextFieldColors: the 43 colours of a text field by state (M3 constructor order) and its selection colours.
package unnamed;

public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final TextSelectionColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, TextSelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** copy(...): unspecified colours (and a null selection) keep this one's. */
    public TextFieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, TextSelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new TextFieldColors(focusedTextColor != Color.Unspecified ? focusedTextColor : this.focusedTextColor, unfocusedTextColor != Color.Unspecified ? unfocusedTextColor : this.unfocusedTextColor, disabledTextColor != Color.Unspecified ? disabledTextColor : this.disabledTextColor, errorTextColor != Color.Unspecified ? errorTextColor : this.errorTextColor, focusedContainerColor != Color.Unspecified ? focusedContainerColor : this.focusedContainerColor, unfocusedContainerColor != Color.Unspecified ? unfocusedContainerColor : this.unfocusedContainerColor, disabledContainerColor != Color.Unspecified ? disabledContainerColor : this.disabledContainerColor, errorContainerColor != Color.Unspecified ? errorContainerColor : this.errorContainerColor, cursorColor != Color.Unspecified ? cursorColor : this.cursorColor, errorCursorColor != Color.Unspecified ? errorCursorColor : this.errorCursorColor, textSelectionColors != null ? textSelectionColors : this.textSelectionColors, focusedIndicatorColor != Color.Unspecified ? focusedIndicatorColor : this.focusedIndicatorColor, unfocusedIndicatorColor != Color.Unspecified ? unfocusedIndicatorColor : this.unfocusedIndicatorColor, disabledIndicatorColor != Color.Unspecified ? disabledIndicatorColor : this.disabledIndicatorColor, errorIndicatorColor != Color.Unspecified ? errorIndicatorColor : this.errorIndicatorColor, focusedLeadingIconColor != Color.Unspecified ? focusedLeadingIconColor : this.focusedLeadingIconColor, unfocusedLeadingIconColor != Color.Unspecified ? unfocusedLeadingIconColor : this.unfocusedLeadingIconColor, disabledLeadingIconColor != Color.Unspecified ? disabledLeadingIconColor : this.disabledLeadingIconColor, errorLeadingIconColor != Color.Unspecified ? errorLeadingIconColor : this.errorLeadingIconColor, focusedTrailingIconColor != Color.Unspecified ? focusedTrailingIconColor : this.focusedTrailingIconColor, unfocusedTrailingIconColor != Color.Unspecified ? unfocusedTrailingIconColor : this.unfocusedTrailingIconColor, disabledTrailingIconColor != Color.Unspecified ? disabledTrailingIconColor : this.disabledTrailingIconColor, errorTrailingIconColor != Color.Unspecified ? errorTrailingIconColor : this.errorTrailingIconColor, focusedLabelColor != Color.Unspecified ? focusedLabelColor : this.focusedLabelColor, unfocusedLabelColor != Color.Unspecified ? unfocusedLabelColor : this.unfocusedLabelColor, disabledLabelColor != Color.Unspecified ? disabledLabelColor : this.disabledLabelColor, errorLabelColor != Color.Unspecified ? errorLabelColor : this.errorLabelColor, focusedPlaceholderColor != Color.Unspecified ? focusedPlaceholderColor : this.focusedPlaceholderColor, unfocusedPlaceholderColor != Color.Unspecified ? unfocusedPlaceholderColor : this.unfocusedPlaceholderColor, disabledPlaceholderColor != Color.Unspecified ? disabledPlaceholderColor : this.disabledPlaceholderColor, errorPlaceholderColor != Color.Unspecified ? errorPlaceholderColor : this.errorPlaceholderColor, focusedSupportingTextColor != Color.Unspecified ? focusedSupportingTextColor : this.focusedSupportingTextColor, unfocusedSupportingTextColor != Color.Unspecified ? unfocusedSupportingTextColor : this.unfocusedSupportingTextColor, disabledSupportingTextColor != Color.Unspecified ? disabledSupportingTextColor : this.disabledSupportingTextColor, errorSupportingTextColor != Color.Unspecified ? errorSupportingTextColor : this.errorSupportingTextColor, focusedPrefixColor != Color.Unspecified ? focusedPrefixColor : this.focusedPrefixColor, unfocusedPrefixColor != Color.Unspecified ? unfocusedPrefixColor : this.unfocusedPrefixColor, disabledPrefixColor != Color.Unspecified ? disabledPrefixColor : this.disabledPrefixColor, errorPrefixColor != Color.Unspecified ? errorPrefixColor : this.errorPrefixColor, focusedSuffixColor != Color.Unspecified ? focusedSuffixColor : this.focusedSuffixColor, unfocusedSuffixColor != Color.Unspecified ? unfocusedSuffixColor : this.unfocusedSuffixColor, disabledSuffixColor != Color.Unspecified ? disabledSuffixColor : this.disabledSuffixColor, errorSuffixColor != Color.Unspecified ? errorSuffixColor : this.errorSuffixColor);
    }

    /** indicatorColor(enabled, isError = false, focused). */
    public long indicatorColor(boolean enabled, boolean focused) {
        // Takes no isError argument, so errorIndicatorColor is never returned, unlike Material3's
        // indicatorColor, where an error state picks the error colour after the disabled check and
        // before focus. For example, enabled and focused gives focusedIndicatorColor here even
        // when the field shows an error.
        return !enabled ? disabledIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    /** The same colours with other selection colours. */
    public static TextFieldColors withSelectionColors(TextFieldColors c, TextSelectionColors selection) {
        return new TextFieldColors(c.focusedTextColor, c.unfocusedTextColor, c.disabledTextColor, c.errorTextColor, c.focusedContainerColor, c.unfocusedContainerColor, c.disabledContainerColor, c.errorContainerColor, c.cursorColor, c.errorCursorColor, selection, c.focusedIndicatorColor, c.unfocusedIndicatorColor, c.disabledIndicatorColor, c.errorIndicatorColor, c.focusedLeadingIconColor, c.unfocusedLeadingIconColor, c.disabledLeadingIconColor, c.errorLeadingIconColor, c.focusedTrailingIconColor, c.unfocusedTrailingIconColor, c.disabledTrailingIconColor, c.errorTrailingIconColor, c.focusedLabelColor, c.unfocusedLabelColor, c.disabledLabelColor, c.errorLabelColor, c.focusedPlaceholderColor, c.unfocusedPlaceholderColor, c.disabledPlaceholderColor, c.errorPlaceholderColor, c.focusedSupportingTextColor, c.unfocusedSupportingTextColor, c.disabledSupportingTextColor, c.errorSupportingTextColor, c.focusedPrefixColor, c.unfocusedPrefixColor, c.disabledPrefixColor, c.errorPrefixColor, c.focusedSuffixColor, c.unfocusedSuffixColor, c.disabledSuffixColor, c.errorSuffixColor);
    }

    /** A plain default set (text on surface, transparent containers), as TextFieldDefaults.colors() gives. */
    static TextFieldColors defaults(ColorScheme s) {
        long t = s.onSurface, m = s.onSurfaceVariant, d = Color.copy(0.38f, s.onSurface), e = s.error, p = s.primary, x = Color.Transparent;
        // The selection colours are left null here, unlike Material3's TextFieldDefaults.colors(),
        // which takes them from LocalTextSelectionColors. Every container is also Transparent
        // here, where the filled field's defaults in Material3 use an opaque surface colour.
        // Because copy keeps this set's value for a null selection, a set built here carries null
        // selection colours until withSelectionColors or copy supplies some.
        return new TextFieldColors(t, t, d, t, x, x, x, x, p, e, null, p, s.outline, d, e, m, m, d, e, m, m, d, e, p, m, d, e,
                m, m, d, m, m, m, d, e, m, m, d, m, m, m, d, m);
    }
}
