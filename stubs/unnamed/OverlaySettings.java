// Stand-in for the first argument of the RideOverlay composable.
package unnamed;

public class OverlaySettings {
}
