/*
 * Holds the default route style, which is RouteService.MODE_EIGHT.
 */
package unnamed;

public interface StyleDefaults {
    RouteService DEFAULT_STYLE = RouteService.MODE_EIGHT;
}
