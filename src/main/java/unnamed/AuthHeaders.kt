package unnamed

/** The app server's auth headers: the API key when set and the session token as a bearer. */
fun buildAuthHeaders(apiKey: String, token: String): Map<String, String> = buildMap {
    if (apiKey.isNotBlank()) put("X-API-Key", apiKey)
    if (token.isNotEmpty()) put("Authorization", "Bearer $token")
}
