// Stand-in for androidx.window's bounds helper on API 30+: the bounds the window manager reports for the current window.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public final class CurrentWindowBounds implements Environment {
    public static final CurrentWindowBounds INSTANCE = new CurrentWindowBounds();

    @Override public Rect getSafeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    @Override public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
