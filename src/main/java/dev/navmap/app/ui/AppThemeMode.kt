package dev.navmap.app.ui

/** Light or dark look, of the app and of the box's map: as the phone is set, or fixed. */
enum class AppThemeMode(val label: String) {
    SYSTEM("Theo máy"),
    LIGHT("Sáng"),
    DARK("Tối"),
}
