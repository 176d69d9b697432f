package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameCallback implements Function1 {
    public final byte kind;
    public final HazeEffectNode view;

    public FrameCallback(HazeEffectNode view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a Boolean argument. Every other kind marks bit 0x10.
        byte bb = this.kind;
        Unit unit = Unit.INSTANCE;
        HazeEffectNode b = this.view;
        switch (bb) {
            case 0:
                // obj must be a Boolean here. redrawRequests counts calls that pass true.
                if (((Boolean) obj).booleanValue()) {
                    b.redrawRequests++;
                }
                // The draw step runs only while preDrawDone is false, and preDrawDone is set before it.
                if (!b.preDrawDone) {
                    b.preDrawDone = true;
                    DrawPhase.PreDraw.getClass();
                    HazeEffectNode.drawIfVisible(b);
                    b.layer.getClass();
                }
                break;
            default:
                // Throws NullPointerException when obj is null.
                obj.getClass();
                b.flags = b.flags | 0x10;
                if (b.isAttached) {
                    b.invalidate();
                }
        }
        return unit;
    }
}
