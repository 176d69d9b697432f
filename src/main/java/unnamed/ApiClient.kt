/*
 * Wraps a backend HTTP API for sign-in, account, plans, vouchers, purchases and saved or searched
 * places, and turns its JSON replies into Kotlin data classes. Each public suspend method builds
 * its URL with buildUrl, which reads the base URL fresh on every call. It sends headers from
 * buildHeaders, or only the API key for the two sign-in calls, and passes them to httpRequest,
 * which returns the response body as a string for org.json to parse. Every call that returns an
 * account goes through parseAccount. searchMode is the only mutable state, and it is read each
 * time searchPlaces runs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dev.navmap.app.ui.Mode
import java.net.URLEncoder
import org.json.JSONObject

class ApiClient(
    private val apiKey: String,
    private val baseUrlProvider: () -> String,
    private val tokenProvider: () -> String?,
) {
    /**
     * Built only by parseAccount; the nullable fields are null when the reply leaves the key out,
     * sends JSON null, or, for the text fields, sends a blank string.
     */
    data class AccountInfo(
        val userId: String,
        val name: String?,
        val email: String?,
        val planId: String?,
        val quotaDefault: Int?,
        val quotaUsed: Int,
        val dayCap: Int?,
        val isAuthenticated: Boolean,
        val expiresAt: Long?,
        val scheduledPlan: String?,
        val scheduledDate: Long?,
    )

    data class Plan(
        val id: String,
        val name: String,
        val color: Long,
        val priceVnd: Int,
        val tripsShown: Int,
        val quotaDefault: Int,
        val playProductId: String?,
    )
    /**
     * rows pairs each label string with the list of value strings given for that row, in the order
     * the reply lists them.
     */
    data class PlansResult(val plans: List<Plan>, val rows: List<Pair<String, List<String>>>, val billingOpen: Boolean)

    /**
     * Sends no bearer token, only the API key when one is set; the returned pair is the new token
     * and the account parsed from the same reply object.
     */
    suspend fun guestAuth(): Pair<String, AccountInfo> {
        val body = httpRequest(
            url = buildUrl("/auth/guest"),
            method = "POST",
            headers = if (apiKey.isNotBlank()) mapOf("X-API-Key" to apiKey) else emptyMap(),
        )
        /**
         * The JSONObject constructor throws JSONException when the body is not a JSON object, and
         * getString throws when "token" is missing, so a malformed reply surfaces as an exception.
         */
        val json = JSONObject(body)
        return json.getString("token") to parseAccount(json)
    }

    suspend fun googleAuth(idToken: String): Pair<String, AccountInfo> {
        val body = httpRequest(
            url = buildUrl("/auth/google"),
            method = "POST",
            headers = if (apiKey.isNotBlank()) mapOf("X-API-Key" to apiKey) else emptyMap(),
            body = JSONObject().put("id_token", idToken).toString(),
        )
        val json = JSONObject(body)
        return json.getString("token") to parseAccount(json)
    }

    suspend fun logout() {
        httpRequest(
            url = buildUrl("/auth/logout"),
            method = "POST",
            headers = buildHeaders(),
        )
    }

    suspend fun getMe(): AccountInfo {
        val body = httpRequest(
            url = buildUrl("/me"),
            method = "GET",
            headers = buildHeaders(),
        )
        return parseAccount(JSONObject(body))
    }

    /**
     * A null name leaves "name" out of the payload; setDayCap decides whether "day_cap" is sent at
     * all, so setDayCap=true with dayCap=null sends an explicit JSON null, while setDayCap=false
     * sends no day_cap key.
     */
    suspend fun updateProfile(name: String?, setDayCap: Boolean, dayCap: Int?): AccountInfo {
        val payload = JSONObject()
        if (name != null) payload.put("name", name)
        if (setDayCap) {
            if (dayCap == null) payload.put("day_cap", JSONObject.NULL)
            else payload.put("day_cap", dayCap)
        }
        val body = httpRequest(
            url = buildUrl("/me"),
            method = "POST",
            headers = buildHeaders(),
            body = payload.toString(),
        )
        return parseAccount(JSONObject(body))
    }

    /**
     * The DELETE reply body is read but ignored, as it is in logout.
     */
    suspend fun deleteAccount() {
        httpRequest(
            url = buildUrl("/me"),
            method = "DELETE",
            headers = buildHeaders(),
        )
    }

    suspend fun getPlans(): PlansResult {
        val body = httpRequest(
            url = buildUrl("/plans"),
            method = "GET",
            headers = buildHeaders(),
        )
        val json = JSONObject(body)
        val list = mutableListOf<Plan>()
        val plansJson = json.getJSONArray("plans")
        for (i in 0 until plansJson.length()) {
            val o = plansJson.getJSONObject(i)
            // For example "#1A73E8" loses the hash, parses as 0x1A73E8 and is ORed to 0xFF1A73E8;
            // "#ABC" has three digits and falls back to the grey.
            list.add(
                Plan(
                    id = o.getString("id"),
                    name = o.getString("name"),
                    // "#RRGGBB" made opaque; grey when missing or malformed
                    color = o.optString("color")
                        .removePrefix("#")
                        .takeIf { it.length == 6 }
                        ?.toLongOrNull(16)
                        ?.let { (it or 0xFF000000) } ?: 0xFF9AA0A6,
                    priceVnd = o.getInt("price_vnd"),
                    tripsShown = o.getInt("trips_shown"),
                    quotaDefault = o.getInt("day_cap_default"),
                    playProductId = if (o.has("play_product")) {
                        // A present key that is empty or JSON null yields null; only a missing key
                        // falls back to the ProductIds.MAP lookup by plan id.
                        o.optString("play_product").takeIf { it.isNotEmpty() && !o.isNull("play_product") }
                    } else {
                        ProductIds.MAP[o.getString("id")]
                    },
                )
            )
        }
        val rows = mutableListOf<Pair<String, List<String>>>()
        val rowsJson = json.getJSONArray("rows")
        for (i in 0 until rowsJson.length()) {
            val r = rowsJson.getJSONObject(i)
            val valuesArr = r.getJSONArray("values")
            val values = mutableListOf<String>()
            // getString throws if any value in the row's array cannot be read as a string, which
            // aborts the whole getPlans call.
            for (j in 0 until valuesArr.length()) values.add(valuesArr.getString(j))
            rows.add(r.getString("label") to values)
        }
        val billing = json.optJSONObject("billing")
        // A missing billing object or missing "open" flag both count as closed.
        val open = billing?.optBoolean("open", false) ?: false
        return PlansResult(list, rows, open)
    }

    suspend fun subscribe(plan: String, voucher: String?): AccountInfo {
        val payload = JSONObject().put("plan", plan)
        // A null or blank voucher is left out of the payload; otherwise it is sent without
        // surrounding whitespace.
        if (!voucher.isNullOrBlank()) payload.put("voucher", voucher.trim())
        val body = httpRequest(
            url = buildUrl("/subscription"),
            method = "POST",
            headers = buildHeaders(),
            body = payload.toString(),
        )
        return parseAccount(JSONObject(body))
    }

    data class VoucherResult(
        val code: String,
        val percentOff: Int,
        val priceVnd: Int,
        val finalPriceVnd: Int,
    )

    /**
     * All four reply fields are required; a missing one makes getString or getInt throw instead of
     * returning a partial result.
     */
    suspend fun checkVoucher(plan: String, code: String): VoucherResult {
        val body = httpRequest(
            url = buildUrl("/voucher/check"),
            method = "POST",
            headers = buildHeaders(),
            body = JSONObject().put("plan", plan).put("code", code).toString(),
        )
        val json = JSONObject(body)
        return VoucherResult(
            code = json.getString("code"),
            percentOff = json.getInt("percent_off"),
            priceVnd = json.getInt("price_vnd"),
            finalPriceVnd = json.getInt("final_vnd"),
        )
    }

    suspend fun verifyPurchase(productId: String, purchaseToken: String, restore: Boolean): AccountInfo {
        val body = httpRequest(
            url = buildUrl("/billing/verify"),
            method = "POST",
            headers = buildHeaders(),
            body = JSONObject()
                .put("product_id", productId)
                .put("purchase_token", purchaseToken)
                .put("reason", if (restore) "restore" else "purchase")
                .toString(),
        )
        return parseAccount(JSONObject(body))
    }

    data class CustomPlace(val id: String, val name: String, val lat: Double, val lon: Double)

    suspend fun getCustomPlaces(): List<CustomPlace> {
        val body = httpRequest(
            url = buildUrl("/places/custom"),
            method = "GET",
            headers = buildHeaders(),
        )
        val root = JSONObject(body)
        val arr = root.getJSONArray("places")
        /**
         * An empty "places" array yields an empty list; a missing array throws.
         */
        return (0 until arr.length()).map {
            parsePlace(arr.getJSONObject(it))
        }
    }

    suspend fun addPlace(name: String, coordinates: LatLng2, kind: String?, address: String?): CustomPlace {
        val json = JSONObject()
            .put("name", name)
            .put("lat", coordinates.latitude)
            .put("lon", coordinates.longitude)
        // A null kind and a null or blank address are left out; a given address is trimmed before
        // sending.
        if (kind != null) json.put("kind", kind)
        if (!address.isNullOrBlank()) json.put("address", address.trim())
        val body = httpRequest(
            url = buildUrl("/places"),
            method = "POST",
            headers = buildHeaders(),
            body = json.toString(),
        )
        return parsePlace(JSONObject(body))
    }

    suspend fun deleteCustomPlace(id: Int) {
        httpRequest(
            url = buildUrl("/places/custom/$id"),
            method = "DELETE",
            headers = buildHeaders(),
        )
    }

    /** The map that searchPlaces uses; a Premium search counts against the account's quota. */
    var searchMode: Mode = Mode.FREE

    /**
     * The mode is appended after placesUrl's query, so a FREE search ends with "&mode=free"; only
     * results that are Destination instances are kept.
     */
    suspend fun searchPlaces(query: String, near: LatLng2?): List<Destination> =
        PhotonGeoParser.parseResults(JSONObject(httpRequest(placesUrl("/places/search", query, near) + "&mode=" + searchMode.name.lowercase(), "GET", buildHeaders()))).filterIsInstance<Destination>()

    /**
     * Same URL as searchPlaces on a different path, but without a mode parameter.
     */
    suspend fun fetchAutocomplete(query: String, near: LatLng2?): List<Destination> =
        PhotonGeoParser.parseResults(JSONObject(httpRequest(placesUrl("/places/autocomplete", query, near), "GET", buildHeaders()))).filterIsInstance<Destination>()

    /** The full record of a place found before: address parts, point and kind; it keeps the distance the search gave. */
    suspend fun fetchPlaceDetails(place: Destination): Destination {
        val url = buildUrl("/places/details") + "?source=" + URLEncoder.encode(place.source, "UTF-8") +
            "&ref=" + URLEncoder.encode(place.ref ?: "", "UTF-8")
        val details = PhotonGeoParser.parsePlace(JSONObject(httpRequest(url, "GET", buildHeaders())))
        // When the details reply has no distance, the copy carries over the distance of the place
        // passed in.
        return if (details.distance != null) details else Destination.copy(details, null, place.distance, null, null, 292)
    }

    private fun placesUrl(path: String, query: String, near: LatLng2?): String =
        buildUrl(path) + "?q=" + URLEncoder.encode(query, "UTF-8") + (near?.let { "&lat=${it.latitude}&lon=${it.longitude}" } ?: "")

    /**
     * Every field is required; a missing id, name, lat or lon throws JSONException.
     */
    private fun parsePlace(o: JSONObject): CustomPlace {
        return CustomPlace(
            id = o.getString("id"),
            name = o.getString("name"),
            lat = o.getDouble("lat"),
            lon = o.getDouble("lon"),
        )
    }

    private fun buildUrl(path: String): String {
        // Trailing slashes are removed so a base ending in "api/" plus "/me" gives "api/me" and
        // not "api//me".
        return baseUrlProvider().trimEnd('/') + path
    }

    private fun buildHeaders(): Map<String, String> {
        // The token is read on every call, so a token stored after sign-in is used by the next
        // request; a null token leaves out the Authorization header.
        val token = tokenProvider()
        return buildMap {
            if (apiKey.isNotBlank()) put("X-API-Key", apiKey)
            if (token != null) put("Authorization", "Bearer $token")
        }
    }

    // The request itself runs on the IO dispatcher; url, headers and body are prepared by the caller.
    private suspend fun httpRequest(
        url: String,
        method: String,
        headers: Map<String, String>,
        body: String? = null,
    ): String = withContext(Dispatchers.IO) {
        // Whatever the call returns or throws passes straight back to the public method that
        // called httpRequest.
        executeHttpRequest(url, method, headers, body)
    }

    private fun parseAccount(json: JSONObject): AccountInfo {
        return AccountInfo(
            userId = json.getString("user_id"),
            name = json.optString("name").takeIf { it.isNotBlank() },
            email = json.optString("email").takeIf { it.isNotBlank() },
            planId = json.optString("plan_id").takeIf { it.isNotBlank() },
            quotaDefault = json.optIntOrNull("quota_default"),
            quotaUsed = json.optInt("quota_used", 0),
            dayCap = json.optIntOrNull("day_cap"),
            isAuthenticated = json.optBoolean("is_authenticated", false),
            expiresAt = json.optLongOrNull("expires_at"),
            scheduledPlan = json.optString("scheduled_plan").takeIf { it.isNotBlank() },
            scheduledDate = json.optLongOrNull("scheduled_date"),
        )
    }

    private fun JSONObject.optIntOrNull(key: String): Int? {
        // isNull is true both for a missing key and for a JSON null, so both give null; any other
        // value goes through optInt.
        return if (isNull(key)) null else optInt(key)
    }

    private fun JSONObject.optLongOrNull(key: String): Long? {
        // Works like optIntOrNull, but reads a Long through optLong.
        return if (isNull(key)) null else optLong(key)
    }
}
