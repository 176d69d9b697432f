// Stand-in for androidx.activity's edge-to-edge styling step: applies the two bar styles to the activity's window.
package androidx.activity;

import android.app.Activity;
import android.view.View;

public final class OverlayManager implements Runnable {
    private final EdgeToEdgeBase impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public OverlayManager(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override public void run() {
        boolean statusDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
