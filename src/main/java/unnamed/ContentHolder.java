/*
 * Holds one Content reference in a final field set at construction.
 */
package unnamed;

public final class ContentHolder {
    public final Content content;

    public ContentHolder(Content content) {
        this.content = content;
    }
}
