// Stand-in for Compose's foundation Interaction (press, hover, ...).
package unnamed;

public interface Interaction {
}
