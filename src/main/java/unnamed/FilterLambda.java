/*
 * Draws one floating part of the map screen, chosen by kind, and wires its click or drag to the
 * host. The host is cast to MainActivity, so every kind expects the host to be that activity. Any
 * kind other than 3, 13, 14 and 15 draws the recenter button.
 */
package unnamed;

import com.astrialtech.vway.R;
import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Contents of the map screen's floating parts. Kind 3: the search bar's icon and hint. Kind 15: adding
 * where the rider stands to the place library (accounts that may add). Kind 13: the box's status chip,
 * which folds the panel away. Kind 14: the box map's zoom. Kind 1: the recenter button.
 */
public final class FilterLambda implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final byte kind;

    public FilterLambda(AppState state, NavHost host, byte kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    /**
     * Same as the other constructor, with host and state in swapped order.
     */
    public FilterLambda(NavHost host, AppState state, byte kind) {
        this(state, host, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The cast runs before the switch, so even kind 3, which makes no activity call, fails if
        // the host is some other NavHost.
        MainActivity activity = (MainActivity) host;
        switch (kind) {
            case 3:
                PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_search, null, 0L, 20f, null, composer, 0, 22);
                Components.text("Tìm địa điểm, địa chỉ", MaterialTheme.typography(composer).bodyLarge,
                        MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
                break;
            case 15: {
                AccountInfo account = state.account();
                LocationFix fix = activity.boxManager().lastFix;
                // Draws nothing unless there is a signed-in account with admin set and the box
                // manager has a last location fix.
                if (account == null || !account.admin || fix == null) break;
                // Opens the add-place form prefilled with the fix's point and labelled as the
                // current position. It uses the fix read while drawing, not a fix taken at click
                // time.
                Function0<Unit> add = () -> {
                    activity.places().openAddPlace(new Destination("Vị trí hiện tại", null, fix.point, null, "map", null, "map",
                            false, null));
                    return Unit.INSTANCE;
                };
                AppUtilsKt.drawLabeledChip("Thêm địa điểm ở đây", add, null, R.drawable.lucide_ic_map_pin_plus, false, 0L, composer,
                        0, 48);
                break;
            }
            case 13: {
                Function0<Unit> fold = () -> {
                    activity.setPanelVisible(false);
                    return Unit.INSTANCE;
                };
                UiHelpers.renderStatusLabel(state, fold, composer, 0);
                break;
            }
            case 14: {
                // Forwards the slider's percent and its finished flag to setBoxZoom.
                Function2<Integer, Boolean, Unit> zoom = (percent, done) -> {
                    activity.setBoxZoom(percent, done);
                    return Unit.INSTANCE;
                };
                // The slider starts from the map scale percent held in state.
                UiHelpers.renderTempSlider(state.mapScalePercent.getValue().intValue(), zoom, composer, 0);
                break;
            }
            default: {
                Function0<Unit> recenter = () -> {
                    activity.recenter();
                    return Unit.INSTANCE;
                };
                Components.iconButton(R.drawable.lucide_ic_locate_fixed, "Về vị trí của tôi", recenter, null, 0f, false, composer, 0,
                        56);
            }
        }
        return Unit.INSTANCE;
    }
}
