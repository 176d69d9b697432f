package unnamed

import kotlin.enums.EnumEntries

/** How the idle image is fitted to the box's screen. */
enum class IdleScale(val label: String) {
    FIT("Vừa khung"),
    FILL("Lấp đầy"),
    ORIGINAL("Gốc");

    companion object {
        @JvmStatic
        fun options(): EnumEntries<IdleScale> = entries

        @JvmStatic
        fun all(): List<IdleScale> = entries
    }
}
