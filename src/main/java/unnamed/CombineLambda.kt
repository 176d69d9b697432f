/*
 * Turns the latest combined values into one notification line. values[0], a ConnectionState, picks
 * the box-link phrase; a true values[1] adds the session part; and a non-null values[2] is
 * appended by its string form. Each extra part follows a middle dot, and the constructor arguments
 * are unused.
 */
package unnamed

import dev.navmap.app.NavService

/** The navigation service's notification text from the box link, the session and the latest alert. */
class CombineLambda(
    @Suppress("UNUSED_PARAMETER") service: NavService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Array<Any?>) -> String {
    override suspend fun invoke(values: Array<Any?>): String {
        val link = when (values[0] as ConnectionState) {
            ConnectionState.CONNECTED -> "Vway Box đã kết nối"
            ConnectionState.SCANNING -> "Đang tìm Vway Box…"
            ConnectionState.CONNECTING -> "Đang kết nối Vway Box…"
            ConnectionState.DISCONNECTED -> "Vway Box chưa kết nối"
        }
        val session = if (values[1] as Boolean) " · đang gửi bản đồ" else ""
        val alert = values[2]?.let { " · $it" } ?: ""
        return link + session + alert
    }
}
