package unnamed

/** A vector tile at zoom 14. */
data class TileId(@JvmField val x: Int, @JvmField val y: Int)
