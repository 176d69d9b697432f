package unnamed

import dev.navmap.app.ui.AppThemeMode

/** The app's look as the user chose it: light/dark mode and the modern or classic style. */
data class Appearance(val theme: AppThemeMode, val modern: Boolean)
