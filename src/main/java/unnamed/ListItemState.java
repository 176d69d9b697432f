package unnamed;

/** A row of the recents list: a search text ({@link TextItem}) or a place ({@link DestinationItem}). */
public abstract class ListItemState {
    ListItemState() {
    }
}
