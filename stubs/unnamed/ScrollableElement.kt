// Stand-in for Compose's ScrollableElement (Modifier.scrollable): keeps what the scrollable is made of; no gestures are run here.
package unnamed

class ScrollableElement(
    val upstream: DeltaConsumer,
    val options: Orientation,
    val isInitial: Boolean,
    val isFinal: Boolean,
    val dependencies: MutableInteractionSource?,
) : Modifier
