package unnamed

/** A growable array of ints; values may hold spare room past size. */
class IntList {
    @JvmField var values = IntArray(16)
    @JvmField var size = 0

    fun add(value: Int) {
        if (size == values.size) values = values.copyOf(size shl 1)
        values[size++] = value
    }
}
