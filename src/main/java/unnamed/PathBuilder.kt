package unnamed

/** A growing list of x, y tile coordinates: [count] values used in [points]. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var points = IntArray(16)
    @JvmField var count = 0
}
