package unnamed

/** A box firmware release as the server describes it (GET /firmware/latest). */
class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val size: Int,
    @JvmField val sha256: String,
    @JvmField val downloadPath: String,
    @JvmField val update: Boolean,
    @JvmField val publishedAt: Double,
    @JvmField val crc32: String,
    @JvmField val rawSize: Int,
    @JvmField val flags: Int,
) {
    /**
     * The downloaded image prepared for the box. An encrypted image (flag 2) goes as it is, with the
     * server's CRC-32 and size of the image the box decrypts; a plain one is left to the sender
     * (null), which may deflate it.
     */
    fun install(image: ByteArray): TransferPayload? {
        if (flags and 2 == 0) return null
        return TransferPayload(1, image, crc32.toLong(16).toInt(), flags, rawSize)
    }
}
