// Stand-in for Compose's TextForegroundStyle: the colour (or brush) and alpha text is drawn with.
package unnamed;

public interface TextForegroundStyle {
    TextForegroundStyle Unspecified = new ColorStyle(Color.Unspecified);

    long color();

    Brush brush();

    float alpha();
}
