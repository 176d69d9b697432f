package unnamed

import kotlinx.coroutines.DisposableHandle

/** Disposes a registration when the waiter it belongs to is cancelled. */
class DisposeOnCancellation(private val handle: DisposableHandle, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
