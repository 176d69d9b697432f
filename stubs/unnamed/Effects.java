// Stand-in for Compose's effects: LaunchedEffect, DisposableEffect, CompositionLocalProvider, BackHandler.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** What an effect keeps in its slot: its key and what to undo when the key changes or the effect leaves. */
    static final class Entry {
        final Object key;
        Job job;
        Object result;

        Entry(Object key) {
            this.key = key;
        }

        void dispose() {
            if (job != null) job.cancel(null);
            if (result instanceof Function0) ((Function0) result).invoke();
            else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Entry entry(Composer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Entry && Objects.equals(((Entry) slot).key, key)) {
            composer.host.keep((Entry) slot);
            return null;
        }
        if (slot instanceof Entry) ((Entry) slot).dispose();
        Entry e = new Entry(key);
        composer.updateRememberedValue(e);
        composer.host.keep(e);
        return e;
    }

    /** LaunchedEffect(key) { block }: (re)starts block in a coroutine on the main thread when key changes. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Entry e = entry(composer, key);
        if (e != null) e.job = BuildersKt.launch(composer.host.scope, composer.host.scope.getCoroutineContext(),
                CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(key) { effect }: runs effect when key changes; what it returns is disposed later. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        Entry e = entry(composer, key);
        if (e != null) e.result = effect.invoke(composer.host);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, (Function2) content);
    }

    /** BackHandler(enabled, onBack): the host's back step calls the innermost enabled handler. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        if (enabled) composer.host.onBack = onBack;
    }
}
