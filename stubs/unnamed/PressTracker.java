// Stand-in for the listener of a press gesture: told when the first pointer goes down and when it is released.
package unnamed;

public interface PressTracker {
    void begin();

    void end();
}
