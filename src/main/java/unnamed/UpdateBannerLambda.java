/*
 * Composes an update indicator that appears only while the app state holds release info and the
 * dismissed flag is false. Kind 0 shows a label, and any other kind shows a fully rounded Surface
 * in the outline colour. When the indicator is hidden, each kind opens an empty replace group with
 * its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateBannerLambda implements Function2 {
    public final byte kind;
    public final AppState state;
    public final boolean dismissed;

    /**
     * The arguments come in the order state, dismissed, kind. dismissed is fixed here and never
     * updated, so changing it needs a new object.
     */
    public UpdateBannerLambda(AppState uiState, boolean dismissed, byte kind) {
        this.kind = kind;
        this.state = uiState;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        AppState container = this.state;
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                int value = (Integer) i;
                // With no scope parameter, the changed flags use mask 3 and value 2: a value of 2
                // gives false, while 0, 1 and 3 give true.
                if (composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    // releaseInfo is read on every executed pass, so once it becomes null the
                    // label disappears on the next run, even for the same object.
                    if (container.releaseInfo.getValue() != null && !this.dismissed) {
                        composerImpl.startReplaceGroup(1714940015);
                        AppUtilsKt.drawLabelText("Có bản mới", null, true, composerImpl, 390, 2);
                    } else {
                        composerImpl.startReplaceGroup(1623560784);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                int value = (Integer) i;
                if (composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    if (container.releaseInfo.getValue() != null && !this.dismissed) {
                        composerImpl.startReplaceGroup(-644290066);
                        SurfaceKt.Surface(null, RoundedCornerShape.Full, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.outline, 0L, 0.0f, null, ComposableLambdas.Empty, composerImpl, 12582912, 121);
                        // Each branch here closes its own group, which has the same effect as the
                        // single endGroup after the if in kind 0.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-643967170);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
