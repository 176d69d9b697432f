package unnamed

import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat
import com.google.common.base.Strings.lenientFormat
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface

import org.json.JSONException
import org.json.JSONObject

import java.lang.Float.intBitsToFloat
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.jvm.internal.Ref

abstract class FontProvider() {
    constructor(ignored: Int) : this()

    public abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>
    ): Typeface?

    public open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>
    ): Typeface? {
        // The base version always throws, so a subclass must override it before it can be used.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    public abstract fun createFromFamily(
        context: Context,
        fontFamily: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources
    ): Typeface?

    public abstract fun createFromResource(
        context: Context,
        res: Resources,
        id: Int,
        path: String
    ): Typeface?

    companion object {
        @JvmStatic
        fun sumHashCodes(set: Set<*>): Int {
            var result = 0
            // Null elements add 0, and the Int sum wraps on overflow, as the Set.hashCode contract
            // specifies.
            for (element in set) result += (element?.hashCode() ?: 0)
            return result
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val desc = if (index < 0) {
                    lenientFormat("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: " + size)
                    return
                } else {  // index >= size
                    lenientFormat(
                        "%s (%s) must be less than size (%s)",
                        "index", index, size
                    )
                }
                throw IndexOutOfBoundsException(desc)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The message reports the first broken bound: start outside [0, size], then end
                // outside it, then end before start. For start 5, end 3 and size 10 the text is
                // "end index (3) must not be less than start index (5)".
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) badPositionIndex(start, size, "start index") else if (end < 0 || end > size) badPositionIndex(
                        end, size, "end index"
                    ) else lenientFormat(
                        "%s must not be less than start index (%s)".replaceFirst("%s", "end index (%s)"),
                        end, start
                    )
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String? {
            return if (index < 0) {
                lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size >= 0) {  // index > size
                lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc, index, size
                )
            } else {
                throw IllegalArgumentException("negative size: " + size)
                null
            }
        }

        @JvmStatic
        fun textField(
            value: String,
            onValueChange: Function1<Any?, Any?>,
            modifier: nk1,
            enabled: Boolean,
            textStyle: rz2,
            leadingContent: yx,
            trailingContent: yx,
            visualTransformation: sw1,
            keyboardOptions: w41,
            keyboardActions: u41,
            maxLines: Int,
            minLines: Int,
            scrollState: cn2,
            colors: rw2,
            composer: hq0,
            changed: Int
        ) {
            var isEnabled = enabled
            var minLineCount = minLines
            composer.c0(-154966360)
            val dirty = (changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onValueChange)) 32 else 16)
                    or (if (composer.g(modifier)) 256 else 128) or 0x6c00
                    or (if (composer.g(textStyle)) 131072 else 65536) or 0x6180000)
            val dirty1 = (if (composer.g(keyboardActions)) 1048576 else 524288) or 0x36c36db6
            val dirty2 = 0x16 or (if (composer.g(colors)) 256 else 128)
            val resolvedTransformation: sw1
            val resolvedScrollState: cn2
            if (composer.S(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146
                )
            ) {
                composer.X()
                // Defaults apply unless bit 0 of changed is set and composer.B() is false. The
                // restart scope below captures the resolved values, so a restart sees them instead
                // of the raw parameters.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    resolvedTransformation = visualTransformation
                    resolvedScrollState = scrollState
                } else {
                    // Defaults for the parameters that were not passed
                    resolvedTransformation = xt1.H
                    resolvedScrollState = gn2.b(5, composer)
                    isEnabled = true
                    minLineCount = 1
                }
                composer.r()
                composer.b0(488158419)
                var remembered = composer.P()
                // The interaction source is created once and stored with k0, so the same instance
                // survives recomposition.
                if (remembered === dz.a) {
                    remembered = dm1()
                    composer.k0(remembered)
                }
                val interactionSource = remembered as dm1
                composer.q(false)
                composer.b0(1401225826)
                var color = textStyle.b()
                // The style has no color of its own: pick one from the colors by state
                if (color == 16L) {
                    val focused = mc3.s(interactionSource, composer, 0).value as Boolean
                    color = if (!isEnabled) {
                        colors.c
                    } else if (focused) {
                        colors.a
                    } else {
                        colors.b
                    }
                }
                composer.q(false)
                val mergedStyle = textStyle.d(rz2(color, 0L, null, 0L, 0, 0L, 16777214))
                j21.m(
                    mz2.a.a(colors.k),
                    mc3.F(
                        1459735400,
                        kx2(
                            modifier, colors, value, onValueChange, isEnabled, mergedStyle, keyboardOptions,
                            keyboardActions, maxLines, minLineCount, resolvedTransformation, interactionSource,
                            leadingContent, trailingContent, resolvedScrollState
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.V()
                resolvedTransformation = visualTransformation
                resolvedScrollState = scrollState
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = qz1(
                    value, onValueChange, modifier, isEnabled, textStyle, leadingContent, trailingContent,
                    resolvedTransformation, keyboardOptions, keyboardActions, maxLines, minLineCount,
                    resolvedScrollState, colors, changed
                )
            }
        }

        @JvmStatic
        suspend fun runOnMainThread(scope: au2): r52 {
            var event = scope.a(s52.Main)
            // Wait until every change of the event satisfies the check
            outer@ while (true) {
                val changes = event.a
                for (i in 0 until changes.size) {
                    if (!z71.l(changes[i])) {
                        event = scope.a(s52.Main)
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        fun clipLineToRect(x0: Double, y0: Double, x1: Double, y1: Double, dim: Double): Pair<Double, Double>? {
            var t0 = 0.0
            var t1 = 1.0
            // Clips the segment against the square [-dim, dim] on both axes
            for ((start, delta) in listOf(Pair(x0, x1 - x0), Pair(y0, y1 - y0))) {
                if (delta != 0.0) {
                    val u0 = (-dim - start) / delta
                    val u1 = (dim - start) / delta
                    t0 = max(t0, min(u0, u1))
                    t1 = min(t1, max(u0, u1))
                    continue
                }
                // Parallel to this axis and outside the square
                if (start < -dim || start > dim) {
                    return null
                }
            }

            // The pair is the parameter range of the segment that lies inside the square, within
            // [0, 1]. An empty range yields null.
            return if (t0 <= t1) Pair(t0, t1) else null
        }

        @JvmStatic
        fun rememberFlag(interactionSource: dm1, composer: hq0): an1 {
            var state = composer.P()
            val empty = dz.a
            if (state === empty) {
                state = o91.B(false)
                composer.k0(state)
            }
            val flag = state as an1
            val changed = composer.g(interactionSource)
            var effect = composer.P()
            // The effect is rebuilt whenever interactionSource changes, while the flag itself is
            // created only once.
            if (changed || effect === empty) {
                effect = tu1(interactionSource, flag, null, 3)
                composer.k0(effect)
            }
            j43.j(effect as Function2<Any?, Any?, Any?>, composer, interactionSource)
            return flag
        }

        @JvmStatic
        fun containsPoint(bounds: ua2, x: Float, y: Float): Boolean {
            // Edges count as inside on all four sides. If a exceeds c or b exceeds d, no point
            // matches.
            return x in bounds.a..bounds.c && y in bounds.b..bounds.d
        }

        @JvmStatic
        fun resolveAllow(requested: List<*>): db2? {
            val iterator = requested.iterator()
            // An empty list yields ALLOW. Any element leads to sw1.k() and a null result.
            if (!iterator.hasNext()) {
                return db2.ALLOW
            }
            iterator.next()
            sw1.k()
            return null
        }

        @JvmStatic
        fun asRgValue(node: si1): rg2? {
            return node.m() as? rg2
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: hq0): String {
            composer.k(g8.a)
            return (composer.k(g8.c) as Resources).getString(id)
        }

        @JvmStatic
        fun getValueOrZero(rg: rg2?): Float = rg?.a ?: 0f

        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: ra): Boolean {
            // The point becomes a square 0.01 wide, so a path within 0.005 of it on both axes
            // counts as a hit.
            val eps = 0.005f // Small epsilon for precision
            val pointRectPath = ua.a().also {
                ra.b(it, ua2(x - eps, y - eps, x + eps, y + eps))
            }

            val intersectionPath = ua.a().also {
                it.g(
                    path, pointRectPath,
                    1
                )
            }
            // Emptiness is read before both temporary paths are passed to h().
            val resultEmpty = intersectionPath.a.isEmpty
            intersectionPath.h()
            pointRectPath.h()
            return !resultEmpty
        }

        // NaN counts as near zero. 0.49 counts, -0.5 does not.
        @JvmStatic
        fun isNearZero(number: Float) = number.isNaN() || number.absoluteValue < 0.5f

        @JvmStatic
        fun isInsideEllipse(pointX: Float, pointY: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
            val normalizedX = (pointX - centerX)
            val normalizedY = (pointY - centerY)

            val radiusX = intBitsToFloat((radius shr 32).toInt())
            val radiusY = intBitsToFloat((radius and 0xFFFFFFFFL).toInt())

            // The radius Long packs two floats: the high 32 bits are the x radius and the low 32
            // bits the y radius. With center (0,0) and radii 4 and 2, the point (3,0) gives 9/16 =
            // 0.5625, so it is inside. A zero radius divides by zero, and 0/0 yields NaN, which
            // makes the comparison false.
            return (normalizedY * normalizedY / (radiusY * radiusY) + normalizedX * normalizedX / (radiusX * radiusX)) <= 1f
        }

        @JvmStatic
        suspend fun collectUntilDone(
            scope: au2,
            handler: y11,
            clicks: t9,
            event: r52
        ) {
            val noneAdjustment = xt1.w
            val down = event.a[0]
            if ((event.e and 1) != 0) {
                val position = down.c
                val manager = handler.d as gy2
                val layout = manager.d
                if (layout != null && layout.d() != null && manager.i()) {
                    manager.s = -1
                    val job = manager.k
                    if (job != null) {
                        qk0.a(job)
                    }
                    handler.d(manager.l(), position, false, xt1.w)
                } else {
                    return
                }
                try {
                    down.a()
                    if (a50.s(scope, down.a, wx0(handler, 21))) {
                        val changes = scope.l.z.a
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (z71.n(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    // handler.c() runs in finally, so it follows the drag even when the drag
                    // throws or is cancelled. The early return above happens before the try and
                    // skips it.
                    handler.c()
                }
            } else {
                val clickCount = clicks.b
                // One click uses the no-op adjustment, two use xt1.x, and three or more use xt1.y.
                val adjustment = if (clickCount != 1) {
                    if (clickCount != 2) xt1.y else xt1.x
                } else {
                    noneAdjustment
                }
                val position = down.c
                val manager = handler.d as gy2
                val started = manager.i() && manager.l().a.i.length != 0 &&
                        manager.d.let { it != null && it.d() != null }
                if (!started) {
                    return
                }
                val job = manager.k
                if (job != null) {
                    qk0.a(job)
                }
                manager.n = position
                manager.s = -1
                manager.e(true)
                val start = handler.d(manager.l(), manager.n, true, adjustment)
                if (clickCount >= 2) {
                    handler.b = true
                    handler.c = kz2(start)
                }
                try {
                    val consume = Ref.BooleanRef()
                    // Changes are consumed after the drag only when an adjustment other than the
                    // no-op one is active.
                    consume.element = adjustment != noneAdjustment
                    if (a50.s(scope, down.a, w3(handler, adjustment, consume, 12)) && consume.element) {
                        val changes = scope.l.z.a
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (z71.n(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    handler.c()
                }
            }
        }

        @JvmStatic
        fun findNearestSegment(latitudes: DoubleArray, longitudes: DoubleArray, lat: Double, lon: Double, currentIdx: Int, lastIdx: Int, offRoute: Boolean): Int {
            // An empty route yields segment 0.
            if (lastIdx < 0) return 0
            val center = currentIdx.coerceIn(0, lastIdx)
            if (offRoute) return findClosestPoint(latitudes, longitudes, lat, lon, 0, lastIdx).first

            // The local window spans 3 segments back and 40 ahead of the clamped current index.
            // The whole route is scanned only when the local best is not under 40.0, in the same
            // unscaled units.
            val localStart = max(0, center - 3)
            val localEnd = min(lastIdx, center + 40)
            val localBest = findClosestPoint(latitudes, longitudes, lat, lon, localStart, localEnd)

            return if (localBest.second < 40.0) localBest.first else findClosestPoint(
                latitudes,
                longitudes, lat, lon, 0, lastIdx
            ).first
        }

        @JvmStatic
        fun findClosestPoint(
            lats: DoubleArray, lons: DoubleArray, lat: Double, lon: Double, start: Int, end: Int
        ): Pair<Int, Double> {
            var bestIdx = start
            var bestDist = Double.MAX_VALUE

            // Each step reads index i + 1, so end must be at most the array size minus 2. Distance
            // is the unscaled hypot of the coordinate differences, not meters. The strict
            // comparison keeps the earliest segment on ties. If start exceeds end, the result is
            // (start, Double.MAX_VALUE).
            for (i in start..end) {
                val x1 = lons[i];
                val y1 = lats[i];
                val x2 = lons[i + 1];
                val y2 = lats[i + 1]
                val dx = x2 - x1;
                val dy = y2 - y1;
                val l2 = dx * dx + dy * dy
                // t projects the point onto segment i and is then clamped to [0, 1], so the
                // nearest point stays on the segment. A zero-length segment uses its start point.
                val t = if (l2 > 0.0) ((lon - x1) * dx + (lat - y1) * dy) / l2 else 0.0
                val ct = t.coerceIn(0.0, 1.0)
                val dist = hypot(
                    lat - (dy * ct + y1),
                    lon - (ct * dx + x1)
                )
                if (dist < bestDist) {
                    bestDist = dist
                    bestIdx = i
                }
            }
            return bestIdx to bestDist
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePlace(obj: JSONObject): Destination = Destination(
            obj.optNonEmptyString("name") ?: "Không tên",
            obj.optNonEmptyString("address"),
            if (obj.has("lat") && !obj.isNull("lat")) LatLng2(
                obj.getDouble("lat"), obj.getDouble(
                    "lon"
                )
            ) else null,
            null,
            obj.optNonEmptyString("source") ?: "photon",
            obj.optNonEmptyString("ref"),
            obj.optNonEmptyString("kind"),
            obj.optBoolean("premium", false),
            if (obj.has("until") && !obj.isNull("until")) obj.getLong("until") else null,
        )

        @JvmStatic
        fun JSONObject.optNonEmptyString(name: String): String? = optString(name)
            .takeIf { it.isNotEmpty() && it != "null" && !isNull(name) }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(place: Destination): JSONObject = JSONObject()
            .put("name", place.name)
            .put("address", place.address)
            .put("lat", place.location?.latitude)
            .put("lon", place.location?.longitude)
            .put("source", place.source)
            .put("ref", place.ref)
            .put("kind", place.kind)
            .put("premium", place.premium)
            .put("until", place.expiresAt)

        @JvmStatic
        fun isSamePlace(first: Destination, second: Destination): Boolean {
            val address = first.address
            val name = first.name
            val otherAddress = second.address
            val otherName = second.name
            val firstLoc = first.location;
            val secondLoc = second.location
            if (firstLoc != null && secondLoc != null) {
                // Approximate distance in meters
                val dist = hypot(
                    (secondLoc.longitude - firstLoc.longitude) * (cos(Math.toRadians(firstLoc.latitude)) * 111320.0),
                    (secondLoc.latitude - firstLoc.latitude) * 110540.0
                )
                // A "map" source on either side makes proximity alone enough. Otherwise the name
                // or the address must also match.
                return dist < 30.0 &&
                        (first.source == "map" || second.source == "map" || name == otherName || address == otherAddress)
            }
            // Without both locations, name and address must both match. Two null addresses count
            // as equal.
            return name == otherName && address == otherAddress
        }

        @JvmStatic
        fun tileModeName(tileMode: Int): String {
            return when (tileMode) {

                0 -> "Clamp"

                1 -> "Repeated"

                2 -> "Mirror"

                3 -> "Decal"

                else -> "Unknown"

            }
        }

        @JvmStatic
        suspend fun handleLongPressDrag(
            scope: au2, observer: qw2, event: r52,
        ) {
            try {
                val firstDown = event.a.first()
                // A null result from a50.g ends the gesture without any observer callback.
                val pressed = a50.g(scope, firstDown.a) ?: return
                val position = pressed.c
                val slop = a50.E(scope.e(), firstDown.i)
                // The gesture is also dropped silently when the pressed pointer has moved the slop
                // distance or more from the first down.
                if (!(lw1.c(lw1.d(firstDown.c, position)) < slop)) {
                    return
                }
                observer.d(position, il2.a)
                if (a50.s(scope, pressed.a, ye1(observer, 1))) {
                    val changes = scope.l.z.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (z71.n(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // onCancel runs before the CancellationException is rethrown, so cancellation
                // still reaches the caller.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun handleClickDrag(
            scope: au2,
            observer: qw2,
            event: r52,
            numPointers: Int,
        ) {
            try {
                val firstDown = event.a.first()
                val pointerId = firstDown.a
                observer.d(firstDown.c, if (numPointers > 2) xt1.y else xt1.x)
                val dragDelta = Ref.LongRef()
                // NaN in both halves
                dragDelta.element = 9205357640488583168L
                val timeout = scope.e().c()
                // A null result from scope.m is treated as Timeout. Timeout and Drag both go on to
                // follow the pointer until release, and Drag first reports the delta gathered
                // while waiting.
                val outcome = (scope.m(timeout, gl2(pointerId, dragDelta, null)) as pa0?) ?: pa0.Timeout
                if (outcome == pa0.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == pa0.Up) {
                    observer.a()
                    return
                }
                if (outcome == pa0.Drag) {
                    observer.e(dragDelta.element)
                }
                if (a50.s(scope, pointerId, ye1(observer, 2))) {
                    val changes = scope.l.z.a
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (z71.n(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                // onCancel runs before the CancellationException is rethrown, so cancellation
                // still reaches the caller.
                observer.onCancel()
                throw e
            }
        }
    }
}
