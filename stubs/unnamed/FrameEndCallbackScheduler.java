// Stand-in for the Compose runtime's frame-end scheduler (scheduleFrameEndCallback as a function interface).
package unnamed;

public interface FrameEndCallbackScheduler {
}
