// Stand-in for Compose's text Font (a font of a FontFamily; fonts are not loaded here).
package unnamed;

public class Font {
}
