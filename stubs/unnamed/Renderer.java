// Stand-in for the renderer RangeLimiter wraps (its library is not known): draws onto a canvas at a clock's time.
package unnamed;

public interface Renderer {
    void render(Canvas2 canvas, FrameClock clock);
}
