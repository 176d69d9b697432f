package unnamed

/**
 * The licence server's verdict on a box: [status] "ok", "banned", "bad_mac", "unknown" or
 * "expired" (the challenge ran out), a usage [ticket] for the box, the [deviceToken] later
 * firmware requests carry, the [reason] given and whether the verdict is enforced.
 */
class AuthResponse(
    @JvmField val status: String,
    @JvmField val ticket: ByteArray?,
    @JvmField val deviceToken: String?,
    @JvmField val reason: String?,
    @JvmField val enforce: Boolean,
)
