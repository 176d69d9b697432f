package unnamed

/** The road layer of a vector tile: its [name], coordinate [extent] and features. */
class LayerSet(@JvmField val name: String, @JvmField val extent: Int, @JvmField val features: List<LayerEntry>)
