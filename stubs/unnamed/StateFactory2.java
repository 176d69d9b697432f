// Stand-in for DefaultScrollMotionDurationScale of Compose's Scrollable (animations here are not scaled).
package unnamed;

public final class StateFactory2 {
}
