/*
 * Lays out a section card's head and body in order. It draws the icon in the primary colour when
 * iconRes is set and the title in the medium title style when it is set. The trailing content and
 * then the section content follow through composer.content, with the numbers 2 and 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section card's content: its head (icon, title, trailing content), then the section itself. */
public final class SectionContent implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ComposableLambda content;
    private final Integer iconRes;
    private final ComposableLambda trailing;

    public SectionContent(String title, ComposableLambda content, Integer iconRes, ComposableLambda trailing, byte kind) {
        this.title = title;
        this.content = content;
        this.iconRes = iconRes;
        this.trailing = trailing;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (iconRes != null) PlaceMarkerKt.PlaceLabel(iconRes, null, MaterialTheme.colorScheme(composer).primary, 20f, null, composer, 0, 18);
        if (title != null) Components.text(title, MaterialTheme.typography(composer).titleMedium, 0L, composer);
        // The trailing and section content are composed even when both icon and title are absent.
        composer.content(trailing, 2);
        composer.content(content, 3);
        return Unit.INSTANCE;
    }
}
