package unnamed;

public final class TrimmedTextUpdater implements Function1 {
    public final byte mode;
    public final UiState viewModel;
    public final ScreenState textState;

    public TrimmedTextUpdater(UiState viewModel, ScreenState textState, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScreenState textState = this.textState;
        UiState viewModel = this.viewModel;
        String str = (String) input;
        // Both modes store the trimmed text and clear the error message. A null input throws
        // before the state is touched.
        switch (mode) {
            case 0 -> {
                str.getClass();
                textState.setValue(StringUtils.trim(str).toString());
                viewModel.setErrorMessage(null);
            }
            default -> {
                str.getClass();
                textState.setValue(StringUtils.trim(str).toString());
                viewModel.setErrorMessage(null);
            }
        }
        return unit;
    }
}
