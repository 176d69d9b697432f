package unnamed;

/** Button contents shared by the place sheets. */
public final class Shared {
    private Shared() {
    }

    /** Navigation icon and "Chỉ đường". */
    public static final ComposableLambda DIRECTIONS_LABEL = new ComposableLambda(-1453180571, false, new ActionButtonContent((byte) 1));
    /** "Lưu". */
    public static final ComposableLambda SAVE_LABEL = new ComposableLambda(-1947116208, false, Components.label("Lưu"));
    /** "Thêm vào kho địa điểm". */
    public static final ComposableLambda ADD_PLACE_LABEL = new ComposableLambda(1120962412, false, new ActionButtonContent((byte) 3));
}
