// Stand-in for the type of Compose's Composer.Empty sentinel (a slot that holds nothing yet).
package unnamed;

public final class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
