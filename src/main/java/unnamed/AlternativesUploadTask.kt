package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the alternative routes on the box: each preview (points from the junction, minutes) as an
 * extra road, with the name of its main road; nothing when the rider turned alternatives off.
 */
class AlternativesUploadTask(
    private val manager: VwayBoxManager,
    private val previews: List<Pair<List<LatLng2>, Int>>,
    private val roadNames: List<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = manager.boxSession
        session.ready = manager.uiState.showAlternatives.value
        session.updateRoads(ArrayList(previews), ArrayList(roadNames.map { it ?: "" }))
    }
}
