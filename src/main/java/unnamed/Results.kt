package unnamed

/** kotlin.Result operations that Java code cannot name; a raw result is a value or what createFailure made. */
object Results {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
