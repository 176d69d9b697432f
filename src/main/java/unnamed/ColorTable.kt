package unnamed

/**
 * Colours of a box theme, 24-bit RGB: [primary] has one entry per map element (34), [secondary]
 * an optional second set the box alternates with; [version] tells the box the table layout.
 */
class ColorTable(@JvmField val version: Byte, @JvmField val primary: IntArray, @JvmField val secondary: IntArray?)
