package unnamed

import kotlin.math.cos

/** A flat metric frame around center: x metres east, y metres north. */
class Projection(@JvmField val center: LatLng2) {
    private val metersPerLon = cos(Math.toRadians(center.latitude)) * 111_320.0

    fun projectX(longitude: Double): Double = (longitude - center.longitude) * metersPerLon

    fun projectY(latitude: Double): Double = (latitude - center.latitude) * 110_540.0

    fun toLatLng(x: Double, y: Double): LatLng2 =
        LatLng2(center.latitude + y / 110_540.0, center.longitude + x / metersPerLon)
}
