// Stand-in for Compose's FocusRequester and Modifier.focusRequester: remembers that focus was requested.
package unnamed;

public final class FocusRequester implements Modifier {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(requester);
    }
}
