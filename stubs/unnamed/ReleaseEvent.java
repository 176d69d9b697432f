// Stand-in for Compose's PressInteraction.Release: the end of a press.
package unnamed;

public final class ReleaseEvent implements Interaction {
    public final PressInteraction press;

    public ReleaseEvent(PressInteraction press) {
        this.press = press;
    }
}
