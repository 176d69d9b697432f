/*
 * Keeps the reroute bookkeeping across progress updates. decide is called with each update and its
 * time, and it changes the counters as it answers.
 */
package unnamed

/** When to ask for a new route while off the route: at most five times until back on it for 20 s. */
class RerouteState {
    @JvmField var lastRerouteTimeMs = 0L
    @JvmField var attempts = 0
    @JvmField var gaveUp = false

    fun decide(progress: ProgressUpdate, timeMs: Long): RerouteDecision {
        when (progress.state) {
            RouteStatus.ARRIVED -> return RerouteDecision.NONE
            RouteStatus.ON_ROUTE -> {
                // Only 20 s back on the route resets the attempts and the give-up flag.
                if (progress.stateDurationMs >= 20_000L) {
                    attempts = 0
                    gaveUp = false
                }
                return RerouteDecision.NONE
            }
            else -> {
                // Off the route, the first request waits 3 s; any other non-arrived state waits 8
                // s. Requests are also spaced at least 10 s apart.
                val wait = if (progress.state == RouteStatus.OFF_ROUTE) 3_000L else 8_000L
                if (gaveUp || progress.stateDurationMs < wait || timeMs - lastRerouteTimeMs < 10_000L) {
                    return RerouteDecision.NONE
                }
                // After five requests, the sixth eligible check gives up. Nothing more is
                // requested until the 20 s reset.
                if (attempts >= 5) {
                    gaveUp = true
                    return RerouteDecision.GIVE_UP
                }
                attempts++
                lastRerouteTimeMs = timeMs
                return RerouteDecision.REROUTE
            }
        }
    }
}
