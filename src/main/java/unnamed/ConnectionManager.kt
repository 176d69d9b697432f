package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException

/**
 * Single source of connection truth. Owns the live Connection, runs scans, and exposes a
 * [StateFlow] for the UI.
 */
class ConnectionManager(private val parentScope: CoroutineScope) {

    val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    val status: StateFlow<ConnectionState> = state

    var connection: Connection? = null
        private set
    private var scope: CoroutineScope? = null
    private val mutex = Mutex()
    private var lastAddress: String? = null

    /** Number of chunks written so far. */
    var chunksSent = 0

    /** While set, only TRANSFER and IDENT packets are sent. */
    @Volatile
    var transferInProgress = false

    /** Set while the box's licence is refused: only TRANSFER and IDENT packets go out. */
    @Volatile
    var locked = false

    /** Payload bytes per written chunk; derived from the negotiated MTU. */
    var chunkSize = 18
        private set

    /** Largest packet that goes out as one chunk (chunk header excluded). */
    val packetSize: Int get() = chunkSize

    /** Discover and connect to the target, one-shot. */
    suspend fun scanAndConnect() {
        // Only CONNECTED returns early. Any other state, including CONNECTING, starts a new scan.
        if (state.value == ConnectionState.CONNECTED) return
        state.value = ConnectionState.SCANNING
        val found = try {
            withTimeout(15_000L) { DeviceScanner.findTarget() }
        } catch (e: Exception) {
            state.value = ConnectionState.DISCONNECTED
            throw e
        }
        connectWith { connectionScope -> Connection(connectionScope, found) }
    }

    suspend fun connectWith(factory: (CoroutineScope) -> Connection) {
        // Reset so a new connection is not restricted to TRANSFER and IDENT by a transfer left
        // from the previous one.
        transferInProgress = false
        state.value = ConnectionState.CONNECTING
        closeConnection()

        // Child scope of the parent, so one failing job does not tear down the others.
        val parentContext = parentScope.coroutineContext
        // Parenting the SupervisorJob to the parent's Job means cancelling parentScope also
        // cancels this connection scope.
        val newScope = CoroutineScope(parentContext + SupervisorJob(parentContext[Job]))
        scope = newScope

        try {
            val conn = factory(newScope)
            connection = conn
            conn.connect()

            var size = 18
            try {
                val mtu = conn.requestMtu()
                // The MTU minus 4 is clamped to 18..240. MTU 23 gives 19, MTU 517 gives 240, and
                // anything below 22 gives 18.
                size = (mtu - 4).coerceIn(18, 240)
            } catch (e: Exception) {
                // MTU negotiation is optional; keep the default chunk size.
            }
            chunkSize = size

            // The previous address is kept when the new connection reports none, so
            // ensureConnected can reconnect without scanning.
            lastAddress = conn.address ?: lastAddress
            state.value = ConnectionState.CONNECTED

            // This watcher lives in the connection scope, so closeConnection cancels it along with
            // the rest of that connection's jobs.
            newScope.launch {
                conn.awaitDisconnect()
                state.value = ConnectionState.DISCONNECTED
            }
        } catch (e: Exception) {
            // NonCancellable lets cleanup run even when the failure is the caller's own
            // cancellation.
            withContext(NonCancellable) { closeConnection() }
            state.value = ConnectionState.DISCONNECTED
            throw e
        }
    }

    /** Close the current connection (if any) and cancel its scope. */
    suspend fun closeConnection() {
        val conn = connection
        val oldScope = scope
        // Fields are cleared before the suspending disconnect, so sendChunks and exchange already
        // see no connection while it is torn down.
        connection = null
        scope = null
        if (conn != null) {
            try {
                // Disconnect is bounded to 2 s. On timeout it yields null, and the scope is still
                // cancelled below.
                withTimeoutOrNull(2000L) { conn.disconnect() }
            } catch (e: Throwable) {
                // Best effort: the scope is cancelled below either way.
            }
        }
        oldScope?.cancel()
    }

    suspend fun disconnect() {
        closeConnection()
        state.value = ConnectionState.DISCONNECTED
    }

    /**
     * Reconnect to the last known device, or scan when none is known yet.
     * Does nothing while connected.
     */
    suspend fun ensureConnected(force: Boolean) {
        // force is passed only on the reconnect path. The scan path ignores it.
        if (state.value != ConnectionState.CONNECTED) {
            val address = lastAddress
            if (address == null) {
                scanAndConnect()
            } else {
                connectWith { connectionScope -> Connection(connectionScope, address, force) }
            }
        }
    }

    /** Split [payload] into MTU-sized chunks and write them, one sender at a time. */
    suspend fun sendChunks(type: PacketType, payload: ByteArray) {
        val conn = connection
        // The payload is dropped without error when not connected or, during a transfer or while the
        // box is locked by its licence, for types other than TRANSFER and IDENT.
        if (conn == null || state.value != ConnectionState.CONNECTED ||
            (transferInProgress || locked) && type != PacketType.TRANSFER && type != PacketType.IDENT
        ) {
            return
        }
        // The mutex keeps chunks from concurrent senders from interleaving. chunksSent counts
        // chunks, not packets.
        mutex.withLock {
            for (chunk in Packets.chunk(type, payload, chunkSize)) {
                conn.write(GattProfile.WRITE_CHARACTERISTIC, chunk, WriteMode.WithoutResponse)
                chunksSent++
            }
        }
    }

    /** Request the device status; null when the device does not answer. */
    suspend fun requestStatus(): TransferStatus? {
        return try {
            transfer { replies ->
                coroutineScope {
                    val answer = async(start = CoroutineStart.UNDISPATCHED) { replies.filterIsInstance<TransferStatus>().first() }
                    sendChunks(PacketType.TRANSFER, Transfer.statusRequest())
                    withTimeout(10_000L) { answer.await() }
                }
            }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    /** Request the device config; null when the device does not answer in time. */
    suspend fun requestConfig(): TransferConfig? {
        return try {
            transfer { replies ->
                coroutineScope {
                    val answer = async(start = CoroutineStart.UNDISPATCHED) { replies.filterIsInstance<TransferConfig>().first() }
                    sendChunks(PacketType.TRANSFER, Transfer.configRequest())
                    withTimeout(10_000L) { answer.await() }
                }
            }
        } catch (e: TimeoutCancellationException) {
            null
        }
    }

    /** Send an IDENT packet and wait for a reply of [replyType]. */
    suspend fun identify(payload: ByteArray, replyType: Class<*>, timeoutMs: Long): Ident.Reply? {
        return try {
            exchange({ replies ->
                coroutineScope {
                    // Listening starts before the request goes out, so a quick answer is not missed.
                    val answer = async(start = CoroutineStart.UNDISPATCHED) { replies.first { replyType.isInstance(it) } }
                    sendChunks(PacketType.IDENT, payload)
                    // Only the wait for the reply is timed, not the send.
                    withTimeout(timeoutMs) { answer.await() }
                }
            }, Ident::parse)
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    /** [identify] typed by the reply class: the box's reply of [replyType], or null when it does not answer in time. */
    suspend fun <T : Ident.Reply> request(payload: ByteArray, replyType: Class<T>, timeoutMs: Long): T? =
        replyType.cast(identify(payload, replyType, timeoutMs))

    /**
     * Run an upload with high connection priority. If the device stops answering, an abort
     * packet is sent and the call fails with an [IOException].
     */
    suspend fun upload(job: TransferJob, progress: TransferProgress) {
        val conn = connection
        if (state.value != ConnectionState.CONNECTED || conn == null) {
            error("chưa kết nối thiết bị")
        }
        // Restored to Balanced in the finally block, whether the upload succeeds or fails.
        conn.setPriority(ConnectionPriority.High)
        transferInProgress = true
        try {
            try {
                transfer { replies -> job.execute(this@ConnectionManager, replies, progress) }
            } catch (e: TimeoutCancellationException) {
                // Skipped when disconnected, since sendChunks would drop the packet anyway.
                if (state.value == ConnectionState.CONNECTED) {
                    try {
                        sendChunks(PacketType.TRANSFER, byteArrayOf(4))
                    } catch (t: Throwable) {
                        // The timeout is reported below regardless.
                    }
                }
                throw IOException("thiết bị không trả lời")
            }
        } finally {
            transferInProgress = false
            try {
                conn.setPriority(ConnectionPriority.Balanced)
            } catch (t: Throwable) {
                // Connection may already be gone.
            }
        }
    }

    /** Has the box switch on its Wi-Fi access point; null when it does not answer. */
    suspend fun enableWifi(): NetworkSession? = try {
        transfer { replies ->
            coroutineScope {
                // Listening starts before the request goes out, so a quick answer is not missed.
                val answer = async(start = CoroutineStart.UNDISPATCHED) { replies.filterIsInstance<NetworkSession>().first() }
                sendChunks(PacketType.TRANSFER, byteArrayOf(8))
                withTimeout(10_000L) { answer.await() }
            }
        }
    } catch (e: TimeoutCancellationException) {
        null
    }

    /** Has the box switch its Wi-Fi access point off. */
    suspend fun disableWifi() {
        sendChunks(PacketType.TRANSFER, byteArrayOf(9))
    }

    /** Send an ABORT to stop any in-progress transfer. */
    suspend fun sendAbort() {
        try {
            sendChunks(PacketType.TRANSFER, byteArrayOf(7))
        } catch (e: Throwable) {
            // Aborting is best effort.
        }
    }

    /** Run [block] against the stream of TRANSFER replies. */
    suspend fun <R> transfer(block: suspend (Flow<Transfer.Reply>) -> R): R {
        return exchange(block, Transfer::parse)
    }

    private suspend fun <T, R> exchange(
        block: suspend (Flow<T>) -> R,
        parse: (ByteArray) -> T,
    ): R = coroutineScope {
        // Replies come from the connection present at call time. With no connection the flow is
        // empty, and first() in the callers throws NoSuchElementException.
        val replies = (connection?.notifications ?: emptyFlow()).map { parse(it) }
        block(replies)
    }
}
