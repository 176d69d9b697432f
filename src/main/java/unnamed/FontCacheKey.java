/*
 * Cache key that wraps a Font. Two keys are equal when their fonts are equal, and the hash is the
 * font's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontCacheKey {
    public final Font font;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontCacheKey)) return false;
        FontCacheKey o = (FontCacheKey) other;
        if (!Intrinsics.areEqual(font, o.font)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return font.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The loader key always prints as null because this key holds only the font.
        return "Key(font=" + font + ", loaderKey=null)";
    }

    public FontCacheKey(Font font) {
        super();
        this.font = font;
    }
}
