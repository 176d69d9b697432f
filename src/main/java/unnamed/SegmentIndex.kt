package unnamed

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/** A grid of square cells (2^cellBits metres) holding edge ids by the cells their box covers. */
class SegmentIndex(cellBits: Byte) {
    private val cell = (1 shl cellBits.toInt()).toDouble()
    private val cells = HashMap<Long, IntList>()
    private val seen = IntList()
    private var stamp = 0
    private var stamps = IntArray(16)

    fun add(edge: Int, x1: Double, y1: Double, x2: Double, y2: Double) {
        forCells(min(x1, x2), min(y1, y2), max(x1, x2), max(y1, y2)) { key ->
            cells.getOrPut(key) { IntList() }.add(edge)
        }
        if (edge >= stamps.size) stamps = stamps.copyOf(max(edge + 1, stamps.size shl 1))
    }

    /** Visits each edge whose box meets the square of half-side radius around (x, y), once. */
    fun nearest(x: Double, y: Double, radius: Double, visitor: (Int) -> Any?) =
        query(x - radius, y - radius, x + radius, y + radius, visitor)

    /** Visits each edge whose cells meet the box, once. */
    fun query(minX: Double, minY: Double, maxX: Double, maxY: Double, visitor: (Int) -> Any?) {
        stamp++
        seen.size = 0
        forCells(minX, minY, maxX, maxY) { key ->
            val list = cells[key]
            if (list != null) {
                for (i in 0 until list.size) {
                    val edge = list.values[i]
                    if (stamps[edge] != stamp) {
                        stamps[edge] = stamp
                        seen.add(edge)
                    }
                }
            }
        }
        // Visited after collecting, so a visitor may add edges to the index.
        val found = seen.values.copyOf(seen.size)
        for (edge in found) visitor(edge)
    }

    private inline fun forCells(minX: Double, minY: Double, maxX: Double, maxY: Double, action: (Long) -> Unit) {
        val x0 = floor(minX / cell).toLong()
        val x1 = floor(maxX / cell).toLong()
        val y0 = floor(minY / cell).toLong()
        val y1 = floor(maxY / cell).toLong()
        for (cx in x0..x1) for (cy in y0..y1) action((cx shl 32) xor (cy and 0xffffffffL))
    }
}
