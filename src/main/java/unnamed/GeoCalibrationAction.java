package unnamed;

public final class GeoCalibrationAction implements np0 {
    public final byte variant;
    public final yx info;
    public final ItemStore target;

    public GeoCalibrationAction(ItemStore itemStore, yx content, int flags, byte variant) {
        this.variant = variant;
        this.target = itemStore;
        this.info = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 renders through HexUtils; any other variant goes to mc3.e.
        switch (variant) {
            case 0:
                hq0 composer = (hq0) first;
                ((Integer) second).intValue();
                int adjusted = Flags.adjust(49);
                HexUtils.render(this.target, this.info, composer, adjusted);
                return m53.a;
            default:
                hq0 composer2 = (hq0) first;
                ((Integer) second).intValue();
                int adjusted2 = Flags.adjust(49);
                mc3.e(this.target, this.info, composer2, adjusted2);
                return m53.a;
        }
    }
}
