/*
 * Builds a MapLibre style document as a JSON string. It has a background layer in the land colour,
 * then two line layers drawn from the transportation source layer of one vector source. Roads
 * whose class is primary, trunk or motorway go to the major layer, at width 6 and in the major
 * colour. Every other road goes to the layer at width 4. Layers draw in array order, so major
 * roads sit above the others.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The map style: the streets of the server's vector tiles ({base}/tiles/vietnam.json), light or dark. */
object MapStyles {
    @JvmStatic
    fun build(baseUrl: String, dark: Boolean): String {
        val land = if (dark) "#12161F" else "#F4F1EA"
        val road = if (dark) "#3A4356" else "#FFFFFF"
        val major = if (dark) "#5A6478" else "#FCD68A"
        val layers = JSONArray()
            .put(JSONObject().put("id", "background").put("type", "background").put("paint", JSONObject().put("background-color", land)))
            .put(roadLayer("roads", JSONArray().put("!in").put("class").put("primary").put("trunk").put("motorway"), road, 4.0))
            .put(roadLayer("roads-major", JSONArray().put("in").put("class").put("primary").put("trunk").put("motorway"), major, 6.0))
        return JSONObject()
            .put("version", 8)
            .put("sources", JSONObject().put("openmaptiles", JSONObject().put("type", "vector").put("url", baseUrl.trimEnd('/') + "/tiles/vietnam.json")))
            .put("layers", layers)
            .toString()
    }

    private fun roadLayer(id: String, filter: JSONArray, color: String, width: Double): JSONObject = JSONObject()
        .put("id", id).put("type", "line").put("source", "openmaptiles").put("source-layer", "transportation")
        .put("filter", filter)
        .put("paint", JSONObject().put("line-color", color).put("line-width", width))
}
