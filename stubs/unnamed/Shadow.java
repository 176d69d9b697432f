// Stand-in for Compose's Shadow drawn under text.
package unnamed;

public final class Shadow {
}
