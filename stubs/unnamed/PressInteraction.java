// Stand-in for Compose's PressInteraction.Press: a press at a packed Offset.
package unnamed;

public final class PressInteraction implements Interaction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
