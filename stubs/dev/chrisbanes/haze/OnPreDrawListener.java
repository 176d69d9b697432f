// Stand-in for Haze's OnPreDrawListener: told before a source area draws.
package dev.chrisbanes.haze;

public interface OnPreDrawListener {
    void invoke();
}
