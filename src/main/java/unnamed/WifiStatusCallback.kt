package unnamed

/** Shows the last step of a Wi-Fi transfer, once the phone has joined the box's network. */
class WifiStatusCallback(
    private val manager: VwayBoxManager,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        manager.uiState.setTransferStatus("3/3 Đang gửi $label qua Wi-Fi")
    }
}
