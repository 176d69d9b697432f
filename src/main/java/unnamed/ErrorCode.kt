package unnamed

/** Why a GATT write was refused (android BluetoothStatusCodes, see [UiHelpers.toErrorCode]). */
enum class ErrorCode {
    NotConnected,
    MissingBluetoothConnectPermission,
    ProfileServiceNotBound,
    WriteNotAllowed,
    WriteRequestBusy,
    Unknown,
}
