/*
 * Adds an Accept-Language header, read from the session manager, to each request passing through
 * this OkHttp interceptor.
 */
package by.telvolin.app.network.api

import by.telvolin.app.storage.interfaces.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Класс для добавления заголовка с языком
 */
class LanguageInterceptor(private val sessionManager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the suspend getter into OkHttp's synchronous interceptor, blocking
        // the network thread until the language is read.
        val lang = runBlocking {
            sessionManager.getAppLanguage()
        }
        val request = chain.request().newBuilder()
            .addHeader("Accept-Language", lang)
            .build()
        return chain.proceed(request)
    }
}
