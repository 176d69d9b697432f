package unnamed

/**
 * Looks of the map on the box. The built-in ones are picked by [mode]; the others bring their
 * own [ColorTable], need box firmware [firmware] or later and a paid plan unless [tier] is "free".
 */
enum class DeviceTheme(
    private val title: String,
    private val text: String,
    private val plan: String,
    private val minFirmware: String?,
    private val displayMode: Int,
    private val colors: ColorTable?,
) {
    AUTO("Tự động", "Sáng ban ngày, tối ban đêm", "free", null, 0, null),
    DAY("Ban ngày", "Nền sáng, đường đậm", "free", null, 1, null),
    NIGHT("Ban đêm", "Nền tối, dịu mắt", "free", null, 2, null),
    OCEAN("Đại dương", "Xanh biển và cát", "lite", "0.0.10", 1, ColorTable(1, palette(0x0b3d5c, 0xf2e3bc, 0x4fb3bf), null)),
    CHRISTMAS(
        "Giáng sinh", "Đỏ, xanh lá và tuyết rơi", "lite", "0.0.10", 2,
        ColorTable(1, palette(0x0f2a1d, 0xd62828, 0xfefae0), palette(0x0f2a1d, 0x2a9d3f, 0xfefae0)),
    );

    fun label(): String = title

    fun description(): String = text

    /** "free", or the lowest plan that may use the theme. */
    fun tier(): String = plan

    /** Lowest box firmware that can show the theme, null for any. */
    fun getFirmware(): String? = minFirmware

    fun keyTable(): ColorTable? = colors

    fun mode(): Int = displayMode

    companion object {
        @JvmStatic
        fun all(): List<DeviceTheme> = entries
    }
}

/** 34 entries: background, then the road classes and route shading from [road] to [route]. */
private fun palette(background: Int, road: Int, route: Int): IntArray = IntArray(34) { index ->
    when {
        index == 0 -> background
        index < 17 -> blend(road, background, (index - 1) / 16.0)
        else -> blend(route, road, (index - 17) / 17.0)
    }
}

private fun blend(from: Int, to: Int, t: Double): Int {
    var out = 0
    for (shift in intArrayOf(16, 8, 0)) {
        val a = from shr shift and 0xFF
        val b = to shr shift and 0xFF
        out = out or ((a + (b - a) * t * 0.6).toInt() shl shift)
    }
    return out
}
