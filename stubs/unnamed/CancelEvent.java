// Stand-in for Compose's PressInteraction.Cancel: a press that did not end in a click.
package unnamed;

public final class CancelEvent implements Interaction {
    public final PressInteraction press;

    public CancelEvent(PressInteraction press) {
        this.press = press;
    }
}
