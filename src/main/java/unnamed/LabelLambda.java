/*
 * Either draws one text slot or replays UiHelpers.renderCaption. The byte constructor picks a
 * style by kind and leaves restart false. The int constructor stores change flags and sets
 * restart, which sends invoke straight to renderCaption. Overload resolution picks the mode: new
 * LabelLambda(text, 5) with a plain int literal calls the int constructor and becomes a restart
 * block, so a slot needs an explicit byte cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot: kind 9 a list title, 5 a caption, the others a muted second line. Made with the change
 * flags instead of a kind, it is the restart block of UiHelpers.renderCaption.
 */
public final class LabelLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final byte kind;
    private final int changed;
    private final boolean restart;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public LabelLambda(String text, int changed) {
        this.text = text;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // In restart mode kind is 0 and unused, and the stored flags are refreshed through
        // updateChangedFlags before the replay.
        if (restart) {
            UiHelpers.renderCaption(text, composer, RecomposeScopeImpl.updateChangedFlags(changed));
            return Unit.INSTANCE;
        }
        Typography type = MaterialTheme.typography(composer);
        ColorScheme colors = MaterialTheme.colorScheme(composer);
        // Kind 9 uses bodyLarge and kind 5 uses labelMedium with 10 by 4 padding. Any other kind,
        // 0 included, gets bodyMedium in the onSurfaceVariant colour.
        switch (kind) {
            case 9:
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, type.bodyLarge, composer, 0, 0, 0);
                break;
            case 5:
                TextKt.Text(text, PaddingModifiers.padding(Modifier.Companion, 10f, 4f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        type.labelMedium, composer, 0, 0, 0);
                break;
            default:
                TextKt.Text(text, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, type.bodyMedium, composer, 0,
                        0, 0);
        }
        return Unit.INSTANCE;
    }
}
