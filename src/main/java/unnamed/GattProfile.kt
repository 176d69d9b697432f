package unnamed

import java.util.UUID

/** The box's GATT service: the phone writes packets to one characteristic and gets replies as notifications of the other. */
object GattProfile {
    @JvmField val SERVICE: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val WRITE_CHARACTERISTIC: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val NOTIFY_CHARACTERISTIC: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /** Advertised names of a box: "NavMap", "Roadly-…", or "Vway-<last 4 of its id>" once activated. */
    @JvmStatic
    fun isBoxName(name: String?): Boolean =
        name != null && (name == "NavMap" || name.startsWith("Roadly-") || name.startsWith("Vway-"))
}
