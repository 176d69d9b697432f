/*
 * Final subclass of ToStringBuilder that declares no members of its own.
 */
package unnamed;

public final class ScreenOverlay extends ToStringBuilder {
}
