package unnamed;

/** The main screen's tabs: the map, the plan table, the account. */
public enum MapMode {
    MAP,
    PLANS,
    ACCOUNT
}
