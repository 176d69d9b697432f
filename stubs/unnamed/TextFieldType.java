// Stand-in for Material3's TextFieldType (filled or outlined decoration).
package unnamed;

public enum TextFieldType {
    Filled, Outlined
}
