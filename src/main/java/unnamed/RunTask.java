package unnamed;

import java.util.List;

public final class RunTask implements BiCallable {
    public final Dispatcher scope;
    public final List tasks;
    public final byte defaults;
    public final long gameTimeMicros;

    public RunTask(Dispatcher dispatcher, long j, List list, int changed, int defaults) {
        // Only the low 8 bits of defaults are kept. The changed argument is discarded.
        this.defaults = (byte) defaults;
        this.scope = dispatcher;
        this.gameTimeMicros = j;
        this.tasks = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Changed flags always come from the constant 7, whatever was passed to the constructor.
        int changed = Flags.updateChangedFlags(7);
        TaskRunner.run(this.scope, this.gameTimeMicros, this.tasks, composer, changed, this.defaults);
        return UnitValue.INSTANCE;
    }
}
