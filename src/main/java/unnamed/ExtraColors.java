package unnamed;

/**
 * Six color values stored as longs, with field-by-field value equality.
 */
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
        // All six fields must match; each is compared with LongCompare.equal.
        if (!LongCompare.equal(success, o.success)) return false;
        if (!LongCompare.equal(warning, o.warning)) return false;
        if (!LongCompare.equal(onAccent, o.onAccent)) return false;
        if (!LongCompare.equal(glassTint, o.glassTint)) return false;
        if (!LongCompare.equal(glassBorder, o.glassBorder)) return false;
        if (!LongCompare.equal(card, o.card)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in declaration order with multiplier 31, and card is added last
        // unmultiplied. Reordering fields changes every hash value.
        int result = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(success) * 31, 31, warning), 31, onAccent), 31, glassTint), 31, glassBorder);
        return Long.hashCode(card) + result;
    }

    @Override
    public String toString() {
        // Each color is formatted with DebugFlags.describe before the text is assembled.
        String successText = DebugFlags.describe(success);
        String warningText = DebugFlags.describe(warning);
        String onAccentText = DebugFlags.describe(onAccent);
        String glassTintText = DebugFlags.describe(glassTint);
        String glassBorderText = DebugFlags.describe(glassBorder);
        String cardText = DebugFlags.describe(card);
        StringBuilder builder = Strings.start("ExtraColors(success=", successText, ", warning=", warningText, ", onAccent=");
        Strings.appendParts(builder, onAccentText, ", glassTint=", glassTintText, ", glassBorder=");
        return builder.append(glassBorderText).append(", card=").append(cardText).append(")").toString();
    }

    public ExtraColors(long success, long warning, long onAccent, long glassTint, long glassBorder, long card) {
        this.success = success;
        this.warning = warning;
        this.onAccent = onAccent;
        this.glassTint = glassTint;
        this.glassBorder = glassBorder;
        this.card = card;
    }
}
