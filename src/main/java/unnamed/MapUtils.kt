package unnamed

object MapUtils {
    /** The pin colour of a saved-place type, grey when the table has none. */
    @JvmStatic
    fun pinColor(pinType: PinType, colors: Map<*, *>): String = colors[pinType] as? String ?: "#6B7280"
}
