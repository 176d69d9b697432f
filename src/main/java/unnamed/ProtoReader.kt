package unnamed

/** Reads protobuf fields of [bytes] between [pos] and [end] (the parts of a vector tile). */
class ProtoReader(private val bytes: ByteArray, @JvmField var pos: Int, private val end: Int) {
    fun hasMore(): Boolean = pos < end

    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
    }

    /** The next field number and wire type. */
    fun readTag(): Pair<Int, Int> {
        val key = readVarint().toInt()
        return (key ushr 3) to (key and 7)
    }

    /** Start and end of the next length-delimited field; the reader moves past it. */
    fun readBounds(): Pair<Int, Int> {
        val length = readVarint().toInt()
        val start = pos
        pos += length
        return start to pos
    }

    fun readString(): String {
        val (start, stop) = readBounds()
        return String(bytes, start, stop - start, Charsets.UTF_8)
    }

    fun readPackedInts(): IntArray {
        val (start, stop) = readBounds()
        val inner = ProtoReader(bytes, start, stop)
        val values = ArrayList<Int>()
        while (inner.hasMore()) values.add(inner.readVarint().toInt())
        return values.toIntArray()
    }

    fun skipField(wireType: Int) {
        when (wireType) {
            0 -> readVarint()
            1 -> pos += 8
            2 -> readBounds()
            5 -> pos += 4
            else -> throw IllegalArgumentException("wire type $wireType")
        }
    }
}
