// Stand-in for Compose's InfiniteAnimationPolicy: a context element that governs infinite animations (none is installed here).
package unnamed

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy> {
        /** A frame loop under a policy: the stand-in runs no infinite animation under one. */
        @JvmStatic
        fun unsupported(): Nothing = throw UnsupportedOperationException("infinite animations do not run under an InfiniteAnimationPolicy")
    }
}
