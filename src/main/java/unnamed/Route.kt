package unnamed

/** A route from the server's POST /routes: its steps (all legs in order), totals and speed limits. */
class Route(
    @JvmField val id: String,
    @JvmField val distance: Double,
    /** Travel time in milliseconds. */
    @JvmField val duration: Long,
    @JvmField val steps: List<RouteLeg>,
    /** The map that computed it ("vietmap" is the Premium map). */
    @JvmField val provider: String?,
    @JvmField val quotaLeft: Double?,
    /** "day" or "month" when the Premium quota of that period is used up. */
    @JvmField val exhaustedQuotaPeriod: String?,
    /** True when the Premium map failed and the server fell back to the free map. */
    @JvmField val premiumFailed: Boolean,
    @JvmField val speedLimits: List<SpeedLimit>,
) {
    /** The track of all steps in order; the point where two steps meet is kept once. */
    fun points(): ArrayList<LatLng2> {
        val out = ArrayList<LatLng2>()
        for (step in steps) {
            for (point in step.points) {
                if (out.isEmpty() || out[out.size - 1] != point) out.add(point)
            }
        }
        return out
    }
}
