package unnamed

/** A slow-down zone of a simulated ride: within [distance] m of the next turn the speed drops, to half when [brake], else by a quarter. */
class WeightedStep(@JvmField val brake: Boolean, @JvmField val distance: Double)
