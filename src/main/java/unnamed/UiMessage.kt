package unnamed

/** A notice for the user, shown once. */
class UiMessage @JvmOverloads constructor(val message: String, val isError: Boolean = false)
