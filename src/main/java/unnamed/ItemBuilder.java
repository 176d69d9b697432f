package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items a list shows. */
public final class ItemBuilder {
    public final List<Item> items = new ArrayList<>();
}
