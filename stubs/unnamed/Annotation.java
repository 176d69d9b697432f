// Stand-in for Compose's AnnotatedString.Annotation: marker of what an annotated range carries (a SpanStyle, a string).
package unnamed;

public interface Annotation {
}
