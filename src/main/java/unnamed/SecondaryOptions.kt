package unnamed

/** Options of the backdrop effect for the smaller overlays (chips, buttons). */
class SecondaryOptions
