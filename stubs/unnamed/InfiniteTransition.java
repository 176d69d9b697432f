// Stand-in for Compose's InfiniteTransition: owner of running infinite animations.
package unnamed;

public final class InfiniteTransition {
}
