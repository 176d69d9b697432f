// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew of text).
package unnamed;

public final class TextGeometricTransform {
}
