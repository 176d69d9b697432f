/*
 * Draws one settings row inside a Row widget group. The title is in bodyMedium and the description
 * in bodySmall with the onSurfaceVariant colour. A Switch follows that shows checked and hands
 * each toggle to onToggle.
 */
package unnamed;

/** A settings row: title and description, with a switch at the end. */
public final class DetailRow {
    private DetailRow() {
    }

    public static void toggleRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onToggle, Composer composer,
            int changed) {
        composer.startWidget(-1804112623, "Row");
        Components.text(title, MaterialTheme.typography(composer).bodyMedium, 0L, composer);
        Components.text(description, MaterialTheme.typography(composer).bodySmall, MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        SwitchKt.Switch(checked, onToggle, null, false, null, composer, 0, 124);
        composer.endWidget();
    }
}
