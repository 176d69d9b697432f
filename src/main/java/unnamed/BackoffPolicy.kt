package unnamed

/** The box manager's retry spacing: how many times a wait may double, and whether it is jittered. */
class BackoffPolicy(@JvmField val maxDoublings: Int, @JvmField val jitter: Boolean)
