package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the box manager's [ScanSuspendLambda] task [label] (24 cameras, 27 map at a point) where a Kotlin block is wanted. */
class LocationTask private constructor(private val lambda: ScanSuspendLambda) : suspend (CoroutineScope) -> Unit {
    constructor(manager: VwayBoxManager, completion: Any?, label: Byte) : this(ScanSuspendLambda(manager, null, label))

    constructor(manager: VwayBoxManager, point: LatLng2, completion: Any?, label: Byte) :
        this(ScanSuspendLambda(manager, point, null, label))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (lambda as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
