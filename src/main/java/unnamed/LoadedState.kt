package unnamed

/** A place chosen on the map or in search, before directions are asked. */
class LoadedState(@JvmField val destination: Destination) : NavTarget()
