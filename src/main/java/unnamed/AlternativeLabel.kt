package unnamed

import java.util.Locale

/** An alternative in the log: its length and travel time. */
class AlternativeLabel(@Suppress("UNUSED_PARAMETER") kind: Int) : (RouteAlternative) -> CharSequence {
    override fun invoke(alternative: RouteAlternative): CharSequence =
        String.format(Locale.US, "%.1f km, %d phút", alternative.route.distance / 1000.0, Math.round(alternative.deltaMs / 60000.0))
}
