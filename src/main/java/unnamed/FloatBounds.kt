package unnamed

/** Four edges as floats; NaN edges mean unspecified. */
class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
