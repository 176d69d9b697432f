/*
 * Builds the matrix that maps a view's local coordinates into its window's coordinates and copies
 * its values into dst.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator INSTANCE = new ViewLocator();

    public final void mapToWindow(View view, float[] dst, Matrix cacheMatrix, int[] location) {
        cacheMatrix.reset();
        view.transformMatrixToGlobal(cacheMatrix);
        // Walk up to the root view
        while (true) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                break;
            } else {
                view = (View) parent;
            }
        }
        // transformMatrixToGlobal maps to screen space, so the root's window position minus its
        // screen position is added to shift into window space. For example, screen (100, 300) and
        // window (0, 0) add (-100, -300). location ends up holding the window position.
        view.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view.getLocationInWindow(location);
        cacheMatrix.postTranslate(location[0] - i, location[1] - i2);
        MatrixConversions.copyValues(cacheMatrix, dst);
    }
}
