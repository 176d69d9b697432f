package unnamed

import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.Purchase
import dev.navmap.app.MainActivity
import kotlinx.coroutines.CancellationException

/** The main screen's model: the app-wide UI state and the session with the server. */
class MainViewModel(private val activity: MainActivity) {
    val ui: AppState get() = activity.boxManager().uiState

    /** Directions and rides. */
    @JvmField val navigator = Navigator(activity)

    /** The app's look as saved on the phone. */
    @JvmField val settings = AppSettings(activity)

    /** Where searches look around: the last fix, else the default start. */
    val location: LatLng2
        get() = activity.boxManager().lastFix?.point ?: VwayBoxManager.DEFAULT_LOCATION

    /** A server session exists and its account is loaded. */
    val loggedIn = mutableStateOf(false)

    /** The plan a sign-in is waiting to apply. */
    var pendingLogin: String? = null

    /** The start: the session kept on the phone comes back; without one (or when the server ended it) the start offers the plans. */
    suspend fun start() {
        if (activity.sessionToken() == null) {
            reloadPlans()
            return
        }
        ui.setSignedOut(false)
        try {
            refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((e as? HttpException)?.statusCode == 401) {
                resetSession(keepTracking = true)
                ui.setSignedOut(true)
            } else {
                activity.accountState().setError(e.message ?: e.toString())
            }
        }
    }

    /** Loads the plan table, the account of the session and what Google Play offers and holds. */
    suspend fun refresh() {
        reloadPlans()
        if (activity.sessionToken() == null) return
        activity.setAccount(activity.api().account())
        loggedIn.value = true
        loadPlay()
    }

    suspend fun reloadPlans() {
        val state = activity.accountState()
        try {
            state.setPlans(activity.apiClient().getPlans())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setError((e as? HttpException)?.serverMessage() ?: e.message ?: e.toString())
        }
    }

    /** Play's monthly offers of the paid plans, and the purchases this phone holds (restored on the server). */
    private suspend fun loadPlay() {
        val state = activity.accountState()
        val ids = ArrayList(state.plans?.plans?.mapNotNull { it.playProductId } ?: emptyList())
        @Suppress("UNCHECKED_CAST")
        activity.productDetailsById.putAll(activity.billing().queryProductDetails(ids) as Map<String, Offer>)
        val purchases = (activity.billing().checkSubscriptionSupport() as List<*>).filterIsInstance<Purchase>()
        state.subscriptionActive = purchases.isNotEmpty()
        val account = state.account
        for (purchase in purchases) {
            val product = purchase.products.firstOrNull() ?: continue
            if (account == null || account.guest || account.playSubscription?.productId == product) continue
            activity.apiClient().verifyPurchase(product, purchase.purchaseToken, true)
            activity.setAccount(activity.api().account())
        }
    }

    /** Has the server verify what a Play purchase flow just ended with, then shows the plan. */
    suspend fun verifyPurchases(purchases: List<Purchase>) {
        val state = activity.accountState()
        try {
            for (purchase in purchases) {
                val product = purchase.products.firstOrNull() ?: continue
                activity.apiClient().verifyPurchase(product, purchase.purchaseToken, false)
            }
            val account = activity.api().account()
            activity.setAccount(account)
            state.subscriptionActive = true
            state.setMessage(MainActivity.planStatusMessage(account))
            activity.finishPlanSelection()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setError("Chưa xác nhận được giao dịch: " + ((e as? HttpException)?.serverMessage() ?: e.message))
        } finally {
            state.setBusy(false)
        }
    }

    /** Saves the daily trip cap on the server (see [MainActivity.onValueSelected]). */
    suspend fun setDayCap(dayCap: Int?) {
        val state = activity.accountState()
        try {
            activity.apiClient().updateProfile(null, true, dayCap)
            activity.setAccount(activity.api().account())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setError("Chưa lưu được giới hạn: " + ((e as? HttpException)?.serverMessage() ?: e.message))
        }
    }

    /** Ends the session on this phone; location tracking goes on when [keepTracking]. */
    fun resetSession(keepTracking: Boolean) {
        activity.prefs().edit().remove("session_token").apply()
        activity.setAccount(null)
        loggedIn.value = false
        if (!keepTracking) activity.boxManager().stopTracking()
    }

    /** Ends the session on the server, then on this phone. */
    suspend fun logout() {
        try {
            activity.apiClient().logout()
        } finally {
            resetSession(keepTracking = true)
            ui.setSignedOut(true)
        }
    }
}
