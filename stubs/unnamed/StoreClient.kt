// Stand-in for a BLE peripheral as its characteristic observation reads it: scope, name, which characteristics notify, and the registry of observations and changes.
package unnamed

import com.juul.kable.logs.Logging
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class StoreClient(@JvmField val scope: CoroutineScope, @JvmField val name: Any, logging: Logging?) {
    @JvmField
    val registry = Registry(this, logging)

    /** The characteristics whose notifications are on. */
    val observing: MutableSet<Any?> = Collections.synchronizedSet(HashSet())

    class Registry(@JvmField val owner: Any, @JvmField val codec: Any?) {
        @JvmField
        val lock = Any()

        /** One observation per characteristic. */
        @JvmField
        val entries: Any = LinkedHashMap<Any?, Any?>()

        /** Changes of every characteristic, as (characteristic, value). */
        @JvmField
        val events: Any = MutableSharedFlow<Pair<Any?, Any?>>(extraBufferCapacity = 64)
    }
}
