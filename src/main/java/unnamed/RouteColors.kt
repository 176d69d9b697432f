package unnamed

/** Colours of the route lines on the map, as "#RRGGBB". */
class RouteColors(
    @JvmField val primary: String,
    @JvmField val casing: String,
    @JvmField val altLine: String,
    @JvmField val altCasing: String,
) {
    companion object {
        @JvmField val LIGHT = RouteColors("#2F6FEB", "#0A2E7A", "#9DB4D9", "#5B6F91")
        @JvmField val DARK = RouteColors("#4C8DFF", "#0B1E47", "#5D6F8F", "#2A3448")

        /** Saved-place pin colour by pin type. */
        @JvmField val PIN_COLORS: Map<PinType, String> = mapOf(
            PinType.HOME to "#2F9E6E", PinType.WORK to "#E8833A", PinType.STAR to "#D9A400",
        )
    }
}
