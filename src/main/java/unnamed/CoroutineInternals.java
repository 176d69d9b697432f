/*
 * Looks up, once at class load, kotlinx.coroutines internals that have no public handle: the
 * Unsafe singleton, the memory offset of DispatchedCoroutine's volatile decision field, and the
 * UndispatchedMarker object as a context key. The offset only means something when it is passed to
 * UNSAFE together with a DispatchedCoroutine.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchedCoroutine;
import sun.misc.Unsafe;

/** kotlinx.coroutines internals that Java code cannot name: the decision field of DispatchedCoroutine and the undispatched marker key. */
public final class CoroutineInternals {
    public static final Unsafe UNSAFE;
    public static final long DECISION_OFFSET;
    public static final CoroutineContext.Key<?> UNDISPATCHED_MARKER;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            UNSAFE = (Unsafe) theUnsafe.get(null);
            DECISION_OFFSET = UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
            UNDISPATCHED_MARKER = (CoroutineContext.Key<?>) Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            // If any field or class is missing, loading the class fails outright.
            throw new ExceptionInInitializerError(e);
        }
    }

    private CoroutineInternals() {
    }
}
