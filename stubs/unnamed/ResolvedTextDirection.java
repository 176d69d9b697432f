// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
