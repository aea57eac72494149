/*
 * Holds one backend environment's OAuth client credentials, technical-account login, token URL and
 * API base URL, plus the fixed grant-type and client-authentication values sent to the token
 * endpoint.
 */
package by.telvolin.app.network.api

data class BackendEnvironment(
    val clientId: String,
    val clientSecret: String,
    val scope: String,
    val clientTechUsername: String,
    val clientTechPassword: String,
    val oauthUrl: String,
    val baseUrl: String
) {
    companion object {
        const val PASS_GRANT_TYPE = "password"
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
        const val AUTHENTICATION_TYPE = "Bearer"
        const val CLIENT_AUTHENTICATION = "body"
    }
}
