// Stand-in for Compose's view helper that sets a view's pointer icon.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class HoverIconApi {
    public static final HoverIconApi INSTANCE = new HoverIconApi();

    public void setPointerIcon(View view, HoverIcon icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
