// Stand-in for the second option of Compose's pointer-hover-icon node (how far the touch bounds reach).
package unnamed;

public class HoverOptions {
}
