package dev.navmap.app.ui

import kotlin.enums.EnumEntries

/** How a file (firmware, idle image) goes to the box. */
enum class TransferVia(val label: String) {
    BLUETOOTH("Bluetooth"),
    WIFI("Wi-Fi");

    companion object {
        @JvmStatic
        fun options(): EnumEntries<TransferVia> = entries

        @JvmStatic
        fun all(): List<TransferVia> = entries
    }
}
