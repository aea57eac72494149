/*
 * Fetches FTTX city addresses, uploads FTTX data, saves a phone number and downloads an internet
 * contract through two Retrofit APIs. Both APIs are built once in the constructor by createApi.
 * The two Flow methods run their call on Dispatchers.IO, and catch turns any exception into an
 * error StateAwareData. The two suspend methods do the same with try/catch. Each call except
 * getAddresses sends the session from SessionManager.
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
import by.telvolin.app.network.api.responses.fttxAddress.FttxCityDTO
import by.telvolin.app.network.dto.FttxDTO
import by.telvolin.app.network.dto.SavePhoneNumberDTO
import by.telvolin.app.network.repositories.interfaces.FttxAddressRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.toSimplePhoneNumber
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class FttxAddressRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager
) : FttxAddressRepository {

    /**
     * Both fields are built during construction, so an unsupported class here would make the
     * constructor throw; apiFactory is not kept after this.
     */
    private val fttxAddressesApi = createApi(apiFactory, FttxAddressApi::class.java)
    private val productApi = createApi(apiFactory, ProductApi::class.java)

    // Picks the Retrofit builder and base URL the given API is served from
    private fun <T> createApi(apiFactory: ApiFactory, service: Class<T>): T {
        // The match is on Class equality, so a subtype or proxy of a listed interface falls
        // through to the IllegalArgumentException branch.
        val builder: Retrofit.Builder = when (service) {
            AuthorizationApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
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
            TerminationApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + service.name)
        }
        // Each call builds a separate Retrofit instance from the chosen builder.
        return builder.build().create(service)
    }

    /**
     * The flow is cold: nothing is requested until it is collected, and collecting it again sends
     * the request again.
     */
    override fun getAddresses(): Flow<StateAwareData<List<FttxCityDTO>>> = flow {
        // The { this } mapper passes the parsed body through unchanged as the success data.
        emit(responseHandler.handleSuccessResponse(fttxAddressesApi.getAddress()) { this })
    }
        .catch { emit(StateAwareData.error(responseHandler.handleException(it))) }
        .flowOn(Dispatchers.IO)

    override fun uploadDataToServer(fttxDTO: FttxDTO): Flow<StateAwareData<String>> = flow {
        // The session is read when the flow is collected, not when uploadDataToServer is called.
        emit(responseHandler.handleSuccessResponse(fttxAddressesApi.postFttxData(sessionManager.getSession(), fttxDTO)) { this })
    }
        .catch { emit(StateAwareData.error(responseHandler.handleException(it))) }
        .flowOn(Dispatchers.IO)

    override suspend fun sendPhoneNumber(number: String): StateAwareData<Unit> {
        try {
            // The number is converted with toSimplePhoneNumber before it is wrapped in the request
            // DTO.
            val response = productApi.savePhoneNumber(sessionManager.getSession(), SavePhoneNumberDTO(number.toSimplePhoneNumber()))
            // The empty lambda maps any body to Unit, so only success or error reaches the caller.
            return responseHandler.handleSuccessResponse(response) {}
        } catch (e: Exception) {
            return StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getContract(): StateAwareData<InputStream> {
        try {
            val response = fttxAddressesApi.getInternetContract(sessionManager.getSession())
            // This uses handleSuccess rather than handleSuccessResponse, and the data is the
            // stream from byteStream() on the lambda's receiver.
            return responseHandler.handleSuccess(response) {
                byteStream()
            }
        } catch (e: Exception) {
            return StateAwareData.error(responseHandler.handleException(e))
        }
    }
}
