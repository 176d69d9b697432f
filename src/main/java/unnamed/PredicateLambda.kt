package unnamed

import android.bluetooth.BluetoothProfile

/** True for the GATT link state that means the link is gone. */
class PredicateLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Int) -> Boolean {
    override suspend fun invoke(state: Int): Boolean = state == BluetoothProfile.STATE_DISCONNECTED
}
