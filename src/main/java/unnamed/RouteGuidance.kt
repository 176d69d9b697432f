/*
 * Drives turn-by-turn guidance from a stream of location fixes. updateGuidance map-matches each
 * fix against the road graph held by mapMatcher, feeds the fix and the snap result to the active
 * RouteTracker, and turns the resulting progress into device packets through commandSender, spoken
 * prompts through announcer, and a RouteProgress snapshot published on state. Reroutes are decided
 * through the shared rerouteState and run as a coroutine on scope that calls navListener.findRoute
 * and then restartRoute. loadRoute must run first, because updateGuidance returns false while
 * currentRoute is null; stopGuidance clears the route again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.PriorityQueue
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * All guidance bookkeeping lives in the mutable fields below. loadRoute resets most of them for
 * each route, while rerouteState, stepPassCounts, lastProcessedRoute, needsReroute,
 * matchedSnapResult and lastGuidanceUpdateTimeMs carry over from one route to the next.
 */
class RouteGuidance(
    val commandSender: ConnectionManager,
    val routeCalculator: BoxSession,
    val navListener: PlaceSearchRepository,
    val scope: CoroutineScope,
    val startPosition: LatLng2,
    val announcer: (text: String) -> Unit,
    val mapMatcher: PolylineRouter,
) {
    /**
     * Null until loadRoute runs and again after stopGuidance; updateGuidance does nothing while it
     * is null.
     */
    var currentRoute: RouteTracker? = null
    /**
     * Alternative route geometries checked in step 5; following one of them on two consecutive
     * fixes while off the current route switches guidance to it.
     */
    var upcomingSteps: List<RouteGeometry> = emptyList()

    /**
     * Last tracker progress, reused by the stationary shortcut to keep making reroute decisions
     * while the fix has not moved.
     */
    var guidanceState: ProgressUpdate? = null
    /**
     * A far-past start time that, unlike Long.MIN_VALUE, leaves room to subtract it from a
     * timestamp without overflow.
     */
    val rerouteState: RerouteState = RerouteState().apply { lastRerouteTimeMs = Long.MIN_VALUE / 2 }
    /**
     * Where the current off-route stretch is measured from; it and offRouteDistance are cleared
     * once a fix is back on route within 8 m.
     */
    var offRouteOrigin: LatLng2? = null
    var offRouteDistance = 0.0
    /**
     * sendEta mutates the Calendar it gets, so each call needs the fresh instance that
     * Calendar.getInstance returns.
     */
    val calendarProvider: () -> Calendar = { Calendar.getInstance() }

    /**
     * Starts with stepIndex -1 and no route. loadRoute sets route, and updateGuidance replaces the
     * progress fields with copy, so fields it does not pass, such as route and arrived, persist
     * between fixes.
     */
    val guidanceFlow = MutableStateFlow(
        RouteProgress(
            status = RouteStatus.ON_ROUTE, rerouting = false,
            attempts = 0, needsRecalc = false,
            distance = 0.0, remainingDistance = 0.0, distanceAlong = 0.0, stepIndex = -1, instruction = null, speedLimit = null, route = null,
            arrived = false,
        )
    )

    val state: StateFlow<RouteProgress> = guidanceFlow

    /**
     * At most one reroute runs at a time; scheduleReroute returns early while this job is active.
     */
    var rerouteJob: Job? = null
    /**
     * Counts of consecutive fixes per alternative route in upcomingSteps; a miss resets a count to
     * 0, and coming back within 12 m of the current route clears them all.
     */
    val stepPassCounts = HashMap<Route, Int>()
    /**
     * Holds the last speed limit sent, with 0 meaning none; -1 forces the next value out.
     */
    var lastAnnouncedIndex = -1

    /**
     * Last status key sent by sendStatus (state digit × 100 + attempts); -1 forces the next one
     * out.
     */
    var lastStatusCode = -1
    /**
     * Last step indicator whose junction and street-name packets were sent; -2 marks the
     * first-step override, and -1 forces a resend.
     */
    var lastStepIndex = -1
    /**
     * Set when a leading turnaround was ignored and cleared after 20 s continuously on route;
     * while it is set, scheduleReroute does not ask for an exact route.
     */
    var needsReroute = false
    /**
     * Latest non-null snap result, kept across fixes that find no match and read by
     * scheduleReroute.
     */
    var matchedSnapResult: SnapResult? = null

    /**
     * Holds the current off-route deviation (maxDeviation); the stationary path passes it to
     * scheduleReroute.
     */
    var remainingDistance = 0.0
    /**
     * Last fix that was on route within 8 m; it anchors the next off-route stretch.
     */
    var lastOnRoutePosition: LatLng2? = null
    /**
     * Point and heading last pushed to updateRoadsFromScan, replayed unchanged while stationary.
     */
    var currentTargetPosition: LatLng2? = null
    var lastTurnAngle: Double? = null
    /**
     * Route on which the ignored turnaround already forced a reroute, compared by identity so the
     * forced reroute happens once per route.
     */
    var lastProcessedRoute: Route? = null
    /**
     * Throttles sendEta to once every 5 s; the far-past start makes the first fix send.
     */
    var lastGuidanceUpdateTimeMs = Long.MIN_VALUE / 2
    /**
     * Previous full fix and its time, used by the stationary check and by the off-route distance
     * integration; -1 means none yet.
     */
    var lastGuidancePosition: LatLng2? = null
    var lastPositionTimeMs = -1L
    /**
     * Fix time at which the tracker first reported ARRIVED, -1 before that; guidance stops 5 s
     * later.
     */
    var arrivalTimeMs = -1L

    /**
     * Cancels a pending reroute, clears the route from routeCalculator and the map matcher, and
     * sends the same one-byte VECTOR_MAP packet that restartRoute sends before loading.
     * computeSegmentRanges reruns on the current graph whenever waypoints change, here and in
     * loadRoute.
     */
    suspend fun stopGuidance(): Unit {
        rerouteJob?.cancel()
        routeCalculator.updateRoute(null)
        mapMatcher.waypoints = null
        mapMatcher.graph?.let { mapMatcher.computeSegmentRanges(it) }
        commandSender.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(9))
        currentRoute = null
        // Only arrived is reset; the other fields of the last snapshot, route included, stay
        // published.
        guidanceFlow.value = guidanceFlow.value.copy(arrived = false)
    }

    /**
     * @return false nếu chưa có tuyến, trạng thái đang khóa cập nhật hoặc vừa kết thúc dẫn đường; true trong các trường hợp còn lại.
     */
    suspend fun updateGuidance(k: LocationFix): Boolean {
        // The route is captured once, so if the route is switched inside this call, the rest of
        // the fix is still handled against the tracker it started with.
        val r = currentRoute ?: return false
        val tracker = r.tracker
        // Once arrived is set in the published state, fixes are ignored until stopGuidance clears
        // it.
        if (guidanceFlow.value.arrived) return false

        val pos = k.point
        val speed = k.speed

        // 0. Đứng yên gần vị trí trước: giữ điểm đích cũ, không tính lại tiến trình
        val previousPosition = lastGuidancePosition
        // The shortcut runs only before arrival and when a previous full fix exists. It applies
        // below speed 0.5 and within max(10, accuracy) metres of that fix; accuracy 25 gives a 25
        // m radius. The tracker is not advanced.
        if (previousPosition != null && arrivalTimeMs < 0L) {
            if (speed < 0.5) {
                val d = hypot(tracker.projectX(pos) - tracker.projectX(previousPosition), tracker.projectY(pos) - tracker.projectY(previousPosition))
                if (d < max(10.0, k.accuracy)) {
                    val target = currentTargetPosition
                    if (target != null) {
                        routeCalculator.updateRoadsFromScan(target, lastTurnAngle ?: 0.0, 0.0, false)
                    }
                    val last = guidanceState
                    if (last != null) {
                        val lastState = last.state
                        if (lastState != RouteStatus.ON_ROUTE && lastState != RouteStatus.ARRIVED) {
                            // Reroute decisions continue while parked off route or going the wrong
                            // way, using the stored progress and the deviation held in
                            // remainingDistance.
                            if (rerouteState.decide(last, k.timeMs) == RerouteDecision.REROUTE) {
                                scheduleReroute(k, rerouteState.attempts, remainingDistance)
                            }
                            val job = rerouteJob
                            sendStatus(lastState, job != null && job.isActive)
                        }
                    }
                    // lastGuidancePosition and lastPositionTimeMs are left unchanged, so slow
                    // drift is measured against the last full fix and the next time delta spans
                    // the whole stop, capped at 5 s.
                    return true
                }
            }
        }

        val previousTimeMs = lastPositionTimeMs
        // Seconds since the previous full fix, clamped to 0..5 so a long gap or a clock step
        // backwards cannot inflate the off-route integration; fixes 12 s apart give 5, and the
        // first fix gives 0.
        val bwDeltaSec = if (previousTimeMs >= 0L) ((k.timeMs - previousTimeMs) / 1000.0).coerceIn(0.0, 5.0) else 0.0
        lastPositionTimeMs = k.timeMs
        lastGuidancePosition = pos

        val timestampMs = k.timeMs
        val lat = pos.latitude
        val lng = pos.longitude

        // 1. Chuyển sang đồ thị đường mới đã tải: đưa các ứng viên cũ sang hệ toạ độ mới
        val pendingGraph = mapMatcher.pendingGraph
        // A graph loaded in the background is swapped in only at the start of a fix, never halfway
        // through the filter. Old candidates are re-projected through lat/lng into the new
        // projection, and each is replaced by whatever CandidateRemapper places in best within 3
        // m, or dropped.
        if (pendingGraph != null) {
            val oldGraph = mapMatcher.graph
            mapMatcher.graph = pendingGraph
            mapMatcher.computeSegmentRanges(pendingGraph)
            val newProjection = pendingGraph.projection
            if (oldGraph != null) {
                val oldProjection = oldGraph.projection
                if (mapMatcher.candidates.isNotEmpty()) {
                    val remapped = ArrayList<MatchCandidate>()
                    var kept: List<MatchCandidate> = remapped
                    for (candidate in mapMatcher.candidates) {
                        val point = oldProjection.toLatLng(candidate.x, candidate.y)
                        val x = newProjection.projectX(point.longitude)
                        val y = newProjection.projectY(point.latitude)
                        val heading = PolylineRouter.bearingDegrees(oldGraph, candidate.edge)
                        val best = Ref.ObjectRef<MatchCandidate?>()
                        val bestDistance = Ref.DoubleRef()
                        bestDistance.element = 3.0
                        pendingGraph.index.nearest(x, y, 3.0, CandidateRemapper(mapMatcher, pendingGraph, heading, x, y, bestDistance, best, candidate))
                        val match = best.element
                        if (match != null) {
                            remapped.add(match)
                        }
                    }
                    // Surviving weights are renormalised to sum to 1, so kept weights 0.3 and 0.1
                    // become 0.75 and 0.25. If none survive or all are zero, the filter restarts
                    // empty.
                    var total = 0.0
                    for (c in remapped) {
                        total += c.weight
                    }
                    if (total > 0.0) {
                        for (c in remapped) {
                            c.weight /= total
                        }
                    } else {
                        kept = emptyList()
                    }
                    mapMatcher.candidates = kept
                    // The previous matched position moves into the new projection too, because the
                    // transition step measures displacement from lastX/lastY.
                    val lastPoint = oldProjection.toLatLng(mapMatcher.lastX, mapMatcher.lastY)
                    mapMatcher.lastX = newProjection.projectX(lastPoint.longitude)
                    mapMatcher.lastY = newProjection.projectY(lastPoint.latitude)
                } else {
                    mapMatcher.candidates = emptyList()
                }
            } else {
                mapMatcher.candidates = emptyList()
            }
            mapMatcher.pendingGraph = null
        }

        // 2. Tải lại đồ thị khi đã cách tâm đồ thị hiện tại từ 350 m, tối đa mỗi 10 s một lần
        val loadJob = mapMatcher.loadJob
        // Only one graph load runs at a time. A load starts when there is no graph or the fix lies
        // at least 350 m from the projection's origin, and at least 10 s after the last start; a
        // fix 400 m out only 6 s later waits.
        if (loadJob == null || !loadJob.isActive) {
            val current = mapMatcher.graph
            if ((current == null || !(hypot(current.projection.projectX(lng), current.projection.projectY(lat)) < 350.0)) &&
                timestampMs - mapMatcher.lastLoadTimeMs >= 10000L
            ) {
                // The time is recorded when the load is launched, not when it finishes, so a
                // failed load is retried only after 10 s.
                mapMatcher.lastLoadTimeMs = timestampMs
                val center = Projection(pos)
                mapMatcher.loadJob = mapMatcher.scheduler.launch { mapMatcher.loadGraph(center) }
            }
        }

        // 3. Khớp bản đồ: lọc xác suất các ứng viên cạnh theo vị trí mới
        var snapRes: SnapResult? = null
        val model = mapMatcher.graph
        if (model != null) {
            val directions = model.directions
            val projection = model.projection
            val px = projection.projectX(lng)
            val py = projection.projectY(lat)
            // The search radius follows GPS accuracy clamped to 6..20 m, and the collection radius
            // is three times that, clamped to 30..60 m. Accuracy 4 gives 6 and 30, accuracy 15
            // gives 15 and 45, and accuracy 50 gives 20 and 60.
            val searchRadiusM = k.accuracy.coerceIn(6.0, 20.0)
            val adaptiveRadiusM = (3.0 * searchRadiusM).coerceIn(30.0, 60.0)

            // Chỉ tin hướng GPS khi đang di chuyển
            var bwb = k.bearing
            if (bwb == null || !(k.speed > 2.0)) bwb = null
            val results = ArrayList<Pair<MatchCandidate, Double>>()
            val onRoute = Ref.BooleanRef()
            // CandidateCollector fills results with candidate and log-score pairs and sets
            // onRoute; both are read below.
            model.index.nearest(px, py, adaptiveRadiusM, CandidateCollector(px, py, model, adaptiveRadiusM, mapMatcher, onRoute, searchRadiusM, bwb, results))

            // With no candidate nearby the filter resets, but position and time are still stored
            // so the next transition has a reference.
            if (results.isEmpty()) {
                mapMatcher.candidates = emptyList()
                mapMatcher.lastX = px; mapMatcher.lastY = py; mapMatcher.lastTimeMs = timestampMs
            } else {
                // Only the 16 best-scoring candidates are kept. Scores are shifted by the best one
                // before exp, so the largest term is exp(0) = 1.
                results.sortByDescending { it.second }
                val topM = results.take(16)
                val bestLogW = topM.first().second

                val prevStates = mapMatcher.candidates
                val dtMs = timestampMs - mapMatcher.lastTimeMs
                val displacement = hypot(px - mapMatcher.lastX, py - mapMatcher.lastY)

                var sumW = 0.0
                for ((c, logW) in topM) {
                    // With no usable history (no previous candidates, or dtMs outside 1..30000)
                    // every candidate gets the neutral factor 1. Otherwise the factor is the sum
                    // over previous candidates of weight × exp(-|path − displacement| / 8), so a
                    // network path 8 m longer than the straight move scores e^-1 ≈ 0.37.
                    // Unreachable pairs get a tiny fixed floor.
                    var bestTransLogW = 1.0
                    if (prevStates.isNotEmpty() && dtMs in 1L..30000L) {
                        bestTransLogW = 0.0
                        for (ps in prevStates) {
                            // Độ dài đường đi tối đa được xét giữa hai ứng viên
                            val limit = displacement + 80.0
                            val prevEdge = ps.edge
                            val prevOffset = ps.offset
                            val prevLength = model.edgeLength(prevEdge)
                            val endNodes = model.endNodes
                            val startNodes = model.startNodes
                            val nextEdge = c.edge
                            val nextOffset = c.offset
                            val nextLength = model.edgeLength(nextEdge)
                            // Offsets are fractions of an edge, so on the same edge the distance
                            // is the offset difference × edge length; 0.2 to 0.5 on a 100 m edge
                            // is 30 m.
                            var pathLength = if (prevEdge == nextEdge) abs(nextOffset - prevOffset) * prevLength else Double.MAX_VALUE

                            // Dijkstra từ hai đầu cạnh trước
                            val dist = HashMap<Int, Double>()
                            val queue = PriorityQueue(compareBy<Pair<Double, Int>> { it.first })
                            // The search is seeded from both ends of the previous edge, each with
                            // the distance from the previous offset to that end.
                            PolylineRouter.relax(limit, dist, queue, startNodes[prevEdge], prevOffset * prevLength)
                            PolylineRouter.relax(limit, dist, queue, endNodes[prevEdge], (1.0 - prevOffset) * prevLength)
                            while (queue.isNotEmpty()) {
                                val (cost, node) = queue.poll()
                                // Stale queue entries and nodes already costlier than the
                                // same-edge distance are skipped.
                                if (cost > (dist[node] ?: Double.MAX_VALUE) || cost >= pathLength) continue
                                for (edge in model.nodeEdges[node]) {
                                    // Edges are walked in both directions here; the neighbour is
                                    // whichever endpoint is not the current node.
                                    var other = startNodes[edge]
                                    if (other == node) {
                                        other = endNodes[edge]
                                    }
                                    PolylineRouter.relax(limit, dist, queue, other, model.edgeLength(edge) + cost)
                                }
                            }
                            // The candidate edge can be entered from either end, and its offset
                            // converts to the remaining distance from that end.
                            val viaStart = dist[startNodes[nextEdge]]
                            if (viaStart != null) {
                                pathLength = min(pathLength, nextOffset * nextLength + viaStart)
                            }
                            val viaEnd = dist[endNodes[nextEdge]]
                            if (viaEnd != null) {
                                pathLength = min(pathLength, (1.0 - nextOffset) * nextLength + viaEnd)
                            }
                            val routeDistance: Double? = if (pathLength <= limit) pathLength else null
                            bestTransLogW = ps.weight * (if (routeDistance == null) 2.061153622438558e-09
                                else exp(-abs(routeDistance - displacement) / 8.0)) + bestTransLogW
                        }
                    }
                    // Unnormalised weight is the emission score relative to the best candidate
                    // times the transition mass.
                    c.weight = exp(logW - bestLogW) * bestTransLogW
                    sumW += c.weight
                }

                // If every product underflows, history is dropped and weights fall back to
                // emission alone, which sums to at least 1 because the best term is exp(0); the
                // division below therefore never divides by zero.
                if (!(sumW > 1e-300)) {
                    sumW = 0.0
                    for ((c, logW) in topM) {
                        c.weight = exp(logW - bestLogW)
                        sumW += c.weight
                    }
                }
                for ((c, _) in topM) {
                    c.weight /= sumW
                }

                val nstates = topM.map { it.first }
                mapMatcher.candidates = nstates
                mapMatcher.lastX = px; mapMatcher.lastY = py; mapMatcher.lastTimeMs = timestampMs

                // Trạng thái có xác suất lớn nhất
                val bestState = nstates.maxBy { it.weight }
                var routeMass = 0.0
                for (s in mapMatcher.candidates) {
                    if (mapMatcher.isWithinBounds(s.edge, s.offset, model)) {
                        routeMass += s.weight
                    }
                }
                val edgeId = bestState.edge
                val exact = projection.toLatLng(bestState.x, bestState.y)
                val geomHeading = PolylineRouter.bearingDegrees(model, edgeId)
                val onewayDir = directions[edgeId]
                // Heading follows the edge geometry, but it is reversed when the direction byte is
                // -1, or when the byte is not 1 and a moving GPS bearing differs by more than 90°.
                // For example, edge 10° and bearing 200° differ by 170°, giving heading 190°.
                val pathHeading = if (onewayDir != 1.toByte() && (onewayDir == (-1).toByte() ||
                        bwb != null && abs(((bwb - geomHeading) % 360.0 + 540.0) % 360.0 - 180.0) > 90.0)
                ) (geomHeading + 180.0) % 360.0 else geomHeading
                val onRoutePath = mapMatcher.waypoints != null && onRoute.element
                snapRes = SnapResult(exact, pathHeading, routeMass, onRoutePath, model.edgeFlags[edgeId], directions[edgeId] != 0.toByte())
            }
        }

        // A fix without a match keeps the previous snap here, while the tracker below receives
        // null.
        if (snapRes != null) {
            matchedSnapResult = snapRes
        }

        // 4. Tiến trình trên tuyến
        val progress = r.update(k, snapRes)
        val alongDistance = progress.distanceAlong
        val distanceToRoute = progress.distanceFromRoute
        val newState = progress.state

        // 5. Đi theo một tuyến khác đủ hai lần liên tiếp thì chuyển sang tuyến đó
        var switchRoute: Route? = null
        // Each alternative counts consecutive fixes within max(15, accuracy) m of it that, above
        // speed 1.5, are also headed within 45° of it. Counting runs only while more than 12 m
        // from the current route. The first alternative to reach 2 wins, and the loop stops there,
        // so later alternatives are not updated on that fix.
        if (upcomingSteps.isNotEmpty()) {
            val ec = stepPassCounts
            if (!(distanceToRoute <= 12.0)) {
                val pointInCircle = max(15.0, k.accuracy)
                for (leg in upcomingSteps) {
                    val profile = leg.project(pos)
                    val legRoute = leg.route
                    var validBearing = k.bearing
                    if (validBearing == null || !(speed > 1.5)) validBearing = null
                    val next = if (profile.distanceToRoute <= pointInCircle && (validBearing == null ||
                            abs(((validBearing - profile.bearing) % 360.0 + 540.0) % 360.0 - 180.0) < 45.0)
                    ) {
                        (ec[legRoute] ?: 0) + 1
                    } else {
                        0
                    }
                    ec[legRoute] = next
                    if (next >= 2) {
                        switchRoute = legRoute
                        break
                    }
                }
            } else {
                ec.clear()
            }
        }

        // The switch cancels any reroute and loads the alternative directly. The rest of the fix
        // is skipped, so no status, distance or progress is published for it.
        if (switchRoute != null) {
            announcer("đi vào tuyến khác: dùng tuyến đó")
            rerouteJob?.cancel()
            loadRoute(switchRoute)
            return true
        }

        // Tuyến bắt đầu bằng quay đầu và xe chưa qua bước đầu tiên
        val route = tracker.route
        val firstStep = route.steps.firstOrNull()
        val startsWithUturn = firstStep != null && firstStep.maneuverType == 4136
        // The guard holds while the first step has maneuver type 4136, the tracker is still on
        // step 0, and the vehicle is under 30 m along or reported wrong way. During it the first
        // step is shown instead of the next one.
        val frozenGuard = startsWithUturn && progress.stepIndex == 0 &&
                (alongDistance < 30.0 || newState == RouteStatus.WRONG_WAY)
        // needsReroute clears only after the tracker reports ON_ROUTE lasting at least 20 s
        // outside the guard.
        if (newState == RouteStatus.ON_ROUTE && !frozenGuard && progress.stateDurationMs >= 20000L) {
            needsReroute = false
        }

        // 6. Quãng đường đã lệch khỏi tuyến
        val absDeviation: Double
        // A fresh off-route stretch starts with the straight line from the last on-route fix, or
        // from this fix if there is none, and then grows by speed × elapsed seconds. maxDeviation
        // takes the larger of that estimate and the straight distance from the origin; 12 m plus
        // speed 10 over 2 s gives 32 m.
        if (newState == RouteStatus.ON_ROUTE && !frozenGuard && distanceToRoute < 8.0) {
            offRouteOrigin = null
            offRouteDistance = 0.0
            lastOnRoutePosition = pos
            absDeviation = 0.0
        } else if (offRouteOrigin == null) {
            val anchor = lastOnRoutePosition ?: pos
            offRouteOrigin = anchor
            absDeviation = hypot(tracker.projectX(pos) - tracker.projectX(anchor), tracker.projectY(pos) - tracker.projectY(anchor))
            offRouteDistance = absDeviation
        } else {
            absDeviation = speed * bwDeltaSec + offRouteDistance
            offRouteDistance = absDeviation
        }
        val origin = offRouteOrigin
        val maxDeviation = if (origin == null) {
            0.0
        } else {
            max(absDeviation, hypot(tracker.projectX(pos) - tracker.projectX(origin), tracker.projectY(pos) - tracker.projectY(origin)))
        }

        guidanceState = progress
        remainingDistance = maxDeviation

        // The ignored turnaround counts only once the tracker measures 20 m of wrong-way travel or
        // the deviation reaches 40 m.
        val isWrongWay = frozenGuard && newState == RouteStatus.WRONG_WAY &&
                (progress.wrongWayDistance >= 20.0 || maxDeviation >= 40.0)

        // 7. Bù độ trễ của vị trí bằng cách nhìn trước trên tuyến
        val lookaheadMeters = if (newState == RouteStatus.ON_ROUTE && distanceToRoute < 20.0) {
            k.latencyMs * speed / 1000.0
        } else {
            0.0
        }

        val sampleResult = if (lookaheadMeters > 0.5) {
            tracker.pointAt(alongDistance + lookaheadMeters)
        } else {
            Pair(progress.snappedPoint, progress.snappedHeading ?: 0.0)
        }
        val pt = sampleResult.first
        val headingAtPt = sampleResult.second

        // Distance to the maneuver shrinks by the same lookahead and is floored at 0.
        val rawManeuverDist = progress.distanceToManeuver - lookaheadMeters
        val maneuverDist = if (rawManeuverDist < 0.0) 0.0 else rawManeuverDist

        routeCalculator.updateRoadsFromScan(pt, headingAtPt, k.speed, false)
        currentTargetPosition = pt
        lastTurnAngle = headingAtPt

        // The limit is looked up at the lookahead position in half-open ranges [fromM, toM).
        // Non-positive limits, and any state other than ON_ROUTE, report none.
        val rangeValue: Int? = if (progress.state == RouteStatus.ON_ROUTE) {
            val at = progress.distanceAlong + lookaheadMeters
            route.speedLimits.firstOrNull { at >= it.fromM && at < it.toM }?.kmh?.takeIf { it > 0 }
        } else {
            null
        }
        // Sent only on change, with none encoded as 0 and the value clamped to 0..255 to fit one
        // byte.
        if ((rangeValue ?: 0) != lastAnnouncedIndex) {
            lastAnnouncedIndex = rangeValue ?: 0
            commandSender.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(19, (rangeValue ?: 0).coerceIn(0, 255).toByte()))
        }

        // 8. Chỉ dẫn ngã rẽ và khoảng cách tới ngã rẽ
        val showFirstStep = frozenGuard && !isWrongWay
        val stepIndex = progress.stepIndex
        // Off route, the indicator is reset so junction packets are resent on return, and no
        // distance is sent.
        if (progress.state == RouteStatus.OFF_ROUTE) {
            lastStepIndex = -1
        } else {
            // Junction and street-name packets go out only when the indicator changes. The -2
            // value for the override makes leaving it resend, even though stepIndex stays 0.
            val indicator = if (showFirstStep) -2 else stepIndex
            if (indicator != lastStepIndex) {
                lastStepIndex = indicator
                val steps = route.steps
                // Past the last step there is no next step, so code 4096 is sent with no exit and
                // no name.
                val nextStep = if (showFirstStep) steps.first() else steps.getOrNull(stepIndex + 1)
                val code: Int
                val param: Int
                val name: String?
                if (nextStep != null) {
                    code = nextStep.maneuverType
                    param = nextStep.exitNumber
                    name = nextStep.streetName
                } else {
                    code = 4096
                    param = 0
                    name = null
                }
                // The maneuver type goes out big-endian in two bytes and only the low byte of the
                // exit number, followed by the encoded name.
                commandSender.sendChunks(
                    PacketType.COMMAND,
                    byteArrayOf(DeviceCommand.SET_JUNCTION_INDICATOR.toByte()) +
                            byteArrayOf((code shr 8).toByte(), code.toByte()) +
                            byteArrayOf(param.toByte()) +
                            encodeText(name)
                )

                // Tên đường hiện tại và tên đường sắp rẽ vào (nếu khác)
                val currentStep = steps.getOrNull(if (showFirstStep) 0 else progress.stepIndex)
                val currentName = currentStep?.streetName
                var nextName = nextStep?.streetName
                // The name packet lists the current name, and the next name only when it differs;
                // each entry is prefixed by its encoded length as one byte.
                if (nextName == currentName) {
                    nextName = null
                }
                val writer = PacketWriter()
                writer.writeByte(16)
                for (s in listOfNotNull(currentName, nextName)) {
                    val encoded = encodeText(s)
                    writer.writeByte(encoded.size)
                    writer.write(encoded)
                }
                commandSender.sendChunks(PacketType.VECTOR_MAP, writer.toByteArray())
            }
            // Distance goes out on every fix as a 32-bit big-endian integer, and as 0 during the
            // override.
            val distanceValue = if (showFirstStep) 0 else maneuverDist.roundToInt()
            commandSender.sendChunks(
                PacketType.COMMAND,
                byteArrayOf(DeviceCommand.SET_DISTANCE.toByte()) +
                        byteArrayOf((distanceValue shr 24).toByte(), (distanceValue shr 16).toByte(), (distanceValue shr 8).toByte(), distanceValue.toByte())
            )
        }

        val now = k.timeMs
        // ETA packets are throttled to one per 5 s of fix time.
        if (now - lastGuidanceUpdateTimeMs >= 5000L) {
            lastGuidanceUpdateTimeMs = now
            sendEta(route, progress.distanceRemaining)
        }

        // 9. Quyết định tính lại đường
        val decision: RerouteDecision
        // An ignored leading turnaround forces one reroute per route without calling decide, but
        // it still honours the five-attempt cap. With five attempts made it sets gaveUp instead,
        // and after that it yields NONE.
        if (isWrongWay && lastProcessedRoute !== route) {
            announcer("không quay đầu: tính đường đi tiếp")
            needsReroute = true
            lastProcessedRoute = route
            val decisionTimeMs = k.timeMs
            if (rerouteState.gaveUp) {
                decision = RerouteDecision.NONE
            } else {
                val attempts = rerouteState.attempts
                if (attempts >= 5) {
                    rerouteState.gaveUp = true
                    decision = RerouteDecision.GIVE_UP
                } else {
                    rerouteState.attempts = attempts + 1
                    rerouteState.lastRerouteTimeMs = decisionTimeMs
                    decision = RerouteDecision.REROUTE
                }
            }
        } else {
            decision = rerouteState.decide(progress, k.timeMs)
        }
        when (decision) {
            RerouteDecision.REROUTE -> scheduleReroute(k, rerouteState.attempts, maxDeviation)
            RerouteDecision.GIVE_UP -> announcer("đã tính lại đường 5 lần, dừng tính lại")
            RerouteDecision.NONE -> {}
        }

        val job = rerouteJob
        val rerouting = job != null && job.isActive
        // The device state differs from the tracker's: an ignored turnaround shows as off route,
        // and the guard's wrong way shows as on route. The flow below still carries the tracker's
        // own state.
        val shownState = if (isWrongWay) {
            RouteStatus.OFF_ROUTE
        } else if (frozenGuard && progress.state == RouteStatus.WRONG_WAY) {
            RouteStatus.ON_ROUTE
        } else {
            progress.state
        }
        sendStatus(shownState, rerouting)

        // 10. Cập nhật trạng thái hiển thị
        val value = guidanceFlow.value
        val nextStep: RouteLeg?
        val shownIndex: Int
        // The published snapshot mirrors the device: during the override it shows the first step
        // with index -1.
        if (showFirstStep) {
            nextStep = route.steps.first()
            shownIndex = -1
        } else {
            shownIndex = progress.stepIndex
            nextStep = route.steps.getOrNull(shownIndex + 1)
        }
        // Instruction text is trimmed and stripped of trailing dots; when that leaves nothing, it
        // falls back to "vào" plus the street name.
        val instruction = if (nextStep != null) {
            nextStep.instruction?.trim()?.trimEnd('.')?.takeIf { it.isNotEmpty() }
                ?: nextStep.streetName?.let { "vào $it" }
        } else {
            null
        }
        guidanceFlow.value = value.copy(
            status = progress.state, rerouting = rerouting,
            attempts = rerouteState.attempts, needsRecalc = rerouteState.gaveUp,
            distance = progress.distanceToManeuver, remainingDistance = progress.distanceRemaining, distanceAlong = progress.distanceAlong,
            stepIndex = shownIndex, instruction = instruction, speedLimit = rangeValue,
        )

        // ARRIVED first records the time and announces arrival. Guidance then continues for 5 s of
        // fix time before stopGuidance runs and false is returned; arrival at 100000 stops at the
        // first fix at or after 105000.
        if (progress.state != RouteStatus.ARRIVED) return true
        val arrivedAt = arrivalTimeMs
        if (arrivedAt < 0L) {
            arrivalTimeMs = k.timeMs
            announcer("đã tới nơi")
            return true
        }
        // Kết thúc dẫn đường 5 s sau khi tới nơi
        if (k.timeMs - arrivedAt < 5000L) return true
        stopGuidance()
        return false
    }

    /**
     * Launches one route request on scope unless a request is already active. An exact route is
     * wanted only with no forced reroute pending, deviation under 40 m, and the last snap either
     * absent or neither one-way nor with its low four road-flag bits below 5. A null result keeps
     * the current route.
     */
    fun scheduleReroute(fi: LocationFix, i: Int, d: Double) {
        val r = rerouteJob
        if (r != null && r.isActive) return

        announcer("tính lại đường (lần $i/5)")

        val wantExact = !needsReroute && d < 40.0 &&
                matchedSnapResult.let { it == null || !(it.isOneWay || (it.roadFlags and 0xf) < 5) }
        rerouteJob = scope.launch {
            navListener.findRoute(fi, wantExact)?.let { restartRoute(it) }
        }
    }

    /**
     * Digits: arrived 4 and wrong way 2. While no reroute runs, the digit is 3 after giving up
     * when not on route, 1 when off route, and 0 otherwise; while rerouting it is 1. The packet
     * goes out only when digit × 100 + attempts changes, so off route after 2 attempts is key 102.
     */
    suspend fun sendStatus(js: RouteStatus, z: Boolean): Unit {
        val g = rerouteState
        val j = when {
            js == RouteStatus.ARRIVED -> 4
            js == RouteStatus.WRONG_WAY -> 2
            !z -> {
                if (g.gaveUp && js != RouteStatus.ON_ROUTE) 3
                else if (js != RouteStatus.OFF_ROUTE) 0
                else 1
            }
            else -> 1
        }
        val attempts = g.attempts
        val statusCode = j * 100 + attempts
        if (statusCode == lastStatusCode) return
        lastStatusCode = statusCode
        commandSender.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(8, j.toByte(), attempts.toByte(), 5))
    }

    /**
     * Sends remaining distance, then remaining time as the route duration scaled by the remaining
     * share of its distance, with duration divided by 60000 to get minutes. Duration 3600000 over
     * 10000 m with 2500 m left gives 15 min, sent as 0 h 15 min. Calendar fields 12 and 11 are
     * MINUTE and HOUR_OF_DAY, so the ETA is local time plus m minutes.
     */
    suspend fun sendEta(k: Route, l: Double): Unit {
        val distanceValue = l.roundToInt()
        commandSender.sendChunks(
            PacketType.COMMAND,
            byteArrayOf(DeviceCommand.SET_DISTANCE_TO_DESTINATION.toByte()) +
                    byteArrayOf((distanceValue shr 24).toByte(), (distanceValue shr 16).toByte(), (distanceValue shr 8).toByte(), distanceValue.toByte())
        )
        val totalDistance = k.distance
        val m = if (totalDistance > 0.0) (k.duration * l / totalDistance / 60000.0).roundToInt() else 0
        val hours = m / 60
        val minutes = m % 60
        commandSender.sendChunks(PacketType.COMMAND, byteArrayOf(DeviceCommand.SET_TIME_REMAINING.toByte()) + byteArrayOf(hours.toByte(), minutes.toByte()))
        val dt = calendarProvider()
        dt.add(12, m)
        val h = dt.get(11)
        val min = dt.get(12)
        commandSender.sendChunks(PacketType.COMMAND, byteArrayOf(DeviceCommand.SET_ETA.toByte()) + byteArrayOf(h.toByte(), min.toByte()))
    }

    /**
     * Reroute results come through here. It sends the one-byte VECTOR_MAP packet that stopGuidance
     * also sends, which the direct switch in updateGuidance does not.
     */
    suspend fun restartRoute(k: Route): Unit {
        commandSender.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(9))
        loadRoute(k)
    }

    /**
     * Builds a new tracker and hands the route shape to the map matcher and routeCalculator. It
     * resets per-fix bookkeeping so the next fix resends status, junction and speed-limit packets,
     * and it publishes the route; arrived is left as it is.
     */
    suspend fun loadRoute(k: Route): Unit {
        currentRoute = RouteTracker(RouteGeometry(k))
        val shape = k.points()
        // A shape with fewer than two points gives the map matcher no waypoints.
        val filteredShape = if (shape.size < 2) null else shape
        mapMatcher.waypoints = filteredShape
        mapMatcher.graph?.let { mapMatcher.computeSegmentRanges(it) }
        lastStepIndex = -1
        lastStatusCode = -1
        lastAnnouncedIndex = -1
        lastGuidancePosition = null
        lastPositionTimeMs = -1L
        arrivalTimeMs = -1L
        offRouteOrigin = null
        offRouteDistance = 0.0
        guidanceState = null
        remainingDistance = 0.0
        lastOnRoutePosition = null
        routeCalculator.updateRoute(k.points())
        guidanceFlow.value = guidanceFlow.value.copy(route = k)
    }
}
