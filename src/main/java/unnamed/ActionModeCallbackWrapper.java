/*
 * Bridges platform ActionMode callbacks to an ActionModeController. Creating and preparing the
 * mode fill the menu through the controller, and destroying it closes the controller's resources.
 * The floating toolbar's anchor rectangle comes from the controller's content-bounds provider.
 * Item clicks are not handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeController controller;


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.controller.populateMenu(menu);
        // The mode is created only when populateMenu left at least one item, so an empty menu
        // cancels it.
        return menu.size() > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.controller.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.controller.resources.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ContentBounds bounds = (ContentBounds) this.controller.contentRectProvider.invoke();
        // Fractional bounds are rounded to whole pixels, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public ActionModeCallbackWrapper(ActionModeController controller) {
        super();
        this.controller = controller;
    }
}
