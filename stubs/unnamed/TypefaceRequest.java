// Stand-in for Compose's TypefaceRequest (the family, weight and style a typeface is asked for).
package unnamed;

public final class TypefaceRequest {
}
