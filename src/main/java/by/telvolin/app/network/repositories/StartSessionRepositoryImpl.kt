package by.telvolin.app.network.repositories

import by.telvolin.app.AndroidManager
import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.AuthorizationApi
import by.telvolin.app.network.api.ContractApi
import by.telvolin.app.network.api.DirectoryApi
import by.telvolin.app.network.api.DocumentsApi
import by.telvolin.app.network.api.FttxAddressApi
import by.telvolin.app.network.api.PassportApi
import by.telvolin.app.network.api.PhotoClientApi
import by.telvolin.app.network.api.ProductApi
import by.telvolin.app.network.api.ScoringApi
import by.telvolin.app.network.api.SimAPI
import by.telvolin.app.network.api.StartSessionApi
import by.telvolin.app.network.api.TPSaleApi
import by.telvolin.app.network.api.TerminationApi
import by.telvolin.app.network.api.models.SessionInfo
import by.telvolin.app.network.api.responses.session.SessionData
import by.telvolin.app.network.api.responses.session.SessionDTO.Companion.toDomain
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.session.SessionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class StartSessionRepositoryImpl(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler
) : StartSessionRepository {

    /**
     * Set once in init and shared by startSession and copySession.
     */
    private val startSessionApi: StartSessionApi

    init {
        // Picks the Retrofit builder and base URL that match the service class
        val serviceClass: Class<*> = StartSessionApi::class.java
        // serviceClass is StartSessionApi, so the when selects authenticationRetrofitBuilder with
        // apiFactory.baseUrl. The else branch throws only when no entry matches.
        val builder: Retrofit.Builder = when (serviceClass) {
            AuthorizationApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
            StartSessionApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DirectoryApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PassportApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            SimAPI::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PhotoClientApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ContractApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TPSaleApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            FttxAddressApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ProductApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ScoringApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TerminationApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + StartSessionApi::class.java.name)
        }
        // Creating the client in init guarantees the val is assigned before either suspend method
        // runs.
        startSessionApi = builder.build().create(StartSessionApi::class.java)
    }

    /**
     * Coordinates and version are passed through unchanged. sessionType contributes only its
     * serverName to the request.
     */
    override suspend fun startSession(
        lat: Double,
        lon: Double,
        versionApp: String,
        sessionType: SessionType
    ): StateAwareData<SessionInfo> {
        // The whole request, including reading the phone data, runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            try {
                // Argument order follows the SessionData constructor: lat, lon, phone data,
                // version, then server name. AndroidManager.getPhoneDataMessage is read anew on
                // each call, not cached.
                val data = SessionData(
                    lat,
                    lon,
                    AndroidManager.getPhoneDataMessage(),
                    versionApp,
                    sessionType.serverName
                )
                // A failure here, or while building the request above, falls through to the catch
                // below.
                val response = startSessionApi.executeStartSession(data)
                responseHandler.handleSuccessResponse(response) {
                    toDomain()
                }
            } catch (exception: Exception) {
                // The exception is converted rather than propagated, so callers always receive a
                // StateAwareData value.
                StateAwareData.error(responseHandler.handleException(exception))
            }
        }
    }

    /**
     * Uses the same client and mapping as startSession but sends only the given sessionId. No
     * location or device data is included.
     */
    override suspend fun copySession(sessionId: String): StateAwareData<SessionInfo> =
        withContext(Dispatchers.IO) {
            try {
                val response = startSessionApi.copySession(sessionId)
                responseHandler.handleSuccessResponse(response) {
                    toDomain()
                }
            } catch (exception: Exception) {
                // Same error path as startSession: the handler's result is wrapped by
                // StateAwareData.error.
                StateAwareData.error(responseHandler.handleException(exception))
            }
        }
}
