package unnamed

/** A street name as the box takes it: UTF-8, at most 255 bytes, cut at a character boundary. */
fun encodeText(text: String?): ByteArray {
    if (text == null) return ByteArray(0)
    var end = text.length
    var bytes = text.encodeToByteArray()
    while (bytes.size > 255) {
        end--
        if (end > 0 && Character.isHighSurrogate(text[end - 1])) end--
        bytes = text.substring(0, end).encodeToByteArray()
    }
    return bytes
}
