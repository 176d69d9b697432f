// Stand-in for Compose's FocusEventModifierNode: a modifier node told when the focus state around it changes.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
