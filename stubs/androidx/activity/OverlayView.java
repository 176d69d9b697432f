// Stand-in for androidx.activity's hidden helper view that re-applies the bar styles when the configuration changes.
package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayView extends View {
    private final OverlayManager manager;

    public OverlayView(OverlayManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        manager.run();
    }
}
