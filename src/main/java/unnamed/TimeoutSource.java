/*
 * LongProvider whose get asks the ItemStore for its size under the traffic flag fixed at
 * construction, calling size again on each get.
 */
package unnamed;

public final class TimeoutSource implements LongProvider {
    public final ItemStore $route;
    public final boolean $traffic;

    public TimeoutSource(ItemStore itemStore, boolean traffic) {
        this.$route = itemStore;
        this.$traffic = traffic;
    }

    @Override
    public final long get() {
        return this.$route.size(this.$traffic);
    }
}
