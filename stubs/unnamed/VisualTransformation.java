// Stand-in for Compose's VisualTransformation (None: the text shown as typed).
package unnamed;

public final class VisualTransformation {
    public static final VisualTransformation None = new VisualTransformation((byte) 0);

    public final byte kind;

    public VisualTransformation(byte kind) {
        this.kind = kind;
    }

    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Identity);
    }
}
