package unnamed

/** Orders cameras south to north, then west to east, so the box gets them in a stable order. */
class CameraSorter private constructor() : Comparator<LatLng2> {
    override fun compare(a: LatLng2, b: LatLng2): Int {
        val byLatitude = a.latitude.compareTo(b.latitude)
        return if (byLatitude != 0) byLatitude else a.longitude.compareTo(b.longitude)
    }

    companion object {
        @JvmField
        val INSTANCE = CameraSorter()
    }
}
