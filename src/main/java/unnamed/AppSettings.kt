/*
 * Keeps the theme mode and the style choice in the activity's preferences and copies every change
 * into the box manager's AppState and into flow. load reads both stored values; setTheme and
 * setModern each change one field of the current Appearance, then write both keys and show the
 * result.
 */
package unnamed

import dev.navmap.app.MainActivity
import dev.navmap.app.ui.AppThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's own settings, kept in the "navmap" preferences and shown through the app state; [flow] is null
 * until [load] has read them.
 */
class AppSettings(private val activity: MainActivity) {
    private val current = MutableStateFlow<Appearance?>(null)
    val flow: StateFlow<Appearance?> = current

    fun load() {
        val prefs = activity.prefs()
        // A missing or unknown stored name falls back to SYSTEM; the modern style defaults to
        // true.
        val theme = AppThemeMode.entries.firstOrNull { it.name == prefs.getString(THEME, null) } ?: AppThemeMode.SYSTEM
        show(Appearance(theme, prefs.getBoolean(MODERN, true)))
    }

    fun setTheme(mode: AppThemeMode) = save(appearance().copy(theme = mode))

    fun setModern(modern: Boolean) = save(appearance().copy(modern = modern))

    /**
     * A setter called before load reads the stored values first, so the field it does not change
     * keeps its saved value.
     */
    private fun appearance(): Appearance = current.value ?: run { load(); current.value!! }

    private fun save(appearance: Appearance) {
        // apply writes in the background, while show runs at once, so the screens update without
        // waiting for the disk.
        activity.prefs().edit().putString(THEME, appearance.theme.name).putBoolean(MODERN, appearance.modern).apply()
        show(appearance)
    }

    private fun show(appearance: Appearance) {
        val ui = activity.boxManager().uiState
        ui.appTheme.value = appearance.theme
        ui.modernStyle.value = appearance.modern
        current.value = appearance
    }

    private companion object {
        const val THEME = "app_theme"
        const val MODERN = "modern_style"
    }
}
