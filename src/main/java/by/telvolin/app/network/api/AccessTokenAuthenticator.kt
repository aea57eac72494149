/*
 * Retries a request the server rejected, using a fresh bearer token. authenticate skips requests
 * that carried no Bearer header, then reads the stored tokens under a lock. If another caller has
 * already stored a different access token, it reuses that token; otherwise it gets new tokens from
 * AuthorizationApi. New tokens are saved through SessionManager before the retried request is
 * built. Returning null tells OkHttp to stop retrying.
 */
package by.telvolin.app.network.api

import by.telvolin.app.ApplicationType
import by.telvolin.app.network.dto.AuthorizationDTO
import by.telvolin.app.storage.interfaces.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(
    private val authApi: AuthorizationApi,
    private val sessionManager: SessionManager,
    private val applicationType: ApplicationType,
    private val backEnv: BackendEnvironment,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The returned value is the whole header value, such as "Bearer abc", so the check below
        // looks for the stored token as a substring.
        val requestWithAccessToken = isRequestWithAccessToken(response) ?: return null

        // Serializes concurrent failures so only one refresh runs; callers that wait here then
        // find the newly saved token and take the else branch.
        synchronized(this) {
            // runBlocking is needed because OkHttp calls authenticate synchronously on its own
            // thread.
            val refreshToken = runBlocking {
                sessionManager.getRefreshToken()
            }

            val newAccessToken = runBlocking {
                sessionManager.getAccessToken()
            }

            return when {
                // The stored token was already rejected or is missing, so obtain a new one
                requestWithAccessToken.contains(newAccessToken) || newAccessToken.isBlank() -> {
                    when {
                        // The partner path never falls back to a fresh authorization, so it can
                        // only recover through a refresh token.
                        applicationType == ApplicationType.PARTNER -> runBlocking {
                            authenticateParent(
                                response = response,
                                refreshToken = refreshToken,
                            )
                        }
                        else -> runBlocking {
                            authenticateCustomer(
                                response = response,
                                refreshToken = refreshToken,
                            )
                        }
                    }
                }
                else -> newRequestWithAccessToken(
                    request = response.request,
                    accessToken = newAccessToken,
                )
            }
        }
    }

    private suspend fun authenticateCustomer(response: Response, refreshToken: String): Request? {
        // No refresh token, or a refresh that returns null, leads to a new customer authorization.
        val authorization = if (refreshToken.isBlank()) {
            authApi.getAuthorizationCustomer(backEnv)
        } else {
            authApi.refreshAccessToken(
                    refreshToken, backEnv = backEnv
                ) ?: authApi.getAuthorizationCustomer(backEnv)
        }
        // Null here means both calls failed, so OkHttp gives up and returns the failed response.
        return if (authorization == null) {
            null
        } else {
            saveAuthorization(authorization)
            newRequestWithAccessToken(
                request = response.request,
                accessToken = authorization.accessToken,
            )
        }
    }

    private suspend fun authenticateParent(response: Response, refreshToken: String): Request? {
        if (refreshToken.isBlank()) {
            return null
        }

        val resAccessToken = authApi.refreshAccessToken(
            refreshToken = refreshToken,
            backEnv = backEnv
        )
        return when (resAccessToken) {
            null -> null
            else -> {
                saveAuthorization(authorization = resAccessToken)
                newRequestWithAccessToken(
                    request = response.request,
                    accessToken = resAccessToken.accessToken,
                )
            }
        }
    }

    /**
     * The access token is always overwritten, but a blank refresh token in the response keeps the
     * stored one, so a later refresh can still use it.
     */
    private suspend fun saveAuthorization(authorization: AuthorizationDTO) {
        sessionManager.putAccessToken(token = authorization.accessToken)
        if (authorization.refreshToken.isBlank()) {
            return
        }
        sessionManager.putRefreshToken(token = authorization.refreshToken)
    }

    private fun isRequestWithAccessToken(response: Response): String? {
        val header = response.request.header("Authorization")
        return if (header == null || !header.startsWith("Bearer")) {
            null
        } else {
            header
        }
    }

    /**
     * header() replaces any existing Authorization value instead of adding a second one.
     */
    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
