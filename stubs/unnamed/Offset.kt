// Stand-in for Compose's Offset value class (boxed): x in the high 32 bits, y in the low, as float bits.
package unnamed

class Offset(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = offsetToString(value)

    companion object {
        @JvmStatic
        fun sameOffset(a: Long, b: Long): Boolean = a == b

        /** (a - b).getDistance(): how far apart two packed Offsets are. */
        @JvmStatic
        fun distance(a: Long, b: Long): Float = kotlin.math.hypot(
            Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt()),
            Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()),
        )

        @JvmStatic
        fun x(value: Long): Float = Float.fromBits((value ushr 32).toInt())

        @JvmStatic
        fun y(value: Long): Float = Float.fromBits(value.toInt())

        /** Offset(x, y) in its packed form. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun offsetToString(value: Long): String =
            "Offset(" + Float.fromBits((value ushr 32).toInt()) + ", " + Float.fromBits(value.toInt()) + ")"
    }
}
