/*
 * Checks reading a name and an expiry from a JWT-shaped token. A helper builds tokens with a fixed
 * header segment and a given JSON payload. The tests cover a token with both fields, a string with
 * no payload, a payload without a name, and a payload without an expiry, which throws.
 */
package by.telvolin.app.token

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenDecoderImplTest {

    private val decoder = TokenDecoderImpl()

    private fun jwt(payload: String): String {
        // URL-safe Base64 without wrapping or padding, as JWT segments use.
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val encode = { s: String -> Base64.encodeToString(s.toByteArray(), flags) }
        // Builds header.payload.signature. Only the payload changes from test to test.
        return encode("""{"alg":"HS256"}""") + "." + encode(payload) + ".c2ln"
    }

    @Test
    fun readsNameAndExpiryFromThePayload() {
        val token = jwt("""{"name":"Ivan Petrov","exp":1893456000}""")
        assertEquals("Ivan Petrov", decoder.getUsernameFromAuthToken(token))
        // The expiry comes back as the string form of the number in the payload.
        assertEquals("1893456000", decoder.getExpireTimeFromAuthToken(token))
    }

    @Test
    fun aTokenWithoutPayloadGivesNoNameAndExpiryThrows() {
        // A string without the dot-separated parts gives null instead of throwing.
        assertNull(decoder.getUsernameFromAuthToken("not-a-token"))
        assertNull(decoder.getUsernameFromAuthToken(jwt("""{"exp":1}""")))
        // A missing exp throws, unlike a missing name, which gives null.
        val thrown = runCatching { decoder.getExpireTimeFromAuthToken(jwt("""{"name":"x"}""")) }
        assert(thrown.isFailure)
    }
}
