/*
 * A suspend lambda with two bodies chosen by variant: 0 waits on the signal of a TimedController
 * with timeMillis, and 1 animates an Animatable to an Offset built from timeMillis, using the
 * default spring. invoke asks create for a fresh copy carrying owner and timeMillis, then runs its
 * invokeSuspend with Unit. resumed is false on the first entry and is set to true just before the
 * suspending call, so a resumption only checks result for a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that waits on or animates towards a time-based value of [owner].
class TimedSuspendAction : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    val variant: Byte
    /**
     * Cast to TimedController for variant 0 and to Animatable for variant 1; the cast in create
     * fails early on a mismatch.
     */
    val owner: Any?
    val timeMillis: Long

    constructor(owner: Any?, timeMillis: Long, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.timeMillis = timeMillis
    }

    /**
     * Both branches are identical; a scope of the wrong type fails the cast before anything runs.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = arg as CoroutineScope?
        val handle = continuation as Continuation<*>?
        when (variant.toInt()) {
            0 -> return (create(handle, scope) as TimedSuspendAction).invokeSuspend(unit)
            else -> return (create(handle, scope) as TimedSuspendAction).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return TimedSuspendAction(owner as TimedController?, timeMillis, continuation, 0)
            else -> return TimedSuspendAction(owner as Animatable?, timeMillis, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val timeMillis = this.timeMillis
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        SuspendLambdaBase.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val signal = (owner as TimedController).signal
                    this.resumed = true
                    // When waitFor returns without suspending, its value is dropped and the body
                    // returns Unit.
                    if (signal.waitFor(timeMillis, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        SuspendLambdaBase.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendLambdaBase.throwOnFailure(result)
                    val target = owner as Animatable
                    val packed = Offset(timeMillis)
                    val spec = SpringSpec.DEFAULT
                    this.resumed = true
                    // As with the wait, the result of an animation that completes without
                    // suspending is discarded and Unit is returned.
                    if (Animatable.animateToDefault(target, packed, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
