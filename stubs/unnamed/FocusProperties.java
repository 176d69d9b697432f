// Stand-in for Compose's FocusProperties: whether a node can take focus.
package unnamed;

public interface FocusProperties {
    boolean canFocus();

    void setCanFocus(boolean value);
}
