package unnamed

/** The speed limit over [fromM, toM) metres along a route. */
class SpeedLimit(@JvmField val fromM: Double, @JvmField val toM: Double, @JvmField val kmh: Int)
