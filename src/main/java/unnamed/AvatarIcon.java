/*
 * Draws a 36-unit avatar from the account held in AppState, read afresh on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu button's face: the account's initials ("?" without an account). */
public final class AvatarIcon implements Function2<Composer, Integer, Unit> {
    private final AppState state;

    public AvatarIcon(AppState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AccountInfo account = state.account();
        // A non-blank name wins over the email, and no account gives an empty name.
        String name = account == null ? "" : account.name != null && !account.name.isBlank() ? account.name : account.email;
        String initials = Components.initials(name);
        // Empty initials, whether from no account or from a name that yields none, show as "?".
        Components.avatar(initials.isEmpty() ? "?" : initials, 36f, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
