package unnamed

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Reads the "transportation" layer of a Mapbox Vector Tile (protobuf, maybe gzipped). */
object VectorTileDecoder {
    class Feature(@JvmField val type: Int, @JvmField val properties: Map<String, Any?>, @JvmField val geometry: List<IntArray>)

    class Layer(@JvmField val extent: Int, @JvmField val features: List<Feature>)

    /** The road layer, or null when the tile has none or cannot be read. */
    @JvmStatic
    fun decode(bytes: ByteArray): Layer? {
        if (bytes.isEmpty()) return null
        val data = if (bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) {
            GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
        } else {
            bytes
        }
        return try {
            val tile = Reader(data, 0, data.size)
            var found: Layer? = null
            while (tile.more()) {
                val key = tile.varint().toInt()
                if (key == (3 shl 3 or 2)) {
                    val layer = tile.sub()
                    if (found == null) found = readLayer(layer)
                } else {
                    tile.skip(key and 7)
                }
            }
            found
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    private fun readLayer(r: Reader): Layer? {
        var name = ""
        var extent = 4096
        val keys = ArrayList<String>()
        val values = ArrayList<Any?>()
        val rawFeatures = ArrayList<Reader>()
        while (r.more()) {
            val key = r.varint().toInt()
            when (key shr 3) {
                1 -> name = r.string()
                2 -> rawFeatures.add(r.sub())
                3 -> keys.add(r.string())
                4 -> values.add(readValue(r.sub()))
                5 -> extent = r.varint().toInt()
                else -> r.skip(key and 7)
            }
        }
        if (name != "transportation") return null
        val features = rawFeatures.map { f ->
            var type = 0
            val properties = HashMap<String, Any?>()
            var geometry: List<IntArray> = emptyList()
            while (f.more()) {
                val key = f.varint().toInt()
                when (key shr 3) {
                    2 -> {
                        val tags = f.packed()
                        for (i in 0 until tags.size / 2) {
                            properties[keys[tags[i * 2].toInt()]] = values[tags[i * 2 + 1].toInt()]
                        }
                    }
                    3 -> type = f.varint().toInt()
                    4 -> geometry = lines(f.packed())
                    else -> f.skip(key and 7)
                }
            }
            Feature(type, properties, geometry)
        }
        return Layer(extent, features)
    }

    private fun readValue(r: Reader): Any? {
        var value: Any? = null
        while (r.more()) {
            val key = r.varint().toInt()
            value = when (key shr 3) {
                1 -> r.string()
                2 -> java.lang.Float.intBitsToFloat(r.fixed(4).toInt())
                3 -> java.lang.Double.longBitsToDouble(r.fixed(8))
                4, 5 -> r.varint()
                6 -> r.varint().let { (it ushr 1) xor -(it and 1) }
                7 -> r.varint() != 0L
                else -> {
                    r.skip(key and 7)
                    value
                }
            }
        }
        return value
    }

    /** Geometry commands to absolute x, y pairs, one array per MoveTo. */
    private fun lines(commands: LongArray): List<IntArray> {
        val out = ArrayList<IntArray>()
        var current = ArrayList<Int>()
        var x = 0
        var y = 0
        var i = 0
        while (i < commands.size) {
            val command = commands[i++].toInt()
            val id = command and 7
            val count = command ushr 3
            if (id == 7) continue
            if (id == 1 && current.isNotEmpty()) {
                if (current.size >= 4) out.add(current.toIntArray())
                current = ArrayList()
            }
            repeat(count) {
                x += zigzag(commands[i++])
                y += zigzag(commands[i++])
                current.add(x)
                current.add(y)
            }
        }
        if (current.size >= 4) out.add(current.toIntArray())
        return out
    }

    private fun zigzag(v: Long): Int = ((v ushr 1) xor -(v and 1)).toInt()

    private class Reader(private val buf: ByteArray, private var pos: Int, private val end: Int) {
        fun more() = pos < end

        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = buf[pos++].toInt()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fixed(size: Int): Long {
            var result = 0L
            for (k in 0 until size) result = result or ((buf[pos++].toLong() and 0xFF) shl (8 * k))
            return result
        }

        fun sub(): Reader {
            val length = varint().toInt()
            if (length < 0 || pos + length > end) throw IndexOutOfBoundsException()
            return Reader(buf, pos, pos + length).also { pos += length }
        }

        fun string(): String {
            val length = varint().toInt()
            return String(buf, pos, length, Charsets.UTF_8).also { pos += length }
        }

        fun packed(): LongArray {
            val r = sub()
            val values = ArrayList<Long>()
            while (r.more()) values.add(r.varint())
            return values.toLongArray()
        }

        fun skip(wireType: Int) {
            when (wireType) {
                0 -> varint()
                1 -> pos += 8
                2 -> sub()
                5 -> pos += 4
                else -> throw IndexOutOfBoundsException()
            }
        }
    }
}
