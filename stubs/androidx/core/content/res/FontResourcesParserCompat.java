// Stand-in for androidx.core's FontResourcesParserCompat: only its entry type for a font family of files is named here.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public static final class FontFamilyFilesResourceEntry {
    }
}
