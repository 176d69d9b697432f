// Stand-in for the view-bound helper a tappable area provides to its content through ViewHolderWrapper.Local (which
// library helper it is is not known): it holds the host view and the action that forgets the press, until disposed.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewHolderWrapper {
    public static final CompositionLocal Local = new CompositionLocal(() -> null);

    public View view;
    public Function0 onDismiss;

    public ViewHolderWrapper(View view, Object owner, Function0 onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }

    /** Releases the view and the action. */
    public void dispose() {
        view = null;
        onDismiss = null;
    }
}
