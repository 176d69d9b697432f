package unnamed

class InputDispatchJob(
    val self: InputOwner,
    val action: Byte,
    var arg: Long,
) {
    /**
     * Only action 0 returns a value, the fetchCount result. Every other action returns Unit, and
     * any action other than 0 to 2 sends the duration with false.
     */
    suspend fun run(): Any? {
        return when (action) {
            0.toByte() -> self.channel.fetchCount(arg)
            1.toByte() -> {
                self.channel.dispatch(EventType.UserInput, UserInputBlock(arg, null))
                Unit
            }
            2.toByte() -> {
                self.channel.sendDuration(arg, true)
                Unit
            }
            else -> {
                self.channel.sendDuration(arg, false)
                Unit
            }
        }
    }
}
