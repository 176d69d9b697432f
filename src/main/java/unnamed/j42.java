package unnamed;

import android.view.View;

public interface j42 {

    boolean a();

    /**
     * Takes a View, timing, two floats, a scope and a radius, and returns a PlatformMagnifier.
     */
    PlatformMagnifier b(View view, boolean enabled, long duration,
          float value1, float value2, boolean flag, Density scope, float radius);
}
