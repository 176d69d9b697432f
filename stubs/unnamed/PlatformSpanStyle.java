// Stand-in for Compose's PlatformSpanStyle (platform-only span options).
package unnamed;

public final class PlatformSpanStyle {
}
