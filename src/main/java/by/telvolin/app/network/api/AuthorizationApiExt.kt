/*
 * Suspend extensions on AuthorizationApi that fetch an AuthorizationDTO from the token endpoint,
 * either by refresh token or by the technical account from BackendEnvironment. Each returns the
 * parsed body on a 2xx response and null on a non-2xx response or on any failure. Coroutine
 * cancellation is the one exception: it is rethrown so it still propagates.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.dto.AuthorizationDTO
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the refresh_token grant with the client credentials and scope. A successful response with
 * an empty body also yields null.
 */
suspend fun AuthorizationApi.refreshAccessToken(refreshToken: String,
    backEnv: BackendEnvironment): AuthorizationDTO? {
    return try {
        val clientId = backEnv.clientId
        val clientSecret = backEnv.clientSecret
        val scope = backEnv.scope
        val response = getAuthenticationToken(
            grantType = BackendEnvironment.REFRESH_TOKEN_GRANT_TYPE,
            refreshToken = refreshToken,
            clientAuthentication = BackendEnvironment.CLIENT_AUTHENTICATION,
            scope = scope,
            clientId = clientId,
            clientSecret = clientSecret
        )
        with(response) {
            // isSuccessful means a 2xx status code. Error bodies are thrown away here.
            if (isSuccessful) {
                body()
            } else {
                null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}


/**
 * Sends the password grant using the technical username and password from BackendEnvironment. No
 * user-entered credentials are involved.
 */
suspend fun AuthorizationApi.getAuthorizationCustomer(
    backEnv: BackendEnvironment
): AuthorizationDTO? {
    return try {
        val userName = backEnv.clientTechUsername
        val password = backEnv.clientTechPassword
        val clientId = backEnv.clientId
        val clientSecret = backEnv.clientSecret
        val scope = backEnv.scope
        val response = getAuthenticationToken(
            grantType = BackendEnvironment.PASS_GRANT_TYPE,
            userName = userName,
            password = password,
            clientAuthentication = BackendEnvironment.CLIENT_AUTHENTICATION,
            scope = scope,
            clientId = clientId,
            clientSecret = clientSecret
        )
        with(response) {
            if (isSuccessful) {
                body()
            } else {
                null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
