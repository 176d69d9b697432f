package unnamed

/** Options of the map view's backdrop effect for the panels over it. */
class PrimaryOptions
