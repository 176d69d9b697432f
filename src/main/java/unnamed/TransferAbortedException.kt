package unnamed

import java.io.IOException

/** The box refused a transfer and said why with a status code; sending again would not help. */
class TransferAbortedException(val code: Int) : IOException("Vway Box từ chối dữ liệu (mã $code)") {
    constructor(code: Short) : this(code.toInt())
}
