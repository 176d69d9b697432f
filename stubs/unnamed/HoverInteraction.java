// Stand-in for Compose's HoverInteraction.Enter.
package unnamed;

public final class HoverInteraction implements Interaction {
}
