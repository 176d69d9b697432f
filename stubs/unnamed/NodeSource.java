// Stand-in for the key object of NodeFactory's element (compared by identity).
package unnamed;

public class NodeSource {
}
