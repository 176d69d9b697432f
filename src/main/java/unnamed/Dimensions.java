/*
 * Exposes defaultSize as 8.0F, set in a static block that first calls PaddingValues.of(8.0F, 2).
 */
package unnamed;

public abstract class Dimensions {
    public static final float defaultSize;

    static {
        PaddingValues.of(8.0F, 2);
        defaultSize = 8.0F;
    }
}
