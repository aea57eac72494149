/*
 * Reads the username and expiry claims from an auth token; only the expiry read declares
 * JSONException.
 */
package by.telvolin.app.token

import org.json.JSONException

interface TokenDecoder {
    fun getUsernameFromAuthToken(authToken: String): String?
    @Throws(JSONException::class)
    fun getExpireTimeFromAuthToken(authToken: String): String
}
