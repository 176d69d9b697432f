/*
 * Stores the icon, colour, text and changed bits of one renderStatusItem call so that Compose can
 * repeat it when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderStatusItem: runs it again with the same arguments. */
public final class StatusItemBlock implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final int changed;
    private final long color;
    private final String text;

    public StatusItemBlock(int icon, int changed, long color, String text) {
        this.icon = icon;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The order differs from the constructor's: icon, adjusted changed bits, colour, composer,
        // and the text last.
        UiHelpers.renderStatusItem(icon, RecomposeScopeImpl.updateChangedFlags(changed), color, composer, text);
        return Unit.INSTANCE;
    }
}
