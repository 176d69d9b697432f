package unnamed

import kotlinx.coroutines.CoroutineScope

/** Installs a firmware image picked from a file (already checked) and reports through [onDone] once the box has it. */
class FirmwareInstallTask(
    private val manager: VwayBoxManager,
    private val image: ByteArray,
    private val onDone: StateProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.sendFile("Nạp firmware", 1, image, null) { onDone.invoke() }
    }
}
