// Stand-in for Compose's FontFamily: which family text uses (fonts are not loaded here).
package unnamed;

public class FontFamily {
}
