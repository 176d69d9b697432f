// Stand-in for Compose's platform selection behaviours (smart selection with a text classifier).
package unnamed;

public interface TextClassifierApi {
}
