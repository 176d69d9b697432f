package unnamed

/** One step of a route: the maneuver at its start, the street it follows and its track. */
class RouteLeg(
    @JvmField val distance: Double,
    /** Maneuver code; 4136 is a U-turn. */
    @JvmField val maneuverType: Int,
    @JvmField val exitNumber: Int,
    @JvmField val streetName: String?,
    @JvmField val instruction: String?,
    @JvmField val points: List<LatLng2>,
)
