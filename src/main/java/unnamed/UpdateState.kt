package unnamed

/** Where a box firmware update stands; the update screens show one line for each state. */
sealed class UpdateState {
    object Idle : UpdateState()

    object Checking : UpdateState()

    class UpToDate(@JvmField val version: String) : UpdateState()

    class Downloading(@JvmField val version: String, @JvmField val progress: Float) : UpdateState()

    class Installing(@JvmField val version: String) : UpdateState()

    class Installed(@JvmField val version: String) : UpdateState()

    class Failed(@JvmField val message: String) : UpdateState()
}
