package unnamed

import dev.navmap.app.ui.Mode

/**
 * Directions to a place: the route options (empty while they load or after an error), the chosen
 * one, and the map they were asked on.
 */
class PlaceTarget(
    @JvmField val destination: Destination,
    @JvmField val routes: List<Route>,
    @JvmField val route: Route?,
    @JvmField val errorMessage: String?,
    @JvmField val mode: Mode,
) : NavTarget()
