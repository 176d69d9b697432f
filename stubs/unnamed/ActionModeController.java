// Stand-in for Compose's TextActionModeCallback: fills the text toolbar menu and gives the selection's bounds.
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

public abstract class ActionModeController {
    /** What to close when the action mode ends. */
    public final Resources resources;
    /** Gives the selection's ContentBounds. */
    public final Function0 contentRectProvider;

    protected ActionModeController(Resources resources, Function0 contentRectProvider) {
        this.resources = resources;
        this.contentRectProvider = contentRectProvider;
    }

    /** What an action mode holds until it ends. */
    public interface Resources {
        void close();
    }

    /** Adds the toolbar items; true when the menu changed. */
    public abstract boolean populateMenu(Menu menu);
}
