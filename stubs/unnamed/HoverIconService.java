// Stand-in for Compose's PointerIconService (provided by the owner view).
package unnamed;

public interface HoverIconService {
}
