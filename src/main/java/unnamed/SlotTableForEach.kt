/*
 * Emits, in index order, each element of the slot table's backing whose metadata byte is below
 * 0x80. Metadata packs eight bytes into each Long. Each word is first tested as a whole, then
 * walked byte by byte from the low end. The slot index is written to the shared SlotIndex before
 * each emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SlotTableForEach(
    val source: SlotTable,
    val slots: SlotIndex,
) {

    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        val group = this.source.backing.metadata
        // Only words 0 through size-2 are read. For example, size 3 scans words 0 and 1, and an
        // array shorter than 2 emits nothing.
        val lastIndex = group.size - 2
        if (lastIndex < 0) {
            return
        }
        // 0x8080808080808080
        val highBits = -0x7f7f7f7f7f7f7f80L
        var index = 0
        while (true) {
            var word = group[index]
            // A word is skipped only when every byte has its top bit set and bit 6 clear; any
            // other word is scanned byte by byte.
            if (((word.inv() shl 7) and word and highBits) != highBits) {
                // the last word is scanned for 7 slots, all others for 8
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (offset in 0 until count) {
                    // a byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        // The slot index is the word index times 8 plus the byte offset; for
                        // example, word 2, byte 3 gives slot 19.
                        this.slots.current = (index shl 3) + offset
                        collector.emit(this.source.backing.elements[this.slots.current])
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (index == lastIndex) {
                return
            }
            index++
        }
    }
}
