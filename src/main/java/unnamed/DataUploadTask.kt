/*
 * Runs as a suspend block that sends the idle image. With no bytes, it sends an empty file whose
 * callback clears the stored size. Otherwise, it decodes the bytes on the Default dispatcher into
 * an EncodedImage, logs the frames, dimensions and kilobytes, and sends those bytes with a
 * callback that stores their length. A null decode result ends the block without sending anything.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the idle image: a GIF or still image turned into an NVAN animation, or with [data] null an
 * empty file, which removes the image from the box.
 */
class DataUploadTask(
    private val data: ByteArray?,
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = manager.uiState
        if (data == null) {
            manager.sendFile("Bỏ ảnh chờ", 2, ByteArray(0), null) { state.idleImageSize.value = null }
            return
        }
        val image: EncodedImage
        try {
            state.setTransferStatus("Ảnh chờ: đang chuyển ảnh")
            val decoder = BytesDecoder(data, null, 0.toByte()) as suspend CoroutineScope.() -> EncodedImage?
            image = withContext(Dispatchers.Default, decoder) ?: return
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is logged
            // and shown as the transfer result, and nothing is sent.
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e::class.simpleName ?: "lỗi"
            manager.log("Ảnh chờ: $message")
            state.transferResult.value = "Ảnh chờ lỗi: $message"
            return
        } finally {
            // This runs on success, failure and cancellation alike, so the status never stays
            // stuck.
            state.setTransferStatus(null)
        }
        manager.log("Ảnh chờ: ${image.frames} khung ${image.width}x${image.height}, ${image.bytes.size / 1024} KB")
        manager.sendFile("Ảnh chờ", 2, image.bytes, null) { state.idleImageSize.value = image.bytes.size.toLong() }
    }
}
