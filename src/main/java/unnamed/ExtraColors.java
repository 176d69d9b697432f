/*
 * Immutable value type holding six packed color longs: two status colors and four accent or
 * surface colors. It supplies value equality, hashing and a readable text form. Comparison and
 * printing go through the Color helpers, not the raw long values.
 */
package unnamed;

public final class ExtraColors {
    // Status
    public final long success;
    public final long warning;

    // Glass & misc
    public final long onAccent;
    public final long glassTint;
    public final long glassBorder;
    public final long card;


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraColors)) return false;
        ExtraColors o = (ExtraColors) other;
        // All six fields must match; each is compared with Color.equals.
        if (!Color.equals(success, o.success)) return false;
        if (!Color.equals(warning, o.warning)) return false;
        if (!Color.equals(onAccent, o.onAccent)) return false;
        if (!Color.equals(glassTint, o.glassTint)) return false;
        if (!Color.equals(glassBorder, o.glassBorder)) return false;
        if (!Color.equals(card, o.card)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each later one combined through HashUtil.mix
        // with multiplier 31, and card's hash is added last. Reordering fields changes every hash
        // value.
        int result = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(success) * 31, 31, warning), 31, onAccent), 31, glassTint), 31, glassBorder);
        return Long.hashCode(card) + result;
    }

    @Override
    public String toString() {
        // Each color is formatted with Color.toString before the text is assembled.
        String successText = Color.toString(success);
        String warningText = Color.toString(warning);
        String onAccentText = Color.toString(onAccent);
        String glassTintText = Color.toString(glassTint);
        String glassBorderText = Color.toString(glassBorder);
        String cardText = Color.toString(card);
        // The text is assembled in three stages: Strings.builder starts it, appendAll adds the
        // middle fields, and the tail is appended directly. The result reads
        // ExtraColors(success=..., warning=..., ..., card=...).
        StringBuilder builder = Strings.builder("ExtraColors(success=", successText, ", warning=", warningText, ", onAccent=");
        Strings.appendAll(builder, onAccentText, ", glassTint=", glassTintText, ", glassBorder=");
        return builder.append(glassBorderText).append(", card=").append(cardText).append(")").toString();
    }

    /**
     * Values are stored as given, without validation.
     */
    public ExtraColors(long success, long warning, long onAccent, long glassTint, long glassBorder, long card) {
        this.success = success;
        this.warning = warning;
        this.onAccent = onAccent;
        this.glassTint = glassTint;
        this.glassBorder = glassBorder;
        this.card = card;
    }
}
