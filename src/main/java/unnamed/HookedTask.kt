package unnamed

/** A task with optional steps run before it and, whatever happens, after it. */
class HookedTask(@JvmField val beforeRun: (() -> Unit)?, @JvmField val afterRun: (() -> Unit)?)
