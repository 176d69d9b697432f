/*
 * Keeps a float radius alongside the time held by TimedState; copyWithTime copies the radius with
 * a new time, and copyFrom overwrites the radius in place.
 */
package unnamed;

public final class RadiusState extends TimedState {
    public float radius;

    @Override // unnamed.TimedState
    public final void copyFrom(TimedState timedState) {
        // The argument must be a RadiusState, otherwise the cast throws.
        this.radius = ((RadiusState) timedState).radius;
    }

    @Override // unnamed.TimedState
    public final TimedState copyWithTime(long time) {
        return new RadiusState(this.radius, time);
    }

    public RadiusState(float radius, long time) {
        super(time);
        this.radius = radius;
    }
}
