package unnamed

/**
 * One road line in map units (x, y pairs). The low four bits of [level] are the road class (0
 * motorway .. 7 track), 0x10 marks a tunnel and 0x20 a minor road kept because it lies along the
 * route.
 */
class PathPart(@JvmField val level: Int, @JvmField val points: IntArray)
