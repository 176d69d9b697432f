package unnamed

/** What the location filter remembers: when the last fix and the last accurate fix were taken (elapsed ms). */
class CoordinateValidator {
    @JvmField var lastMillis: Long? = null
    @JvmField var lastAccurateMillis: Long? = null
}
