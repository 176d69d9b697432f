/*
 * Draws the menu header row: the avatar, then the account name or email (or fallback content when
 * signed out), a flexible spacer, and a close button.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The menu's top bar: who is signed in, the plan, and the close button. */
public final class HeaderContent implements Function3<Object, Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;

    public HeaderContent(AppState state, NavHost host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        new AvatarIcon(state).invoke(composer, 0);
        AccountInfo account = state.account();
        if (account == null) {
            // With no account, ScreenContentLambda kind 4 is drawn where the name would go.
            new ScreenContentLambda((byte) 4).invoke(LayoutScope.INSTANCE, composer, 0);
        } else {
            Components.text(account.name != null ? account.name : account.email, MaterialTheme.typography(composer).titleMedium, 0L, composer);
        }
        // A spacer with weight 1 takes the leftover width and pushes the close button to the far
        // end.
        Layouts.Spacer(composer, LayoutScope.weight(1f));
        Function0<Unit> close = () -> {
            host.closeMenu();
            return Unit.INSTANCE;
        };
        Components.iconButton(R.drawable.lucide_ic_x, "Đóng", close, null, 0f, false, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
