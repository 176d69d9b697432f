package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.EdgeToEdge
import androidx.activity.EdgeToEdgeApi28
import androidx.activity.EdgeToEdgeApi29
import androidx.activity.EdgeToEdgeApi30
import androidx.activity.EdgeToEdgeApi35
import androidx.activity.EdgeToEdgeBase
import androidx.activity.OverlayManager
import androidx.activity.OverlayView
import androidx.activity.SystemBarStyle
import dev.navmap.app.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Coroutine bodies launched by MainActivity.
class StartupCoroutine(private val activity: MainActivity) {
    /**
     * Đăng nhập bằng tài khoản khách, lưu token phiên rồi vào bản đồ.
     * Luôn tắt trạng thái bận khi xong, kể cả khi lỗi hoặc bị huỷ.
     */
    suspend fun restoreGuestSession() {
        try {
            val (token, account) = activity.apiClient().guestAuth()
            activity.prefs().edit().putString("session_token", token).apply()
            activity.applyAccountInfo(account)
            activity.showMessage("đang dùng tài khoản khách (chỉ Free Map)")
            activity.viewModel().ui.setSignedOut(false)
            activity.viewModel().ui.setMapMode(MapMode.MAP)
            activity.viewModel().refresh()
            activity.onSessionReady()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // The server's own message is shown as it is. Any other failure gets a generic
            // message with the exception text.
            val msg = (e as? HttpException)?.serverMessage() ?: "Không kết nối được máy chủ: ${e.message}"
            activity.viewModel().ui.showError(msg)
        } finally {
            activity.viewModel().ui.setBusy(false)
        }
    }

    /**
     * Xoá tài khoản trên máy chủ; chỉ khi thành công mới xoá dữ liệu local
     * và đưa giao diện về trạng thái đã đăng xuất.
     */
    suspend fun deleteAccount() {
        try {
            activity.apiClient().deleteAccount()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val msg = (e as? HttpException)?.serverMessage() ?: e.message
            Toast.makeText(activity, "Chưa xoá được tài khoản: $msg", Toast.LENGTH_LONG).show()
            // Stop here so local data and the signed-in UI stay as they were when the server has
            // not deleted the account.
            return
        }
        // Reset the session only if one is active. Tracking is kept running.
        if (activity.viewModel().loggedIn.value) activity.viewModel().resetSession(keepTracking = true)
        activity.clearLocalData()
        activity.viewModel().ui.setMapMode(MapMode.MAP)
        activity.viewModel().ui.setSignedOut(true)
        activity.viewModel().ui.showInfo("Đã xoá tài khoản.")
    }

    /** Chờ đến khi viewModel có pendingLogin, kiểm tra lại sau mỗi [pollMillis] ms. */
    suspend fun awaitPendingLogin(pollMillis: Long) {
        while (activity.viewModel().pendingLogin == null) {
            delay(pollMillis)
        }
    }

    suspend fun runStartupStep(enabled: Boolean) {
        activity.runStartupStep(enabled)
    }

    /**
     * Chờ settings có giá trị, rồi xin miễn tối ưu pin (chỉ hỏi một lần)
     * và đánh dấu khởi động xong.
     */
    suspend fun requestBatteryExemption() {
        // Suspends until settings emits a non-null value. The battery prompt never appears before
        // settings are loaded.
        activity.viewModel().settings.flow.first { it != null }

        val pm = activity.getSystemService(PowerManager::class.java)!!
        if (!pm.isIgnoringBatteryOptimizations(activity.packageName) && !activity.batteryPromptShown) {
            try {
                // Set the flag before launching so a repeat call does not prompt again. It is
                // cleared on failure so a later call can retry.
                activity.batteryPromptShown = true
                activity.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${activity.packageName}")))
            } catch (e: Exception) {
                activity.batteryPromptShown = false
                activity.showMessage("không mở được cài đặt pin: ${e.message}")
            }
        }
        // Startup is marked done whether the prompt was skipped, shown or failed to open.
        activity.setStartupDone(true)
    }

    /**
     * Áp kiểu cửa sổ theo [hasFirst]; backend theo API được dùng chung, và
     * decor view chỉ được gắn một view ẩn mang backend làm tag.
     */
    fun installWindowOverlay(hasFirst: Boolean) {
        val statusStyle: SystemBarStyle
        val navStyle: SystemBarStyle
        if (hasFirst) {
            statusStyle = SystemBarStyle(2, { true })
            navStyle = SystemBarStyle(2, { true })
        } else {
            statusStyle = SystemBarStyle(1, { false })
            navStyle = SystemBarStyle(1, { false })
        }

        val decorView = activity.window.decorView
        // The first call picks a backend by SDK level and caches it. Later calls reuse the cached
        // backend unchanged.
        val backend = EdgeToEdge.impl ?: run {
            when {
                Build.VERSION.SDK_INT >= 35 -> EdgeToEdgeApi35()
                Build.VERSION.SDK_INT >= 30 -> EdgeToEdgeApi30()
                Build.VERSION.SDK_INT >= 29 -> EdgeToEdgeApi29()
                Build.VERSION.SDK_INT >= 28 -> EdgeToEdgeApi28()
                else -> EdgeToEdgeBase()
            }
        }.also { EdgeToEdge.impl = it }

        val manager = OverlayManager(
            backend, statusStyle, navStyle,
            activity, decorView,
        )

        val viewGroup = decorView as ViewGroup
        var i = 0
        var backend3: EdgeToEdgeBase? = null
        // Find an existing child tagged with an EdgeToEdgeBase, so repeated calls add only one
        // overlay view.
        while (i < viewGroup.childCount) {
            val child = viewGroup.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child.tag is EdgeToEdgeBase) {
                backend3 = child.tag as EdgeToEdgeBase
                break
            }
            ++i
        }
        if (backend3 == null) {
            val overlayView = OverlayView(manager, viewGroup.context)
            overlayView.tag = backend
            // The overlay is hidden and never draws. It only carries the manager and the backend
            // tag.
            overlayView.visibility = View.GONE
            overlayView.setWillNotDraw(true)
            viewGroup.addView(overlayView)
        }
        manager.run()
        val window2 = activity.window
        backend.adjustLayoutInDisplayCutoutMode(window2)
    }
}
