/*
 * Runs one channel operation of a ScrollableNode, chosen by action and using arg. Action 0 returns
 * fetchCount's result. Action 1 runs a UserInputBlock under runExclusive with UserInput priority.
 * Action 2 calls sendDuration with true, and any other action calls it with false. invoke drops
 * run's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputDispatchJob(
    val self: ScrollableNode,
    val action: Byte,
    var arg: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form of the merged suspend lambda: (node, value, completion, action). */
    constructor(self: ScrollableNode, arg: Long, completion: Continuation<*>?, action: Byte) : this(self, action, arg)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        return when (action) {
            0.toByte() -> self.channel.fetchCount(arg)
            1.toByte() -> {
                self.channel.runExclusive(MutatePriority.UserInput, UserInputBlock(arg, null))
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
