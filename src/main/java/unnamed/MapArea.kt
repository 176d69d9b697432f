package unnamed

/** The roads loaded around a centre for the box: [lines] in the [projection]'s metres, within [radius]. */
class MapArea(@JvmField val projection: Projection, @JvmField val lines: ArrayList<PathPart>, @JvmField val radius: Int)
