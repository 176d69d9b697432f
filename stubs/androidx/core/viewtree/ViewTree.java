// Stand-in for androidx.core's ViewTree: a view's parent in the view tree (disjoint parents are not recorded here).
package androidx.core.viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        return view.getParent();
    }
}
