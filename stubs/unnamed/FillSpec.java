// Stand-in for Compose's drawscope Fill.
package unnamed;

public final class FillSpec extends DrawStyle {
    public static final FillSpec INSTANCE = new FillSpec();

    private FillSpec() {
    }
}
