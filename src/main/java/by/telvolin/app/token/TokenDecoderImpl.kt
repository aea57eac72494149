/*
 * Decodes an auth token by splitting it on dots, Base64-decoding the second part in URL-safe mode
 * as UTF-8 JSON, and reading one string field from that JSON. The username read catches any
 * exception and returns null. The expiry read lets exceptions reach the caller.
 */
package by.telvolin.app.token

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset

class TokenDecoderImpl : TokenDecoder {

    companion object {

        private const val NAME_TAG = "name"
        private const val EXP_TIME_TAG = "exp"
    }

    override fun getUsernameFromAuthToken(authToken: String): String? {
        return try {
            getStringValueFromToken(authToken, NAME_TAG)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(JSONException::class)
    override fun getExpireTimeFromAuthToken(authToken: String): String {
        return getStringValueFromToken(authToken, EXP_TIME_TAG)
    }

    // The token payload is the second dot-separated part, a URL-safe Base64 encoded JSON object
    @Throws(JSONException::class)
    private fun getStringValueFromToken(authToken: String, tag: String): String {
        // A token with no dot leaves no element at index 1, so the read throws. The username path
        // turns this into null.
        return JSONObject(
            getJson(authToken.split("\\.".toRegex()).toTypedArray()[1])
        ).getString(tag)
    }

    private fun getJson(strEncoded: String): String {
        // Base64.decode throws IllegalArgumentException on malformed input.
        // getUsernameFromAuthToken catches it, while getExpireTimeFromAuthToken passes it on.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }
}
