// Stand-in for androidx.activity's SystemBarStyle: transparent system bars whose icons follow detectDarkMode.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
