// Stand-in for Compose's PlatformMagnifier (the text magnifier; not shown here).
package unnamed;

public interface PlatformMagnifier {
}
