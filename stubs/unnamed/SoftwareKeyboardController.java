// Stand-in for Compose's SoftwareKeyboardController: whether the on-screen keyboard is shown.
package unnamed;

public final class SoftwareKeyboardController {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
