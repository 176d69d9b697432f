/*
 * Wraps one Destination so it can sit in a list of ListItemState entries.
 */
package unnamed;

/** A recent place. */
public final class DestinationItem extends ListItemState {
    public final Destination place;

    public DestinationItem(Destination place) {
        this.place = place;
    }
}
