package unnamed

/**
 * The channel a packet to the box goes on; [code] is carried in the low bits of each chunk's
 * header byte (see [Packets]).
 */
enum class PacketType(@JvmField val code: Int) {
    TRANSFER(1),
    IDENT(2),
    VECTOR_MAP(3),
    COMMAND(4),
}
