package unnamed

/** Owner of background firmware work whose failures go to [errors] instead of stopping the caller. */
interface FirmwareManager {
    val errors: Errors

    fun interface Errors {
        fun fail(e: Exception)
    }
}
