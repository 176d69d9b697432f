// Stand-in for Compose's TextActionModeCallback: fills the text toolbar menu and gives the selection's bounds.
package unnamed;

import android.view.Menu;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public abstract class ActionModeController {
    /** What to close when the action mode ends. */
    public final Closeable resources;
    /** Gives the selection's ContentBounds. */
    public final Function0 contentRectProvider;

    protected ActionModeController(Closeable resources, Function0 contentRectProvider) {
        this.resources = resources;
        this.contentRectProvider = contentRectProvider;
    }

    /** Adds the toolbar items; true when the menu changed. */
    public abstract boolean populateMenu(Menu menu);
}
