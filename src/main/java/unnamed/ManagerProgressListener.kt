package unnamed

/**
 * Callbacks of the box manager: kinds 0 and 1 show how far a file on its way to the box has got;
 * kind 3 gives the headers of a tile request (the session token, for the app server's own tiles).
 */
class ManagerProgressListener(private val manager: VwayBoxManager, private val kind: Int) :
    TransferProgress, (String) -> Map<String, String> {
    override fun onProgress(fraction: Float) {
        manager.uiState.setTransferProgress(fraction)
    }

    override fun invoke(url: String): Map<String, String> {
        val token = StateProvider(manager, 1).invoke() as String?
        return if (kind == 3 && token != null && url.startsWith(manager.baseUrl())) mapOf("Authorization" to "Bearer $token") else emptyMap()
    }
}
