// Stand-in for androidx.core's FontsContractCompat: only its FontInfo type (a font a provider returned) is named here.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static final class FontInfo {
    }
}
