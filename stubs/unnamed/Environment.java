// Stand-in for androidx.window's bounds and density helpers (BoundsHelper, DensityCompatHelper) as one interface: the window's bounds and the screen density.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface Environment {
    String TAG = "WindowBounds";

    Rect getSafeBounds(Activity activity);

    float getDensity(Context context);
}
