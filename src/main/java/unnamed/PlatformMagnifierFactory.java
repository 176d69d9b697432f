package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {

    boolean getCanUpdateZoom();

    /**
     * Takes a View, a size, corner radius and elevation, a density and a zoom, and returns a PlatformMagnifier.
     */
    PlatformMagnifier create(View view, boolean useTextDefault, long size,
          float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
