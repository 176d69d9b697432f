package unnamed

/** The work of a [HookedTask]. */
fun interface TaskAction {
    suspend fun run(task: HookedTask)
}
