package unnamed;

/** A recent search text. */
public final class TextItem extends ListItemState {
    public final String title;

    public TextItem(String title) {
        this.title = title;
    }
}
