// Stand-in for Compose's ClicksCounter: how many quick clicks in a row the current one is.
package unnamed;

public final class ClicksCounter {
    public int clicks;
}
