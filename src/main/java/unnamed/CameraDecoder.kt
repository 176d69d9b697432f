package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Reads the camera list: an array, or an object with "cameras", of {"lat", "lon"} points. */
class CameraDecoder(@Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> List<LatLng2> {
    override fun invoke(text: String): List<LatLng2> {
        val trimmed = text.trim()
        val array = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).getJSONArray("cameras")
        return List(array.length()) { index ->
            val camera = array.getJSONObject(index)
            LatLng2(camera.getDouble("lat"), camera.getDouble("lon"))
        }
    }
}
