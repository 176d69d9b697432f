// Stand-in for an overlay composable drawn over measured content, given what dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DismissibleOverlay {
    void Content(Function0 onDismiss, Composer composer, int changed);
}
