/*
 * Adds the stored access token as a Bearer Authorization header to every outgoing request,
 * blocking while reading it from SessionManager.
 */
package by.telvolin.app.network.api

import by.telvolin.app.storage.interfaces.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor (
    private val sessionManager: SessionManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = runBlocking{ sessionManager.getAccessToken() }
        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
        return chain.proceed(requestBuilder.build())
    }
}
