package unnamed;

public final class NoOpMeasurer extends BaseOp {
    /**
     * Shared default built with 0, 0, 3.
     */
    public static final NoOpMeasurer DEFAULT = new NoOpMeasurer(0, 0, 3);

    public NoOpMeasurer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(TextSelection textSelection, Collector collector, EvalContext evalContext, Tracker tracker, ItemProvider itemProvider) {
        evalContext.flush();
    }
}
