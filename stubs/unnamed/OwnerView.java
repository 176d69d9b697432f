// Stand-in for the owner view's pointer-icon service: the view whose pointer icon is set.
package unnamed;

import android.view.View;

public class OwnerView implements HoverIconService {
    public final View view;

    public OwnerView(View view) {
        this.view = view;
    }
}
