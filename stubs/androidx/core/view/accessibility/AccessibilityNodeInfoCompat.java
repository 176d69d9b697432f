// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform AccessibilityNodeInfo.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }

    public static final class AccessibilityActionCompat {
        final AccessibilityNodeInfo.AccessibilityAction action;

        /** action: a platform action to wrap, or null to make one from id and label; command is not used here. */
        public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
            this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                    : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        }
    }
}
