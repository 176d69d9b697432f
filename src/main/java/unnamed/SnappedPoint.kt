package unnamed

/** A position matched onto a road, with the heading taken there. */
class SnappedPoint(@JvmField val location: LatLng2, @JvmField val bearing: Double)
