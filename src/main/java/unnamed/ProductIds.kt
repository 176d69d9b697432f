package unnamed

/** Google Play product of each paid plan, for a plan table that leaves "play_product" out. */
object ProductIds {
    @JvmField
    val MAP: Map<String, String> = mapOf("lite" to "map_lite_monthly", "plus" to "map_plus_monthly")
}
