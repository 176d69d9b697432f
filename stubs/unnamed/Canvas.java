// Stand-in for Compose's graphics Canvas (nothing is drawn here).
package unnamed;

public interface Canvas {
}
