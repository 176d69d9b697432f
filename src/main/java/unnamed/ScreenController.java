package unnamed;

import java.util.Set;

/**
 * Base for screen controllers. Hooks with a body here are optional no-ops or fixed defaults, and
 * subclasses override only what they need.
 */
public abstract class ScreenController {
    public void onStart() {
    }

    public abstract vm1 merge(mz session, ao2 request, vm1 result);

    public abstract void handle(ga2 event);

    public void onDetach(hq0 composer) {
    }

    public l22 getDefaults() {
        return iz.a;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * The default interval is 1000 ms.
     */
    public long getIntervalMillis() {
        return 1000;
    }

    public abstract u20 getProvider();

    /**
     * Reads ma2.A on every call, so the result can change between calls. A null value throws
     * NullPointerException on unboxing.
     */
    public boolean isEnabled() {
        return ((Boolean) ma2.A.get()).booleanValue();
    }

    public boolean isSuspended() {
        return false;
    }

    public boolean isRetained() {
        return false;
    }

    public void onReset() {
    }

    public abstract vm1 createSession(mz session, ao2 request, np0 block);

    public abstract void release(mz session);

    /**
     * Returns null by default, so callers must handle a controller with no parent.
     */
    public gz getParent() {
        return null;
    }

    public void onAttach(hq0 composer) {
    }

    public abstract void close(mz session);

    public abstract void stop(mz session);

    public abstract kl1 wrap(ll1 config);

    public abstract void dispatch(mz session, np0 context);

    public abstract ps resolve(ha key);

    public void collectKeys(Set set) {
    }
}
