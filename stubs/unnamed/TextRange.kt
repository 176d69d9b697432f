// Stand-in for Compose's TextRange helpers on its packed form: start in the high 32 bits, end in the low.
package unnamed

fun Long.rangeStart(): Int = (this ushr 32).toInt()

fun Long.rangeEnd(): Int = toInt()

fun Long.isSameRange(other: Long): Boolean = this == other
