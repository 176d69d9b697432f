/*
 * The outcome of one reroute check: do nothing, request a route, or stop trying.
 */
package unnamed

enum class RerouteDecision { NONE, REROUTE, GIVE_UP }
