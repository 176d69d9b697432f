package unnamed;

/** Route figures as the sheets and the ride panel show them. */
public final class RouteFormat {
    private RouteFormat() {
    }

    /** A distance in metres: "850 m", "1,2 km", "15 km". */
    public static String distance(double metres) {
        return DistanceFormat.format((int) Math.round(Math.max(0.0, metres)));
    }

    /** A travel time in milliseconds: "12 phút", "1 giờ 05 phút". */
    public static String duration(long millis) {
        int minutes = roundMinutes(millis / 60000.0);
        if (minutes < 60) return minutes + " phút";
        return minutes / 60 + " giờ " + String.format("%02d", minutes % 60) + " phút";
    }

    /** Whole minutes, never less than one. */
    public static int roundMinutes(double minutes) {
        return Math.max(1, (int) Math.round(minutes));
    }
}
