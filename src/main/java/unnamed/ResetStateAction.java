package unnamed;

public final class ResetStateAction implements Action {
    public final byte kind;
    public final Plan value;
    public final UiState composable;
    public final ScreenState state;

    public ResetStateAction(Plan value, UiState uiState, ScreenState screenState, byte kind) {
        this.kind = kind;
        this.value = value;
        this.composable = uiState;
        this.state = screenState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.state;
        UiState uiState = this.composable;
        Plan plan = this.value;
        switch (kind) {
            case 0:
                screenState.setValue(plan.value);
                uiState.setSelectedPlan(null);
                uiState.setPendingPlan(null);
                return unit;
            default:
                screenState.setValue(plan.value);
                uiState.setSelectedPlan(null);
                uiState.setPendingPlan(null);
                return unit;
        }
    }
}
