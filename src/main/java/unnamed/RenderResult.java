package unnamed;

/** A section title with its icon (a drawable id); ActionInvoker reruns it. */
public final class RenderResult {
    private RenderResult() {
    }

    public static void IfBody(int icon, String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1120462719);
        PlaceMarkerKt.PlaceLabel(icon, null, 0L, 18f, null, composer, 0, 22);
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
