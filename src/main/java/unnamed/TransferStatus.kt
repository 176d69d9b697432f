package unnamed

/**
 * The box's firmware [version] and the [protocol] level it speaks (2 adds Wi-Fi, 3 deflate, 4 encrypted images);
 * [build] is when the firmware was built, null from firmware that does not say.
 */
class TransferStatus(@JvmField val version: String, @JvmField val protocol: Int, @JvmField val build: String? = null) : Transfer.Reply
