package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the wide Christmas card: the box takes the Christmas theme. */
public final class ViewModelAction implements Function0 {
    private final NavHost host;

    public ViewModelAction(NavHost host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.applyTheme(DeviceTheme.CHRISTMAS);
        return Unit.INSTANCE;
    }
}
