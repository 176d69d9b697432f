package unnamed;

/**
 * Passes owner and string to TextLayoutBase and adds no behaviour.
 */
public final class NamedLabel extends TextLayoutBase {
    public NamedLabel(TextLayoutOwner textLayoutOwner, String str) {
        super(textLayoutOwner, str);
    }
}
