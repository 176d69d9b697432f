// Stand-in for the holder of a lifecycle-bound work's progress: the state it is read from while the work runs.
package unnamed

class ProgressState {
    @Volatile
    @JvmField
    var snapshot: Any? = null
}
