package unnamed

class BitmaskScan(private val state: SnapshotIdSet) {

    // Yields the explicit ids, then the set bits of the low and high words as offsets.
    suspend fun SequenceScope<Long>.invokeSuspend() {
        val high = state.highBits
        val offset = state.offset
        val low = state.lowBits
        // Explicit ids come first, in their stored order.
        state.ids?.forEach { yield(it) }
        if (low != 0L) {
            for (i in 0 until 64) {
                // Low bit i yields offset+i and high bit i offset+64+i; lowBits 5, offset 10
                // yields 10, 12.
                if ((1L shl i and low) != 0L) yield(i + offset)
            }
        }
        if (high != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i and high) != 0L) yield(i + offset + 64L)
            }
        }
    }
}
