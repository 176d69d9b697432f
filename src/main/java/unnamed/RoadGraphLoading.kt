package unnamed

import kotlinx.coroutines.coroutineScope

/** Loads the road graph within 800 m of center for map matching; it becomes the router's pendingGraph. */
suspend fun PolylineRouter.loadGraph(center: Projection) {
    area = center
    coroutineScope { BoxCoroutine(4, context, null, this@loadGraph).invoke(this) }
}
