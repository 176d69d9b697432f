package unnamed

class ModeSuspendLambda(val body: BodyFn, val mode: Byte) {

    /**
     * Each call runs body once; mode is kept but not read here.
     */
    suspend fun invokeSuspend() {
        this.body.execute()
    }
}
