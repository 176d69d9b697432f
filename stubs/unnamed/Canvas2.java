// Stand-in for the drawing target RangeLimiter passes on (its library is not known).
package unnamed;

public interface Canvas2 {
}
