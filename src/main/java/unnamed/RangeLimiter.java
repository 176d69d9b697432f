package unnamed;

/**
 * The delegate sees the narrowed limit. If it throws, that narrowed limit stays in place instead
 * of the clock's time.
 */
public final class RangeLimiter {
    public Renderer delegate;
    public TimePoint limit;

    // Uses the earlier of the clock's time and the current limit while the delegate renders,
    // then takes over the clock's time.
    public final void render(Canvas2 canvas2, FrameClock clock) {
        TimePoint limit = clock.currentTime();
        TimePoint limit2 = this.limit;
        if (limit != null && limit.compareTo(limit2) < 0) {
            limit2 = limit;
        }
        this.limit = limit2;
        this.delegate.render(canvas2, clock);
        this.limit = limit;
    }
}
