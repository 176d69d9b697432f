package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the Kotlin-side suspend lambdas. The stdlib's SuspendLambda is internal and takes
 * create(value, completion) and invokeSuspend(Result); this one runs the same state machine with
 * create(completion, value) and invokeSuspend(Any?) as those files declare them. invokeSuspend gets
 * a plain value, or a failure that [throwOnFailure] rethrows.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { Failed(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                Failed(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is Failed) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }

    private class Failed(@JvmField val exception: Throwable)

    companion object {
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Failed) throw result.exception
        }
    }
}
