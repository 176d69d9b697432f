package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a saved place: one Home, one Work, any number of starred places. */
public enum PinType {
    HOME("Nhà"),
    WORK("Cơ quan"),
    STAR("Yêu thích");

    private static final List<PinType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    private final String label;

    PinType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static List<PinType> all() {
        return ALL;
    }
}
