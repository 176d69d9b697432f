// Stand-in for EndOfChain of Compose's embedded PersistentOrderedSet: marks a missing neighbour.
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
