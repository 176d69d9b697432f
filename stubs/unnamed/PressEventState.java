// Stand-in for the press interaction a clickable node holds while pressed (AbstractClickableNode.pressInteraction).
package unnamed;

public final class PressEventState {
    public PressInteraction value;
}
