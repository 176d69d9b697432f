// Stand-in for the time value RangeLimiter compares (its library is not known).
package unnamed;

public interface TimePoint extends Comparable<TimePoint> {
}
