package unnamed;

public final class FrameCallback implements zo0 {
    public final byte kind;
    public final ku0 view;

    public FrameCallback(ku0 view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a Boolean argument. Every other kind marks bit 0x10.
        byte bb = this.kind;
        m53 unit = m53.a;
        ku0 b = this.view;
        switch (bb) {
            case 0:
                // obj must be a Boolean here. Q counts calls that pass true.
                if (((Boolean) obj).booleanValue()) {
                    b.Q++;
                }
                // The draw step runs only while F is false, and F is set before it.
                if (!b.F) {
                    b.F = true;
                    pu0.PreDraw.getClass();
                    ComposeUiHelpers.drawIfVisible(b);
                    b.T.getClass();
                }
                break;
            default:
                // Throws NullPointerException when obj is null.
                obj.getClass();
                b.x = b.x | 0x10;
                if (b.u) {
                    b.O();
                }
        }
        return unit;
    }
}
