/*
 * Creates, once at class load, the coroutine dispatcher that runs work on Android's main thread.
 * The candidate factory list is fixed to one AndroidDispatcherFactory, and the selection keeps the
 * first candidate. The result is a HandlerContext over a handler for the main Looper. A missing
 * factory or main looper is reported as an illegal state during class initialization.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainDispatcherHolder {
    public static final HandlerContext dispatcher;

    static {
        int propsValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        Iterator providers;
        try {
            // Failures while creating providers are wrapped as ServiceConfigurationError, the same
            // error type ServiceLoader uses for broken providers.
            providers = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Object main;
        // Copies the providers into a list before choosing among them.
        Iterator it = SequencesKt.toList(SequencesKt.asSequence(providers)).iterator();
        if (!it.hasNext()) {
            main = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                main = next;
            } else {
                // all providers share one priority, so the first one is kept
                do {
                    it.next();
                } while (it.hasNext());
                main = next;
            }
        }
        AndroidDispatcherFactory mainDispatcherFactory = (AndroidDispatcherFactory) main;
        if (mainDispatcherFactory == null) {
            Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            dispatcher = null;
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // asHandler with true requests an asynchronous handler, whose messages are not
                // held back by synchronization barriers in the main queue.
                dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                Intrinsics.throwIllegalState("The main looper is not available");
                dispatcher = null;
            }
        }
    }
}
