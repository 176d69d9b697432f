/*
 * Draws the ride panel's card for one faster alternative route. It shows a title with the minutes
 * saved in the success colour, a hint line, and a text button that selects that alternative
 * through the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ride panel's card for a faster route: how much faster, and "Đổi". */
public final class RideContentLambda implements Function2<Composer, Integer, Unit> {
    private final ExtraColors colors;
    private final NavHost host;
    private final IndexedValue alternative;

    public RideContentLambda(ExtraColors colors, NavHost host, IndexedValue alternative) {
        this.colors = colors;
        this.host = host;
        this.alternative = alternative;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A negative deltaMs turns into a positive count: -300000 ms gives 300000 / 60000 = 5.0
        // before roundMinutes rounds it.
        int minutes = RouteFormat.roundMinutes(-((RouteAlternative) alternative.value).deltaMs / 60000.0);
        TextKt.Text(Strings.surround(minutes, "Có tuyến nhanh hơn ", " phút"), null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).titleSmall, composer, 0, 0, 0);
        TextKt.Text("Rẽ vào là tự đổi", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 0);
        // The button passes the same indexed alternative to RouteSelectAction, so the choice keeps
        // its position in the list.
        ButtonKt.TextButton(new RouteSelectAction(host, alternative, (byte) 0), null, true, null, null, null, new ActionButtonContent((byte) 4),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
