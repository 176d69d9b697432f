package unnamed

/** No place chosen. */
object EmptyState : NavTarget()
