package unnamed

/** How the map view's backdrop effect is drawn; Auto lets the platform choose. */
enum class RenderStrategy { Auto }
