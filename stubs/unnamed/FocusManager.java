// Stand-in for Compose's FocusManager (LocalFocusManager): clearing focus hides the keyboard; kept as a flag here.
package unnamed;

public final class FocusManager {
    public boolean focused;

    public void clearFocus(boolean force) {
        focused = false;
    }
}
