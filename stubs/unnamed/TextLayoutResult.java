// Stand-in for Compose's TextLayoutResult (text is not laid out here).
package unnamed;

public class TextLayoutResult {
}
