// Stand-in for the handler that mode 1 of FlowDelayCoroutine hands its request to.
package unnamed

interface EventHandler {
    suspend fun handle(request: HandlerRequest)
}
