package unnamed;

public final class ResultStage extends Continuation2 {
    public Object input;
    public final ApiClient own;
    public PendingValue pending;
    public int label;

    public ResultStage(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.own = apiClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Sets the top bit of label, keeping the lower bits, before re-entering getPlans with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.own.getPlans(this);
    }
}
