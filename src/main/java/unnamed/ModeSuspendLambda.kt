/*
 * Pairs a suspend block with a mode byte; invoking it just runs the block.
 */
package unnamed

class ModeSuspendLambda(val body: suspend () -> Unit, val mode: Byte) {

    suspend fun invokeSuspend() {
        this.body.invoke()
    }
}
