package unnamed

/** A road polyline piece in metres (x,y pairs) with its road class, one-way direction and layer. */
class RouteSegment(
    @JvmField val coords: DoubleArray,
    /** Road class: 0 motorway .. 7 track, plus 0x10 in a tunnel. */
    @JvmField val id: Int,
    /** 1 one-way along the points, -1 against them, 0 both ways. */
    @JvmField val flags: Byte,
    /** Bridge/tunnel layer; roads of different layers never join. */
    @JvmField val group: Byte,
)
