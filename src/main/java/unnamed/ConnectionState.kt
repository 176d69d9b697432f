package unnamed

/** State of the BLE link to the box. */
enum class ConnectionState { DISCONNECTED, SCANNING, CONNECTING, CONNECTED }
