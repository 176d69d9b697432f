package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dev.navmap.app.MainActivity
import dev.navmap.app.ui.Mode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Directions and rides: asks the server for the route options to the chosen place, keeps the one
 * picked, and runs turn-by-turn guidance along it. Its state is the app state's target.
 */
class Navigator(private val activity: MainActivity) {
    private val manager: VwayBoxManager get() = activity.boxManager()
    private val state: AppState get() = manager.uiState
    private var directionsJob: Job? = null
    private var rideJob: Job? = null

    /** The map directions are asked on. */
    val preferred: MutableState<Mode> get() = state.mode

    /** Faster alternatives are looked for while riding. */
    val altSearch: MutableState<Boolean> get() = state.rideAltSearch

    /** Saved places and the destination are drawn as round pins (else square flags). */
    val circularPins = mutableStateOf(true)

    /** Guidance of the ride under way. */
    var guidance: RouteGuidance? = null
        private set

    /** Where reroutes come from: the app server's routing, on the preferred map. */
    val routes: PlaceSearchRepository = PlaceSearchRepository(
        RouteClient(
            RouteService(),
            { activity.serverUrl() ?: "" },
            { if (preferred.value == Mode.PREMIUM) "premium" else "free" },
            activity.apiKey,
            { activity.sessionToken() ?: "" },
        )
    )

    fun getState(): NavTarget = state.current()

    fun getProgress(): RouteProgress? = state.getRouteProgress()

    fun usesCircularPins(): Boolean = circularPins.value

    fun hasGpsFix(): Boolean = state.hasLocation.value

    fun accountInfo(): AccountInfo? = activity.accountState().account

    fun preferredMode(): Mode = preferred.value

    fun isNavigating(): Boolean = guidance != null

    /** Route options of the current target: the alternatives offered during a ride. */
    fun routeOptions(): List<Route> = if (getState() is CoordTarget) state.alternatives().map { it.route } else emptyList()

    /** Shows the place and what can be done with it. */
    fun showPlace(place: Destination) {
        if (isNavigating()) return
        directionsJob?.cancel()
        state.target.value = LoadedState(place)
        activity.updateMapLayers()
    }

    /** Asks for the route options from the rider (or, without a fix, from the default start) to the place. */
    fun directions() {
        val destination = when (val target = getState()) {
            is LoadedState -> target.destination
            is PlaceTarget -> target.destination
            else -> return
        }
        val to = destination.location ?: return
        val mode = preferred.value
        state.target.value = PlaceTarget(destination, emptyList(), null, null, mode)
        directionsJob?.cancel()
        directionsJob = activity.scope.launch {
            val fix = manager.lastFix
            val from = fix?.point ?: VwayBoxManager.DEFAULT_LOCATION
            val next = try {
                var options = routes.fetchRoutes(from, to)
                val heading = fix?.bearing
                // A first leg that turns back against the rider starts with a U-turn.
                if (heading != null) options = options.map { PhotonGeoParser.insertUTurn(it, heading) }
                if (options.isEmpty()) {
                    PlaceTarget(destination, options, null, "Không tìm được đường tới đây", mode)
                } else {
                    PlaceTarget(destination, options, options[0], null, mode)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PlaceTarget(destination, emptyList(), null, "Không tìm được đường: " + (e.message ?: e.toString()), mode)
            }
            state.target.value = next
            activity.updateMapLayers()
        }
    }

    fun chooseRoute(index: Int) {
        val target = getState() as? PlaceTarget ?: return
        val route = target.routes.getOrNull(index) ?: return
        state.target.value = PlaceTarget(target.destination, target.routes, route, null, target.mode)
        activity.updateMapLayers()
    }

    fun setMode(mode: Mode) {
        preferred.value = mode
        if (getState() is PlaceTarget) directions()
    }

    fun closeSheet() {
        directionsJob?.cancel()
        val target = getState()
        state.target.value = if (target is PlaceTarget) LoadedState(target.destination) else EmptyState
        activity.updateMapLayers()
    }

    /** Starts guidance along the chosen route; mock rides it in simulation instead of by GPS. */
    fun startRide(mock: Boolean) {
        val target = getState() as? PlaceTarget ?: return
        val route = target.route ?: return
        val manager = manager
        routes.target = target.destination.location
        val matcher = PolylineRouter(manager.scheduler, manager.scope) { message: Any? -> manager.log(message.toString()) }
        val ride = RouteGuidance(
            manager.connectionManager, manager.boxSession, routes, manager.scope,
            manager.lastFix?.point ?: VwayBoxManager.DEFAULT_LOCATION, { text -> manager.log(text) }, matcher,
        )
        guidance = ride
        manager.trackingState = ride
        state.target.value = CoordTarget(target.destination, route, mock)
        activity.setNavigationSession(ride)
        val progress = activity.scope.launch { ride.state.collect { state.routeProgress.value = it } }
        rideJob = manager.startNavigation {
            try {
                frameSendLoop(routes, ride, route, mock, manager, target.destination, targetPoint(target))
            } finally {
                progress.cancel()
                finishRide(target.destination)
            }
        }
        // The ride is the manager's tracking: the foreground service and location updates follow it.
        manager.trackingJob = rideJob
        manager.updateForegroundService()
        manager.updateLocationRequests()
    }

    private fun targetPoint(target: PlaceTarget): LatLng2 = target.destination.location ?: VwayBoxManager.DEFAULT_LOCATION

    /** Switches the ride to the alternative at index. */
    fun selectRouteOption(index: Int) {
        val ride = guidance ?: return
        val alternative = state.alternatives().getOrNull(index) ?: return
        manager.scope.launch(block = ScanSuspendLambda(ride, alternative, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    /** Asks for a new route now, with a fresh count of tries. */
    fun recalculate() {
        val ride = guidance ?: return
        val fix = manager.lastFix ?: return
        ride.rerouteState.attempts = 1
        ride.rerouteState.gaveUp = false
        ride.needsReroute = false
        ride.scheduleReroute(fix, 1, 0.0)
    }

    /** The upsell's "Xem gói". */
    fun openPlans() {
        activity.navigateTo(MapMode.PLANS)
    }

    fun stopRide() {
        rideJob?.cancel()
    }

    private fun finishRide(destination: Destination) {
        guidance = null
        rideJob = null
        manager.trackingState = null
        manager.trackingJob = null
        manager.updateForegroundService()
        manager.updateLocationRequests()
        state.routeProgress.value = null
        if (getState() is CoordTarget) state.target.value = LoadedState(destination)
        activity.updateMapLayers()
    }
}
