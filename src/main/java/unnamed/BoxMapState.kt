package unnamed

/** The map the box holds: its packet [id], [projection], the [route] sent with it (x, y pairs), its [lines] and [radius]. */
class BoxMapState(
    @JvmField val id: Int,
    @JvmField val projection: Projection,
    @JvmField val route: IntArray?,
    @JvmField val lines: ArrayList<PathPart>,
    @JvmField val radius: Int,
)
