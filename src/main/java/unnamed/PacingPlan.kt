package unnamed

import android.os.SystemClock

/**
 * Makes the fixes of a simulated ride, one a second: the rider moves along the route at 12 m/s,
 * slowed by each of [steps] whose zone the next turn lies in, and stays at the end once there.
 */
class PacingPlan(private val steps: List<WeightedStep>) {
    private var along = 0.0

    fun frameFor(route: RouteGeometry): LocationFix {
        val nextTurn = route.stepStarts.firstOrNull { it > along + 1.0 } ?: route.totalLength()
        var speed = 12.0
        for (step in steps) {
            if (nextTurn - along <= step.distance) speed *= if (step.brake) 0.5 else 0.75
        }
        along = minOf(along + speed, route.totalLength())
        val (point, bearing) = route.pointAt(along)
        return LocationFix(point, bearing, speed, 5.0, SystemClock.elapsedRealtime(), 0L)
    }
}
