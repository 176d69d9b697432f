/*
 * A mutable holder for a track's points, motion values, location fix and timestamp, without
 * validation.
 */
package unnamed;

import java.util.List;

public final class TrackState {
    public List points;
    public float speed;
    public float heading;
    public float distance;
    public boolean active;
    public LocationFix location;
    public long timestamp;
}
