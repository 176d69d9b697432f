package unnamed;

public enum ReadinessStatus {
    OK,
    EXPIRING,
    EXPIRED,
    REVOKED,
    NO_ID,
    UNKNOWN;

    public static EntryCollection getEntries() {
        // Built once from values() when the enum class initialises.
        return $ENTRIES;
    }

    private static final EntryCollection $ENTRIES = new ArrayEntryCollection(values());
}
