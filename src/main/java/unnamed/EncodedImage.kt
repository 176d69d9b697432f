package unnamed

/** An idle image encoded for the box (NVAN): [frames] frames of [width] x [height], [bytes] to send. */
class EncodedImage(@JvmField val frames: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val bytes: ByteArray)
