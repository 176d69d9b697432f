package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends the box the theme's colour table, or its display mode (task 8 of [SuspendActionDispatcher]). */
class SettingsUploadTask(
    private val settings: DeviceTheme,
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (SuspendActionDispatcher(settings, manager.boxSession, null, variant) as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
