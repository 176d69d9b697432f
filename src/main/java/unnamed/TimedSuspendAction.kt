package unnamed

// Suspend lambda that waits on or animates towards a time-based value of [owner].
class TimedSuspendAction : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set true right before the suspending call. A run with it set is a resumption and only
     * rethrows a failure from the result.
     */
    var resumed: Boolean = false
    val variant: Byte
    val owner: Any?
    val timeMillis: Long

    constructor(owner: Any?, timeMillis: Long, continuation: ContinuationHandle?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.timeMillis = timeMillis
    }

    /**
     * Both branches are the same. The variant matters only in create, which ignores the scope
     * argument.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = arg as CoroutineScopeRef?
        val handle = continuation as ContinuationHandle?
        when (variant.toInt()) {
            0 -> return (create(handle, scope) as TimedSuspendAction).invokeSuspend(unit)
            else -> return (create(handle, scope) as TimedSuspendAction).invokeSuspend(unit)
        }
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return TimedSuspendAction(owner as TimedController?, timeMillis, continuation, 0)
            else -> return TimedSuspendAction(owner as AnimatedTarget?, timeMillis, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Unit by default, so a run that finishes without suspending returns Unit.
        var outcome: Any? = UnitValue.INSTANCE
        val timeMillis = this.timeMillis
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 0 waits on the controller's signal with timeMillis. A resume returns
                    // Unit unless the result holds a failure.
                    val signal = (owner as TimedController).signal
                    this.resumed = true
                    if (signal.waitFor(timeMillis, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = owner as AnimatedTarget
                    // Variant 1 animates the owner toward timeMillis, packed as a value, with the
                    // default spec.
                    val packed = PackedValue(timeMillis)
                    val spec = Intrinsic.defaultSpec
                    this.resumed = true
                    if (AnimatedTarget.animateToDefault(target, packed, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
