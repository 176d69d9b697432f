package unnamed

/**
 * The road lines of one zoom-14 tile in tile units (0..[extent]): per line its class [flags] (see
 * [PathPart.level]), its points, its one-way direction (-1, 0, 1) and its layer (-5..5).
 */
class VectorTileData(
    @JvmField val tileX: Int,
    @JvmField val tileY: Int,
    @JvmField val extent: Int,
    @JvmField val flags: IntArray,
    @JvmField val lines: List<IntArray>,
    @JvmField val oneway: ByteArray,
    @JvmField val layer: ByteArray,
)
