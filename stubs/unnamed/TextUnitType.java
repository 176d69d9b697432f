// Stand-in for Compose's TextUnitType.
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
