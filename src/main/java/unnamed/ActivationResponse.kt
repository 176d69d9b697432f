package unnamed

/**
 * Who the box is: its id ([payload], null while it has none), the activation ticket a box without
 * an id offers ([response]), and its board [hardware] and [revision].
 */
class ActivationResponse(
    @JvmField val payload: String?,
    @JvmField val response: ByteArray?,
    @JvmField val hardware: Byte,
    @JvmField val revision: Int,
) : Ident.Reply
