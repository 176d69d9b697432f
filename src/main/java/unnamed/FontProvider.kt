/*
 * Declares an abstract typeface factory whose subclasses build a Typeface from font-provider
 * results, a parsed font family or a resource, and gives it a companion of static helpers that do
 * not use the factory. The helpers cover index precondition checks that format messages with
 * lenientFormat, a Compose text field that remembers an interaction source and picks its text
 * color from a focus flag, pointer gesture loops that drive text selection observers, small
 * geometry tests, nearest-segment search along a route held in parallel coordinate arrays, and
 * JSON conversion and matching of Destination places. The helpers keep no state of their own;
 * state lives in the Composer, the selection manager or the arguments passed in.
 */
package unnamed

import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState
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

/**
 * Subclasses must supply the three abstract typeface builders, whose nullable return lets them
 * report that no Typeface could be made.
 */
abstract class FontProvider() {
    /**
     * The secondary constructor discards its argument and runs the no-argument primary
     * constructor.
     */
    constructor(ignored: Int) : this()

    public abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>
    ): Typeface?

    public open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>
    ): Typeface? {
        // The default throws unconditionally, so the fallback path works only on a subclass that
        // overrides it.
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
        // Adds element hashes with Int overflow wrapping and counts a null element as 0; since
        // addition ignores order, equal sets give equal sums whatever their iteration order.
        @JvmStatic
        fun sumHashCodes(set: Set<*>): Int {
            var result = 0
            for (element in set) result += (element?.hashCode() ?: 0)
            return result
        }

        // Accepts indices 0 until size; for size 3, index 3 fails with "index (3) must be less
        // than size (3)". A negative index is reported before size is checked, so a negative size
        // is rejected only when the index is not negative.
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

        // Unlike an element index, a position may equal size: for size 3 the accepted positions
        // are 0 through 3.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        // Validates a half-open range start..end inside 0..size and names the first bound that
        // fails: start, then end, and only when both lie in range does it report end below start.
        // For start 2, end 1 and size 5, replaceFirst builds the template and the message is "end
        // index (1) must not be less than start index (2)".
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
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

        // Only called once index is known to be out of range, so a non-negative index is taken to
        // exceed size; a negative size throws IllegalArgumentException instead of producing a
        // message.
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

        // Emits a Compose text field inside a restart group: the dirty masks record which
        // arguments changed, and shouldExecute either runs the body or skips to the group end. The
        // body resolves defaults, remembers an interaction source, picks a text color and provides
        // selection colors around an OutlinedFieldBody lambda. The restart scope then stores the
        // resolved values so a later recomposition reruns with them.
        @JvmStatic
        fun textField(
            value: String,
            onValueChange: Function1<Any?, Any?>,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyle,
            leadingContent: ComposableLambda,
            trailingContent: ComposableLambda,
            visualTransformation: VisualTransformation,
            keyboardOptions: KeyboardOptions,
            keyboardActions: KeyboardActions,
            maxLines: Int,
            minLines: Int,
            scrollState: Shape,
            colors: TextFieldColors,
            composer: Composer,
            changed: Int
        ) {
            var isEnabled = enabled
            var minLineCount = minLines
            composer.startRestartGroup(-154966360)
            val dirty = (changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16)
                    or (if (composer.changed(modifier)) 256 else 128) or 0x6c00
                    or (if (composer.changed(textStyle)) 131072 else 65536) or 0x6180000)
            val dirty1 = (if (composer.changed(keyboardActions)) 1048576 else 524288) or 0x36c36db6
            val dirty2 = 0x16 or (if (composer.changed(colors)) 256 else 128)
            val resolvedTransformation: VisualTransformation
            val resolvedScrollState: Shape
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146
                )
            ) {
                composer.startDefaults()
                // Bit 1 of changed set with valid defaults means the defaults were applied in an
                // earlier pass, so the passed values are kept.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedTransformation = visualTransformation
                    resolvedScrollState = scrollState
                } else {
                    // Defaults for the parameters that were not passed
                    resolvedTransformation = VisualTransformation.None
                    resolvedScrollState = Shapes.fromToken(5, composer)
                    // In this branch the passed enabled and minLines are replaced, so the field is
                    // enabled with one minimum line whatever the caller gave.
                    isEnabled = true
                    minLineCount = 1
                }
                composer.endDefaults()
                composer.startReplaceGroup(488158419)
                // The replace group gives the interaction source a stable slot, so the same
                // instance survives recompositions and the focus flag below keeps observing it.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = MutableInteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                val interactionSource = remembered as MutableInteractionSource
                composer.endGroup(false)
                composer.startReplaceGroup(1401225826)
                var color = textStyle.getColor()
                // The style has no color of its own: pick one from the colors by state
                if (color == 16L) {
                    // Focus matters only for an enabled field: a disabled field uses the disabled
                    // color whether focused or not.
                    val focused = rememberFlag(interactionSource, composer).value as Boolean
                    color = if (!isEnabled) {
                        colors.disabledTextColor
                    } else if (focused) {
                        colors.focusedTextColor
                    } else {
                        colors.unfocusedTextColor
                    }
                }
                composer.endGroup(false)
                // Only the color is set on the new style, so the merge overrides the color and
                // keeps everything else from textStyle.
                val mergedStyle = textStyle.merge(TextStyle(color, 0L, null, 0L, 0, 0L, 16777214))
                Effects.CompositionLocalProvider(
                    UiLocals.LocalTextSelectionColors.provides(colors.textSelectionColors),
                    ComposableLambdas.rememberComposableLambda(
                        1459735400,
                        OutlinedFieldBody(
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
                composer.skipToGroupEnd()
                resolvedTransformation = visualTransformation
                resolvedScrollState = scrollState
            }
            // A null scope means nothing can restart this group, so no restart block is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(
                    value, onValueChange, modifier, isEnabled, textStyle, leadingContent, trailingContent,
                    resolvedTransformation, keyboardOptions, keyboardActions, maxLines, minLineCount,
                    resolvedScrollState, colors, changed
                )
            }
        }

        @JvmStatic
        suspend fun runOnMainThread(scope: DensityScopeImpl): PointerEvent {
            // Returns the first Main-pass event in which every change passes
            // changedToDownIgnoreConsumed; an event with no changes passes at once, and a single
            // failing change discards the whole event.
            var event = scope.waitForDirection(PointerEventPass.Main)
            // Wait until every change of the event satisfies the check
            outer@ while (true) {
                val changes = event.changes
                for (i in 0 until changes.size) {
                    if (!changes[i].changedToDownIgnoreConsumed()) {
                        event = scope.waitForDirection(PointerEventPass.Main)
                        continue@outer
                    }
                }
                return event
            }
        }

        // Parametric clipping: each axis narrows the interval [t0, t1] of t for which start +
        // t·delta lies in [-dim, dim], and min and max order u0 and u1 because a negative delta
        // swaps them. Example: x from -2 to 2 at y 0 with dim 1 gives u0 0.25 and u1 0.75 on x; y
        // is parallel and inside, so the result is (0.25, 0.75).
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

            // t0 equal to t1 means the segment touches the square at a single point, which still
            // counts; a crossed interval gives null.
            return if (t0 <= t1) Pair(t0, t1) else null
        }

        // Reads two remembered slots in a fixed order, the flag state first and the effect second;
        // swapping the calls would shift which slot each reads on the next composition. The flag
        // starts false and changes only through InteractionFlagEffect, which is rebuilt when
        // interactionSource changes; LaunchedEffect is keyed on that source.
        @JvmStatic
        fun rememberFlag(interactionSource: InteractionSource, composer: Composer): MutableState<Boolean> {
            var state = composer.rememberedValue()
            val empty = Composer.Empty
            if (state === empty) {
                state = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(state)
            }
            val flag = state as MutableState<Boolean>
            val changed = composer.changed(interactionSource)
            var effect = composer.rememberedValue()
            if (changed || effect === empty) {
                effect = InteractionFlagEffect(interactionSource, flag)
                composer.updateRememberedValue(effect)
            }
            Effects.LaunchedEffect(effect as Function2<Any?, Any?, Any?>, composer, interactionSource)
            return flag
        }

        // Edges are inclusive on both axes, so a point on the right or bottom edge counts as
        // inside.
        @JvmStatic
        fun containsPoint(bounds: ContentBounds, x: Float, y: Float): Boolean {
            return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
        }

        // An empty request list yields ALLOW; a non-empty one consumes its first element and goes
        // to ThrowHelpers.noWhenBranch, and null is returned only if that call returns.
        @JvmStatic
        fun resolveAllow(requested: List<*>): AccessDecision? {
            val iterator = requested.iterator()
            if (!iterator.hasNext()) {
                return AccessDecision.ALLOW
            }
            iterator.next()
            ThrowHelpers.noWhenBranch()
            return null
        }

        // Null when the measurable has no parent data or parent data of another type.
        @JvmStatic
        fun asRgValue(node: IntrinsicMeasurable): RowColumnParentData? {
            return node.parentData as? RowColumnParentData
        }

        // Reading LocalConfiguration, though its value is unused, makes this composition depend on
        // it, so a configuration change reads the string again from the context's resources.
        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            composer.consume(UiLocals.LocalConfiguration)
            return (composer.consume(UiLocals.LocalContext) as Context).resources.getString(id)
        }

        // Missing parent data gives a weight of 0f.
        @JvmStatic
        fun getValueOrZero(rg: RowColumnParentData?): Float = rg?.weight ?: 0f

        // Builds a square 0.01 wide centered on the point, combines it with path through op mode 1
        // and reports true when the resulting path is not empty.
        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: DrawPath): Boolean {
            val eps = 0.005f // Small epsilon for precision
            val pointRectPath = DrawPath.Path().also {
                DrawPath.addRect(it, ContentBounds(x - eps, y - eps, x + eps, y + eps))
            }

            val intersectionPath = DrawPath.Path().also {
                it.op(
                    path, pointRectPath,
                    1
                )
            }
            // Emptiness is read before both temporary paths are reset.
            val resultEmpty = intersectionPath.internalPath.isEmpty
            intersectionPath.reset()
            pointRectPath.reset()
            return !resultEmpty
        }

        // NaN counts as near zero; the bound is strict, so 0.49f is near zero and 0.5f or -0.5f is
        // not.
        @JvmStatic
        fun isNearZero(number: Float) = number.isNaN() || number.absoluteValue < 0.5f

        // The packed radius holds the x radius as float bits in the high 32 bits and the y radius
        // in the low 32. The test is the ellipse equation with boundary points included; a zero
        // radius makes a term Infinity or NaN, so the test is false.
        @JvmStatic
        fun isInsideEllipse(pointX: Float, pointY: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
            val normalizedX = (pointX - centerX)
            val normalizedY = (pointY - centerY)

            val radiusX = intBitsToFloat((radius shr 32).toInt())
            val radiusY = intBitsToFloat((radius and 0xFFFFFFFFL).toInt())

            return (normalizedY * normalizedY / (radiusY * radiusY) + normalizedX * normalizedX / (radiusX * radiusX)) <= 1f
        }

        // Handles one press on a text field. With bit 1 of the keyboard modifiers set it extends
        // the current selection to each pointer position; otherwise it starts a new selection
        // whose adjustment depends on the click count. Both paths cancel the manager's running job
        // first and call onDragDone once the drag is attempted.
        @JvmStatic
        suspend fun collectUntilDone(
            scope: DensityScopeImpl,
            handler: MouseSelectionObserver,
            clicks: ClicksCounter,
            event: PointerEvent
        ) {
            val noneAdjustment = SelectionAdjustment.None
            val down = event.changes[0]
            if ((event.keyboardModifiers and 1) != 0) {
                val position = down.position
                val manager = handler.manager as TextFieldManager
                val layout = manager.layoutState
                // Without a layout value, or with the field disabled, the handler returns before
                // consuming anything.
                if (layout != null && layout.value != null && manager.enabled) {
                    // -1 resets the previous drag offset so the next update does not build on an
                    // earlier drag.
                    manager.previousRawDragOffset = -1
                    val job = manager.job
                    if (job != null) {
                        (job as Job).cancel()
                    }
                    handler.updateSelection(manager.currentValue(), position, false, SelectionAdjustment.None)
                } else {
                    return
                }
                try {
                    down.consume()
                    // drag returns true when the pointer was released, and only then are the
                    // release changes consumed.
                    if (scope.drag(down.id) { change -> handler.updateSelection(manager.currentValue(), change.position, false, SelectionAdjustment.None); change.consume() }) {
                        val changes = scope.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (change.isReleased()) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    // handler.onDragDone() runs in finally, so it follows the drag even when the drag
                    // throws or is cancelled. The early return above happens before the try and
                    // skips it.
                    handler.onDragDone()
                }
            } else {
                val clickCount = clicks.clicks
                // One click uses the no-op adjustment, two use Word, and three or more use Paragraph.
                val adjustment = if (clickCount != 1) {
                    if (clickCount != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
                } else {
                    noneAdjustment
                }
                val position = down.position
                val manager = handler.manager as TextFieldManager
                // A new selection needs an enabled field, non-empty text and a laid-out value;
                // otherwise the press is left unconsumed.
                val started = manager.enabled && manager.currentValue().text.length != 0 &&
                        manager.layoutState.let { it != null && it.value != null }
                if (!started) {
                    return
                }
                val job = manager.job
                if (job != null) {
                    (job as Job).cancel()
                }
                manager.dragBeginPosition = position
                manager.previousRawDragOffset = -1
                manager.enterSelectionMode(true)
                val start = handler.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                // For double and triple clicks the range of the first selection is kept in
                // clickRange with dragging set.
                if (clickCount >= 2) {
                    handler.dragging = true
                    handler.clickRange = start
                }
                try {
                    val consume = Ref.BooleanRef()
                    // After a single click nothing is consumed until the pointer moves, so a plain
                    // tap leaves its release change unconsumed; Word and Paragraph selections
                    // consume the release even without movement.
                    consume.element = adjustment != noneAdjustment
                    if (scope.drag(down.id) { change ->
                            handler.updateSelection(manager.currentValue(), change.position, false, adjustment)
                            change.consume()
                            consume.element = true
                        } && consume.element) {
                        val changes = scope.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (change.isReleased()) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    handler.onDragDone()
                }
            }
        }

        // Returns the index of the route segment closest to (lat, lon). Off route it scans every
        // segment from 0 to lastIdx; otherwise it first scans a window from three segments behind
        // currentIdx to forty ahead. Example: currentIdx 10 and lastIdx 100 scan 7..50, and a best
        // distance under 40.0, in the units of the coordinate arrays, is accepted without a full
        // scan. A negative lastIdx returns 0.
        @JvmStatic
        fun findNearestSegment(latitudes: DoubleArray, longitudes: DoubleArray, lat: Double, lon: Double, currentIdx: Int, lastIdx: Int, offRoute: Boolean): Int {
            if (lastIdx < 0) return 0
            // Clamping keeps a stale or negative currentIdx from producing a window outside the
            // route.
            val center = currentIdx.coerceIn(0, lastIdx)
            if (offRoute) return findClosestPoint(latitudes, longitudes, lat, lon, 0, lastIdx).first

            val localStart = max(0, center - 3)
            val localEnd = min(lastIdx, center + 40)
            val localBest = findClosestPoint(latitudes, longitudes, lat, lon, localStart, localEnd)

            return if (localBest.second < 40.0) localBest.first else findClosestPoint(
                latitudes,
                longitudes, lat, lon, 0, lastIdx
            ).first
        }

        // Projects the point onto each segment from i to i+1 and keeps the smallest distance, so
        // both arrays need at least end + 2 entries. Clamping t to [0, 1] measures to the segment
        // rather than its line, and a zero-length segment uses its start point. Example: segment
        // (lon 0, lat 0) to (2, 0) with point (1, 1) gives t 0.5 and distance 1.0. Ties keep the
        // earlier index, and start > end returns (start, Double.MAX_VALUE).
        @JvmStatic
        fun findClosestPoint(
            lats: DoubleArray, lons: DoubleArray, lat: Double, lon: Double, start: Int, end: Int
        ): Pair<Int, Double> {
            var bestIdx = start
            var bestDist = Double.MAX_VALUE

            for (i in start..end) {
                val x1 = lons[i];
                val y1 = lats[i];
                val x2 = lons[i + 1];
                val y2 = lats[i + 1]
                val dx = x2 - x1;
                val dy = y2 - y1;
                val l2 = dx * dx + dy * dy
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

        // Reads a Destination from JSON: a blank or absent name falls back to a fixed default and
        // source to "photon". A present, non-null lat requires lon too, or getDouble throws
        // JSONException; until is read as a long only when present and non-null. The fourth
        // Destination argument is always null here.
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

        // optString returns "" for a missing key and "null" for JSON null, so both are filtered
        // out; an actual string "null" is rejected as well.
        @JvmStatic
        fun JSONObject.optNonEmptyString(name: String): String? = optString(name)
            .takeIf { it.isNotEmpty() && it != "null" && !isNull(name) }

        // Android's JSONObject.put drops the key when given null, so a place without location
        // writes neither lat nor lon and parsePlace reads it back with a null location.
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

        // With both locations known, places match within 30 meters when either came from the "map"
        // source or the names or addresses agree; without both locations, name and address must
        // both match.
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
                // Longitude degrees are scaled by 111320·cos(latitude) and latitude degrees by
                // 110540; 0.0002 degrees of latitude is about 22 m, under the 30 m limit, so equal
                // names then match.
                return dist < 30.0 &&
                        (first.source == "map" || second.source == "map" || name == otherName || address == otherAddress)
            }
            return name == otherName && address == otherAddress
        }

        // Maps tile mode codes 0 to 3 to names; any other value, negative ones included, gives
        // "Unknown".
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

        // Long-press selection: once the press becomes a long press, the gesture starts only if
        // the pointer stayed within touch slop of the first down. The observer then gets onStart,
        // onDrag for each movement, and onStop on release or onCancel when the drag ends
        // otherwise.
        @JvmStatic
        suspend fun handleLongPressDrag(
            scope: DensityScopeImpl, observer: TextDragObserver, event: PointerEvent,
        ) {
            try {
                val firstDown = event.changes.first()
                // A null result from awaitLongPressOrCancellation ends the gesture without any observer callback.
                val pressed = scope.awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = pressed.position
                val slop = scope.touchSlop
                // Moving by touch slop or more during the wait ends the gesture silently, with no
                // onStart and no onCancel.
                if (!(Offset.distance(firstDown.position, position) < slop)) {
                    return
                }
                observer.onStart(position, SelectionAdjustment.CharacterWithWordAccelerate)
                if (scope.drag(pressed.id) { change -> observer.onDrag(change.positionChange()); change.consume() }) {
                    val changes = scope.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.isReleased()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation reaches onCancel before being rethrown, so the observer is told
                // even when the wait itself is cancelled, and cancellation keeps propagating.
                observer.onCancel()
                throw e
            }
        }

        // Click-and-drag selection starting at the first down with Word adjustment, or Paragraph
        // when numPointers exceeds 2. DownResolver waits up to the long-press timeout: Cancel ends
        // with onCancel, Up with onStop, and Drag or Timeout follow the pointer until release.
        @JvmStatic
        suspend fun handleClickDrag(
            scope: DensityScopeImpl,
            observer: TextDragObserver,
            event: PointerEvent,
            numPointers: Int,
        ) {
            try {
                val firstDown = event.changes.first()
                val pointerId = firstDown.id
                observer.onStart(firstDown.position, if (numPointers > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                val dragDelta = Ref.LongRef()
                // NaN in both halves
                dragDelta.element = 9205357640488583168L
                val timeout = scope.longPressTimeoutMillis
                // A null result from withTimeoutOrNull is treated as Timeout. Timeout and Drag both go on to
                // follow the pointer until release, and Drag first reports the delta gathered
                // while waiting.
                val outcome = (scope.withTimeoutOrNull(timeout, DownResolver(pointerId, dragDelta, null)) as DownResolution?) ?: DownResolution.Timeout
                if (outcome == DownResolution.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == DownResolution.Up) {
                    observer.onStop()
                    return
                }
                if (outcome == DownResolution.Drag) {
                    // dragDelta holds the movement gathered by DownResolver; reporting it before
                    // the drag loop keeps the first motion from being lost.
                    observer.onDrag(dragDelta.element)
                }
                if (scope.drag(pointerId) { change -> observer.onDrag(change.positionChange()); change.consume() }) {
                    val changes = scope.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.isReleased()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                // A drag that ends without a release reaches this onCancel.
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }
    }
}
