package unnamed

/** What the last licence check found out about the connected box. */
enum class LicenseState(val label: String) {
    OK("Vway Box chính hãng"),
    OLD_FIRMWARE("Firmware cũ: chưa xác minh được hộp"),
    NO_ID("Hộp chưa được kích hoạt"),
    SIGNED_OUT("Đăng nhập để xác minh Vway Box"),
    CHECKING("Đang xác minh Vway Box…"),
    OFFLINE("Chưa xác minh được Vway Box"),
    BANNED("Vway Box bị khoá"),
    NOT_GENUINE("Không xác minh được Vway Box là hàng chính hãng"),
}
