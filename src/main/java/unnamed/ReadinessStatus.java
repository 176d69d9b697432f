/*
 * Lists the possible readiness states, from OK and EXPIRING through EXPIRED and REVOKED to NO_ID
 * and UNKNOWN.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReadinessStatus {
    OK,
    EXPIRING,
    EXPIRED,
    REVOKED,
    NO_ID,
    UNKNOWN;

    /**
     * Returns the constants as an EnumEntries list in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
