package unnamed

/** A growable array of doubles; callers append by writing values and size. */
class DoubleList {
    @JvmField var values = DoubleArray(16)
    @JvmField var size = 0
}
