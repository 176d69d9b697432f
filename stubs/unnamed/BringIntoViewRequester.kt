// Stand-in for Compose's BringIntoViewRequester: asks its parents to show a rectangle; nothing scrolls here, so it keeps the last request.
package unnamed

class BringIntoViewRequester {
    var lastRequest: ContentBounds? = null
        private set

    suspend fun bringIntoView(rect: ContentBounds?) {
        lastRequest = rect
    }
}
