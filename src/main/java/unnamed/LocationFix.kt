package unnamed

/** A GPS fix as guidance uses it; bearing is null when the rider is too slow for it to mean anything. */
data class LocationFix(
    @JvmField val point: LatLng2,
    @JvmField val bearing: Double?,
    /** Metres per second. */
    @JvmField val speed: Double,
    /** Metres. */
    @JvmField val accuracy: Double,
    /** Elapsed-realtime milliseconds of the fix. */
    @JvmField val timeMs: Long,
    /** How old the fix was when it arrived, in milliseconds. */
    @JvmField val latencyMs: Long,
)
