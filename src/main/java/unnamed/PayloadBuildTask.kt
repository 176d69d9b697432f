package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.coroutines.CoroutineScope

/** Prepares a file for the box: its CRC-32 and, when [compress] is set, the deflated bytes. */
class PayloadBuildTask(
    private val kind: Int,
    private val data: ByteArray,
    private val compress: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> TransferPayload {
    override suspend fun invoke(scope: CoroutineScope): TransferPayload {
        val checksum = CRC32().apply { update(data) }.value.toInt()
        if (compress) {
            val deflater = Deflater(9)
            deflater.setInput(data)
            deflater.finish()
            val out = ByteArrayOutputStream(data.size / 2 + 64)
            val buffer = ByteArray(65536)
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer))
            }
            deflater.end()
            // Deflating pays only when it makes the file smaller.
            if (out.size() < data.size) {
                return TransferPayload(kind.toByte(), out.toByteArray(), checksum, 1, data.size)
            }
        }
        return TransferPayload(kind.toByte(), data, checksum, 0, data.size)
    }
}
