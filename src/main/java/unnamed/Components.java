package unnamed;

import com.astrialtech.vway.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small building blocks of the place sheets: the avatar, buttons with an icon, the sheet header. */
public final class Components {
    private Components() {
    }

    /** A round badge: up to two letters (see {@link #initials}), else the category's icon. */
    public static void avatar(String label, float size, Composer composer, int changed, int defaults) {
        if (label.length() > 2) {
            PlaceMarkerKt.PlaceCategoryIcon(label, size, composer, 0, 0);
            return;
        }
        ColorScheme colors = MaterialTheme.colorScheme(composer);
        Function2<Composer, Integer, Unit> letters = (c, ch) -> {
            TextKt.Text(label, null, colors.onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    MaterialTheme.typography(c).titleMedium, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(SizeModifiers.size(Modifier.Companion, size), null, colors.primaryContainer, 0L, 0f, null, letters,
                composer, 0, 0);
    }

    /** The first letters of the first two words, e.g. "Chợ Bến Thành" gives "CB". */
    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) out.appendCodePoint(word.codePointAt(0));
        }
        return out.toString().toUpperCase(Locale.ROOT);
    }

    public static void iconButton(int icon, String description, Function0 onClick, Modifier modifier, float size,
            boolean enabled, Composer composer, int changed, int defaults) {
        float iconSize = Composer.isDefault(defaults, 4) ? 22f : size;
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            PlaceMarkerKt.PlaceLabel(icon, null, 0L, iconSize, description, c, 0, 6);
            return Unit.INSTANCE;
        };
        ButtonKt.IconButton(onClick, Composer.isDefault(defaults, 3) ? Modifier.Companion : modifier,
                Composer.isDefault(defaults, 5) || enabled, null, null, content, composer, 0, 0);
    }

    public static void textButton(Function0 onClick, Object shape, Modifier modifier, boolean enabled, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, Composer.isDefault(defaults, 3) || enabled, null, null, null, content, composer,
                0, 0);
    }

    /** The icon of a kind of saved place. */
    public static int iconFor(PinType pin) {
        return PlaceMarkerKt.favoriteIcon(pin);
    }

    /** The head of a sheet: leading content, title, subtitle and the close button. */
    public static void sheetHeader(String title, String subtitle, Function0 onClose, ComposableLambda leading, Composer composer,
            int changed) {
        composer.content(leading, 3);
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, MaterialTheme.typography(composer).titleLarge,
                composer, 0, 0, 0);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 0);
        }
        iconButton(R.drawable.lucide_ic_x, "Đóng", onClose, null, 0f, false, composer, 0, 56);
    }

    /** An icon with a line of text beside it. */
    public static void titleRow(int icon, String text, Composer composer, int changed) {
        PlaceMarkerKt.PlaceLabel(icon, null, MaterialTheme.colorScheme(composer).primary, 20f, null, composer, 0, 18);
        Layouts.Spacer(composer, SizeModifiers.width(Modifier.Companion, 10f));
        text(text, MaterialTheme.typography(composer).bodyMedium, 0L, composer);
    }

    /** A plain text with the given style and colour (0 for the content colour). */
    static void text(String text, TextStyle style, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** Button content that is only a label. */
    static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, c, ch) -> {
            text(text, null, 0L, c);
            return Unit.INSTANCE;
        };
    }
}
