package unnamed

/** The box took a usage ticket ([code] 0, or 3 when it had it already) and has [balance] trips left. */
class TicketAck(@JvmField val code: Byte, @JvmField val balance: Int) : Ident.Reply
