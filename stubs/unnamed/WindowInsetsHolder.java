// Stand-in for Compose's WindowInsetsHolder: the system insets of the window of a view, one holder per root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final AndroidWindowInsets statusBars = new AndroidWindowInsets(WindowInsets.Type.statusBars());

    private WindowInsetsHolder() {
    }

    /** WindowInsetsHolder.current(): the holder of LocalView's root view, with the insets the window has now. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(UiLocals.LocalView);
        View root = view == null ? null : view.getRootView();
        WindowInsetsHolder holder = viewMap.get(root);
        if (holder == null) {
            holder = new WindowInsetsHolder();
            if (root != null) viewMap.put(root, holder);
        }
        holder.statusBars.update(root == null ? null : root.getRootWindowInsets());
        return holder;
    }
}
