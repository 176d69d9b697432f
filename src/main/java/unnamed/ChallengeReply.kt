package unnamed

/** The box's answer to a licence challenge: [code] 0 and the signed [data] with its [signature]. */
class ChallengeReply(@JvmField val code: Byte, @JvmField val data: ByteArray, @JvmField val signature: ByteArray) : Ident.Reply
