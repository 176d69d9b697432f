// Stand-in for the clock RangeLimiter reads (its library is not known): the current time point.
package unnamed;

public interface FrameClock {
    TimePoint currentTime();
}
