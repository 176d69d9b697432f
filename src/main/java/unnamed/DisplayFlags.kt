package unnamed

/** Display options of the box map; [flags] packs them as the box reads them (bit 4 is left for the dark theme). */
data class DisplayFlags(
    val rotated: Boolean,
    val batterySaver: Boolean,
    val autoZoom: Boolean,
    val showAlternatives: Boolean,
    val showStreetNames: Boolean,
) {
    fun flags(): Int =
        (if (rotated) 1 else 0) or (if (batterySaver) 2 else 0) or (if (autoZoom) 8 else 0) or
            (if (showAlternatives) 16 else 0) or (if (showStreetNames) 32 else 0)
}
