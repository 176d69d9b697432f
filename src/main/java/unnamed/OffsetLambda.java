package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 20: a button column slides in from half its height. Kind 21: the sheet animates only when the kind of content changes. */
public final class OffsetLambda implements Function1<Object, Object> {
    private final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 20 ? (Object) (((Integer) value) / 2) : value.getClass();
    }
}
