// Stand-in for Compose's PressGestureScopeImpl: the receiver of a tap gesture's onPress block.
package unnamed;

public final class PressGestureScope {
}
