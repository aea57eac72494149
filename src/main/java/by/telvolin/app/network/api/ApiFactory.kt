/*
 * Builds the Retrofit service instances for the app, using two shared Retrofit builders that
 * differ in their HTTP clients. Both clients get the same protocol list and timeouts. The plain
 * client has nothing else added. The authenticated client also adds an authenticator, an
 * access-token interceptor and a language network interceptor, all fed by the SessionManager.
 * createApi chooses a builder for each service interface, sets the base URL and builds a new
 * Retrofit instance. Construction order matters because the authenticated builder asks createApi
 * for an AuthorizationApi while the object is still being built.
 */
package by.telvolin.app.network.api

import by.telvolin.app.ApplicationType
import by.telvolin.app.logger.Logger
import by.telvolin.app.storage.interfaces.SessionManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiFactory(
    sessionManager: SessionManager,
    applicationType: ApplicationType,
    backEnv: BackendEnvironment,
    logger: Logger
) {

    companion object {
        /**
         * 120000 ms is 120 seconds, applied separately to the connect, read and write timeouts.
         */
        private const val NETWORK_TIMEOUT_MILLIS = 120000L
        private const val LOG_TAG = "OkHttp"
        const val DOCUMENTS_URL = "https://docs.example/"

        private fun logOkHttp(logger: Logger, message: String) {
            logger.info(LOG_TAG, message)
        }
    }

    /**
     * Returns the same builder it receives, so callers can keep chaining. It lets OkHttp negotiate
     * HTTP/2 where the server supports it and fall back to HTTP/1.1 otherwise.
     */
    private fun setCommonParamsOkHttpBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
            .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .connectTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .readTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .writeTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
    }
    /**
     * The builder without token handling, used for the token endpoint and for DocumentsApi.
     */
    val retrofitBuilder: Retrofit.Builder
    /**
     * Declared before the init block so that it is already assigned when the authenticated
     * builder's initializer reaches createApi.
     */
    val authUrl : String = backEnv.oauthUrl
    val baseUrl = backEnv.baseUrl

    // Must be set before authenticationRetrofitBuilder, whose authenticator uses createApi(AuthorizationApi)
    init {
        retrofitBuilder = Retrofit.Builder()
            .client(
                setCommonParamsOkHttpBuilder(OkHttpClient.Builder())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * OkHttp calls the authenticator when a response is a 401. Its AuthorizationApi comes from the
     * plain builder, so token requests never pass back through this authenticator.
     * LanguageInterceptor is a network interceptor, so it runs for each actual network request.
     */
    val authenticationRetrofitBuilder: Retrofit.Builder = Retrofit.Builder()
        .client(
            setCommonParamsOkHttpBuilder(OkHttpClient.Builder())
                .authenticator(AccessTokenAuthenticator(createApi(AuthorizationApi::class.java), sessionManager, applicationType, backEnv))
                .addInterceptor(interceptor = AccessTokenInterceptor(sessionManager))
                .addNetworkInterceptor(interceptor = LanguageInterceptor(sessionManager))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())



    /**
     * Retrofit.Builder.baseUrl changes the shared builder in place, so every call sets it again
     * before build(). Any class not listed throws IllegalArgumentException. For example,
     * ContractApi gets the authenticated client with baseUrl.
     */
    fun <T> createApi(type: Class<T>): T = when(type) {
        AuthorizationApi::class.java -> retrofitBuilder.baseUrl(authUrl)
        StartSessionApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        DirectoryApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        PassportApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        SimAPI::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        PhotoClientApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ContractApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        TPSaleApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        FttxAddressApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ProductApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ScoringApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        TerminationApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        // Uses the plain builder, so documents requests skip the token interceptor, the
        // authenticator and the language interceptor.
        DocumentsApi::class.java -> retrofitBuilder.baseUrl(baseUrl)
        else -> throw IllegalArgumentException("Unsupported service class ${type.name}")
    }.build().create(type)
}
