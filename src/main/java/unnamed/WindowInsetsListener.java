package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Single abstract method, so the listener can be given as a lambda.
     */
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
