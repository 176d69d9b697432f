/*
 * Runs the phone side of a Vway Box link and holds all shared state in one object with one
 * main-thread coroutine scope. Position fixes arrive through locationListener at an interval set
 * by updateLocationRequests and feed guidance through updateRouteStep. During a ride,
 * checkAlternativeRoutes scores freshly fetched routes against the current one. startSession
 * pushes the display settings and then sends the clock in an endless loop. File uploads go through
 * sendFile, which tries Wi-Fi and falls back to Bluetooth; licence checks pass a server challenge
 * to the box and its answer back to the server. The Job fields are checked with isActive before
 * launching, so each task runs at most once at a time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import dev.navmap.app.MainActivity
import dev.navmap.app.NavService
import dev.navmap.app.ui.TransferVia
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Most launches use the scope's main-thread dispatcher, so the mutable fields below are mostly
 * touched from the main thread. statusText, lastResultCode and deviceToken are marked volatile.
 */
class VwayBoxManager(@JvmField val context: Context) {
    /**
     * Read by updateLocationRequests: when no link is up, true asks for 2000 ms updates and false
     * stops them.
     */
    var gpsWanted: Boolean = false
    /**
     * The update interval in ms that is registered now, or 0 when none is; 1000 and 2000 both fit
     * in a Short.
     */
    var lastLocationInterval: Short = 0
    /**
     * The upload started by sendData; isPaused and sendData look at it to keep uploads from
     * overlapping.
     */
    @JvmField var sendJob: Job? = null
    /**
     * Set by updateRouteStep; while it is null, checkAlternativeRoutes does nothing.
     */
    @JvmField var lastFix: LocationFix? = null
    /**
     * What updateForegroundService last asked for; it is set back to false when the start fails,
     * so the next call tries again.
     */
    var foregroundServiceRunning: Boolean = false
    /**
     * Cleared by startSession; volatile so a write on one thread is seen by reads on others.
     */
    @Volatile
    var statusText: String? = null
    @Volatile
    var lastResultCode: Int? = null
    /**
     * startPolling will not launch a second poll while this one is active.
     */
    @JvmField var pollJob: Job? = null
    /**
     * requestTicket launches a new ticket task only when this is null or finished.
     */
    var ticketJob: Job? = null
    /**
     * May be null; every call through it here is skipped when it is.
     */
    @JvmField var activity: MainActivity? = null
    /**
     * Used by startSession and setScale to place the map, with DEFAULT_LOCATION when null; while
     * it is null, updateLocationRequests also passes last-known locations to the listener.
     */
    var destination: LatLng2? = null
    var pendingFix: LocationFix? = null
    /**
     * Passed to updateRoadsFromScan when a session starts without tracking.
     */
    @JvmField var bearing: Double = 0.0
    /**
     * isTrackingActive checks this job, and stopTracking cancels and clears it.
     */
    var trackingJob: Job? = null
    /**
     * updateAlternatives fills its upcoming steps, and startSession resets its counters when
     * tracking is already active.
     */
    var trackingState: RouteGuidance? = null
    /**
     * Cancelled by stopNavigation.
     */
    var sessionJob: Job? = null

    /** Set once the box has been connected: a lost link is then reconnected by itself. */
    val autoReconnect = mutableStateOf(false)
    var reconnectJob: Job? = null

    /** The display settings the box shows, as they change (see [BoxStateCollector]). */
    val settingsFlow = snapshotFlow {
        listOf(uiState.theme(), uiState.displayMode.value, uiState.useDarkTheme(), uiState.showSpeed.value,
            uiState.showCameras.value, uiState.showCompass.value, uiState.showClock.value)
    }

    /** The connected box as known: its firmware and id. */
    val deviceFlow = snapshotFlow { Pair(uiState.firmwareVersion.value, uiState.boxId.value) }
    @JvmField val coordinateValidator = CoordinateValidator()
    @JvmField var previousLocationLatLng: LatLng2? = null

    /** Every accepted location fix, for guidance. */
    @JvmField val frames = MutableSharedFlow<LocationFix>(extraBufferCapacity = 16)

    /** True while a file goes to the box, when position updates must wait. */
    fun isPaused(): Boolean = sendJob?.isActive == true

    /**
     * SupervisorJob keeps one failing task from cancelling the others. Main.immediate runs a
     * launched block at once, without a dispatch, when the caller is already on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val uiState: AppState = AppState()
    @JvmField val connectionManager: ConnectionManager = ConnectionManager(scope)
    @JvmField val wifiHelper: GoogleSignatureChecker = GoogleSignatureChecker(context, 2)
    @JvmField val firmwareManager: EventBuilder
    val retryHelper: BoxRepository
    val scheduler: Scheduler
    @JvmField val boxSession: BoxSession
    val cameraStore: CameraStore

    init {
        // The numbered StateProvider callbacks are passed to the firmware builder, and the same
        // versionCallback instance is also given to retryHelper.
        val versionCallback = StateProvider(this, 1)
        val firmwareDir = File(context.filesDir, "firmware")
        val progressCallback = StateProvider(this, 2)
        val readyCallback = StateProvider(this, 3)
        val failedCallback = StateProvider(this, 4)
        val firmware = EventBuilder()
        firmware.transportName = firmwareDir
        firmware.errorCode = progressCallback
        firmware.encodedPayload = versionCallback
        firmware.eventMillis = readyCallback
        firmware.uptimeMillis = failedCallback
        // firmwareDir's parent is filesDir, so this check file sits next to the firmware
        // directory, not inside it.
        firmware.autoMetadata = File(firmwareDir.parentFile, "firmware-check.json")
        this.firmwareManager = firmware
        this.retryHelper = BoxRepository(StateProvider(this, 5), versionCallback, 1)
        this.scheduler = Scheduler(
            File(context.cacheDir, "vector-tiles"),
            StateProvider(this, 6),
            ManagerProgressListener(this, 3)
        )
        // Passing ::log makes the session's messages show up in the same on-screen log list.
        this.boxSession = BoxSession(this.connectionManager, this.scheduler, this.scope, ::log)
        val cameraFile = File(context.filesDir, "cameras.json")
        val cameras = CameraStore()
        cameras.file = cameraFile
        cameras.urlProvider = StateProvider(this, 7)
        cameras.decoder = CameraDecoder(2)
        cameras.sorter = CameraSorter.INSTANCE
        this.cameraStore = cameras
        // StartupTask runs on the IO dispatcher, while LocationTask runs on the scope's main
        // dispatcher.
        scope.launch(Dispatchers.IO, block = StartupTask(this, null, 3))
        scope.launch(block = LocationTask(this, null, 24))
    }

    val limiter: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)
    /**
     * Mutable holder written inside this class; alerts is its read-only view for others.
     */
    val alertsState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val alerts: StateFlow<Any?> = alertsState
    /**
     * True from startSession until stopNavigation; updateForegroundService reads it.
     */
    val navigatingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val navigating: StateFlow<Boolean> = navigatingState
    /**
     * Set to true by startNavigation before its job is launched.
     */
    val pendingData: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Copies isConnected() each time updateLocationRequests runs.
     */
    val locationActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val locationActive: StateFlow<Boolean> = locationActiveState
    val backoffPolicy: BackoffPolicy = BackoffPolicy(14, false)
    /**
     * A single listener instance, so removeUpdates removes exactly what requestLocationUpdates
     * registered.
     */
    val locationListener: LocationUpdateListener = LocationUpdateListener(this)

    /**
     * Initialisers and init blocks run in declaration order, so these session tasks start after
     * the flows and the listener above exist.
     */
    init {
        scope.launch(block = SessionTask(this, null, 0))
        scope.launch(block = SessionTask(this, null, 1))
        scope.launch(block = SessionTask(this, null, 2))
    }

    // Settings command: 15 followed by one bit per display option.
    fun statusBytes(): ByteArray {
        val state = uiState
        val flags = ((if (state.showSpeed.value) 1 else 0)
                or (if (state.showCameras.value) 2 else 0)
                or (if (state.showCompass.value) 4 else 0)
                or (if (state.showClock.value) 8 else 0)).toByte()
        return byteArrayOf(15, flags)
    }

    /**
     * startSession calls this every ten minutes; it returns without launching while a poll is
     * still active or the link is not CONNECTED.
     */
    fun startPolling() {
        val job = pollJob
        if (job != null && job.isActive || connectionManager.state.value != ConnectionState.CONNECTED) {
            return
        }
        pollJob = scope.launch(block = PollTask(this, null, 1))
    }

    /**
     * A ticket is asked for only when the box id and the firmware version are both known. force is
     * only passed on to the task and does not override a ticket job that is already running.
     */
    fun requestTicket(force: Boolean) {
        val state = uiState
        var boxId: String? = state.boxId.value
        if (boxId != null) {
            if (state.firmwareVersion.value == null) {
                boxId = null
            }
            if (boxId != null) {
                val job = ticketJob
                if (job == null || !job.isActive) {
                    ticketJob = scope.launch(block = TicketTask(this, boxId, force, null, 1))
                }
            }
        }
    }

    /**
     * The link state is read first, so ShutdownTask gets it as it was before shutdown began.
     * disconnect=true also ends tracking, while onDisconnected passes false and leaves tracking
     * running.
     */
    fun stopNavigation(disconnect: Boolean) {
        val wasConnected = connectionManager.state.value == ConnectionState.CONNECTED
        navigatingState.value = false
        sessionJob?.cancel()
        if (disconnect) {
            stopTracking()
        }
        scope.launch(block = ShutdownTask(this, wasConnected, null, 0))
    }

    /**
     * lastFix is stored before the guidance update, so checkAlternativeRoutes sees this fix. The
     * activity is told after the guidance has been updated, and the result is what updateGuidance
     * returned.
     */
    suspend fun updateRouteStep(route: RouteGuidance, fix: LocationFix): Boolean {
        lastFix = fix
        val changed = route.updateGuidance(fix)
        activity?.onLocationFix(fix)
        return changed
    }

    /** The app server's address, from the "server_url" setting. */
    fun baseUrl(): String = context.getSharedPreferences("navmap", 0).getString("server_url", null) ?: ""

    /** The link went down: the session ends, and the service and location updates follow. */
    fun onDisconnected() {
        stopNavigation(false)
    }

    /** During a ride: notes the arrival at [destination] once guidance reports it. */
    suspend fun followRoute(route: Route, guidance: RouteGuidance, destination: Destination) {
        // first() suspends until a state with status ARRIVED is seen, then logs once and returns.
        guidance.state.first { it.status == RouteStatus.ARRIVED }
        log("đã đến " + destination.name)
    }

    /** During a ride: looks for faster routes to [target] once a minute, while the rider wants them. */
    suspend fun forwardFrames(guidance: RouteGuidance, target: LatLng2, provider: RouteProvider) {
        // Never returns; it stops only when its coroutine is cancelled. The first check comes a
        // full minute after start, and a null activity or navigator counts as wanting
        // alternatives, because null != false.
        while (true) {
            delay(60_000L)
            if (activity?.navigator()?.altSearch?.value != false) {
                checkAlternativeRoutes(guidance, target, provider)
            }
        }
    }

    /**
     * Also true while the tracking job is active without a CONNECTED link, so location requests
     * and the foreground service then behave as if connected.
     */
    fun isConnected(): Boolean {
        return connectionManager.state.value == ConnectionState.CONNECTED || isTrackingActive()
    }

    fun isTrackingActive(): Boolean {
        val job = trackingJob
        return job != null && job.isActive
    }

    /**
     * The packet is byte 3 followed by the 56 ticket bytes, 57 in all, with a 3000 ms wait for the
     * reply. A null ack changes nothing. The balance is stored whatever the code, and only codes
     * other than 0 and 3 are logged.
     */
    suspend fun sendTicket(ticket: ByteArray) {
        require(ticket.size == 56) { "ticket is 56 bytes" }
        val ack = connectionManager.request(byteArrayOf(3) + ticket, TicketAck::class.java, 3000L)
        if (ack != null) {
            uiState.ticketBalance.value = ack.balance
            val code = ack.code
            if (code.toInt() != 0 && code.toInt() != 3) {
                log("Vway Box không nhận vé (mã " + code.toInt() + ")")
            }
        }
    }

    /**
     * invokeOnCompletion runs the handler at once if the job has already finished, so the handler
     * runs even for a block that completes immediately.
     */
    fun startNavigation(block: suspend CoroutineScope.() -> Unit): Job {
        pendingData.value = true
        val job = scope.launch(block = block)
        job.invokeOnCompletion(JobCompletionHandler(this, job, 29))
        return job
    }

    /**
     * Newest line first at index 0, with at most 60 kept: at 61 lines, subList(60, 61) is cleared.
     */
    fun log(msg: String) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        val uiState = this.uiState
        uiState.logLines.add(0, "$time  $msg")
        if (uiState.logLines.size > 60) {
            uiState.logLines.subList(60, uiState.logLines.size).clear()
        }
    }

    /**
     * Gives up at once without a fix or a route geometry, when off route, rerouting or arrived, or
     * with less than 1500 of remaining distance left.
     */
    suspend fun checkAlternativeRoutes(route: RouteGuidance, target: LatLng2, provider: RouteProvider) {
        val navState = route.state.value
        val fix = lastFix ?: return
        val geometry = route.currentRoute?.tracker
        if (geometry == null || navState.status != RouteStatus.ON_ROUTE || navState.rerouting
            || navState.arrived || navState.remainingDistance < 1500.0
        ) {
            return
        }
        val routes: List<Route>
        try {
            // A coroutine CancellationException is rethrown so cancellation still spreads. Any
            // other failure is logged and ends the check.
            routes = provider.fetchRoutes(fix.point, target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            log("không lấy được tuyến khác: " + (message ?: e::class.simpleName))
            return
        }
        // Identity check: if the tracker was replaced during the fetch, the routes were fetched
        // against a route no longer followed, so they are dropped.
        if (route.currentRoute?.tracker !== geometry) {
            return
        }
        val distanceAlong = route.state.value.distanceAlong
        // The heading is used only when a bearing exists and speed is above 1.5; otherwise no
        // candidate is dropped for direction.
        val heading: Double? = if (fix.bearing == null || !(fix.speed > 1.5)) null else fix.bearing
        var remaining = geometry.totalLength() - distanceAlong
        if (remaining < 0.0) {
            remaining = 0.0
        }
        val alternatives: List<RouteAlternative>
        // With less than 800 left, the list is empty, and updateAlternatives still runs so old
        // alternatives are cleared.
        if (!(remaining < 800.0)) {
            val startIndex = geometry.segmentIndexAt(distanceAlong)
            val mainRoute = geometry.route
            val mainLength = mainRoute.distance
            // Scales the main route's duration by the fraction still to go: duration 1200, length
            // 12000, remaining 3000 gives 300. A length of zero gives 0.
            var remainingTime = if (mainLength > 0.0) (mainRoute.duration * remaining / mainLength).toLong() else 0L
            val candidates = ArrayList<Route>()
            for (candidate in routes) {
                // Candidates with fewer than two points are dropped, as are those RouteFilters
                // judges opposite to the current heading.
                if (candidate.points().size >= 2) {
                    if (heading != null && RouteFilters.isOppositeHeading(candidate, heading)) {
                        continue
                    }
                    candidates.add(candidate)
                }
            }
            val scored = candidates.map { candidate ->
                val points = candidate.points()
                // Resample the candidate every 25 m to measure how much of it follows the current route.
                val samples = arrayListOf(points.first())
                // Distance walked since the last sample when a segment begins. Example: segments
                // of 40 and 30 give a sample at 25, then carry 15; the next segment starts at
                // offset 10, and carry then becomes (15 + 30) % 25 = 20.
                var carry = 0.0
                for (i in 1 until points.size) {
                    val from = points[i - 1]
                    val to = points[i]
                    // The segment length is measured in the current route's projected plane, which
                    // is the plane the 25 step and the 30 threshold apply to.
                    val segment = Math.hypot(
                        geometry.projectX(to) - geometry.projectX(from),
                        geometry.projectY(to) - geometry.projectY(from)
                    )
                    var offset = 25.0 - carry
                    while (offset <= segment) {
                        // A zero-length segment never enters this loop, because the offset is
                        // always above 0, so there is no division by zero. The check below then
                        // leaves carry unchanged.
                        val t = offset / segment
                        val lat = (to.latitude - from.latitude) * t + from.latitude
                        val lon = (to.longitude - from.longitude) * t + from.longitude
                        samples.add(LatLng2(lat, lon))
                        offset += 25.0
                    }
                    if (segment > 0.0) {
                        carry = (carry + segment) % 25.0
                    }
                }
                // onRoute counts samples within 30 of the route. divergeAt moves forward with
                // matched samples until the first miss, and divergence then records that distance
                // along the route with the route point there. Later samples that match again still
                // count but do not move it.
                var onRoute = 0
                var divergeAt = distanceAlong
                var divergence: Pair<Double, LatLng2>? = null
                for (sample in samples) {
                    // The search starts at startIndex, the segment where the rider is, so earlier
                    // parts of the route cannot match.
                    val projection = geometry.project(sample, startIndex)
                    if (projection.distanceToRoute <= 30.0) {
                        onRoute++
                        if (divergence == null) {
                            divergeAt = Math.max(divergeAt, projection.distanceAlong)
                        }
                    } else if (divergence == null) {
                        divergence = Pair(divergeAt, geometry.pointAt(divergeAt).first)
                    }
                }
                // Overlap is the matched share of the samples: 34 of 40 gives 0.85, which passes
                // the test below.
                RouteCandidate(candidate, onRoute.toDouble() / samples.size, divergence)
            }
            // The first candidate with at least 85% of its samples on the current route gives its
            // own full duration as remainingTime, replacing the proportional estimate.
            val sameRoute = scored.firstOrNull { it.overlap >= 0.85 }
            if (sameRoute != null) {
                remainingTime = sameRoute.route.duration
            }
            // The sequence is lazy, so candidates are filtered and mapped in the provider's order
            // only until two alternatives have passed.
            alternatives = scored.asSequence()
                .filterNot(CandidateFilter(16))
                .filter(DurationFilter(4, remainingTime))
                .filterNot(DurationFilter(5, remainingTime))
                .map(CandidateMapper(16, remainingTime))
                .take(2)
                .toList()
        } else {
            alternatives = emptyList()
        }
        // Called even with an empty list, so the tracker, the UI and the box all drop stale
        // alternatives.
        updateAlternatives(alternatives)
        if (alternatives.isNotEmpty()) {
            log("tuyến khác: " + alternatives.joinToString(transform = AlternativeLabel(25)))
        }
    }

    /**
     * Returns Nothing, so the only ways out are cancellation or an exception. navigatingState is
     * set first so updateForegroundService sees the session.
     */
    suspend fun startSession(): Nothing {
        navigatingState.value = true
        updateForegroundService()
        updateLocationRequests()
        val session = boxSession
        // Clears the session's route state, its last point and index, and its route job, so the
        // new session starts without any route from before.
        session.routeState = null
        val cursor = session
        cursor.lastPoint = null
        cursor.lastIndex = -1
        session.routeState = null
        session.routeJob?.cancel()
        session.routeJob = null
        val settings = uiState.currentSettings()
        // Both uploads are launched without waiting for them. The display flags are the mode's
        // flags with 4 added for dark theme: flags 1 with dark theme gives 5.
        scope.launch(block = SettingsUploadTask(settings, this, null, 8))
        val state = uiState
        val displayFlags = state.displayMode.value.flags() or (if (state.useDarkTheme()) 4 else 0)
        scope.launch(block = ValueUploadTask(this, displayFlags, null, 1))
        // Passing true makes the stored percentage set the session zoom as well as being uploaded.
        setScale(uiState.mapScalePercent.value.toInt(), true)
        boxSession.showCameras = uiState.showCameras.value
        syncState()
        uiState.setSettingsState(SettingsState.UNKNOWN)
        uiState.settingsApplied.value = false
        statusText = null
        lastResultCode = null
        scope.launch(block = SessionTask(this, null, 4))
        // With tracking already running, the tracker's last-sent markers are reset to their
        // starting values. Without tracking, byte 9 is sent and the roads around destination are
        // loaded.
        if (isTrackingActive()) {
            val tracker = trackingState
            if (tracker != null) {
                tracker.lastStepIndex = -1
                tracker.lastAnnouncedIndex = -1
                tracker.lastStatusCode = -1
                tracker.lastGuidanceUpdateTimeMs = -4611686018427387904L
            }
        } else {
            connectionManager.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(9))
            val dest = destination ?: DEFAULT_LOCATION
            boxSession.updateRoadsFromScan(dest, bearing, 0.0, false)
        }
        // Every 30 s, command 7 sends the local hour, minute and second. The poll check runs only
        // on those ticks and needs more than 600000 ms, so the first poll comes at about 630 s.
        var lastPoll = System.currentTimeMillis()
        while (true) {
            if (System.currentTimeMillis() - lastPoll > 600000L) {
                lastPoll = System.currentTimeMillis()
                startPolling()
            }
            val now = Calendar.getInstance()
            connectionManager.sendChunks(
                PacketType.VECTOR_MAP,
                byteArrayOf(
                    7,
                    now.get(Calendar.HOUR_OF_DAY).toByte(),
                    now.get(Calendar.MINUTE).toByte(),
                    now.get(Calendar.SECOND).toByte()
                )
            )
            delay(30000L)
        }
    }

    suspend fun sendRequestWithRetry(key: String, verifier: TicketVerifier): AuthResponse? {
        var time = 0
        // At most two attempts. A retry happens only when the verified response has status
        // "expired". HttpException is rethrown, and any other IOException returns null.
        while (time < 2) {
            val challenge: Challenge
            try {
                // The server gives a challenge, the box signs its 32-byte nonce (byte 2 plus
                // nonce, 3000 ms wait), and the verifier judges the box's answer. A box that does
                // not answer gives null. A non-zero box code throws through error() and is not
                // caught here.
                challenge = retryHelper.fetchChallenge(key)
            } catch (e: IOException) {
                if (e is HttpException) {
                    throw e
                }
                return null
            }
            val nonce = challenge.nonce
            require(nonce.size == 32) { "nonce is 32 bytes" }
            val reply = connectionManager.request(byteArrayOf(2) + nonce, ChallengeReply::class.java, 3000L)
                ?: return null
            val code = reply.code
            if (code.toInt() != 0) {
                error("Vway Box không trả lời được (mã " + code + ")")
            }
            val response: AuthResponse
            try {
                response = verifier.verify(challenge.id, reply.data, reply.signature)
            } catch (e: IOException) {
                if (e is HttpException) {
                    throw e
                }
                return null
            }
            if (response.status != "expired") {
                return response
            }
            // Counted only after an "expired" verdict; two of them in a row end in null.
            time++
        }
        return null
    }

    /** Token the licence server gave this box; firmware requests carry it. */
    @Volatile
    @JvmField var deviceToken: String? = null

    /** Board type the box reported; firmware releases are built per board. */
    @JvmField var boxHardware: Int? = null

    /** The licence challenge for box [boxId]; [sign] has the server judge the box's answer. */
    suspend fun transferData(boxId: String, sign: suspend (SignedChallenge) -> AuthResponse): AuthResponse? =
        sendRequestWithRetry(boxId) { id, data, signature -> sign(SignedChallenge(id, data, signature)) }

    /** The server's verdict on the answer of a box just given its id. */
    suspend fun sign(box: BoxActivation, answer: SignedChallenge): AuthResponse = retryHelper.verify(box.id, boxHardware, answer)

    /** The server's verdict on the answer of the connected box. */
    suspend fun sign(box: ActivationResponse, answer: SignedChallenge): AuthResponse =
        retryHelper.verify(box.payload ?: throw IOException("hộp chưa có mã"), box.hardware.toInt(), answer)

    /** Checks the connected box's licence (and its tickets), and whether newer firmware is out. */
    fun refreshStatus() {
        // Launched directly, with no check of pollJob or the link state. The firmware check that
        // follows runs only when a firmware version is known.
        scope.launch(block = PollTask(this, null, 1))
        val version = uiState.firmwareVersion.value ?: return
        scope.launch { ActivityTask(1, this@VwayBoxManager, version, false).run() }
    }

    /**
     * Returns null on success or the error message on failure; onDone runs only on success. The
     * finally block clears the transfer status and progress on every path, cancellation included.
     */
    suspend fun sendFile(
        name: String,
        kind: Int,
        data: ByteArray,
        prepared: TransferPayload?,
        onDone: () -> Unit
    ): String? {
        val state = uiState
        state.setTransferStatus(name)
        state.setTransferProgress(0.0f)
        state.transferResult.value = null
        val startedAt = System.currentTimeMillis()
        try {
            val version = state.protocolVersion.value ?: 0
            // Only kind 1 is compressed, and only when the protocol version is 3 or more; an
            // unknown protocol counts as 0.
            val compress = kind == 1 && version >= 3
            val payload = prepared
                ?: withContext(Dispatchers.Default, PayloadBuildTask(kind, data, compress, null))
            val wifiError: String?
            if (state.transferMode.value != TransferVia.WIFI) {
                wifiError = null
            } else if (Build.VERSION.SDK_INT >= 29) {
                if (version < 2) {
                    wifiError = "firmware Vway Box chưa hỗ trợ Wi-Fi"
                } else {
                    val missing = wifiHelper.missingPermission()
                    wifiError = if (missing == null) {
                        enableWifiAndSend(name, payload)
                    } else {
                        "chưa cho phép quyền " + missing
                    }
                }
            } else {
                wifiError = "điện thoại cần Android 10 trở lên"
            }
            val overWifi = state.transferMode.value == TransferVia.WIFI && wifiError == null
            if (!overWifi) {
                sendBluetooth(name, payload)
            }
            val seconds = (System.currentTimeMillis() - startedAt) / 1000.0
            val size = payload.originalSize
            // KB/s from the original size, with time floored at 0.1 s: 2048000 bytes in 8.0 s
            // gives 2000 / 8 = 250.
            val speed = (size / 1024 / (if (!(seconds < 0.1)) seconds else 0.1)).toInt()
            val channel = if (overWifi) "Wi-Fi" else "Bluetooth"
            val sent = payload.data
            // Added only when the bytes sent differ in count from the original size, which is the
            // case when compression was used.
            val compressedNote = if (sent.size != size) ", gửi " + sent.size / 1024 + " KB đã nén" else ""
            log(
                name + " qua " + channel + ": " + size / 1024 + " KB" + compressedNote + " trong "
                        + String.format("%.1f", seconds) + " s (" + speed + " KB/s)"
            )
            val summary = "Đã gửi qua " + channel + ": " + size / 1024 + " KB" + compressedNote +
                    " trong " + String.format("%.0f", seconds) + " s" +
                    (if (wifiError != null) ". Không dùng được Wi-Fi: " + wifiError else "")
            state.transferResult.value = summary
            onDone()
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e::class.simpleName ?: "lỗi"
            log(name + " lỗi: " + message)
            state.transferResult.value =
                name + " lỗi: " + message + (if (kind == 1) ". Vway Box vẫn chạy bản cũ." else "")
            return message
        } finally {
            state.setTransferStatus(null)
            state.setTransferProgress(null)
        }
    }

    fun syncState() {
        scope.launch(block = SessionTask(this, null, 5))
    }

    /**
     * The value is always uploaded. With isUp, the zoom becomes percent / 100 clamped to 0.4..2.0
     * (250 gives 2.0, 30 gives 0.4), and needsRefresh is set only when the tolerance factor
     * changes.
     */
    fun setScale(percentDelta: Int, isUp: Boolean) {
        scope.launch(block = ValueUploadTask(this, percentDelta, null, 0))
        if (isUp) {
            val h = boxSession
            val targetScale = (percentDelta / 100.0).coerceIn(0.4, 2.0)
            if (BoxSession.toleranceFactor(targetScale) != BoxSession.toleranceFactor(h.zoom)) {
                h.needsRefresh = true
            }
            h.zoom = targetScale
            if (!isTrackingActive()) {
                val location = destination
                if (location != null) {
                    // Without tracking, the map around destination is reloaded at the new zoom;
                    // with no destination, nothing is reloaded.
                    scope.launch(block = LocationTask(this, location, null, 27))
                }
            }
        }
    }

    /**
     * Cancellation and TransferAbortedException pass straight through. Each IOException starts a
     * reconnect wait of up to 45 s, then a 2 s pause before the next attempt; the fourth
     * IOException is rethrown, so there are at most four attempts.
     */
    suspend fun sendBluetooth(label: String, payload: TransferPayload) {
        val state = uiState
        state.setTransferStatus("$label qua Bluetooth")
        var time = 0
        while (true) {
            try {
                connectionManager.upload(payload, ManagerProgressListener(this, 1))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: TransferAbortedException) {
                throw e
            } catch (e: IOException) {
                time++
                if (time > 3) {
                    throw e
                }
                log(label + ": " + e.message + ", đợi nối lại để gửi tiếp")
                state.setTransferStatus("Mất kết nối Vway Box, đang nối lại để gửi tiếp…")
                val reconnected: ConnectionState? = withTimeoutOrNull(45000L, SessionTask(this, null, 6))
                // A timeout with no reconnect throws IllegalStateException, which sendFile turns
                // into its error message.
                if (reconnected == null) {
                    error("mất kết nối Vway Box giữa chừng")
                }
                delay(2000L)
                state.setTransferStatus("$label qua Bluetooth (gửi tiếp)")
            }
        }
    }

    /**
     * The tracker gets one geometry per alternative and its pass counts cleared. When there are no
     * new alternatives and none are shown, it returns early and no upload is made.
     */
    fun updateAlternatives(routes: List<RouteAlternative>) {
        val state = trackingState
        if (state != null) {
            state.upcomingSteps = routes.map { it.route }.map { RouteGeometry(it) }
            state.stepPassCounts.clear()
        }
        val uiState = this.uiState
        if (routes.isEmpty() && uiState.alternatives().isEmpty()) {
            return
        }
        val previews = routes.map { alternative ->
            val points = alternative.route.points()
            val junction = alternative.splitAt
            val lat = junction.latitude
            val lon = junction.longitude
            // Flat-earth scaling: one degree of longitude is 111320 × cos(lat) metres, so at
            // latitude 60 it is about 55660, and one degree of latitude is taken as 110540.
            val metersPerLonDegree = Math.cos(Math.toRadians(lat)) * 111320.0
            // Continue the preview from the route point nearest to the junction.
            val nearest = points.indices.minByOrNull { index ->
                Math.hypot(
                    (points[index].longitude - lon) * metersPerLonDegree,
                    (points[index].latitude - lat) * 110540.0
                )
            }
            // Starting after the nearest index lets the junction take the place of that point.
            // With no points, the preview is the junction alone.
            val start = (nearest ?: 0) + 1
            // rint rounds halves to even: 90000 ms gives 1.5 and then 2, while 150000 ms gives 2.5
            // and also 2.
            Pair(listOf(junction) + points.drop(start), Math.rint(alternative.deltaMs / 60000.0).toInt())
        }
        val currentRoads: Set<String> =
            trackingState?.currentRoute?.tracker?.route?.steps?.mapNotNull { it.streetName }?.toSet()
                ?: emptySet()
        // For each alternative, picks the longest named step on a road the current route does not
        // use, or the longest named step at all; it is null when no step has a name.
        val roadNames = routes.map { alternative ->
            val named = alternative.route.steps.filter { step ->
                val road = step.streetName
                road != null && !road.isBlank()
            }
            val fresh = named.filter { step -> !currentRoads.contains(step.streetName) }
            val candidates = if (fresh.isNotEmpty()) fresh else named
            candidates.maxByOrNull { it.distance }?.streetName
        }
        // The upload is launched first; the UI state and the activity, when attached, are updated
        // right after without waiting for it.
        scope.launch(block = AlternativesUploadTask(this, previews, roadNames, null, 10))
        uiState.alternativeRoutes.value = routes
        val mainActivity = activity
        if (mainActivity != null) {
            mainActivity.refreshAlternatives()
            mainActivity.refreshRouteLabels()
        }
    }

    /**
     * Refuses, with a log line, while another upload is active, so only one upload runs at a time.
     */
    fun sendData(data: ByteArray?) {
        val j = sendJob
        if (j != null && j.isActive) {
            log("đang gửi dữ liệu khác cho thiết bị")
            return
        }
        sendJob = scope.launch(block = DataUploadTask(data, this, null, 5))
    }

    fun stopTracking() {
        trackingJob?.cancel()
        trackingJob = null
        trackingState = null
        val state = uiState
        val connState = state.current()
        // When the current target is a CoordTarget, it becomes a PlaceTarget built from the same
        // destination and route and the current mode.
        if (connState is CoordTarget) {
            state.target.value = PlaceTarget(
                connState.destination,
                listOf(connState.route),
                connState.route,
                null,
                state.getMode()
            )
        }
    }

    fun updateLocationRequests() {
        locationActiveState.value = isConnected()
        val context = this.context
        val manager = context.getSystemService("location") as LocationManager
        // 1000 ms while connected or tracking, 2000 ms when only gpsWanted is true, and otherwise
        // 0, which means no updates. If the interval is unchanged, nothing is re-registered.
        val interval = if (isConnected()) 1000L else if (gpsWanted) 2000L else 0L
        val current = lastLocationInterval.toLong()
        if (interval == current) {
            return
        }
        val listener = locationListener
        if (current != 0L) {
            manager.removeUpdates(listener)
        }
        // Stays 0 when permission is missing, so a later call with the same wish tries again
        // instead of returning early.
        lastLocationInterval = 0
        if (interval == 0L) {
            return
        }
        val permissions = listOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        // A permission counts when checkSelfPermission returns 0 (PERMISSION_GRANTED); fine or
        // coarse location is enough.
        if (!permissions.any { ContextCompat.checkSelfPermission(context, it) == 0 }) {
            return
        }
        lastLocationInterval = interval.toInt().toShort()
        // "fused" exists only from API 31. Providers other than gps get at least 5000 ms, and the
        // minimum distance is 0 m when connected and 5 m otherwise.
        val providers = buildList {
            if (Build.VERSION.SDK_INT >= 31) {
                add("fused")
            }
            add("gps")
            add("network")
        }
        for (provider in providers) {
            if (manager.allProviders.contains(provider)) {
                // Errors are caught per provider, so one refused provider does not stop the others
                // from registering.
                try {
                    val lastKnownLocation: Location? = manager.getLastKnownLocation(provider)
                    if (lastKnownLocation != null && destination == null) {
                        listener.onLocationChanged(lastKnownLocation)
                    }
                    manager.requestLocationUpdates(
                        provider,
                        if (provider == "gps") interval else Math.max(interval, 5000L),
                        if (isConnected()) 0.0f else 5.0f,
                        listener,
                        Looper.getMainLooper()
                    )
                } catch (e: SecurityException) {
                    log("vị trí " + provider + ": không có quyền (" + e.message + ")")
                } catch (e: IllegalArgumentException) {
                    log("vị trí " + provider + ": " + e.message)
                }
            }
        }
    }

    fun updateForegroundService() {
        val sessionActive = navigatingState.value
        // Acts only when the wanted running state differs from the one recorded, so repeated calls
        // do nothing.
        if ((sessionActive || isTrackingActive()) == foregroundServiceRunning) {
            return
        }
        foregroundServiceRunning = navigatingState.value || isTrackingActive()
        val context = this.context
        val intent = Intent(context, NavService::class.java)
        if (!foregroundServiceRunning) {
            context.stopService(intent)
            return
        }
        try {
            // On failure, the flag is set back to false and the error is logged, so a later call
            // can try again.
            context.startForegroundService(intent)
        } catch (e: Exception) {
            foregroundServiceRunning = false
            val message = e.message
            log("không chạy nền được: " + (message ?: e::class.simpleName))
        }
    }

    /**
     * Returns null when the file went over Wi-Fi, or the error text so sendFile falls back to
     * Bluetooth. Box Wi-Fi is switched off on every failure; cancellation and
     * TransferAbortedException are rethrown after that.
     */
    suspend fun enableWifiAndSend(label: String, payload: TransferPayload): String? {
        val state = uiState
        val api = connectionManager
        state.setTransferStatus("1/3 Đang bật Wi-Fi trên Vway Box…")
        try {
            val resp = api.enableWifi()
                ?: throw IOException("Vway Box không trả lời lệnh bật Wi-Fi")
            if (resp.code != 0) {
                throw IOException("Vway Box không bật được Wi-Fi: " + resp.message())
            }
            state.setTransferStatus("2/3 Bấm \"Kết nối\" tới " + resp.ssid + " khi Android hỏi")
            wifiHelper.transfer(resp, payload, WifiStatusCallback(this, label, 23), ManagerProgressListener(this, 0))
            return null
        } catch (e: CancellationException) {
            api.disableWifi()
            throw e
        } catch (e: TransferAbortedException) {
            api.disableWifi()
            throw e
        } catch (e: Exception) {
            val msg = e.message ?: e::class.simpleName ?: "lỗi"
            log("Wi-Fi: $msg, gửi qua Bluetooth")
            api.disableWifi()
            return msg
        }
    }

    companion object {
        /**
         * Used as the map position when destination is null at session start.
         */
        @JvmField
        val DEFAULT_LOCATION: LatLng2 = LatLng2(10.8506, 106.7719)
    }
}
