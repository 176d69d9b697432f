package unnamed;

/**
 * kind 0 shows a text label and any other kind shows an icon button. Both appear only when
 * hasUpdate() is non-null and dismissed is false.
 */
public final class UpdateBannerLambda implements BiCallback {
    public final byte kind;
    public final UiState state;
    public final boolean dismissed;

    public UpdateBannerLambda(UiState uiState, boolean dismissed, byte kind) {
        this.kind = kind;
        this.state = uiState;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UnitResult unit = UnitResult.INSTANCE;
        UiState container = this.state;
        switch (this.kind) {
            case 0: {
                UiComposer composerImpl = (UiComposer) composer;
                int value = (Integer) i;
                // Both branches use this check. The second argument is false only when bit 1 is
                // set and bit 0 is clear, for example for value 2.
                if (composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    if (container.hasUpdate() != null && !this.dismissed) {
                        // Visible and hidden states use separate group keys, so toggling the
                        // banner swaps groups instead of reusing mismatched slots.
                        composerImpl.startReplaceGroup(1714940015);
                        AppUtilsKt.drawLabelText("Có bản mới", null, true, composerImpl, 390, 2);
                    } else {
                        composerImpl.startReplaceGroup(1623560784);
                    }
                    // This closes whichever replace group either branch opened. Both paths open
                    // exactly one.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composerImpl = (UiComposer) composer;
                int value = (Integer) i;
                if (composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    if (container.hasUpdate() != null && !this.dismissed) {
                        composerImpl.startReplaceGroup(-644290066);
                        IconButtons.show(null, IndicatorStyles.DEFAULT, ((AppStrings) composerImpl.consume(LocalAppStrings.current)).labels.hint, 0L, 0.0f, null, Delayer.EMPTY, composerImpl, 12582912, 121);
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
