package unnamed;

public final class SwitchableContent implements np0 {
    public final byte mode;
    public final ConnectionMode stateHolder;
    public final zo0 itemProvider;
    public final Dispatcher modifier;
    public final short width;
    public final byte alignment;

    /**
     * The argument names are misleading. The fourth argument becomes the changed flags, cut to a
     * short. The fifth becomes alignment, cut to a byte and passed last.
     */
    public SwitchableContent(ConnectionMode connectionMode, zo0 provider, Dispatcher dispatcher, int contentAlignmentInt, int width, byte storageUnitByte) {
        this.mode = storageUnitByte;
        this.stateHolder = connectionMode;
        this.itemProvider = provider;
        this.modifier = dispatcher;
        this.width = (short) contentAlignmentInt;
        this.alignment = (byte) width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls ConnectionModeContent. Any other mode calls ConnectionModePanel, with the
        // same arguments.
        byte selector = this.mode;
        m53 unit = m53.a;
        short changedFlags = this.width;
        // mode chọn composable được gọi lại với cờ đã cập nhật
        switch (selector) {
            case 0: {
                hq0 composer = (hq0) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before the flags are passed on.
                int updateChangedFlags = Flags.updateChangedFlags(changedFlags | 1);
                AppUtilsKt.ConnectionModeContent(this.stateHolder, this.itemProvider, this.modifier, composer, updateChangedFlags, this.alignment);
                return unit;
            }
            default: {
                hq0 composer = (hq0) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Flags.updateChangedFlags(changedFlags | 1);
                PlaceMarkerKt.ConnectionModePanel(this.stateHolder, this.itemProvider, this.modifier, composer, updateChangedFlags, this.alignment);
                return unit;
            }
        }
    }
}
