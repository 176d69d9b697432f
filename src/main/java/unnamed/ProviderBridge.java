// Stand-in for androidx.core's bridge from the platform AccessibilityNodeProvider to a compat provider (ProviderHelper's default role).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class ProviderBridge extends AccessibilityNodeProvider {
    public final ProviderHelper compat;

    public ProviderBridge(ProviderHelper compat) {
        this.compat = compat;
    }
}
