// Stand-in for Compose's HapticFeedback (LocalHapticFeedback): records the last feedback type performed.
package unnamed;

public final class HapticFeedback {
    public int lastType = -1;

    public void performHapticFeedback(int type) {
        lastType = type;
    }
}
