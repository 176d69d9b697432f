package unnamed;

import java.util.Locale;

/** A distance as the sheets show it: "850 m", "1,2 km", "15 km". */
public final class DistanceFormat {
    private DistanceFormat() {
    }

    public static String format(int metres) {
        if (metres < 1000) return metres + " m";
        if (metres < 10_000) return String.format(Locale.ROOT, "%.1f km", metres / 1000.0).replace('.', ',');
        return Math.round(metres / 1000.0) + " km";
    }
}
