package unnamed

/** One feature of a vector-tile layer: its geometry type, tags and lines of x, y tile coordinates. */
class LayerEntry(@JvmField val geometryType: Int, @JvmField val tags: Map<String, Any>, @JvmField val lines: List<IntArray>)
