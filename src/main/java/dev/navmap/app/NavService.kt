package dev.navmap.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.astrialtech.vway.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ScanSuspendLambda
import unnamed.VwayBoxManager

/**
 * Keeps navigation running while the app is in the background, as a foreground service; its
 * notification tells how the box link and the session stand.
 */
class NavService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var status = "Đang dẫn đường"

    override fun onBind(intent: Intent?): IBinder? = null

    /** The state the service reports on: the box manager's link, session and alerts. */
    fun navState(): VwayBoxManager = (application as NavApp).boxManager.value

    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ScanSuspendLambda(this, null, 23.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(1, notification(status))
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Puts [text] in the service's notification. */
    fun showStatus(text: String) {
        status = text
        getSystemService(NotificationManager::class.java)!!.notify(1, notification(text))
    }

    private fun notification(text: String): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Dẫn đường", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .build()
    }

    private companion object {
        const val CHANNEL = "navigation"
    }
}
