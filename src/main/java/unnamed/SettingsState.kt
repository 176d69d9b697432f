package unnamed

/** What the app knows about the box's copy of the display settings; a new session starts from [UNKNOWN]. */
enum class SettingsState { UNKNOWN }
