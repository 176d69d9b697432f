// Stand-in for the owner of a Compose text-input session (the platform text-input service).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ViewOwner {
    public final PlatformTextInput platformInput;
    /** The session under way, or null. */
    public final AtomicReference<Object> currentSession = new AtomicReference<>();

    public ViewOwner(PlatformTextInput platformInput) {
        this.platformInput = platformInput;
    }
}
