// Stand-in for the source of frames a BroadcastFrameClock registration belongs to.
package unnamed;

public interface FrameSource {
}
