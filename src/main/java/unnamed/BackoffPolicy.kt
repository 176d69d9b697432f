package unnamed

/** The box manager's retry spacing: how many times a wait may double, and whether it is jittered. */
@Suppress("UNUSED_PARAMETER")
class BackoffPolicy(maxDoublings: Int, jitter: Boolean)
