/*
 * Fetches the region tree and a city's streets from the directory service and wraps each outcome
 * in StateAwareData. The constructor builds the DirectoryApi client once from ApiFactory. Each
 * method returns a cold flow that makes one request per collection and emits a single result. A
 * thrown exception is turned into an error value, and the work runs on the IO dispatcher.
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
import by.telvolin.app.network.api.responses.address.RegionsDTO
import by.telvolin.app.network.api.responses.address.StreetDTO
import by.telvolin.app.network.repositories.interfaces.AddressRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class AddressRepositoryImpl @Inject constructor(
    private val apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
) : AddressRepository {

    /**
     * Created in init from the builder chosen there, and shared by both fetch methods.
     */
    private val regionsApi: DirectoryApi

    init {
        // Picks the Retrofit builder and base URL for the service type
        val serviceClass: Class<*> = DirectoryApi::class.java
        // Since serviceClass is DirectoryApi, the match selects the authenticated builder pointed
        // at apiFactory.baseUrl. The else branch throws IllegalArgumentException for any class
        // without a case.
        val builder: Retrofit.Builder = when (serviceClass) {
            AuthorizationApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
            StartSessionApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DirectoryApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PassportApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            SimAPI::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PhotoClientApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ContractApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TPSaleApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            FttxAddressApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ProductApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ScoringApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TerminationApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl("https://esim.operator.example/")
            else ->
                throw IllegalArgumentException("Unsupported service class " + DirectoryApi::class.java.name)
        }
        // build() creates the Retrofit instance, and create() returns an implementation of the
        // DirectoryApi interface whose calls go to the chosen base URL.
        regionsApi = builder.build().create(DirectoryApi::class.java)
    }

    /**
     * The lambda { this } passes the handled body through unchanged. Because catch sits before
     * flowOn, both the request and the error mapping run on Dispatchers.IO. It catches failures
     * from the request and from handleSuccessResponse, but not exceptions thrown by the downstream
     * collector. No Loading state is emitted.
     */
    override fun getCities(): Flow<StateAwareData<List<RegionsDTO>>> {
        return flow {
            emit(
                responseHandler.handleSuccessResponse(
                    regionsApi.getRegions()
                ) { this }
            )
        }
            .catch { error ->
                emit(StateAwareData.error(responseHandler.handleException(error)))
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same pattern as getCities, with cityId passed to the request. Each new
     * collection issues a fresh request for that id.
     */
    override fun getStreets(cityId: Long): Flow<StateAwareData<List<StreetDTO>>> {
        return flow {
            emit(
                responseHandler.handleSuccessResponse(
                    regionsApi.getStreets(cityId)
                ) { this }
            )
        }
            .catch { error ->
                emit(StateAwareData.error(responseHandler.handleException(error)))
            }
            .flowOn(Dispatchers.IO)
    }
}
