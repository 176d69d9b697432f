/*
 * Bundles a scope, an optional Long callback, a three-argument function and a PressGestureScope,
 * and passes them with the given DensityScopeImpl to FlowTransforms.transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowTransformLambda(
    val scope: CoroutineScope,
    val body: ((Long) -> Unit)?,
    val mapper: Function3<*, *, *, *>,
    val flow: PressGestureScope,
) {

    suspend fun invokeSuspend(scope2: DensityScopeImpl) {
        FlowTransforms.transform(
            scope2,
            this.scope,
            this.body,
            this.mapper,
            this.flow
        )
    }
}
