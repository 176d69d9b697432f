package unnamed

import android.util.Log

/** Where checks with no caller to answer note why they refused; [last] keeps the latest note. */
object DebugLog {
    @Volatile
    @JvmStatic
    var last: String? = null
        private set

    @JvmStatic
    fun log(message: String) {
        last = message
        Log.w("NavMap", message)
    }
}
