package unnamed

/** The route sheet's buttons: start the ride (3, 10), ride it in simulation (4), see the plans (9, 11). */
class SheetClick(private val navigator: Navigator, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            3, 10 -> navigator.startRide(false)
            4 -> navigator.startRide(true)
            else -> navigator.openPlans()
        }
    }
}
