package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Sends a file to the box as a stream of packets, reporting what happens as [TransferEvent]s. */
class StreamTransfer private constructor() {
    /**
     * Reads [source] in pieces of [packetSize], sends each through [send] and reports progress to
     * [listener] and [sink]; ends with [TransferFinished] or [TransferFailed]. Continuation-passing
     * form: the result, or the suspension marker.
     */
    fun transfer(
        source: StreamSource,
        packetSize: Int,
        send: suspend (ByteArray) -> Unit,
        sink: FlowCollector<TransferEvent>?,
        listener: TransferListener,
        completion: Continuation<Unit>,
    ): Any? {
        val run: suspend () -> Unit = {
            try {
                val buffer = ByteArray(maxOf(1, packetSize))
                var sent = 0L
                while (true) {
                    val n = source.read(buffer)
                    if (n < 0) break
                    send(buffer.copyOf(n))
                    sent += n
                    listener.onSent(sent)
                    sink?.emit(TransferEvent.Progress(sent))
                }
                sink?.emit(TransferFinished)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sink?.emit(TransferFailed(e))
            }
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmField
        val INSTANCE = StreamTransfer()

        /**
         * Writes [header], the content of [fileSource] and [trailer] to [body], in pieces of at
         * most 4 KiB; returns how many bytes of the file went. [fileName] names it in errors.
         */
        @JvmStatic
        suspend fun copy(fileName: String?, fileSource: StreamSource, header: ByteArray?, body: suspend (ByteArray) -> Unit, trailer: ByteArray?): Long {
            if (header != null) body(header)
            val buffer = ByteArray(4096)
            var total = 0L
            while (true) {
                val n = try {
                    fileSource.read(buffer)
                } catch (e: java.io.IOException) {
                    throw java.io.IOException("đọc ${fileName ?: "file"}: ${e.message}", e)
                }
                if (n < 0) break
                body(buffer.copyOf(n))
                total += n
            }
            if (trailer != null) body(trailer)
            return total
        }
    }
}
