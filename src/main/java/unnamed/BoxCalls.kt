package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Entry points for the hand-written state machines (ScanSuspendLambda), which pass their own
// continuation: each runs the suspend function and returns its result or COROUTINE_SUSPENDED.

fun VwayBoxManager.startSession(completion: Continuation<Unit>): Any? =
    suspend { startSession() }.startCoroutineUninterceptedOrReturn(completion)

fun BoxSession.updateRoadsFromScan(point: LatLng2, bearing: Double, speed: Double, snap: Boolean, completion: Continuation<Unit>): Any? =
    suspend { updateRoadsFromScan(point, bearing, speed, snap) }.startCoroutineUninterceptedOrReturn(completion)

fun CameraStore.fetchCameras(completion: Continuation<List<LatLng2>>): Any? =
    suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)

fun ConnectionManager.sendChunks(type: PacketType, payload: ByteArray, completion: Continuation<Unit>): Any? =
    suspend { sendChunks(type, payload) }.startCoroutineUninterceptedOrReturn(completion)

fun RouteGuidance.restartRoute(route: Route, completion: Continuation<Unit>): Any? =
    suspend { restartRoute(route) }.startCoroutineUninterceptedOrReturn(completion)
