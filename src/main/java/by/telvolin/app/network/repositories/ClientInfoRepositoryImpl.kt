/*
 * Sends client registration and passport data to the backend and reports each outcome as a
 * StateAwareData stream. The repository builds its two Retrofit service proxies once, when it is
 * constructed, through createApi, which chooses a builder and base URL for each interface. Each
 * upload method reads the current session from SessionManager each time the flow is collected. It
 * passes that session with the DTO to the service, and ResponseHandler turns the response or any
 * thrown error into the single emitted value, with the work moved to the IO dispatcher.
 */
package by.telvolin.app.network.repositories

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
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.network.dto.SaveClientInformationDTO
import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class ClientInfoRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager,
) : ClientInfoRepository {

    /**
     * Both proxies are built during construction, and createApi throws IllegalArgumentException
     * for any interface missing from its table, so DirectoryApi and PassportApi must stay listed
     * there.
     */
    private val regionsApi = createApi(apiFactory, DirectoryApi::class.java)
    private val passportApi = createApi(apiFactory, PassportApi::class.java)

    // Picks the Retrofit builder and base URL that serve the given API interface.
    private fun <T> createApi(apiFactory: ApiFactory, service: Class<T>): T {
        // AuthorizationApi and DocumentsApi use the plain builder, each with its own base URL,
        // while every other listed service shares the authenticated builder and the common base
        // URL.
        val builder: Retrofit.Builder = when (service) {
            AuthorizationApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
            StartSessionApi::class.java,
            DirectoryApi::class.java,
            PassportApi::class.java,
            SimAPI::class.java,
            PhotoClientApi::class.java,
            ContractApi::class.java,
            TPSaleApi::class.java,
            FttxAddressApi::class.java,
            ProductApi::class.java,
            ScoringApi::class.java,
            TerminationApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl("https://esim.operator.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + service.name)
        }
        // build() creates a new Retrofit instance on every call, so each proxy gets its own
        // instance.
        return builder.build().create(service)
    }

    override fun uploadRegistrationDataToServer(clientInformationDTO: ClientInformationDTO): Flow<StateAwareData<Unit>> {
        // The flow is cold, so the session lookup and request run again on each collection and not
        // before.
        return flow {
            val response = regionsApi.postUserInfo(
                sessionManager.getSession(),
                clientInformationDTO
            )
            val resources = responseHandler.handleSuccessResponse(response) { }
            // The catch operator only handles errors thrown upstream of it, here from the request
            // or the handler, and emits them as an error value instead of ending the flow. Because
            // flowOn comes after catch, that error mapping also runs on the IO dispatcher.
            emit(resources)
        }.catch { cause ->
            emit(StateAwareData.error(responseHandler.handleException(cause)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same flow pattern as uploadRegistrationDataToServer but sends the passport DTO
     * through passportApi.
     */
    override fun uploadClientData(clientInfo: SaveClientInformationDTO): Flow<StateAwareData<Unit>> {
        return flow {
            val response = passportApi.postUserInfo(
                sessionManager.getSession(),
                clientInfo
            )

            val result = responseHandler.handleSuccessResponse(response) { }

            emit(result)
        }.catch { cause ->
            emit(StateAwareData.error(responseHandler.handleException(cause)))
        }.flowOn(Dispatchers.IO)
    }
}
