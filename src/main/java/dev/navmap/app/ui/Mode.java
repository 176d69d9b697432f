package dev.navmap.app.ui;

/** Which map data a search or route uses: the free map, or the Premium map that counts against quota. */
public enum Mode {
    FREE("Free Map"),
    PREMIUM("Premium Map");

    private final String label;

    Mode(String label) {
        this.label = label;
    }

    /** Both modes in order, as a segmented switch offers them. */
    public static java.util.List<Mode> entries() {
        return java.util.Arrays.asList(values());
    }

    public String getLabel() {
        return label;
    }
}
