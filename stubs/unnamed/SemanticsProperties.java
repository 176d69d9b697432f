// Stand-in for Compose's SemanticsProperties (the keys read here).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");

    private SemanticsProperties() {
    }
}
