package unnamed;

/** An item of a list: its index in its source, its source and the builder that collects it. */
public final class Item {
    public final int index;
    public final ItemSource source;
    public final ItemBuilder builder;

    public Item(int index, ItemSource source, ItemBuilder builder) {
        this.index = index;
        this.source = source;
        this.builder = builder;
        builder.items.add(this);
    }
}
