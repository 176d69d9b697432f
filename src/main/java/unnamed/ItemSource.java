package unnamed;

/** Where a list's items come from: how many there are. */
public interface ItemSource {
    int count();
}
