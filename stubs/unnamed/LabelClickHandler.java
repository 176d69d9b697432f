// Stand-in for the semantics block of Material3's Icon (contentDescription = label, role = Image); there is no semantics receiver here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelClickHandler implements Function1 {
    public final String label;

    public LabelClickHandler(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
