package unnamed

/** Where the rider is relative to the route being followed. */
enum class RouteStatus { ON_ROUTE, OFF_ROUTE, WRONG_WAY, ARRIVED }
