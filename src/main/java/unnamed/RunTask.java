/*
 * Function2 that runs TaskRunner.run. invoke takes the Composer from its first argument and calls
 * run with the stored modifier, time, task list and defaults byte, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunTask implements Function2 {
    public final Modifier scope;
    public final List tasks;
    public final byte defaults;
    public final long gameTimeMicros;

    public RunTask(Modifier dispatcher, long j, List list, int changed, int defaults) {
        // Narrowed to a byte, so only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
        this.scope = dispatcher;
        this.gameTimeMicros = j;
        this.tasks = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are computed from the constant 7 on every invoke.
        int changed = RecomposeScopeImpl.updateChangedFlags(7);
        TaskRunner.run(this.scope, this.gameTimeMicros, this.tasks, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
