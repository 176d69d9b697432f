/*
 * Works out the usable window bounds for an activity on Android, fetches routes from an HTTP
 * endpoint, and turns the JSON response into Route objects. Each RouteService instance carries a
 * mode byte, and getSafeBounds uses it to pick one of three ways to compute bounds. The default
 * branch reads hidden framework state through reflection and falls back to the shared MODE_FOUR
 * instance when that fails. fetchRoutes posts the start and end points, runs the request on the IO
 * dispatcher, and passes each element of the "routes" array to the static parseRoute. The
 * companion object holds shared preset instances and constants, including the MODE_FOUR instance
 * used by that fallback.
 */
package unnamed

import android.content.ServiceConnection
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.NoSuchElementException
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The mode byte is fixed at construction and only affects getSafeBounds: 4 and 3 pick their own
 * branches, and every other value goes to the reflective default branch.
 */
class RouteService(
    @JvmField val mode: Byte
) : Cancellable, Environment,
    CoroutineContext.Key<CoroutineContext.Element>,
    Provider2,
    Parcelable2 {
    /**
     * With no argument the mode is 9, which is not 3 or 4, so getSafeBounds uses the default
     * branch.
     */
    constructor() : this(9)

    override fun onStart() {}

    override fun getSafeBounds(activity: Activity): Rect {
        val logTag = Environment.TAG
        val beaconBounds: Rect
        when (mode.toInt()) {
            4 -> {
                // Fills the rect from the hidden windowConfiguration, then widens it over the
                // navigation bar and, if needed, over the display cutout, so it can reach the full
                // real screen size.
                Rect().let { rect ->
                    val configuration: Configuration = activity.resources.configuration
                    try {
                        val windowConfigurationField =
                            Configuration::class.java.getDeclaredField("windowConfiguration")
                        windowConfigurationField.isAccessible = true
                        val windowConfig: Any = windowConfigurationField.get(configuration)!!
                        // In multi-window mode the whole window bounds are used. Otherwise the app
                        // bounds are used, which leave out the system bars, and the steps below
                        // add those bars back.
                        if (activity.isInMultiWindowMode) {
                            val getBoundsMethod =
                                windowConfig.javaClass.getDeclaredMethod("getBounds")
                            val bounds = getBoundsMethod.invoke(windowConfig)
                            rect.set(bounds as Rect)
                        } else {
                            val getAppBoundsMethod =
                                windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                            val appBounds = getAppBoundsMethod.invoke(windowConfig)
                            rect.set(appBounds as Rect)
                        }
                    } catch (reflectionEx: Exception) {
                        // Only these reflection failures fall back to the display's rect size. Any
                        // other exception is rethrown, so the catch never hides unrelated errors.
                        when (reflectionEx) {
                            is NoSuchFieldException,
                            is NoSuchMethodException,
                            is IllegalAccessException,
                            is InvocationTargetException -> {
                                Log.w(
                                    logTag,
                                    reflectionEx
                                )
                                activity.windowManager.defaultDisplay.getRectSize(rect)
                            }

                            else -> throw reflectionEx
                        }
                    }
                    val display: Display = activity.windowManager.defaultDisplay
                    val point = Point()
                    display.getRealSize(point)
                    // Grows the rect by the navigation bar height only when its edge lines up
                    // exactly with the real screen edge. Example: real height 2400, rect.bottom
                    // 2274 and bar height 126 give 2274 + 126 = 2400, so bottom becomes 2400. If
                    // the bar sits on the left, left equals the bar height and is reset to 0.
                    if (!activity.isInMultiWindowMode) {
                        val resources = activity.resources
                        val resId =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navBarHeight =
                            if (resId > 0) resources.getDimensionPixelSize(resId) else 0
                        if (rect.bottom + navBarHeight == point.y) {
                            rect.bottom += navBarHeight
                        } else if (rect.right + navBarHeight == point.x) {
                            rect.right += navBarHeight
                        } else if (rect.left == navBarHeight) {
                            rect.left = 0
                        }
                    }
                    // Reads the cutout only when the rect is still smaller than the real size in
                    // some direction. In multi-window mode the bounds are left as they are.
                    if ((rect.width() < point.x || rect.height() < point.y)
                        && !activity.isInMultiWindowMode
                    ) {
                        // Read the cutout from the hidden DisplayInfo to extend the bounds over it.
                        var displayCutout: DisplayCutout? = null
                        try {
                            val displayInfoclazz = Class.forName("android.view.DisplayInfo")
                            val displayInfo = displayInfoclazz.getConstructor().let {
                                it.isAccessible = true
                                it.newInstance()
                            }
                            val getDisplayInfo =
                                display.javaClass.getDeclaredMethod(
                                    "getDisplayInfo",
                                    displayInfo.javaClass
                                )
                            getDisplayInfo.isAccessible = true
                            getDisplayInfo.invoke(display, displayInfo)
                            val displayCutoutField = displayInfo.javaClass
                                .getDeclaredField("displayCutout")
                                .let {
                                    it.isAccessible = true
                                    it.get(displayInfo)
                                }
                            // A field value that is not a DisplayCutout leaves displayCutout null,
                            // which skips the cutout adjustment.
                            displayCutout = displayCutoutField as? DisplayCutout
                        } catch (reflectionEx: Exception) {
                            when (reflectionEx) {
                                is ClassNotFoundException,
                                is NoSuchMethodException,
                                is NoSuchFieldException,
                                is IllegalAccessException,
                                is InvocationTargetException,
                                is InstantiationException -> {
                                    Log.w(logTag, reflectionEx)
                                }

                                else -> throw reflectionEx
                            }
                        }
                        // Each edge is widened only when its gap equals that side's safe inset
                        // exactly. Example: rect.top 80 with safeInsetTop 80 becomes 0, while a
                        // top of 60 stays 60.
                        if (displayCutout != null) {
                            if (rect.left == displayCutout.safeInsetLeft) {
                                rect.left = 0
                            }
                            if (point.x - rect.right == displayCutout.safeInsetRight) {
                                rect.right += displayCutout.safeInsetRight
                            }
                            if (rect.top == displayCutout.safeInsetTop) {
                                rect.top = 0
                            }
                            if (point.y - rect.bottom == displayCutout.safeInsetBottom) {
                                rect.bottom += displayCutout.safeInsetBottom
                            }
                        }
                    }
                    beaconBounds = rect
                }
            }

            3 -> {
                // Uses the display rect size plus the navigation-bar correction for the bottom and
                // right edges only. Unlike mode 4, there is no left-edge case and no cutout
                // handling.
                Rect().let { rect ->
                    val display: Display = activity.windowManager.defaultDisplay
                    display.getRectSize(rect)
                    if (!activity.isInMultiWindowMode) {
                        val point = Point()
                        display.getRealSize(point)
                        val resources = activity.resources
                        val resId =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navBarHeight = if (resId > 0) {
                            resources.getDimensionPixelSize(resId)
                        } else {
                            0
                        }
                        if (rect.bottom + navBarHeight == point.y) {
                            rect.bottom += navBarHeight
                        } else if (rect.right + navBarHeight == point.x) {
                            rect.right += navBarHeight
                        }
                    }
                    beaconBounds = rect
                }
            }

            else -> {
                // Copies the window configuration's bounds into a new Rect, so changes made by the
                // caller do not touch the framework's object.
                beaconBounds = try {
                    Configuration::class.java.getDeclaredField("windowConfiguration").let {
                        it.isAccessible = true
                        it.get(activity.resources.configuration)
                    }.let {
                        it.javaClass.getDeclaredMethod("getBounds")
                            .invoke(it) as Rect
                    }.let { Rect(it) }
                } catch (reflectionEx: Exception) {
                    when (reflectionEx) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(logTag, reflectionEx)
                            // If reflection fails, the result is computed by the mode-4 strategy
                            // on the shared MODE_FOUR instance instead.
                            MODE_FOUR.getSafeBounds(activity)
                        }

                        else -> throw reflectionEx
                    }
                }
            }
        }

        return beaconBounds
    }

    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun cancel() {}

    /**
     * Throws if the response is not a String, is not valid JSON, or has no "routes" array. Any
     * failure inside parseRoute for one route aborts the whole call.
     */
    suspend fun fetchRoutes(
        baseUrl: String,
        usernameCredential: String,
        startCoordinates: LatLng2,
        endCoordinates: LatLng2,
        mapName: String,
        passwordCredential: String,
    ): Serializable {
        val bodyJson = JSONObject()
            .put("start_lat", startCoordinates.latitude)
            .put("start_lon", startCoordinates.longitude)
            .put("end_lat", endCoordinates.latitude)
            .put("end_lon", endCoordinates.longitude)
            .put("map", mapName)
        val routesJson: JSONArray
        // Trailing slashes are stripped so the path is never doubled: "base/" and "base" both
        // become "base/routes".
        val url = "${baseUrl.trimEnd('/')}/routes"
        val body = bodyJson.toString()
        val headers = buildAuthHeaders(usernameCredential, passwordCredential)
        val method = "POST"
        // Runs the blocking request on the IO dispatcher, so the caller's coroutine context can be
        // the main thread.
        val response = withContext(Dispatchers.IO) {
            executeHttpRequest(url, method, headers, body)
        }
        val respJson = JSONObject(response as String)
        routesJson = respJson.getJSONArray("routes")
        // The list is pre-sized to the array length and keeps the server's route order.
        return (0 until routesJson.length())
            .mapTo(ArrayList(routesJson.length())) { i -> parseRoute(routesJson.getJSONObject(i)) }
    }

    /**
     * Only these three exception types are swallowed. Any other exception thrown by unbindService
     * reaches the caller.
     */
    fun unbindSafely(context: Context, connection: ServiceConnection) {
        // Failures while unbinding are ignored.
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    companion object {
        @JvmStatic
        fun parseRoute(json: JSONObject): Route {
            val legs = mutableListOf<RouteLeg>()
            val legsArr = json.getJSONArray("legs")
            for (i in 0 until legsArr.length()) {
                val steps = legsArr.getJSONObject(i).getJSONArray("steps")
                for (j in 0 until steps.length()) {
                    val s = steps.getJSONObject(j)
                    val m = s.getJSONObject("maneuver")
                    // The track is optional. When it is absent the while loop never runs and
                    // points is empty. Each element must be a two-element array read as latitude,
                    // then longitude.
                    val track = s.optJSONArray("track")
                    legs += RouteLeg(
                        distance = s.getDouble("distance"),
                        maneuverType = m.optInt("junction", 0),
                        exitNumber = m.optInt("exit_number", 0),
                        streetName = s.optString("street_name").takeIf { it.isNotEmpty() && it != "null" },
                        instruction = m.optString("instruction").takeIf { it.isNotEmpty() && it != "null" },
                        points = buildList {
                            var k = 0
                            while (track != null && k < track.length()) {
                                val pair = track.getJSONArray(k)
                                add(LatLng2(pair.getDouble(0), pair.getDouble(1)))
                                k++
                            }
                        }
                    )
                }
            }
            return Route(
                id = json.getString("id"),
                distance = json.getDouble("distance"),
                duration = json.getLong("duration_ms"),
                steps = legs,
                provider = json.optString("provider").takeIf { it.isNotEmpty() && it != "null" },
                quotaLeft = if (json.isNull("quota_left")) null else json.optDouble("quota_left"),
                exhaustedQuotaPeriod = json.optString("premium_denied")
                    .takeIf { it.isNotEmpty() && it != "null" },
                premiumFailed = json.optBoolean("fallback", false),
                speedLimits = json.optJSONArray("speed_limits")?.let { arr ->
                    val parsed = mutableListOf<SpeedLimit>()
                    for (idx in 0 until arr.length()) {
                        val sl = arr.getJSONObject(idx)
                        val kmh = sl.optInt("kmh", 0)
                        val from = sl.optDouble("from_m")
                        val to = sl.optDouble("to_m")
                        // Drops entries with no positive speed, a missing or non-numeric bound, or
                        // an empty or reversed range. Example: kmh 50, from 0, to 120 is kept, but
                        // kmh 50, from 100, to 100 is dropped.
                        if (kmh > 0 && !from.isNaN() && !to.isNaN() && to > from) {
                            parsed.add(SpeedLimit(from, to, kmh))
                        }
                    }
                    // Sorting by start distance means the result is ordered even if the server
                    // sends the entries out of order.
                    parsed.sortedBy { it.fromM }
                } ?: emptyList()
            )
        }

        @JvmField
        @Volatile
        var instance: RouteService? = null
        @JvmField
        var fallbackInstance: RouteService? = null

        /**
         * Covers all nine combinations of -1, 0 and 1 for the two constructor arguments.
         */
        @JvmField val ALIGN_TOP_LEFT: AlignmentBias = AlignmentBias(-1f, -1f)
        @JvmField val ALIGN_TOP: AlignmentBias = AlignmentBias(0f, -1f)
        @JvmField val ALIGN_TOP_RIGHT: AlignmentBias = AlignmentBias(1f, -1f)
        @JvmField val ALIGN_LEFT: AlignmentBias = AlignmentBias(-1f, 0f)
        @JvmField val ALIGN_CENTER: AlignmentBias = AlignmentBias(0f, 0f)
        @JvmField val ALIGN_RIGHT: AlignmentBias = AlignmentBias(1f, 0f)
        @JvmField val ALIGN_BOTTOM_LEFT: AlignmentBias = AlignmentBias(-1f, 1f)
        @JvmField val ALIGN_BOTTOM: AlignmentBias = AlignmentBias(0f, 1f)
        @JvmField val ALIGN_BOTTOM_RIGHT: AlignmentBias = AlignmentBias(1f, 1f)

        /**
         * Uses the same -1, 0 and 1 scale as the alignment pairs above, with one argument each.
         */
        @JvmField val SCALE_MIN: VerticalAlignment = VerticalAlignment(-1f)
        @JvmField val SCALE_ZERO: VerticalAlignment = VerticalAlignment(0f)
        @JvmField val SCALE_MAX: VerticalAlignment = VerticalAlignment(1f)

        @JvmField val WEIGHT_MIN: HorizontalAlignment = HorizontalAlignment(-1f)
        @JvmField val WEIGHT_ZERO: HorizontalAlignment = HorizontalAlignment(0f)
        @JvmField val WEIGHT_MAX: HorizontalAlignment = HorizontalAlignment(1f)

        @JvmField val MODE_ONE = RouteService(1)
        @JvmField val MODE_TWO = RouteService(2)
        @JvmField val MODE_THREE = RouteService(3)
        /**
         * Instance used as the fallback by the default branch of getSafeBounds.
         */
        @JvmField val MODE_FOUR = RouteService(4)
        @JvmField val MODE_FIVE = RouteService(5)
        @JvmField val ACTION_EIGHT = TaggedAction(8)
        @JvmField val MODE_SEVEN = RouteService(7)
        @JvmField val MODE_EIGHT = RouteService(8)
        @JvmField val TASK_SIXTEEN = TaggedTask(16)
        @JvmField val OPERATION_FIFTEEN = TaggedOperation(15)
        @JvmField val OPERATION_SIXTEEN = TaggedOperation(16)
        @JvmField val OPERATION_SEVENTEEN = TaggedOperation(17)
        @JvmField val OPERATION_EIGHTEEN = TaggedOperation(18)
        @JvmField val HANDLER_FIVE = TaggedHandler(5)
        @JvmField val lock = Any()
        @JvmField val STATE_ZERO = StateMarker(0)
        @JvmField val STATE_ONE = StateMarker(1)
        @JvmField val STATE_TWO = StateMarker(2)

        @JvmField val MODE_ELEVEN = RouteService(11)
        @JvmField val MODE_TWELVE = RouteService(12)
        @JvmField val MODE_THIRTEEN = RouteService(13)
        @JvmField val MODE_FOURTEEN = RouteService(14)
        @JvmField val MODE_FIFTEEN = RouteService(15)
        @JvmField val MODE_SIXTEEN = RouteService(16)
        @JvmField val MODE_SEVENTEEN = RouteService(17)
        /**
         * All four values are NaN, and any comparison with NaN is false, so code must test this
         * instance with isNaN or by identity, not with ordered comparisons.
         */
        @JvmField val EMPTY_BOUNDS: FloatBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val MODE_NINETEEN = RouteService(19)
        @JvmField val MODE_TWENTY = RouteService(20)
        @JvmField val MODE_TWENTY_ONE = RouteService(21)
        @JvmField val MODE_TWENTY_TWO = RouteService(22)
        @JvmField val MODE_TWENTY_THREE = RouteService(23)
        @JvmField val MODE_TWENTY_FOUR = RouteService(24)
        @JvmField val MODE_TWENTY_SIX = RouteService(26)
        @JvmField val MODE_TWENTY_SEVEN = RouteService(27)
        @JvmField val MODE_TWENTY_EIGHT = RouteService(28)
        @JvmField val MODE_TWENTY_NINE = RouteService(29)
    }
}
