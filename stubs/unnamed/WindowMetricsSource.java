// Stand-in for androidx.window's window-metrics calculator: the current window's bounds and density for a context.
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowMetrics;

public interface WindowMetricsSource {
    WindowMetrics computeCurrentWindowMetrics(Context context, Environment densityHelper);
}
