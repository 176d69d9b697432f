package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends the box one setting: kind 0 the map zoom in percent ([11, hi, lo]), kind 1 the display flags ([13, flags]). */
class ValueUploadTask(
    private val manager: VwayBoxManager,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = if (kind.toInt() == 0) {
            val percent = value.coerceIn(40, 200)
            byteArrayOf(11, (percent shr 8).toByte(), percent.toByte())
        } else {
            byteArrayOf(13, value.toByte())
        }
        manager.connectionManager.sendChunks(PacketType.VECTOR_MAP, frame)
    }
}
