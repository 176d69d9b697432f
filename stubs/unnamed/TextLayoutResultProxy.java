// Stand-in for Compose's TextLayoutResultProxy: the last TextLayoutResult of a text field.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
