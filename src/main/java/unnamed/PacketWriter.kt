package unnamed

import java.io.ByteArrayOutputStream

/** Builds a packet for the box: bytes, and 16-bit numbers big-endian. */
class PacketWriter {
    private val out = ByteArrayOutputStream()

    fun writeByte(value: Int) {
        out.write(value)
    }

    fun writeShort(value: Int) {
        out.write(value shr 8)
        out.write(value)
    }

    fun writeShorts(values: IntArray) {
        for (value in values) writeShort(value)
    }

    fun write(bytes: ByteArray) {
        out.write(bytes)
    }

    fun size(): Int = out.size()

    fun toByteArray(): ByteArray = out.toByteArray()
}
