package unnamed

/** What the map shows a route for: nothing, a chosen place, the route options to it, or a ride. */
sealed class NavTarget
